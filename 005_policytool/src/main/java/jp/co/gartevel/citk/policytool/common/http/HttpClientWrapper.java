/*
 * Sends form-encoded POST requests through one Apache HttpClient, which keeps session cookies from
 * one call to the next and does not follow redirects, so a 3xx response reaches the caller as it
 * is. Callers queue name/value pairs with addQueryParam and then call post. post encodes the
 * queued pairs as a UTF-8 form body, empties the queue, runs the request and reads the whole
 * response body into memory before wrapping it. I/O failures come out as runtime exceptions from
 * ExceptionUtil.
 */
package jp.co.gartevel.citk.policytool.common.http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jp.co.gartevel.citk.policytool.common.util.ExceptionUtil;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Apache HttpClient のラッパークラスです。
 * Cookie（セッション）を呼び出しの間で保持し、追加されたパラメータを次の POST で送信します。
 */
public class HttpClientWrapper {

	/** HTTPクライアント（リダイレクトは追わない） */
	private final CloseableHttpClient httpClient = HttpClients.custom().setDefaultCookieStore(new BasicCookieStore())
			.disableRedirectHandling().build();

	/** 次の POST で送信するパラメータ */
	private final List<NameValuePair> params = new ArrayList<NameValuePair>();

	/**
	 * 次の POST で送信するパラメータを追加する
	 *
	 * @param name パラメータ名
	 * @param value 値
	 */
	public void addQueryParam(String name, String value) {
		// Pairs build up in the order added, and a repeated name is kept, so it is sent as a
		// repeated form field.
		params.add(new BasicNameValuePair(name, value));
	}

	/**
	 * 追加されたパラメータを POST で送信する。送信したパラメータはクリアされる。
	 *
	 * @param url URL
	 * @return HTTPレスポンス
	 */
	public HttpResponseWrapper post(String url) {
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
		// The queue is emptied before execute, so the parameters are gone even if the request then
		// fails, and a retry must add them again.
		params.clear();
		try {
			HttpResponse response = httpClient.execute(post);
			// A response with no entity gets an empty array instead of null, so
			// HttpResponseWrapper.getContent never sees null from this path. A present entity is
			// read to the end here.
			byte[] content = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(response.getEntity());
			return new HttpResponseWrapper(response, content);
		} catch (IOException e) {
			throw ExceptionUtil.convertRuntimeException(e);
		}
	}
}
