package jp.co.gartevel.citk.forwarding.transformer;

/**
 * アウトバウンドエンドポイントリゾルバインタフェース
 *
 */
public interface OutboundEndpointResolver {

	/**
	 * アウトバウンドエンドポイントを解決する。
	 * @param targetKey TargetKey
	 * @param authzResult 認可チェック結果
	 * @return アウトバウンドエンドポイント
	 */
	OutboundEndpoint resolve(String targetKey, String authzResult);
}
