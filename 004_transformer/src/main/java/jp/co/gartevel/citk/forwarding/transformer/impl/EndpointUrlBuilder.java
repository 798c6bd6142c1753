/*
 * Groups the forwarding.* settings by the text between the prefix and the last dot. Each value is
 * parsed as a URI into an OutboundEndpoint, which becomes the permit or deny side of that group's
 * EndpointUrl. setSettings must be called before build.
 */
package jp.co.gartevel.citk.forwarding.transformer.impl;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jp.co.gartevel.citk.forwarding.transformer.EndpointUrl;
import jp.co.gartevel.citk.forwarding.transformer.OutboundEndpoint;

/**
 * 転送先エンドポイントマッピング定義の構築
 *
 * 設定の「forwarding.{TargetKey}.permit」「forwarding.{TargetKey}.deny」に
 * 「protocol://host:port/appcontext/」の形式で定義された転送先を、TargetKeyごとに返却する。
 */
public class EndpointUrlBuilder {

	private static final String PREFIX = "forwarding.";

	private Properties settings;

	public void setSettings(Properties settings) {
		this.settings = settings;
	}

	/**
	 * 転送先エンドポイントマッピング定義を構築する。
	 * @return TargetKeyごとのアウトバウンドエンドポイント定義
	 */
	public Map<String, EndpointUrl> build() {
		Map<String, EndpointUrl> endpointUrls = new HashMap<String, EndpointUrl>();
		for (String name : settings.stringPropertyNames()) {
			if (!name.startsWith(PREFIX)) {
				continue;
			}
			// Only the last dot ends the key, so forwarding.app.v2.permit gives the key app.v2 and
			// forwarding.app1.deny gives app1.
			String key = name.substring(PREFIX.length(), name.lastIndexOf('.'));
			EndpointUrl endpointUrl = endpointUrls.get(key);
			if (endpointUrl == null) {
				endpointUrl = new EndpointUrl();
				endpointUrls.put(key, endpointUrl);
			}
			// The value is trimmed before parsing; a URI without a port yields port -1, and the
			// path keeps its leading and trailing slashes.
			URI uri = URI.create(settings.getProperty(name).trim());
			OutboundEndpoint endpoint = new OutboundEndpoint(uri.getScheme(), uri.getHost(), uri.getPort(), uri.getPath());
			// A name ending in neither permit nor deny still creates an EndpointUrl for its key,
			// because the entry is made above, but sets nothing on it.
			if (name.endsWith(".permit")) {
				endpointUrl.setPermit(endpoint);
			} else if (name.endsWith(".deny")) {
				endpointUrl.setDeny(endpoint);
			}
		}
		return endpointUrls;
	}
}
