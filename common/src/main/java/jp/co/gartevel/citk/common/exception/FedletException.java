package jp.co.gartevel.citk.common.exception;

/**
 * Fedletの応答が不正な場合の例外.
 */
public class FedletException extends CitkSystemException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param code メッセージID
	 * @param url FedletのURL
	 * @param body Fedletの応答
	 */
	public FedletException(String code, String url, String body) {
		// {0} is the Fedlet URL and {1} is its response body.
		super(code, new Object[] {url, body});
	}
}
