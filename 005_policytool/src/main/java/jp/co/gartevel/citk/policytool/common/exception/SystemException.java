package jp.co.gartevel.citk.policytool.common.exception;

/**
 * システム例外です。
 */
public class SystemException extends RuntimeException {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of SystemException class.
	 *
	 * @param message
	 *            メッセージ
	 */
	public SystemException(final String message) {
		// Unlike ApplicationException, the message is used as given. It is not looked up as a
		// message code.
		super(message);
	}

	/**
	 * Constructor of SystemException class.
	 *
	 * @param cause
	 *            原因
	 */
	public SystemException(final Throwable cause) {
		super(cause);
	}
}
