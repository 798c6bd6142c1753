/*
 * CXF SOAP interceptor that passes each message to a configured AbstractWsHandler. Along with the
 * message it gives the handler a ThreadLocal for credentials, owned by this interceptor and shared
 * by all messages on a thread, and a new empty Subject. The constructor places it after
 * SAAJInInterceptor and before SAAJOutEndingInterceptor, so the SAAJ SOAP message is available in
 * both directions. setHandler must be called before the first message arrives.
 */
package jp.co.gartevel.citk.wsp.cxf.jaxws.handler;

import javax.security.auth.Subject;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.binding.soap.saaj.SAAJInInterceptor;
import org.apache.cxf.binding.soap.saaj.SAAJOutInterceptor.SAAJOutEndingInterceptor;
import org.apache.cxf.interceptor.Fault;

/**
 * AbstractWsHandlerを呼び出すCXFのインターセプタ.
 * 受信時はSAAJInInterceptorの後、送信時はSAAJOutEndingInterceptorの前(SOAPメッセージが組み立てられた後)に登録する.
 */
public class WsHandlerInterceptor extends AbstractSoapInterceptor {

	/**
	 * スレッドごとのクレデンシャル.
	 */
	private final ThreadLocal<Subject> threadCred = new ThreadLocal<Subject>();

	/**
	 * 呼び出すハンドラ.
	 */
	private AbstractWsHandler handler;

	/**
	 * @param phase
	 *            登録するフェーズ(受信時はpre-protocol、送信時はpre-protocol-ending)
	 */
	public WsHandlerInterceptor(String phase) {
		super(phase);
		// Both constraints are registered. In a given chain, only the one naming an interceptor
		// present in that chain has any effect.
		addAfter(SAAJInInterceptor.class.getName());
		addBefore(SAAJOutEndingInterceptor.class.getName());
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		// The Subject is created fresh for each message, while threadCred persists across messages
		// handled on the same thread.
		handler.handleMessage(message, threadCred, new Subject());
	}

	/**
	 * @param handler
	 *            呼び出すハンドラ
	 */
	public void setHandler(AbstractWsHandler handler) {
		this.handler = handler;
	}
}
