/*
 * Resolves an outbound endpoint by asking the builder for the whole map of definitions keyed by
 * target key on every call. The entry for the key then chooses by authorization result. Unknown
 * keys give null, and unrecognized results throw inside EndpointUrl.
 */
package jp.co.gartevel.citk.forwarding.transformer.impl;

import java.util.Map;

import jp.co.gartevel.citk.forwarding.transformer.EndpointUrl;
import jp.co.gartevel.citk.forwarding.transformer.OutboundEndpoint;
import jp.co.gartevel.citk.forwarding.transformer.OutboundEndpointResolver;

/**
 * アウトバウンドエンドポイントリゾルバ
 *
 */
public class MemoryOutboundEndpointResolverImpl implements
		OutboundEndpointResolver {

	private EndpointUrlBuilder endpointUrlBuilder;

	public EndpointUrlBuilder getEndpointUrlBuilder() {
		return endpointUrlBuilder;
	}

	public void setEndpointUrlBuilder(EndpointUrlBuilder endpointUrlBuilder) {
		this.endpointUrlBuilder = endpointUrlBuilder;
	}

	/**
	 * アウトバウンドエンドポイント解決
	 *
	 * 権限チェック結果とTargetKeyをもとに、転送先エンドポイントマッピング定義から添付のアウトバウンドエンドポイントを解決する。
	 * エンドポイントが解決できない場合、nullを返却する。
	 *
	 *
	 */
	@Override
	public OutboundEndpoint resolve(final String targetKey,final String authzResult) {
		// アウトバウンドエンドポイント定義格納Map
		Map<String, EndpointUrl> endpointUrls = null;

		// アウトバウンドエンドポイント取得
		endpointUrls = endpointUrlBuilder.build();

		// 定義テーブルに対象Targetキーのデータがない場合nullを返却
		if (!endpointUrls.containsKey(targetKey)) {
			return null;
		}
		EndpointUrl endpointUrl = endpointUrls.get(targetKey);

		// This may still return null if the chosen permit or deny endpoint was never set.
		return endpointUrl.getOutboundEndpoint(authzResult);
	}

}
