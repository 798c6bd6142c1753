package jp.co.gartevel.citk.common.exception;

import jp.co.gartevel.citk.common.log.CitkLogger;

import org.mule.api.MuleMessage;

/**
 * CITKのシステム例外.
 */
public class CitkSystemException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message メッセージIDまたはメッセージ
	 * @param args メッセージの引数
	 */
	protected CitkSystemException(String message, Object... args) {
		// The message is looked up as a message ID and formatted with args by
		// CitkLogger.getMessage. A call with a single String picks the public constructor instead,
		// which skips the lookup.
		super(CitkLogger.getMessage(message, args));
	}

	/**
	 * @param message メッセージ
	 */
	public CitkSystemException(String message) {
		super(message);
	}

	/**
	 * @param message メッセージ
	 * @param muleMessage 処理中のMuleメッセージ
	 */
	public CitkSystemException(String message, MuleMessage muleMessage) {
		// The root ID of the Mule message is put in front, as in "[id] message".
		super("[" + muleMessage.getMessageRootId() + "] " + message);
	}
}
