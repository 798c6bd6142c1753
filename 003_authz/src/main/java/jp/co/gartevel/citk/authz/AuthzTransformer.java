/*
 * Asks a Fedlet over HTTP GET whether the current user may perform the request's method on the
 * requested resource, and records the answer in the session as authz.result instead of rejecting
 * the message. transformMessage gathers the inputs, buildUrl joins them onto requestUrl,
 * fedletAuthorization fetches the HTML body, and getPolicyDecision reads the keyword after the
 * Policy Decision header. A missing body, header or keyword each ends in an exception, so the
 * session property is set only when a keyword was found.
 */
package jp.co.gartevel.citk.authz;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import jp.co.gartevel.citk.common.exception.CitkSystemException;
import jp.co.gartevel.citk.common.exception.FedletException;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.DataUtil;
import jp.co.gartevel.citk.common.util.ExceptionUtil;

import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transport.PropertyScope;
import org.mule.transformer.AbstractMessageTransformer;
import org.mule.util.StringUtils;

/**
 * Feldet経由で外部IdPへ認可判定処理を行う。
 *
 */
public class AuthzTransformer extends AbstractMessageTransformer {

	/** ログ出力クラス */
	private static final CitkLogger logger = CitkLogger.getLog(AuthzTransformer.class);

	/** 操作ログ出力クラス */
	private static final CitkLogger opLogger = CitkLogger.getOperationLog();

	/** Policy Decisionの先頭文字列*/
	private static final String POLICY_TAG = "<th>Policy Decision</th>";

	private static final String FEDLET_IDPENTITYID_PARAM = "&idpEntityID=";
	private static final String FEDLET_RESOURCE_PARAM = "&resource=";

	private String requestUrl = null;

	private String address = null;

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Override
	public Object transformMessage(MuleMessage message, String outputEncoding)
			throws TransformerException {
		String messageID = message.getUniqueId();

        String requestPath = message.<String>getInboundProperty("http.request.path");
        // The resource is the configured address with the request path appended verbatim, e.g.
        // address "A" and path "/p" give "A/p". This unencoded value is what goes into the
        // operation log, while buildUrl encodes it for the query.
        String resource = address + requestPath;

        String nameId = message.<String>getSessionProperty("nameId");

        // nameId is encoded here rather than in buildUrl. URLEncoder turns a space into '+' and
        // '@' into %40, so "a b@c" becomes "a+b%40c".
        String encodedNameId = null;
        try {
			encodedNameId = URLEncoder.encode(nameId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.debug(e);
			ExceptionUtil.convertRuntimeException(e);
		}

        String method = message.<String>getInboundProperty("http.method");
        String idpEntityId = DataUtil.getCookieValue(message.<Object>getInboundProperty("cookies"), "idpEntityId");

        String url = buildUrl(resource, encodedNameId, method, idpEntityId);

		opLogger.info("I-0201", messageID, idpEntityId, method, nameId, resource);
        //Fedletから認可結果を取得
        String response = fedletAuthorization(url);
		if (response == null) {
			throw new CitkSystemException("認可結果が取得できません", message);
		} else if (!response.contains(POLICY_TAG)) {
			throw new FedletException("E-0105", url, response);
		}
		// Only text after the header is searched, so the words Permit or Deny appearing earlier in
		// the page, such as in a title, do not affect the decision.
		String authzResult = StringUtils.substringAfter(response, POLICY_TAG);

		if (authzResult == null || authzResult.isEmpty()) {
			throw new FedletException("E-0105", url, response);
		}

		String decision = this.getPolicyDecision(authzResult);

		if (decision == null) {
			throw new FedletException("E-0106", url, response);
		}

		opLogger.info("I-0202", messageID, decision);

		//レスポンスに応じてセッションに情報登録
		message.setProperty("authz.result", decision, PropertyScope.SESSION);

		return message;
	}

	private String buildUrl(String resource, String encodedNameId, String method, String idpEntityId) {

		// Every parameter starts with '&' and no '?' is added, so requestUrl must already contain
		// a query string for the result to be well formed. A null idpEntityId or method comes back
		// from encodeParam as null and is appended as the text "null".
		return requestUrl + FEDLET_IDPENTITYID_PARAM + encodeParam(idpEntityId) + FEDLET_RESOURCE_PARAM + encodeParam(resource) + FEDLET_ACTION_PARAM + encodeParam(method) + FEDLET_NAMEID_PARAM + encodedNameId;
	}

	private String encodeParam(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.debug(e);
			ExceptionUtil.convertRuntimeException(e);
		}
		return null;
	}

	private static final String FEDLET_ACTION_PARAM = "&action=";
	private static final String FEDLET_NAMEID_PARAM = "&nameIDValue=";

    /**
     * Fedletにリクエストを送信して認可結果を取得する。
     * @param urlString URL
     * @exception   CitkSystemException fedletにアクセスできない場合及び、
     * 					Fedletからのレスポンスコードが200以外の場合
     * @return 認可結果のHTMLレスポンス
     */
    private String fedletAuthorization(String urlString) {
        String body = null;
        URL url = null;
        try {
			url = new URL(urlString);
		} catch (MalformedURLException e) {
			logger.debug(e);
			ExceptionUtil.convertRuntimeException(e);
		}
        HttpURLConnection urlconn = null;
        BufferedReader reader = null;
        try {
            urlconn = (HttpURLConnection) url.openConnection();
            urlconn.setRequestMethod("GET");
            // Redirects are not followed, so a 3xx reply from the Fedlet fails the 200 check below
            // just like an error status.
            urlconn.setInstanceFollowRedirects(false);
            urlconn.connect();

            int responseCode = urlconn.getResponseCode();
            if (responseCode != 200) {
				throw new FedletException("認可結果が取得できません", urlString, "HTTP Status code : " + responseCode);
			}

            reader = new BufferedReader(new InputStreamReader(urlconn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line terminators, so the body is the page's lines joined with nothing
            // between them. The header search in transformMessage works on this joined text.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            body = sb.toString();
        } catch(IOException e) {
        	logger.debug(e);
        	ExceptionUtil.convertRuntimeException(e);
        } finally {
            try {
                if (reader != null) {
					reader.close();
				}
            } catch (IOException e) {
            	// no handling
            }

            try {
                if (urlconn != null) {
					urlconn.disconnect();
				}
            } catch (Exception e) {
            	// no handling
            }
        }
        // When an IOException is caught and its handling returns normally, body is still null
        // here, which transformMessage turns into CitkSystemException.
        return body;
    }

    /**
    *
    * htmlの認可結果をを解析し、認可結果をレスポンスに返す。
    * なお、パターンは以下。
    * ①Permit（許可）→許可
    * ②Deny     （拒否）→拒否
    * ③Indeterminate  （許可or拒否が不定）→拒否
    *
    * @param data 認可結果
    * @return Permit または Deny または Indeterminate
    */
   private String getPolicyDecision(String data) {
       String decision = null;
       // Keywords are tested in the order Permit, Deny, Indeterminate, and the first match wins,
       // so a fragment containing both Permit and Deny yields Permit. A fragment with none of them
       // yields null, which the caller reports as E-0106.
       if ((data.indexOf("Permit")) != -1) {
           //PERMITの場合
           decision = "Permit";
       } else if ((data.indexOf("Deny")) != -1) {
           //DENYの場合
           decision = "Deny";
       } else if ((data.indexOf("Indeterminate")) != -1) {
           //INDETERMINATEの場合
           decision = "Indeterminate";
       }
       return decision;
   }

}
