package jp.co.gartevel.citk.authn.transformer.http;

import org.apache.commons.httpclient.Cookie;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractMessageTransformer;

/**
 * セッションプロパティのnameId、idpEntityIdから、AccessFilterが参照する認証Cookie
 * (nameId、idpEntityId、expire、accessDate)をレスポンスに設定します<br>
 */
public class AuthnCookieTransformer extends AbstractMessageTransformer {

  /** 認証の有効時間(ミリ秒)。0の場合は期限なし */
  private long sessionTime = 0;

  /**
   * 認証の有効時間を設定
   * @param sessionTime 認証の有効時間(ミリ秒)
   */
  public void setSessionTime(long sessionTime) {
    this.sessionTime = sessionTime;
  }

  @Override
  public Object transformMessage(MuleMessage message, String outputEncoding) throws TransformerException {
    long now = System.currentTimeMillis();
    // With sessionTime 0 the expire cookie holds "0", meaning no limit. Otherwise it holds an
    // absolute time: now 1000 and sessionTime 600000 give 601000.
    long expire = (sessionTime == 0) ? 0 : now + sessionTime;
    // All four cookies use path "/" with no domain and no expiry date. A missing session property
    // is passed on as a null value.
    Cookie[] cookies = {
        new Cookie(null, "nameId", (String) message.getSessionProperty("nameId"), "/", null, false),
        new Cookie(null, "idpEntityId", (String) message.getSessionProperty("idpEntityId"), "/", null, false),
        new Cookie(null, "expire", Long.toString(expire), "/", null, false),
        new Cookie(null, "accessDate", Long.toString(now), "/", null, false)};
    // The whole array is set as one Set-Cookie outbound property.
    message.setOutboundProperty("Set-Cookie", cookies);
    return message;
  }
}
