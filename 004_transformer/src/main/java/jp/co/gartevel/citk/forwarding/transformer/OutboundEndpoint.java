package jp.co.gartevel.citk.forwarding.transformer;

/**
 * アウトバウンドエンドポイント
 *
 */
public class OutboundEndpoint {
	private String protocol;
	private String host;
	/**
	 * The port parsed from the URI. EndpointUrlBuilder passes -1 when the URI has none.
	 */
	private int port;
	/**
	 * The URI path, for example "/app/".
	 */
	private String appcontext;

	/**
	 * @param protocol プロトコル
	 * @param host ホスト
	 * @param port ポート
	 * @param appcontext アプリケーションコンテキスト
	 */
	public OutboundEndpoint(String protocol, String host, int port, String appcontext) {
		this.protocol = protocol;
		this.host = host;
		this.port = port;
		this.appcontext = appcontext;
	}

	public String getProtocol() {
		return protocol;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getAppcontext() {
		return appcontext;
	}
}
