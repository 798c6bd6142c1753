/*
 * Stores each incoming message in the request parameter cache under a fresh random UUID. It
 * records that UUID in the session property citk.relaystate, so a later step can fetch the
 * original message back by that key. setCache must run before the first message, or
 * transformMessage fails on the null cache.
 */
package jp.co.gartevel.citk.authn.transformer.http;

import java.util.UUID;

import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.RequestParameterCache;

import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractMessageTransformer;

/**
 * 未認証のリクエストメッセージを新しいRelayStateでRequestParameterCacheに保存し、
 * RelayStateをセッションプロパティ(citk.relaystate)に設定します<br>
 */
public class RelayStateTransformer extends AbstractMessageTransformer {

  private static final CitkLogger logger = CitkLogger.getLog(RelayStateTransformer.class);

  /** RequestParameterCacheのインスタンス */
  private RequestParameterCache cache = null;

  /**
   * リクエストメッセージキャッシュを設定します<br>
   *
   * @param cache RequestParameterCacheのインスタンス
   */
  public void setCache(RequestParameterCache cache) {
    this.cache = cache;
  }

  @Override
  public Object transformMessage(MuleMessage message, String outputEncoding) throws TransformerException {
    String relayState = UUID.randomUUID().toString();
    // The message is cached before the property is set, so a reader of the property finds the
    // entry already stored.
    cache.put(relayState, message);
    message.setSessionProperty("citk.relaystate", relayState);
    logger.debug("relay state: " + relayState, new Object[0]);
    return message;
  }
}
