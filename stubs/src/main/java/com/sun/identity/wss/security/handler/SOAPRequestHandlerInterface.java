/*
 * Stand-in for OpenAM's WSS agent (not on Maven Central), holding only the members that
 * 006_handler (WsHandler) and 007_client (ClientHandler) call.
 */
package com.sun.identity.wss.security.handler;

import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

/**
 * Stand-in: secures and validates SOAP messages for a provider profile.
 */
public interface SOAPRequestHandlerInterface {

	/** @param config settings; "providername" names the profile */
	void init(Map config) throws Exception;

	/** @return the node as XML text */
	String print(Node node);

	/** Refuses a request without a security header; puts its principal into the subject. */
	Object validateRequest(SOAPMessage request, Subject subject, Map sharedState, Object httpRequest, Object httpResponse)
			throws Exception;

	/** Adds the security header to a response. */
	SOAPMessage secureResponse(SOAPMessage response, Map sharedState) throws Exception;

	/** Adds the security header to a request, naming the subject's principal. */
	SOAPMessage secureRequest(SOAPMessage request, Subject subject, Map sharedState) throws Exception;

	/** Refuses a response without a security header. */
	Object validateResponse(SOAPMessage response, Map sharedState) throws Exception;
}
