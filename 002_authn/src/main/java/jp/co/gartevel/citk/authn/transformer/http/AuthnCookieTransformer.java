/*
 * Builds the authentication cookies for a Mule response from the nameId and idpEntityId session
 * properties, adding an expiry time, an access time and an HMAC-SHA256 signature over those four
 * values. The signing key is random per JVM, so cookies signed before a restart no longer verify,
 * and any check must run in the same JVM. sign is public and static so other code can recompute
 * the signature from cookie values given in the same order.
 */
package jp.co.gartevel.citk.authn.transformer.http;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractMessageTransformer;

/**
 * セッションプロパティのnameId、idpEntityIdから、AccessFilterが参照する認証Cookie
 * (nameId、idpEntityId、expire、accessDate)と、その署名authnSignをレスポンスに設定します<br>
 */
public class AuthnCookieTransformer extends AbstractMessageTransformer {

  /** 認証Cookieの署名鍵。起動ごとに生成します */
  private static final byte[] SIGN_KEY = new byte[32];
  static {
    // Filled once at class load with no setter, so the key is never shared between processes.
    new SecureRandom().nextBytes(SIGN_KEY);
  }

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
    // A sessionTime of 0 makes the expire cookie 0, meaning no limit; e.g. sessionTime 3600000 at
    // now=1000 gives expire 3601000.
    long expire = (sessionTime == 0) ? 0 : now + sessionTime;
    String nameId = (String) message.getSessionProperty("nameId");
    String idpEntityId = (String) message.getSessionProperty("idpEntityId");
    // Every cookie has path / and no domain; expire and accessDate are signed as the same decimal
    // text that is written into their cookies.
    Cookie[] cookies = {
        new Cookie(null, "nameId", nameId, "/", null, false),
        new Cookie(null, "idpEntityId", idpEntityId, "/", null, false),
        new Cookie(null, "expire", Long.toString(expire), "/", null, false),
        new Cookie(null, "accessDate", Long.toString(now), "/", null, false),
        new Cookie(null, "authnSign", sign(nameId, idpEntityId, Long.toString(expire), Long.toString(now)), "/", null, false)};
    message.setOutboundProperty("Set-Cookie", cookies);
    return message;
  }

  /**
   * 認証Cookieの値の署名 (HMAC-SHA256) を作成
   * @param values nameId、idpEntityId、expire、accessDateの値
   * @return 署名
   */
  public static String sign(String... values) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
      // Values are joined with a newline before hashing, so argument order matters; URL-safe
      // Base64 without padding fits a cookie value, and a 32-byte MAC becomes 43 characters.
      return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(StringUtils.join(values, '\n').getBytes("UTF-8")));
    } catch (GeneralSecurityException | UnsupportedEncodingException e) {
      // Every Java platform must support HmacSHA256 and UTF-8, so this path is not expected to
      // run.
      throw new IllegalStateException(e);
    }
  }
}
