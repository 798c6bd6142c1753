/*
 * Holds the two outbound endpoints for one target, one for a granted authorization and one for a
 * refused one, and picks between them from the authorization result string.
 */
package jp.co.gartevel.citk.forwarding.transformer;

import jp.co.gartevel.citk.common.exception.CitkSystemException;

/**
 * アウトバウンドエンドポイント定義値格納
 *
 */
public class EndpointUrl {
	private OutboundEndpoint permit;
	private OutboundEndpoint deny;

	public OutboundEndpoint getPermit() {
		return permit;
	}

	public void setPermit(OutboundEndpoint permit) {
		this.permit = permit;
	}

	public OutboundEndpoint getDeny() {
		return deny;
	}

	public void setDeny(OutboundEndpoint deny) {
		this.deny = deny;
	}

	/**
	 * 認可チェック結果に応じたアウトバウンドエンドポイントを返却する
	 * @param authzResult 認可チェック結果
	 * @return アウトバウンドエンドポイント情報
	 */
	public OutboundEndpoint getOutboundEndpoint(final String authzResult) {
		OutboundEndpoint res = null;
		if (authzResult.equals("Permit")) {
			res = permit;
		} else if (authzResult.equals("Deny")
				|| authzResult.equals("Indeterminate")) {
			res = deny;
		} else {
			// Only the exact, case-sensitive strings Permit, Deny and Indeterminate are accepted;
			// any other value throws, and a null result fails at the first equals call.
			throw new CitkSystemException("Illigal Authz Result : " + authzResult);
		}
		return res;
	}

}
