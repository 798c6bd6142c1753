/*
 * Runs ssoadm commands over HTTP against one endpoint URL and returns their parsed output. Each
 * public command first calls login, which posts to the endpoint. When the reply is not 200, login
 * resends the user ID and password to the first Location header. The command then adds its
 * parameters to the shared HTTP client and posts to the URL with its cmd string appended; a
 * non-200 reply becomes E-0002. Otherwise the body is converted with the configured encoding and
 * handed to a parser chosen per command. The client, URL and credentials must be set, by the
 * four-argument constructor or the setters, before any command runs.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import jp.co.gartevel.citk.policytool.common.exception.ApplicationSettingException;
import jp.co.gartevel.citk.policytool.common.http.HttpClientWrapper;
import jp.co.gartevel.citk.policytool.common.http.HttpResponseWrapper;
import jp.co.gartevel.citk.policytool.common.util.StringUtil;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

/**
 * ｓｓｏａｄｍ実行ラッパーを提供するクラス
 */
public class SsoadmClient {
	
	/** リダイレクト先を示すヘッダ名 */
	private static final String HEADER_LOCATION = "Location";
	
	/** パラメータ名   ユーザID */
	private static final String USERID_PARAM_NAME = "IDToken1";
	
	/** パラメータ名   パスワード */
	private static final String PASSWORD_PARAM_NAME = "IDToken2";

	/** コマンド    レルム一覧 */
	private static final String LIST_REALMS_PARAM      = "cmd=list-realms&submit=";
	
	/** コマンド    グループ一覧 */
	private static final String LIST_IDENTITIES_PARAM  = "cmd=list-identities&submit=";
	
	/** コマンド    ポリシー一覧 */
	private static final String LIST_POLICIES_PARAM    = "cmd=list-policies&submit=";
	
	/** コマンド    ポリシー登録 */
	private static final String CREATE_POLICIES_PARAM  = "cmd=create-policies&submit=";
	
	/** コマンド    ポリシー削除 */
	private static final String DELETE_POLICIES_PARAM  = "cmd=delete-policies&submit=";

	/** パラメータ名  レルム*/
	private static final String REALM_PARAM_NAME       = "realm";
	
	/** パラメータ名  フィルタ*/
	private static final String FILTER_PARAM_NAME      = "filter";
	
	/** パラメータ名  再帰*/
	private static final String RECURSIVE_PARAM_NAME   = "recursive";
	
	/** パラメータ名  識別子のタイプ*/
	private static final String IDTYPE_PARAM_NAME      = "idtype";
	
	/** パラメータ名  ポリシー名*/
	private static final String POLICYNAMES_PARAM_NAME = "policynames";
	
	/** パラメータ名  ＸＭＬのデータ*/
	private static final String XMLFILE_PARAM_NAME     = "xmlfile";

	
	/** グループを示す値 */
	private static final String GROUP_IDTYPE_NAME  = "group";
	
	
	
	/** HTTPクライアント */
	private HttpClientWrapper httpClient = null;

	/** ｓｓｏａｄｍを呼び出す疑似URL */
	private String urlString = null;

	/** プロバイダへログインするユーザID */
	private String userId = null;

	/** プロバイダへログインするパスワード */
	private String password = null;

	/** 入力パラメータの文字コード */
	private String encoding = "UTF-8";
	
	
	
	/**
	 * HTTPクライアントを取得する
	 * 
	 * @return HTTPクライアント
	 */
	public HttpClientWrapper getHttpClient() {
		return httpClient;
	}
	
	/**
	 * HTTPクライアントを設定する
	 * 
	 * @param httpClient HTTPクライアント
	 */
	public void setHttpClient(HttpClientWrapper httpClient) {
		this.httpClient = httpClient;
	}

	/**
	 * URLを取得する
	 * 
	 * @return url
	 */
	public String getUrlString() {
		return urlString;
	}
	
	/**
	 * URLを設定する
	 * 
	 * @param urlString URL
	 */
	public void setUrlString(String urlString) {
		this.urlString = urlString;
	}

	/**
	 * ユーザIDを取得する
	 * 
	 * @return ユーザID
	 */
	public String getUserId() {
		return userId;
	}
	
	/**
	 * ユーザIDを設定する
	 * 
	 * @param userId ユーザID
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * パスワードを取得する
	 * 
	 * @return パスワード
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * パスワードを設定する
	 * 
	 * @param password パスワード
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * 入力パラメータの文字コードを取得する
	 * 
	 * @return 入力パラメータの文字コード
	 */
	public String getEncoding() {
		return encoding;
	}
	
	/**
	 * 入力パラメータの文字コードを設定する
	 * 
	 * @param encoding 入力パラメータの文字コード
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	
	/**
	 * コンストラクタ
	 */
	public SsoadmClient() {
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param httpClient HTTPクライアント
	 * @param urlString  URL
	 * @param userId     ユーザID
	 * @param password   パスワード
	 */
	public SsoadmClient(HttpClientWrapper httpClient, String urlString, String userId, String password) {
		// The encoding field is not a constructor argument, so it stays UTF-8 unless setEncoding
		// is called later.
		this.httpClient = httpClient;
		this.urlString = urlString;
		this.userId = userId;
		this.password = password;
	}
	
	
	/**
	 * レルム一覧を取得する
	 * 
	 * @param realmName 検索するレルム名
	 * @param filter    レルムのフィルタ（＊一致）   
	 * @param recursive レルムの階層
	 * @return レルム名一覧
	 */
	public SsoadmResult getRealms(String realmName, String filter, boolean recursive) {
		// Login runs before this command's parameters are added to the shared client; the response
		// login returns is ignored here.
		login();
		
		httpClient.addQueryParam(REALM_PARAM_NAME, realmName);
		httpClient.addQueryParam(FILTER_PARAM_NAME, filter);
		// recursive is sent only when true, as the string "true"; when false the parameter is left
		// out rather than sent as false.
		if (recursive) {
			httpClient.addQueryParam(RECURSIVE_PARAM_NAME, Boolean.toString(recursive));
		}

		// The command rides in the URL: with urlString U the post goes to U +
		// "?cmd=list-realms&submit=".
		HttpResponseWrapper httpResponse = httpClient.post(urlString + "?" + LIST_REALMS_PARAM);
		// Any status other than 200, including redirects, becomes ApplicationSettingException
		// E-0002, the same code login uses when no Location header comes back.
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			throw new ApplicationSettingException("E-0002");
		}

		//文字コード変換
		String content = StringUtil.encoding(httpResponse.getContent(), encoding);

		// Realm output goes to RealmSsoadmResultParser, which splits the data part into names and
		// drops status messages.
		AbstractSsoadmResultParser parser = new RealmSsoadmResultParser();
		SsoadmResult result = parser.parse(content);

		return result;
	}
	
	/**
	 * グループ一覧を取得する
	 * 
	 * @param realmName 検索するレルム名
	 * @param filter    グループ名のフィルタ（＊一致）
	 * @return グループ名一覧
	 */
	public SsoadmResult getGroup(String realmName, String filter) {
		login();
		
		httpClient.addQueryParam(REALM_PARAM_NAME, realmName);
		httpClient.addQueryParam(FILTER_PARAM_NAME, filter);
		// idtype is fixed to group for this list-identities call; other identity types cannot be
		// requested through this method.
		httpClient.addQueryParam(IDTYPE_PARAM_NAME, GROUP_IDTYPE_NAME);

		HttpResponseWrapper httpResponse = httpClient.post(urlString + "?" + LIST_IDENTITIES_PARAM);
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			throw new ApplicationSettingException("E-0002");
		}
		
		//文字コード変換
		String content = StringUtil.encoding(httpResponse.getContent(), encoding);

		// Group output has its own parser, unlike the three policy commands, which share
		// PoliciesSsoadmResultParser.
		AbstractSsoadmResultParser parser = new GroupSsoadmResultParser();
		SsoadmResult result = parser.parse(content);

		return result;
	}
	
	/**
	 * ポリシー一覧を取得する
	 * 
	 * @param realmName 検索するレルム名
	 * @param policyNames ポリシー名
	 * @return ポリシーのXML
	 */
	public SsoadmResult getPolicies(String realmName, String policyNames) {
		login();
		
		httpClient.addQueryParam(REALM_PARAM_NAME, realmName);
		// policyNames is sent as a single parameter value, unchanged.
		httpClient.addQueryParam(POLICYNAMES_PARAM_NAME, policyNames);

		HttpResponseWrapper httpResponse = httpClient.post(urlString + "?" + LIST_POLICIES_PARAM);
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			throw new ApplicationSettingException("E-0002");
		}
		
		//文字コード変換
		String content = StringUtil.encoding(httpResponse.getContent(), encoding);

		AbstractSsoadmResultParser parser = new PoliciesSsoadmResultParser();
		SsoadmResult result = parser.parse(content);

		return result;
	}
	
	/**
	 * ポリシーをプロバイダに登録する
	 * 
	 * @param realmName 検索するレルム名
	 * @param xml       インポートするXML
	 * @return プロバイダからの応答メッセージ
	 */
	public SsoadmResult createPolicies(String realmName, String xml) {
		login();
		
		httpClient.addQueryParam(REALM_PARAM_NAME, realmName);
		// The whole policy XML is added through addQueryParam like the other values, not uploaded
		// as a file.
		httpClient.addQueryParam(XMLFILE_PARAM_NAME, xml);

		HttpResponseWrapper httpResponse = httpClient.post(urlString + "?" + CREATE_POLICIES_PARAM);
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			throw new ApplicationSettingException("E-0002");
		}

		//文字コード変換
		String content = StringUtil.encoding(httpResponse.getContent(), encoding);

		// Create reuses the policy parser, so the result holds whatever that parser extracts from
		// the server's reply.
		AbstractSsoadmResultParser parser = new PoliciesSsoadmResultParser();
		SsoadmResult result = parser.parse(content);

		return result;
	}


	/**
	 * ポリシーを削除する
	 * 
	 * @param realmName 検索するレルム名
	 * @param policyName 削除するポリシー名
	 * @return プロバイダからの応答メッセージ
	 */
	public SsoadmResult deletePolicy(String realmName, String policyName) {
		login();
		
		httpClient.addQueryParam(REALM_PARAM_NAME, realmName);
		// One policy name is passed, under the same policynames parameter the list command uses.
		httpClient.addQueryParam(POLICYNAMES_PARAM_NAME, policyName);

		HttpResponseWrapper httpResponse = httpClient.post(urlString + "?" + DELETE_POLICIES_PARAM);
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			throw new ApplicationSettingException("E-0002");
		}

		//文字コード変換
		String content = StringUtil.encoding(httpResponse.getContent(), encoding);

		AbstractSsoadmResultParser parser = new PoliciesSsoadmResultParser();
		SsoadmResult result = parser.parse(content);

		return result;
	}
	
	
	/**
	 * プロバイダへログインする。リダイレクトされた場合はリダイレクト先へ認証情報を送信する。
	 * 
	 * @return HTTPレスポンス
	 */
	private HttpResponseWrapper login() {
		// The first post goes to the bare endpoint URL; a 200 means no sign-in is asked for, and
		// that response is returned as is.
		HttpResponseWrapper httpResponse = httpClient.post(urlString);
		if (httpResponse.getHttpStatusCode() != HttpStatus.SC_OK) {
			// A non-200 is handled as a redirect to a login page; without a Location header there
			// is nowhere to send credentials, so E-0002 is thrown.
			Header[] locations = httpResponse.getHttpResponse().getHeaders(HEADER_LOCATION);
			if (locations.length == 0) {
				throw new ApplicationSettingException("E-0002");
			}
			// Credentials go out as IDToken1 and IDToken2 through the same shared client, added
			// just before the redirect post.
			httpClient.addQueryParam(USERID_PARAM_NAME, userId);
			httpClient.addQueryParam(PASSWORD_PARAM_NAME, password);

			// Only the first Location header is followed, and the status of this second post is
			// not checked here; the caller's command post comes next.
			httpResponse = httpClient.post(locations[0].getValue());
		}
		
		return httpResponse;
	}
}
