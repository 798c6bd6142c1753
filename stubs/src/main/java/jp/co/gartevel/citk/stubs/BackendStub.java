/*
 * Stand-in for a backend web site behind the gateway (stubs/), listening on 127.0.0.1 only:
 * answers every request with the method and path (and query) it was asked for.
 */
package jp.co.gartevel.citk.stubs;

import java.io.IOException;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

/**
 * 転送先 Web サイトの代役.
 */
public class BackendStub extends StubServer {

	/**
	 * usage: BackendStub [port]
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
		new BackendStub().start(port);
		System.out.println("Backend stand-in on http://localhost:" + port + "/");
	}

	@Override
	protected void serve(HttpExchange exchange, Map<String, String> params) throws IOException {
		reply(exchange, 200, "text/plain", "backend: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
	}
}
