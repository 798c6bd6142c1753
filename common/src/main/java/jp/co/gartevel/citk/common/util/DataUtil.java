/*
 * Finds a cookie's value by exact, case-sensitive name in an untyped value that must be a
 * commons-httpclient Cookie[]; the first match wins, otherwise null.
 */
package jp.co.gartevel.citk.common.util;

import org.apache.commons.httpclient.Cookie;

/**
 * データ取得のユーティリティクラス.
 */
public class DataUtil {

	private DataUtil() {
	}

	/**
	 * MuleのHTTPトランスポートがcookiesプロパティに設定したCookieから、指定された名前の値を取得する.
	 *
	 * @param cookies Cookieの配列(Cookie[])
	 * @param name Cookie名
	 * @return Cookieの値。ない場合はnull
	 */
	public static String getCookieValue(Object cookies, String name) {
		// Null also fails instanceof, so it gives null too.
		if (!(cookies instanceof Cookie[])) {
			return null;
		}
		for (Cookie cookie : (Cookie[]) cookies) {
			if (cookie.getName().equals(name)) {
				return cookie.getValue();
			}
		}
		return null;
	}
}
