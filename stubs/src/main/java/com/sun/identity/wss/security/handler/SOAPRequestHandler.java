/*
 * Stand-in for OpenAM's WSS agent (not on Maven Central). The secure calls add a
 * wsse:Security header naming the profile and the subject's principal; the validate calls refuse
 * a message without it, and validateRequest puts that principal into the given subject.
 * It signs and encrypts nothing.
 */
package com.sun.identity.wss.security.handler;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

import com.sun.security.auth.UserPrincipal;

/**
 * Stand-in: the WSS agent's request handler.
 */
public class SOAPRequestHandler implements SOAPRequestHandlerInterface {

	static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	static final QName SECURITY = new QName(WSSE, "Security", "wsse");
	static final String ANONYMOUS = "anonymous";

	private String profile;

	@Override
	public void init(Map config) {
		profile = (String) config.get("providername");
	}

	@Override
	public String print(Node node) {
		try {
			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			return String.valueOf(node);
		}
	}

	@Override
	public Object validateRequest(SOAPMessage request, Subject subject, Map sharedState, Object httpRequest,
			Object httpResponse) throws SOAPException {
		String principal = validate(request);
		subject.getPrincipals().add(new UserPrincipal(principal));
		ThreadLocalService.setSubject(subject);
		return subject;
	}

	@Override
	public SOAPMessage secureResponse(SOAPMessage response, Map sharedState) throws SOAPException {
		Object subject = ThreadLocalService.getSubject();
		ThreadLocalService.removeSubject();
		return secure(response, subject instanceof Subject ? (Subject) subject : null);
	}

	@Override
	public SOAPMessage secureRequest(SOAPMessage request, Subject subject, Map sharedState) throws SOAPException {
		return secure(request, subject);
	}

	@Override
	public Object validateResponse(SOAPMessage response, Map sharedState) throws SOAPException {
		return validate(response);
	}

	private SOAPMessage secure(SOAPMessage message, Subject subject) throws SOAPException {
		String principal = ANONYMOUS;
		if (subject != null && !subject.getPrincipals().isEmpty()) {
			principal = subject.getPrincipals().iterator().next().getName();
		}
		SOAPHeader header = message.getSOAPHeader();
		if (header == null) {
			header = message.getSOAPPart().getEnvelope().addHeader();
		}
		SOAPElement security = header.addChildElement(SECURITY);
		// wsse:Profile and wsse:Principal are this stub's own elements, whereas OpenAM's handler
		// adds the security token that the provider profile configures.
		security.addChildElement("Profile", "wsse").addTextNode(String.valueOf(profile));
		security.addChildElement("Principal", "wsse").addTextNode(principal);
		message.saveChanges();
		return message;
	}

	/** @return the principal named by the security header */
	private String validate(SOAPMessage message) throws SOAPException {
		SOAPHeader header = message.getSOAPHeader();
		Iterator<?> securities = header == null ? null : header.getChildElements(SECURITY);
		if (securities == null || !securities.hasNext()) {
			throw new SOAPException("no wsse:Security header");
		}
		SOAPElement security = (SOAPElement) securities.next();
		Iterator<?> principals = security.getChildElements(new QName(WSSE, "Principal"));
		if (!principals.hasNext()) {
			throw new SOAPException("no principal in wsse:Security");
		}
		// The principal is taken as plain text with nothing verified, whereas OpenAM's handler
		// authenticates the request from that security token.
		return ((SOAPElement) principals.next()).getValue();
	}
}
