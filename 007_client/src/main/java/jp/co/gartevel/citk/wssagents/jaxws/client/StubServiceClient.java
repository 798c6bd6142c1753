/*
 * Builds a JAX-WS proxy for StubService at a given address, declaring a SOAP 1.1 HTTP port in
 * code. It then installs a ClientHandler set up with a WSC profile name and a credentials map
 * holding nameId and idpEntityId. main checks the arguments, fills in defaults, builds the proxy
 * and prints the results of method1 and then method2.
 */
package jp.co.gartevel.citk.wssagents.jaxws.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;

import stub.sp.it.citk.org.StubServiceSoapBinding;

/**
 * ClientHandlerをハンドラチェーンに入れて、ゲートウェイ経由でStubServiceのmethod1とmethod2を呼び出すクライアントの例.
 */
public class StubServiceClient {

	private static final String NAMESPACE = "http://stub.service.example/";

	/**
	 * ゲートウェイのStubServiceを呼び出すプロキシを生成する.
	 *
	 * @param address StubServiceのアドレス
	 * @param wscProfile WSCのプロファイル名
	 * @param nameId citkクレデンシャルのnameId
	 * @param idpEntityId citkクレデンシャルのidpEntityId
	 * @return プロキシ
	 */
	public static StubServiceSoapBinding create(String address, String wscProfile, String nameId, String idpEntityId) {
		// The port is added with addPort instead of being read from a WSDL, and the service and
		// port names share NAMESPACE.
		Service service = Service.create(new QName(NAMESPACE, "StubService"));
		QName port = new QName(NAMESPACE, "StubServicePort");
		service.addPort(port, SOAPBinding.SOAP11HTTP_BINDING, address);
		StubServiceSoapBinding proxy = service.getPort(port, StubServiceSoapBinding.class);

		// The map keys are nameId and idpEntityId, in the form ClientHandler receives through
		// setCitkCredentials.
		Map<String, String> credentials = new HashMap<String, String>();
		credentials.put("nameId", nameId);
		credentials.put("idpEntityId", idpEntityId);
		ClientHandler handler = new ClientHandler();
		handler.setWscProfile(wscProfile);
		handler.setCitkCredentials(credentials);
		List<Handler> chain = new ArrayList<Handler>();
		chain.add(handler);
		((BindingProvider) proxy).getBinding().setHandlerChain(chain);
		return proxy;
	}

	/**
	 * usage: StubServiceClient nameId idpEntityId [wscProfile [address]]
	 */
	public static void main(String[] args) {
		// Fewer than two arguments prints the usage and exits with status 2.
		if (args.length < 2) {
			System.err.println("usage: StubServiceClient nameId idpEntityId [wscProfile [address]]");
			System.exit(2);
		}
		String wscProfile = args.length > 2 ? args[2] : "wsc";
		String address = args.length > 3 ? args[3] : "http://localhost:18080/StubService";
		StubServiceSoapBinding proxy = create(address, wscProfile, args[0], args[1]);
		System.out.println(proxy.method1());
		System.out.println(proxy.method2());
	}
}
