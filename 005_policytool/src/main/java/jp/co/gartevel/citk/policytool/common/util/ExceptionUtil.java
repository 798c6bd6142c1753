/*
 * Maps any Throwable to an unchecked exception. Connection, encoding and validation failures
 * become application exceptions with message codes, and Errors are thrown. RuntimeExceptions pass
 * through, reflection wrappers are unwrapped, and the rest are wrapped in a SystemException.
 */
package jp.co.gartevel.citk.policytool.common.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintViolationException;

import jp.co.gartevel.citk.policytool.common.exception.ApplicationException;
import jp.co.gartevel.citk.policytool.common.exception.ApplicationSettingException;
import jp.co.gartevel.citk.policytool.common.exception.SystemException;

import org.apache.http.conn.HttpHostConnectException;

/**
 * 例外のユーティリティクラスです。
 */
public class ExceptionUtil {

	/**
	 * Constructor of ExceptionUtil class.
	 */
	private ExceptionUtil() {
		super();
	}

	/**
	 * 発生したExceptionを、RuntimeExceptionに変換して返します。
	 *
	 * @param t
	 *            Throwable
	 * @return RuntimeException
	 */
	public static RuntimeException convertRuntimeException(final Throwable t) {

		if (t instanceof HttpHostConnectException) {

			// 外部システムからのアプリケーション設定エラーの場合
			return new ApplicationSettingException(t, "E-0001", HttpHostConnectException.class.cast(t).getHost());

		} else if (t instanceof UnsupportedEncodingException) {

			// 文字コードアプリケーション設定エラーの場合
			return new ApplicationSettingException(t, "E-0003", t.getMessage());

		} else if (t instanceof ConstraintViolationException) {

			// ConstraintViolationExceptionの場合
			return new ApplicationException(t, "E-0005", t.getMessage());

		} else if (t instanceof Error) {

			throw Error.class.cast(t);

		} else if (t instanceof RuntimeException) {

			// ConstraintViolationException is itself a RuntimeException, so its branch has to stay
			// above this one. Otherwise it would come back unchanged instead of carrying code
			// E-0005.
			return RuntimeException.class.cast(t);

		} else if (t instanceof InvocationTargetException) {

			// Unwraps reflective call failures recursively. A null cause matches no branch and
			// ends as new SystemException(null).
			return convertRuntimeException(t.getCause());
		}

		return new SystemException(t);
	}
}
