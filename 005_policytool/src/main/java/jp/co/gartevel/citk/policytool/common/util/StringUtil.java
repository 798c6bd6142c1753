package jp.co.gartevel.citk.policytool.common.util;

import java.io.UnsupportedEncodingException;

/**
 * 文字列のユーティリティクラスです。
 */
public class StringUtil {

	/**
	 * Constructor of StringUtil class.
	 */
	private StringUtil() {
		super();
	}

	/**
	 * 指定された文字コードでバイト列を文字列に変換します。
	 *
	 * @param bytes
	 *            バイト列
	 * @param encoding
	 *            文字コード
	 * @return 文字列
	 */
	public static String encoding(final byte[] bytes, final String encoding) {
		try {
			// An unknown encoding name becomes an unchecked exception through ExceptionUtil.
			return new String(bytes, encoding);
		} catch (UnsupportedEncodingException e) {
			throw ExceptionUtil.convertRuntimeException(e);
		}
	}
}
