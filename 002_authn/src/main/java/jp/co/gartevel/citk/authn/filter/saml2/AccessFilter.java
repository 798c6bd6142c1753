/*
 * Decides for each request whether the caller's cookies prove an earlier authentication: true lets
 * the message go on as authenticated and false sends it to authentication. It requires the nameId,
 * idpEntityId, expire and accessDate cookies, checks absolute expiry and the configured idle time,
 * then compares the authnSign cookie with AuthnCookieTransformer.sign over those four values. On a
 * timeout it sets the session flag citk.isTimeOut and copies the cookie's idpEntityId into the
 * inbound properties when the URL lacks one.
 */
package jp.co.gartevel.citk.authn.filter.saml2;

import java.security.MessageDigest;
import java.util.Date;

import jp.co.gartevel.citk.authn.transformer.http.AuthnCookieTransformer;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.DataUtil;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleMessage;
import org.mule.api.routing.filter.Filter;
import org.mule.api.transport.PropertyScope;

/**
 * リクエストに保持しているcookieの有無によって
 * SP認証の制御をするフィルタークラス
 *
 */
public class AccessFilter implements Filter {

  private static final CitkLogger logger = CitkLogger.getLog(AccessFilter.class);
  private static final CitkLogger opLogger = CitkLogger.getOperationLog();

  /** タイムアウトとする待ち時間 */
  private long idleTime = 0;

  /**
   * アイドルタイムアウト時間を取得
   * @return long
   */
  public long getIdleTime() {
    return idleTime;
  }

  /**
   * アイドルタイムアウト時間を設定
   * @param idleTime long
   */
  public void setIdleTime(long idleTime) {
    this.idleTime = idleTime;
  }

  /**
   * リクエストに保持しているcookieの有無によって
   * SPに委譲（true）するかIdPに委譲（false）するかの処理を行う
   *
   * @param message MuleMessage
   */
  @Override
  public boolean accept(MuleMessage message) {

    String messageID = message.getMessageRootId();

    Cookie[] cookies = (Cookie[])message.getInboundProperty("cookies");

    // Cookieからnameidを取得
    String nameId = DataUtil.getCookieValue(cookies, "nameId");
    if(nameId == null || nameId.isEmpty()) {

      opLogger.info("I-0102", new Object[]{messageID, "nameId"});

      return false;

    } else {

      logger.debug("nameId : " + nameId, new Object[0]);

    }

    // Cookieからidpentityidを取得
    String cookie_idpEntityId = DataUtil.getCookieValue(cookies, "idpEntityId");
    if(cookie_idpEntityId == null || cookie_idpEntityId.isEmpty()) {

      opLogger.info("I-0102", new Object[]{messageID, "idpEntityId"});
      return false;

    }

    // URLからidpentityidを取得
    String param_idpEntityId = (String) message.getInboundProperty("idpEntityId");
    // This flag decides both whether a timeout copies the cookie's idpEntityId inward and whether
    // the final equality check runs.
    boolean SetIdpEntityID = true;
    if(param_idpEntityId == null || param_idpEntityId.isEmpty()) SetIdpEntityID = false;

    // タイムアウトチェック
    String expireString = DataUtil.getCookieValue(cookies, "expire");
    if(expireString == null || expireString.isEmpty()) {

      opLogger.info("I-0102", new Object[]{messageID, "expire"});
      return false;

    }
    // A non-numeric value throws NumberFormatException, which is not caught here, so it leaves
    // accept; a value of 0 means no absolute expiry.
    Long expireLong = Long.valueOf(expireString);
    if(expireLong != 0) {

      Date expire = new Date(expireLong);
      Date nowDate = new Date();
      // Both values are epoch milliseconds: with expire 1000 and a current time of 1001, the time
      // is after expire and the request times out.
      if (nowDate.after(expire)) {

        // タイムアウトにチェックオン
        message.setProperty("citk.isTimeOut", Boolean.TRUE, PropertyScope.SESSION);

        // URLにidpEntityIdがない場合はCookieの値を設定する
        if(!SetIdpEntityID) message.setProperty("idpEntityId", cookie_idpEntityId, PropertyScope.INBOUND);

        return false;
      }
    }

    // アイドルタイムアウトチェック
    String accessDateString = DataUtil.getCookieValue(cookies, "accessDate");
    // accessDate is required even when idleTime is 0 and the idle check is skipped.
    if(accessDateString == null || accessDateString.isEmpty()) {

      opLogger.info("I-0102", new Object[]{messageID, "accessDate"});
      return false;

    }

    // An idleTime of 0 turns the idle check off; it is added to epoch milliseconds, so accessDate
    // 10000 with idleTime 1800000 expires at 1810000.
    if(idleTime != 0) {

      Long accessDateLong = Long.valueOf(accessDateString);
      Date expire = new Date(accessDateLong + idleTime);
      Date nowDate = new Date();
      if (nowDate.after(expire)) {

        // アイドルタイムアウトにチェックオン
        message.setProperty("citk.isTimeOut", Boolean.TRUE, PropertyScope.SESSION);

        // URLにidpEntityIdがない場合はCookieの値を設定する
        if(!SetIdpEntityID) message.setProperty("idpEntityId", cookie_idpEntityId, PropertyScope.INBOUND);

        return false;
      }
    }

    // 署名チェック (AuthnCookieTransformerが設定した値でない場合は認証へ)
    String sign = DataUtil.getCookieValue(cookies, "authnSign");
    // The expected value is recomputed from exactly these cookie strings, so changing any of the
    // four gives a different expected value; getBytes uses the platform default charset on both
    // sides.
    String expected = AuthnCookieTransformer.sign(nameId, cookie_idpEntityId, expireString, accessDateString);
    if(sign == null || !MessageDigest.isEqual(sign.getBytes(), expected.getBytes())) {

      opLogger.info("I-0102", new Object[]{messageID, "authnSign"});
      return false;

    }

    // A mismatch here returns false without setting the timeout flag.
    if(SetIdpEntityID) {
      // cookieからとってきた値とURLにくくり付いている値があって違っていた場合
      if(!cookie_idpEntityId.equals(param_idpEntityId)) return false;
    }

    opLogger.info("I-0101", new Object[]{messageID});
    // Each cookie's toString text is written to the operation log, one line per cookie.
    for (int i=0; i<cookies.length; i++){
      opLogger.info("[" + messageID + "]" + "    " + cookies[i].toString(), new Object[0]);
    }

    // authzパラメータを取得
    String authzRequestParam = (String)message.getInboundProperty("authz");

    // authzパラメータがtrueまたはnullの場合、認証UCを実行する
    if (StringUtils.equalsIgnoreCase(authzRequestParam,"false")) {

      // authzパラメータをOUTBOUNDプロパティにセットする
      message.setProperty("authz", "false", PropertyScope.OUTBOUND);
      // Only a case-insensitive "false" reaches here; null or any other value takes the else
      // branch, which stores nameId in the session with each "/" written as "%2F", e.g. "a/b"
      // becomes "a%2Fb".
      opLogger.info("I-0103", new Object[]{messageID});

    } else {

      // 認証済みのUCでも認可の処理を行う
      // nameIDをセッション変数に設定する
      message.setSessionProperty("nameId", nameId.replace("/","%2F"));
    }

    return true;

  }
}
