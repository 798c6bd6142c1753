package jp.co.gartevel.citk.common.exception;

/**
 * 転送先エンドポイントが決定できない場合の例外.
 */
public class EndPointMappingException extends CitkSystemException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param code メッセージID
	 * @param key ターゲットキー
	 * @param authzResult 認可結果
	 * @param nameId ユーザ識別子
	 */
	public EndPointMappingException(String code, String key, String authzResult, String nameId) {
		// Fills {0} with key, {1} with authzResult and {2} with nameId, as in "targetKey=a/b,
		// authzResult=Permit, nameId=user1".
		super(code, new Object[] {key, authzResult, nameId});
	}
}
