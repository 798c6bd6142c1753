package jp.co.gartevel.citk.policytool.common.http;

import org.apache.http.HttpResponse;

/**
 * HTTPレスポンスのラッパークラスです。
 */
public class HttpResponseWrapper {

	/** HTTPレスポンス */
	private final HttpResponse httpResponse;

	/** レスポンスの本文 */
	private final byte[] content;

	/**
	 * コンストラクタ
	 *
	 * @param httpResponse HTTPレスポンス
	 * @param content レスポンスの本文
	 */
	public HttpResponseWrapper(HttpResponse httpResponse, byte[] content) {
		this.httpResponse = httpResponse;
		this.content = content;
	}

	/**
	 * HTTPステータスコードを取得する
	 *
	 * @return HTTPステータスコード
	 */
	public int getHttpStatusCode() {
		return httpResponse.getStatusLine().getStatusCode();
	}

	/**
	 * レスポンスの本文を取得する
	 *
	 * @return レスポンスの本文
	 */
	public byte[] getContent() {
		// Returns the stored array itself, not a copy.
		return content;
	}

	/**
	 * HTTPレスポンスを取得する
	 *
	 * @return HTTPレスポンス
	 */
	public HttpResponse getHttpResponse() {
		return httpResponse;
	}
}
