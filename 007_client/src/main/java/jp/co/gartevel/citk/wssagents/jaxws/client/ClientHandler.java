/*
 * Client-side JAX-WS SOAP handler that signs outgoing requests and checks incoming responses with
 * a WSS SOAPRequestHandler. For each message, handleMessage builds and initialises a fresh request
 * handler from wscProfile, then branches on the outbound flag. Outgoing requests get a custom
 * credential header added before secureRequest runs. Incoming responses go through
 * validateResponse. Both setters must be called before messages flow, and every failure becomes a
 * ProtocolException.
 */
package jp.co.gartevel.citk.wssagents.jaxws.client;

import com.sun.identity.wss.security.handler.SOAPRequestHandler;
import com.sun.identity.wss.security.handler.SOAPRequestHandlerInterface;
import com.sun.identity.wss.security.handler.ThreadLocalService;
import com.sun.xml.messaging.saaj.soap.name.NameImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.ProtocolException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import jp.co.gartevel.citk.common.log.CitkLogger;

public class ClientHandler implements SOAPHandler<SOAPMessageContext> {
	private final static CitkLogger logger = CitkLogger
			.getLog(ClientHandler.class);
	private String wscProfile;
	private Map<String, String>  citkCredentials;

	/**
	 * Reports the WS-Security header as one this handler processes, so the runtime does not treat
	 * it as an unhandled mustUnderstand header.
	 */
	public Set<QName> getHeaders() {
		Set<QName> qnames = new HashSet<QName>();
		qnames.add(new QName(
				"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
				"Security", "wsse"));
		return qnames;
	}

	/**
	 * Only logs the fault; returning true lets the remaining handlers keep processing it.
	 */
	public boolean handleFault(SOAPMessageContext ctx) {
		logger.error("handleFault : " + ctx.getMessage().getSOAPPart().toString());
		return true;
	}

	public boolean handleMessage(SOAPMessageContext messageContext) {

		// A new handler is built for every message and keyed to the configured profile under
		// "providername"; a failed init aborts the exchange.
		Map<String, Object> map = new HashMap();
		map.put("providername", wscProfile);
		SOAPRequestHandlerInterface handler = new SOAPRequestHandler();
		try {
			handler.init(map);
		} catch (Exception ex) {
			logger.error(ex, "initialization failed.");
			throw new ProtocolException(ex);
		}
		// Starts empty and is passed to whichever of secureRequest or validateResponse runs.
		Map param = new HashMap();
		// This is the standard outbound-message property: true while a request is being sent,
		// false when its response arrives.
		Boolean outboundMsg = (Boolean) messageContext
				.get("javax.xml.ws.handler.message.outbound");

		if (outboundMsg.booleanValue()) {
			return handleOutgoingRequest(messageContext, handler, param);
		} else {
			return handleIncommingResponse(messageContext, handler, param);
		}
	}

	private boolean handleIncommingResponse(SOAPMessageContext context,
			SOAPRequestHandlerInterface handler, Map param) {

//**-validate respons
		logger.debug(
				"Incomming Response : "
						+ handler.print(context.getMessage().getSOAPPart()));

		try {
			// Any validation failure is rethrown carrying only the exception text, stopping the
			// handler chain.
			handler.validateResponse(context.getMessage(), param);
			return true;
		} catch (Exception ex) {
			logger.error(ex, "validateResponse failed.");
			throw new ProtocolException(ex.toString());
		}
	}

	private boolean handleOutgoingRequest(SOAPMessageContext context,
			SOAPRequestHandlerInterface handler, Map param) {

		logger.debug(
				"Outgoing Request : "
						+ handler.print(context.getMessage().getSOAPPart()));
		try {
			// The credential header is added before secureRequest, so the message it secures
			// already contains that header.
			Subject subject = null;
			// A subject left on this thread is consumed and removed so a later request does not
			// pick it up; if none is present, an empty Subject is used.
			subject = (Subject) ThreadLocalService.getSubject();
			if (subject == null) {
				logger.debug("subject NULL");
				subject = new Subject();
			} else {
				ThreadLocalService.removeSubject();
			}
			// set credential into header of SOAP Message
			setCredentialInfo(context);
			//**-secure request
			handler.secureRequest(context.getMessage(), subject, param);
			return true;
		} catch (Exception ex) {
			logger.error(ex, "secureRequest failed.");
			throw new ProtocolException(ex.toString());
		}
	}

	/**
	 * Creates the header if absent, then adds citk:cred with nameId and idpEntityId children, each
	 * carrying its value in a "value" attribute; citkCredentials must be set first or this throws.
	 */
	private void setCredentialInfo(SOAPMessageContext context) throws SOAPException {
		QName qname = new QName("citknamespace", "cred", "citk");
		SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
		if (envelope.getHeader() == null) {
			envelope.addHeader();
		}
		SOAPHeader header = envelope.getHeader();
		SOAPElement parent = header.addChildElement(qname);
		SOAPElement child = parent.addChildElement("nameId");
		child.addAttribute(NameImpl.createFromTagName("value"), citkCredentials.get("nameId"));	
		child = parent.addChildElement("idpEntityId");
		child.addAttribute(NameImpl.createFromTagName("value"), citkCredentials.get("idpEntityId"));
	}
	
	/**
	 * do nothing
	 */
	public void close(MessageContext context) {
	}

	/**
	 * Read on every message as the provider name for handler initialisation.
	 */
	public void setWscProfile(String wscProfile) {
		this.wscProfile = wscProfile;
	}

	public void setCitkCredentials(Map<String, String> citkCredentials) {
		this.citkCredentials = citkCredentials;
	}
}
