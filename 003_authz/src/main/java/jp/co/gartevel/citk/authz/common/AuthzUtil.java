/*
 * Static helpers that build a Fedlet authorization query and turn the Fedlet's HTML reply into a
 * Permit, Deny or Indeterminate decision. A caller first gets a URL from createFedletUrl and
 * passes it to getDecisionForFedlet, which runs AuthorizeForFedlet. That path calls createURL,
 * then createConnection (a GET without following redirects), checkResponseCode and readResponse,
 * with disconnect always called in finally. No state is kept between calls apart from the shared
 * operation logger.
 */
package jp.co.gartevel.citk.authz.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;

import jp.co.gartevel.citk.common.exception.FedletException;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.ExceptionUtil;

import org.apache.commons.io.IOUtils;

/**
 * 認可処理用ユーティリティクラス
 */
public class AuthzUtil {

    /** 操作ログ出力クラス */
    private static final CitkLogger opLogger = CitkLogger.getOperationLog();

    /**
     * 外部カスタムインスタンス化禁止
     */
    private AuthzUtil() {
    }

    /**
     * Fedlet方式で認可を行う際に使用するURLを組み立てる。
     * @param authzUrl 認可で使用する対象Fedlet URL
     * @param spEntityId エンティティID
     * @param action 要求要素
     * @param idpEntityId IdP ID
     * @param nameId ユーザ識別子
     * @param resource リソース識別子
     */
    public static String createFedletUrl(String authzUrl,
            String spEntityId, String action, String idpEntityId,
            String nameId, String resource) throws UnsupportedEncodingException {

        StringBuilder sb = new StringBuilder();
        // The URL gets its '?' here, and parameters follow in a fixed order: spEntityID, action,
        // idpEntityID, nameIDValue, resource. spEntityId and action are appended as given, while
        // the other three are UTF-8 form-encoded, e.g. a resource of "/a b" becomes "%2Fa+b".
        sb.append(authzUrl + "?");
        sb.append("spEntityID=" + spEntityId + "&");
        sb.append("action=" + action + "&");
        // A null idpEntityId is written as the text "null". nameId and resource must be non-null,
        // since URLEncoder.encode throws NullPointerException on null.
        sb.append("idpEntityID=" + (idpEntityId == null ? null : URLEncoder.encode(idpEntityId, "UTF-8")) + "&");
        sb.append("nameIDValue=" + URLEncoder.encode(nameId, "UTF-8") + "&");
        sb.append("resource=" + URLEncoder.encode(resource, "UTF-8"));

        return sb.toString();
    }

    /**
     * 指定されたURLのFedletに認可判定を問い合わせ、判定結果を返す。
     * @param urlString 対象URL
     * @return Permit、Deny、Indeterminate のいずれか。該当しない場合は<code>null</code>
     */
    public static String getDecisionForFedlet(String urlString) {
        String response = AuthorizeForFedlet(urlString);
        String decision = null;

        // The whole response body is searched, with keywords in the order Permit, Deny,
        // Indeterminate and the first match winning. A body containing both Deny and Permit
        // anywhere gives Permit, and a body with none of them gives null.
        if ((response.indexOf("Permit")) != -1) {
            //PERMITの場合
            decision = "Permit";
        } else if ((response.indexOf("Deny")) != -1) {
            //DENYの場合
            decision = "Deny";
        } else if ((response.indexOf("Indeterminate")) != -1) {
            //INDETERMINATEの場合
            decision = "Indeterminate";
        }

        return decision;
    }

    /**
     * 指定されたURLに対してアクセスができるかを確認する処理。
     *
     * @param urlString 対象URL
     * @return アクセスできる場合はHTTPレスポンスボディ、
     * 	                     アクセスできなかった場合は<code>null</code>
     * @exception {@link CitkSystemException} システムエラー
     */
    private static String AuthorizeForFedlet(String urlString) {

        String ret = null;
        HttpURLConnection conn = null;
        try {
            // conn stays null if building the URL or opening the connection fails, and disconnect
            // in finally skips a null connection.
            conn = createConnection(createURL(urlString));

            // The status is checked before reading, so a non-200 reply never reaches readResponse.
            checkResponseCode(urlString, conn);

            ret = readResponse(conn.getInputStream());

        } catch (IOException e) {
            opLogger.debug(e);
            ExceptionUtil.convertRuntimeException(e);
        } finally {
            disconnect(conn);
        }
        return ret;
    }

    /**
     * {@link HttpURLConnection}を切断する。
     * @param conn 切断対象コネクション
     */
    private static void disconnect(HttpURLConnection conn) {
        if (conn != null) {
            try {
                conn.disconnect();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * {@link URL}を生成する。
     * @param urlString 生成のソースとなる文字列
     * @return 生成したURL
     * @exception CitkSystemException 生成時にエラーが発生した場合の例外
     */
    private static URL createURL(String urlString) {
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            opLogger.debug(e);
            ExceptionUtil.convertRuntimeException(e);
        }
        return url;
    }

    /**
     * {@link HttpURLConnection}を生成する。
     * @param url 接続先URL
     * @return 生成したコネクション
     * @exception IOException 接続時にエラーが発生した場合の例外
     * @exception ProtocolException 設定時にエラーが発生した場合の例外
     */
    private static HttpURLConnection createConnection(URL url) throws IOException,
            ProtocolException {
        HttpURLConnection conn;
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        // Redirects are not followed, so a 3xx reply is seen by checkResponseCode as a non-200
        // status rather than being chased to another page.
        conn.setInstanceFollowRedirects(false);
        conn.connect();
        return conn;
    }

    /**
     * HTTPリクエストのレスポンスから値を取得する。
     * @param inputStream 読み込み対象の入力ストリーム
     * @return 読み込んだ結果
     * @throws IOException 取得時に発生した例外
     */
    private static String readResponse(InputStream inputStream) throws IOException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so lines are concatenated directly, and the
            // keyword search in getDecisionForFedlet works on this joined text.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } finally {
            // The reader is closed in finally whether reading finished or threw, and closeQuietly
            // ignores a null reader or a failing close.
            IOUtils.closeQuietly(reader);
        }
    }

    /**
     * レスポンスコードをチェックする。
     * 200以外の場合は例外を投げる。
     * @param urlString レスポンスの取得対象文字列
     * @param conn 取得対象コネクション
     * @throws IOException レスポンスコード取得時に発生した例外
     */
    private static void checkResponseCode(String urlString,
            HttpURLConnection conn) throws IOException {
        int responseCode = conn.getResponseCode();
        // Only status 200 is accepted. Any other code, including 204 or a redirect, throws
        // FedletException carrying the URL and the code.
        if (responseCode != 200) {
            throw new FedletException("認可結果が取得できません", urlString,
                    "HTTP Status code : " + responseCode);
        }
    }
}
