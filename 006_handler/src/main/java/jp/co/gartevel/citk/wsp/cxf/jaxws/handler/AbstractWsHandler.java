/*
 * Runs a security step for a CXF SOAP message. It wraps the message in a JAX-WS SOAPMessageContext
 * and makes sure a shared map is stored in that context under a fixed key. It then initializes the
 * configured request handler with the WSP profile name and passes everything to a subclass hook.
 * Both setters must be called before handleMessage, because the request handler is re-initialized
 * on every message. getSOAPReader gives subclasses a StAX reader over the SOAP Body.
 */
package jp.co.gartevel.citk.wsp.cxf.jaxws.handler;

import com.sun.identity.wss.security.handler.SOAPRequestHandlerInterface;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.soap.SOAPException;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import jp.co.gartevel.citk.common.log.CitkLogger;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxws.handler.soap.SOAPMessageContextImpl;
import org.apache.cxf.staxutils.StaxUtils;

/**
 * エンドポイントに対するAbstractWsHandler.
 * 認証・認可処理を行う.認可情報はスレッドに保存される.
 */
public abstract class AbstractWsHandler {

	/**
	 * ログ.
	 */
	private static CitkLogger logger = CitkLogger.getLog(AbstractWsHandler.class);

	/**
	 * Context key for the per-message shared map, so the map handed to the subclass hook can also
	 * be found through the context.
	 */
	private static final String WSS_SHARED_MAP = "WSS_SHARED_MAP";

	/**
	 * SOAPRequestHandlerInterface
	 */
	protected SOAPRequestHandlerInterface requestHandler;

	/**
	 * サービス毎に異なるWSPのプロファイル名.
	 */
	private String wspProfile;

	/**
	 * リクエストされたメッセージのハンドル.
	 *
	 * @param message
	 *            SoapMessage
	 * @param threadCred
	 *            スレッドごとのクレデンシャルを格納
	 * @param cred
	 *            認証・認可情報保持
	 */
	public void handleMessage(SoapMessage message, ThreadLocal<Subject> threadCred, Subject cred) throws Fault {

		SOAPMessageContext context = new SOAPMessageContextImpl(message);

		// Unchecked cast of whatever is stored under the key.
		Map<Object, Object> sharedMap =  (Map) context.get(WSS_SHARED_MAP);

		// An existing but empty map is also replaced by a fresh one and stored back in the
		// context.
		if (sharedMap == null || sharedMap.isEmpty()) {
			sharedMap =  new HashMap<Object, Object>();
			context.put(WSS_SHARED_MAP, sharedMap);
		}

		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("providername", this.wspProfile);
			// The profile name is passed under the key "providername"; if requestHandler was never
			// set, the resulting exception is caught below.
			requestHandler.init(map);
		} catch (Exception ex) {
			logger.error(ex, "initialization failed.");
			// Any init failure stops processing here, so handleSecureMessage is never reached.
			throw new Fault(ex);
		}

		handleSecureMessage(message, context, threadCred, cred, sharedMap);
	}

	/**
	 * Subclass hook, called only after init succeeded, with the same shared map that the context
	 * now holds.
	 */
	abstract protected void handleSecureMessage(SoapMessage message, SOAPMessageContext context, ThreadLocal<Subject> threadCred, Subject cred, Map<Object, Object> sharedMap);


	/**
	 * Body部分のXMLStreamReaderを取得.
	 *
	 * @param context
	 *            SOAPMessageContext
	 * @return XMLStreamReader
	 * @throws SOAPException
	 * @throws XMLStreamException
	 */
	protected XMLStreamReader getSOAPReader(SOAPMessageContext context) throws SOAPException, XMLStreamException {
		DOMSource source = new DOMSource(context.getMessage().getSOAPPart()
				.getEnvelope().getBody());
		XMLStreamReader soapReader = StaxUtils.createXMLStreamReader(source);
		// The first nextTag moves from the document start to the Body start tag; the second moves
		// to the Body's first child element, or to the Body end tag if the Body has no children.
		soapReader.nextTag();
		soapReader.nextTag();// Move to action element
		return soapReader;
	}

	/**
	 * setter
	 *
	 * @param requestHandler
	 *            SoapRequestHandlerインターフェース
	 */
	public void setRequestHandler(SOAPRequestHandlerInterface requestHandler) {
		this.requestHandler = requestHandler;
	}


	/**
	 * @param wspProfile
	 *            WSPのプロファイル名
	 */
	public void setWspProfile(String wspProfile) {
		this.wspProfile = wspProfile;
	}

}
