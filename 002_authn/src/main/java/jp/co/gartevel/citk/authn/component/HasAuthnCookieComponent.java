/*
 * Serves one fixed HTML page that is built once into a static buffer when the class loads and
 * returned unchanged on every call. The page's script reads the goBackTo query parameter and the
 * nameId and idpEntityId cookies. It refuses any target whose origin differs from the current
 * page's, then auto-submits a hidden form that posts both values to goBackTo.
 */
package jp.co.gartevel.citk.authn.component;

import org.mule.api.MuleEventContext;
import org.mule.api.lifecycle.Callable;

public class HasAuthnCookieComponent implements Callable {

  /**
   * Only the static initializer fills this buffer; onCall just reads it, so every call returns the
   * same text.
   */
  private static StringBuilder response = new StringBuilder();
  static {
    createResponse();
  }

  public HasAuthnCookieComponent(){
  }

  /**
   * リクエストメッセージのCookieにSAMLの認証情報がある場合の処理
   * @param eventContext MULEのイベント情報
   * @return CookieのnameIdとidpEntityIdをgoBackTo (このサイト内のURL) へPOSTするHTML
   */
  @Override
  public Object onCall(MuleEventContext eventContext) throws Exception {
    // Nothing in the event context is read, so the output never depends on the request.
    return response.toString();
  }

  private static void createResponse(){
    response.append("<html>\n");
    response.append("<head>\n");
    response.append("<script language=\"javascript\">\n");
    response.append("<!--\n");
    response.append("\n");
    response.append("var goBackTo;\n");
    response.append("var cookies;\n");
    response.append("\n");
    response.append("function setParameter(){\n");
    response.append("\n");
    response.append("  if(window.location.search){\n");
    response.append("    var param = window.location.search.substring(1, window.location.search.length);\n");
    // Everything after the first "goBackTo=" is taken, so "?a=1&goBackTo=/x?y=2" gives "/x?y=2";
    // with no marker, index 1 is undefined and the error branch below runs.
    response.append("    goBackTo  = param.split(\"goBackTo=\")[1];\n");
    response.append("  }\n");
    response.append("  if(goBackTo == undefined) {\n");
    response.append("    // error\n");
    response.append("    document.write(\"Error : missging to get parameter 'goBackTo'.\")\n");
    response.append("    return false;\n");
    response.append("  }\n");
    response.append("\n");
    response.append("  cookies = document.cookie;\n");
    response.append("}\n");
    response.append("\n");
    response.append("function hasCookie(){\n");
    response.append("\n");
    response.append("  setParameter();\n");
    response.append("\n");
    // Resolving against the current href gives relative targets such as "/x" the page's own origin
    // so they pass, while an absolute URL on another host or scheme fails.
    response.append("  if(new URL(goBackTo, window.location.href).origin != window.location.origin) {\n");
    response.append("    // error : このサイト以外へはPOSTしない\n");
    response.append("    document.write(\"Error : 'goBackTo' is not on this site.\");\n");
    response.append("    return false;\n");
    response.append("  }\n");
    response.append("\n");
    response.append("  var form = document.redirectForm;\n");
    response.append("  form.action = goBackTo;\n");
    response.append("  form.nameId.value = getCookie(\"nameId\");\n");
    response.append("  form.idpEntityId.value = getCookie(\"idpEntityId\");\n");
    response.append("\n");
    // "noData" is getCookie's marker for a missing cookie, so a cookie whose value is literally
    // "noData" is also treated as unauthenticated.
    response.append("  if((form.nameId.value == \"noData\") || (form.idpEntityId.value == \"noData\")){\n");
    response.append("    document.write(\"Error : not authentication.\");\n");
    response.append("    return false;\n");
    response.append("  }\n");
    response.append("\n");
    response.append("  form.submit();\n");
    response.append("}\n");
    response.append("\n");
    response.append("function getCookie(key){\n");
    response.append("\n");
    response.append("  if(cookies.indexOf(key) != -1) {\n");
    response.append("    var tmp = cookies.split(key + \"=\");\n");
    // Takes the text after the first "key=" up to the next "; ", e.g. "a=1; nameId=u1; x=2" gives
    // "u1".
    response.append("    return tmp[1].split(\"; \")[0];\n");
    response.append("  }\n");
    response.append("  return \"noData\";\n");
    response.append("}\n");
    response.append("-->\n");
    response.append("</script>\n");
    response.append("</head>\n");
    response.append("\n");
    // hasCookie runs only after the body has loaded, because it needs the redirectForm fields to
    // exist.
    response.append("<body onload=\"return hasCookie();\">\n");
    response.append("<form name=\"redirectForm\" method=\"POST\">\n");
    response.append("  <input type=\"hidden\" name=\"nameId\" />\n");
    response.append("  <input type=\"hidden\" name=\"idpEntityId\" />\n");
    response.append("</form>\n");
    response.append("</body>\n");
    response.append("</html>\n");
  }
}
