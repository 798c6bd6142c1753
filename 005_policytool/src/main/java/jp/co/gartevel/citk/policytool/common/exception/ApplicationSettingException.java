package jp.co.gartevel.citk.policytool.common.exception;

/**
 * アプリケーション設定例外です。接続先や文字コードなど、設定の誤りを示します。
 */
public class ApplicationSettingException extends ApplicationException {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of ApplicationSettingException class.
	 *
	 * @param code
	 *            メッセージコード
	 */
	public ApplicationSettingException(final String code) {
		// Passes no arguments to MessageFormat, so any placeholder in this code's message text is
		// left in the output unfilled.
		super(null, code);
	}

	/**
	 * Constructor of ApplicationSettingException class.
	 *
	 * @param cause
	 *            原因
	 * @param code
	 *            メッセージコード
	 * @param args
	 *            メッセージの引数
	 */
	public ApplicationSettingException(final Throwable cause, final String code, final Object... args) {
		super(cause, code, args);
	}
}
