/*
 * Turns the inbound HTTP request path and the session's authorization result into an outbound
 * address and protocol for Mule. The leading slash is dropped from the path, its first two
 * segments form the target key, and the injected resolver maps key and result to an endpoint. The
 * address is host:port plus app context, with the rest of the path appended only when permitted.
 * Both values are set as outbound properties on the same message, which is returned.
 */
package jp.co.gartevel.citk.forwarding.transformer;

import jp.co.gartevel.citk.common.exception.EndPointMappingException;
import jp.co.gartevel.citk.common.log.CitkLogger;

import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractMessageTransformer;

/**
 * Muleアウトバウンド変換プロセッサ
 *
 */
public class ForwardingOutboundTransformer extends AbstractMessageTransformer {
	private static final CitkLogger logger = CitkLogger
			.getLog(ForwardingOutboundTransformer.class);

	private static final CitkLogger opLogger = CitkLogger.getOperationLog();

	OutboundEndpointResolver outboundEndpointResolver;

	public OutboundEndpointResolver getOutboundEndpointResolver() {
		return outboundEndpointResolver;
	}

	public void setOutboundEndpointResolver(
			OutboundEndpointResolver outboundEndpointResolver) {
		this.outboundEndpointResolver = outboundEndpointResolver;
	}

	/**
	 * メッセージ変換
	 */
	@Override
	public Object transformMessage(final MuleMessage message, final String outputEncoding)
			throws TransformerException {
		String messageID = message.getMessageRootId();

		String targetKey = null;
		String authzResult = null;
		String path = null;

		path = (String) message.getInboundProperty("http.request");
		authzResult = (String) message.getSessionProperty("authz.result");

		// 先頭スラッシュを除去
		path = path.substring(1);
		// Example: "/svc/api/users/1" becomes path "svc/api/users/1" and key "svc/api".
		targetKey = getTargetKey(message, path);

		logger.debug("call resolve method [ muleMessageId : {0}, nameId : {1}, targetKey : {2}, authzResult : {3}]", message.getUniqueId(),
				message.getInboundProperty("nameId"), targetKey, authzResult );

		OutboundEndpoint outboundEndpoint = outboundEndpointResolver.resolve(
				targetKey, authzResult);

		// A null endpoint means no mapping exists for this key, so the request fails with E-0202
		// carrying the key, result and nameId.
		if (outboundEndpoint == null) {
			throw new EndPointMappingException("E-0202", targetKey,
					authzResult, (String) message.getInboundProperty("nameId"));
		}
		String address = null;

		String protocol = outboundEndpoint.getProtocol();
		String host = outboundEndpoint.getHost();
		String port = Integer.toString(outboundEndpoint.getPort());
		String appContext = outboundEndpoint.getAppcontext();

		address = buildRequestURL(path, targetKey, host, port, appContext, authzResult);

		opLogger.info("I-0301", messageID, protocol + "://" + address);

		message.setOutboundProperty("outBound.address", address);
		message.setOutboundProperty("outBound.protocol", protocol);

		return message;
	}

	private String buildRequestURL( String path, String targetKey, String host, String port, String appContext, String authzResult) {
		String address= null;
		if ( "Permit".equals(authzResult)) {
			// StringUtils.remove deletes every occurrence of key plus slash. For example,
			// "svc/api/users/1" becomes "users/1", and with app context "/ctx/" the address is
			// host:8080/ctx/users/1. No separator is added, so the app context must supply it.
			String request = path.equals(targetKey) ? "" : StringUtils.remove(path, targetKey + "/");
			address = host + ":" + port + appContext + request;
		} else {
			// Any non-Permit result goes to the bare app context without the request path.
			address = host + ":" + port + appContext;
		}
		logger.debug("address : " + address);
		return address;
	}

	private String getTargetKey(final MuleMessage message,final String path) {

		String[] id = path.split("/");
		// split drops trailing empty strings, so "svc" and "svc/" both give one element and are
		// rejected with E-0004.
		if (id.length < 2) {
			logger.debug("Invalid path : " + path);
			throw new EndPointMappingException("E-0004", null, null, null);
		}

		String targetKey = id[0] + "/" + id[1];

		return targetKey;

	}
}
