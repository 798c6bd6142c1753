/*
 * Lets callers rethrow any Throwable unchecked: runtime exceptions come back as they are, and
 * anything else is wrapped as the cause of a new RuntimeException.
 */
package jp.co.gartevel.citk.common.util;

/**
 * 例外のユーティリティクラス.
 */
public class ExceptionUtil {

	private ExceptionUtil() {
	}

	/**
	 * 発生した例外をRuntimeExceptionに変換して返す.
	 *
	 * @param t 例外
	 * @return RuntimeException
	 */
	public static RuntimeException convertRuntimeException(Throwable t) {
		if (t instanceof RuntimeException) {
			return (RuntimeException) t;
		}
		return new RuntimeException(t);
	}
}
