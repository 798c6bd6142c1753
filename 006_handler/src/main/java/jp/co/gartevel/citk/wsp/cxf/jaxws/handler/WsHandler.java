/*
 * Handles one SOAP message according to its direction. An inbound request first has its
 * credentials copied from a header element with the prefix "citk" into Mule session properties. It
 * is then validated by the request handler, its subject is stored in the thread-local, and the
 * message content is replaced with a reader positioned inside the body. An outbound response is
 * secured by the request handler instead. Each failure is raised as a ProtocolException.
 */
package jp.co.gartevel.citk.wsp.cxf.jaxws.handler;

import java.util.Iterator;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.ws.ProtocolException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import jp.co.gartevel.citk.common.log.CitkLogger;

import org.apache.cxf.binding.soap.SoapMessage;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;

/**
 * エンドポイントに対するWsHandler.
 *
 */
public class WsHandler extends AbstractWsHandler {

	/**
	 * ログ.
	 */
	private static CitkLogger logger = CitkLogger.getLog(WsHandler.class);

	@Override
	protected void handleSecureMessage(SoapMessage message, SOAPMessageContext context, ThreadLocal<Subject> threadCred, Subject cred, Map<Object, Object> sharedMap) {

		Boolean outboundMsg = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		// A false flag means an inbound request; otherwise the message is treated as the outgoing
		// response.
		if (!outboundMsg) {
			// Credentials are read before validation, so a request without the citk header is
			// rejected before validateRequest runs.
			setCredentialsToMuleMessage(context);
			handleIncomingRequest(message, context, threadCred, cred, sharedMap);
		} else {
			handleOutgoingResponse(message, context, threadCred, cred, sharedMap);
		}
	}


	/**
	 * SOAPヘッダのcitk要素からnameId・idpEntityIdを取り出し、Muleメッセージのセッションプロパティに設定.
	 *
	 * @param context
	 *            SOAPMessageContext
	 */
	private void setCredentialsToMuleMessage(SOAPMessageContext context) {
		SOAPElement citkElem = null;
		try {
			Iterator<?> elements = context.getMessage().getSOAPPart().getEnvelope().getHeader().getChildElements();
			while (elements.hasNext()) {
				SOAPElement headerElem = (SOAPElement) elements.next();
				// Matching is by prefix only, not by namespace, and only the first direct header
				// child with that prefix is used.
				if ("citk".equals(headerElem.getPrefix())) {
					citkElem = headerElem;
					break;
				}
			}
		} catch (SOAPException e) {
			throw new ProtocolException(e);
		}

		if (citkElem == null) {
			throw new ProtocolException("CITK-credentials are not existed.");
		}

		// Requires that a MuleEvent is stored in the context under "mule.event".
		MuleMessage message = ((MuleEvent) context.get("mule.event")).getMessage();

		Iterator<?> elements = citkElem.getChildElements();

		while(elements.hasNext())
		{
			SOAPElement credential = (SOAPElement) elements.next();

			// Children other than nameId and idpEntityId are ignored; if a name repeats, the later
			// value overwrites the earlier one.
			if("nameId".equals(credential.getLocalName()))
			{
				message.setSessionProperty("nameId", credential.getAttribute("value"));
			}
			else if("idpEntityId".equals(credential.getLocalName()))
			{
				message.setSessionProperty("idpEntityId", credential.getAttribute("value"));
			}
		}
	}

	/**
	 * リクエストメッセージをvalidate.
	 *
	 * @param context
	 *            SOAPMessageContext
	 * @param cred
	 * @param sharedMap
	 */
	private void handleIncomingRequest(SoapMessage message, SOAPMessageContext context, ThreadLocal<Subject> threadCred, Subject cred, Map<Object, Object> sharedMap) {
		logger.debug("Incomming Request : " + this.requestHandler.print(context.getMessage().getSOAPPart()));
		try {
			// The request handler receives the subject and the shared map for this message; the
			// last two arguments are passed as null.
			this.requestHandler.validateRequest(context.getMessage(), cred, sharedMap, null, null);
			synchronized (this) {
				// The subject reaches the thread-local only after validation has succeeded.
				threadCred.set(cred);
			}
			// Later processing reads from the operation element inside the Body instead of from
			// the whole envelope.
			message.setContent(XMLStreamReader.class, getSOAPReader(context));
		} catch (Exception ex) {
			logger.error(ex, "validateRequest failed.");
			throw new ProtocolException(ex);
		}
	}

	/**
	 * レスポンスメッセージをセットアップ.
	 *
	 * @param context
	 *            SOAPMessageContext
	 * @param cred
	 * @param sharedMap
	 */
	private void handleOutgoingResponse(SoapMessage message, SOAPMessageContext context, ThreadLocal<Subject> threadCred, Subject cred, Map<Object, Object> sharedMap) {
		logger.debug("Outgoing Response : " + this.requestHandler.print(context.getMessage().getSOAPPart()));
		try {
			// Secures the outgoing SOAP message using this call's shared map; any failure is
			// logged and rethrown.
			this.requestHandler.secureResponse(context.getMessage(), sharedMap);
		} catch (Exception ex) {
			logger.error(ex, "secureResponse failed.");
			throw new ProtocolException(ex);
		}
	}

}
