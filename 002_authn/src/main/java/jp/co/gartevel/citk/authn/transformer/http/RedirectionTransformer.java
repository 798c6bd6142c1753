/*
 * Turns the message into a 302 redirect after Assertion Consumer Service processing, choosing the
 * target from the outbound citk.acs.status value. One branch rebuilds the URL of the originally
 * requested page from a cached request message. Another first expires the authentication cookies.
 * The bean properties requestProtocol, cache, domain and idpAuthnCookieName are read by the
 * private helpers, so they must be set before transformMessage runs. The session property
 * citk.relaystate is shared across branches, serving both as the cache key and as the RelayState
 * query value.
 */
package jp.co.gartevel.citk.authn.transformer.http;

import java.util.Date;

import jp.co.gartevel.citk.common.exception.CitkSystemException;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.RequestParameterCache;

import org.apache.commons.httpclient.Cookie;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transport.PropertyScope;
import org.mule.transformer.AbstractMessageTransformer;

public class RedirectionTransformer extends AbstractMessageTransformer  {

  private static final CitkLogger logger = CitkLogger.getLog(RedirectionTransformer.class);

  /** リダイレクトプロトコル接頭辞 (http/https)*/
  private String requestProtocol = null;

  /**
   * リダイレクトプロトコル接頭辞 (http/https)を取得します。
   *
   * @return リダイレクトプロトコル接頭辞 (http/https)
   */
  public String getRequestProtocol() {
    return requestProtocol;
  }

  /**
   * 指定されたリダイレクトプロトコル接頭辞 (http/https)を設定します。
   *
   * @param requestProtocol 設定対象のリダイレクトプロトコル接頭辞 (http/https)
   */
  public void setRequestProtocol(String requestProtocol) {
    this.requestProtocol = requestProtocol;
  }

  /** RequestParameterCacheのインスタンス */
  private RequestParameterCache cache = null;

  /** Cookieのドメイン */
  private String domain = null;

  /** IdP認証のCookie名 */
  private String idpAuthnCookieName = null;

  /**
   * リクエストメッセージキャッシュを取得します<br>
   *
   * @return RequestParameterCacheのインスタンス
   */
  public RequestParameterCache getCache() {
    return cache;
  }

  /**
   * リクエストメッセージキャッシュを設定します<br>
   *
   * @param cache RequestParameterCacheのインスタンス
   */
  public void setCache(RequestParameterCache cache) {
    this.cache = cache;
  }

  /**
   * ドメインを取得
   * @return Cookieのドメイン
   */
  public String getDomain() {
    return domain;
  }

  /**
   * ドメインを設定
   * @param domain Cookieのドメイン
   */
  public void setDomain(String domain) {
    this.domain = domain;
  }

  /**
   * IdP認証のCookie名を取得
   * @return IdP認証のCookie名
   */
  public String getIdpAuthnCookieName() {
    return idpAuthnCookieName;
  }

  /**
   * IdP認証のCookie名を設定
   * @param idpAuthnCookieName IdP認証のCookie名
   */
  public void setIdpAuthnCookieName(String idpAuthnCookieName) {
    this.idpAuthnCookieName = idpAuthnCookieName;
  }

  /**
   * {@inheritDoc}<br>
   * Assertion Consumer Serviceの処理結果に応じて、適切なリダイレクト先を設定します<br>
   * <br>
   * (1) acsStatusをOutboundProperty(citk.acs.status)から取得します<br>
   * (2a) acsStatusがnullの場合、InboundProperty(Location)をリダイレクト先とする<br>
   * (2b) acsStatusが"ok"の場合、キャッシュした要求元メッセージからリダイレクト先を組み立てる<br>
   * (2c) acsStatusが"ng"の場合、認証情報のクリアを行い、InboundProperty(Location)にRelayStateを付与してリダイレクト先とする<br>
   * <br>
   * (3) HTTPステータスコードをOutboundProperty(http.status)に設定する<br>
   * (4) リダイレクト先をOutboundProperty(Location)に設定する<br>
   *
   * @param message 変換対象となるMuleMessage
   * @param outputEncoding 未使用
   * @return 本メソッドの戻り値はmessageと同じ
   *
   * @throws TransformerException 以下のケースにて例外をスローします<br>
   *                              -# acsStatusがnull、"ok"、"ng"のいずれでもない場合<br>
   *                              -# リダイレクト先がnullの場合
   */
  @Override
  public Object transformMessage(MuleMessage message, String outputEncoding) throws TransformerException {

    // The status comes from outbound scope, so an earlier step in the same flow must have set it;
    // the comparisons below use equals, so a value such as "OK" falls through to the exception.
    String acsStatus = (String) message.getOutboundProperty("citk.acs.status");
    String location = null;

    if (acsStatus == null) {
      location = (String) message.getInboundProperty("Location");
    } else if (acsStatus.equals("ok")) {
      // リクエスト保存所からメッセージ再生(リダイレクト・ループを抑制するためRelayState付きのURLにする)
      String relayState = (String) message.getSessionProperty("citk.relaystate");
      // The session's relay state is the cache key; the cached message must carry the inbound Host
      // and http.request.path properties that buildLocation reads.
      MuleMessage originalMessage = cache.get(relayState);
      location = buildLocation(originalMessage, relayState);
    } else if (acsStatus.equals("ng")) {
      // CookieのRemove
      clearAuthnCookies(message);
      location = (String) message.getInboundProperty("Location");
      String relayState = (String) message.getSessionProperty("citk.relaystate");
      if (location.contains("?")) {
        location = location + "&" + "RelayState" + "=" + relayState;
      } else {
        location = location + "?" + "RelayState" + "=" + relayState;
      }
    } else {
      throw new CitkSystemException("acsStatusに不正な値が含まれています", message);
    }

    if (location != null) {
      // Status and Location are written only once a target exists, so a failed branch leaves the
      // outbound headers untouched.
      message.setOutboundProperty("http.status", 302);
      message.setOutboundProperty("Location", location);
      logger.debug("acs status: " + acsStatus, new Object[0]);
      logger.debug("location: " + location, new Object[0]);
      return message;
    } else {
      throw new CitkSystemException("リダイレクト先LocationがNULLです", message);
    }
  }

  /**
   * リダイレクトURLの組み立てを行う。
   *
   * @param originalMessage キャッシュに保存した元リクエストMuleMessage
   * @param relayState RelayState
   * @return 組み立て済みLocation
   */
  private String buildLocation(MuleMessage originalMessage, String relayState) {
    // Only Host and path are taken from the cached request, so any query string of the original
    // request is not part of the rebuilt URL.
    String host = (String) originalMessage.getInboundProperty("Host");
    String path = (String) originalMessage.getInboundProperty("http.request.path");
    // リダイレクト・ループ防止のためRelayStateを付与する
    String location = requestProtocol + host + path + "?" + "RelayState" + "=" + relayState;
    return location;
  }

  /**
   * 認証関連の情報のクリアを行う。
   *
   * @param message MuleMessage
   */
  private void clearAuthnCookies(MuleMessage message){
    // CookieのRemove
    String dummyValue = "";
    // Date(0) is the epoch, an expiry in the past, so a browser drops each matching cookie; domain
    // and path "/" must match how the cookies were set for the replacement to take effect.
    Date deleteExpire = new Date(0);
    int cookiesNum = 4;
    Boolean isTimeOut = null;
    // Only an explicit TRUE adds the fifth cookie; a missing property or FALSE keeps the count at
    // four.
    isTimeOut = (Boolean) message.getSessionProperty("citk.isTimeOut");
    if(isTimeOut != null) {
      // アイドルタイムアウトの場合は保存しているCookieが一つ増える
      if(isTimeOut == true) cookiesNum = 5;
    }

    Cookie[] cookies = new Cookie[cookiesNum];
    for (int i = 0; i<cookiesNum; i++) {
      // Each index maps to a fixed cookie name; case 4, the configured IdP cookie, is reached only
      // when cookiesNum is 5.
      switch (i) {
      case 0:
        cookies[i] = new Cookie(domain, "nameId", dummyValue, "/", deleteExpire, false);
        break;
      case 1:
        cookies[i] = new Cookie(domain, "idpEntityId", dummyValue, "/", deleteExpire, false);
        break;
      case 2:
        cookies[i] = new Cookie(domain, "expire", dummyValue, "/", deleteExpire, false);
        break;
      case 3:
        cookies[i] = new Cookie(domain, "accessDate", dummyValue, "/", deleteExpire, false);
        break;
      case 4:
        cookies[i] = new Cookie(domain, idpAuthnCookieName, dummyValue, "/", deleteExpire, false);
      }
    }

    // All expired cookies go out together as one array under the outbound Set-Cookie property.
    message.setProperty("Set-Cookie", cookies, PropertyScope.OUTBOUND);
  }
}
