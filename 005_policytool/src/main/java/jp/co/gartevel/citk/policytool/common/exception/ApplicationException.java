package jp.co.gartevel.citk.policytool.common.exception;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * アプリケーション例外です。メッセージはメッセージリソースのコードの文言です。
 */
public class ApplicationException extends RuntimeException {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** メッセージリソース */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("policytool-messages");

	/**
	 * Constructor of ApplicationException class.
	 *
	 * @param cause
	 *            原因
	 * @param code
	 *            メッセージコード
	 * @param args
	 *            メッセージの引数
	 */
	public ApplicationException(final Throwable cause, final String code, final Object... args) {
		// The message always starts with the code and a space, e.g. "E-0002 ...", and the tests
		// check for that prefix. A code that is not in policytool-messages throws
		// MissingResourceException instead.
		super(code + " " + MessageFormat.format(MESSAGES.getString(code), args), cause);
	}
}
