package jp.co.gartevel.citk.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.mule.api.MuleMessage;

/**
 * 認証前のリクエストメッセージをRelayStateごとに保存する.
 */
public class RequestParameterCache {

	/** RelayStateごとのリクエストメッセージ */
	private final Map<String, MuleMessage> messages = new ConcurrentHashMap<String, MuleMessage>();

	/**
	 * リクエストメッセージを保存する.
	 *
	 * @param relayState RelayState
	 * @param message リクエストメッセージ
	 */
	public void put(String relayState, MuleMessage message) {
		// A second put with the same RelayState replaces the first message. ConcurrentHashMap
		// rejects a null key or a null message.
		messages.put(relayState, message);
	}

	/**
	 * 保存したリクエストメッセージを取得し、保存から取り除く.
	 *
	 * @param relayState RelayState
	 * @return リクエストメッセージ。ない場合はnull
	 */
	public MuleMessage get(String relayState) {
		// Each saved message can be taken only once. A second get with the same RelayState gives
		// null.
		return relayState == null ? null : messages.remove(relayState);
	}
}
