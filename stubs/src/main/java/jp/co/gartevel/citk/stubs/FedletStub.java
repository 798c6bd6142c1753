/*
 * Stand-in for the OpenAM Fedlet and its identity provider (stubs/), listening on 127.0.0.1 only.
 *   /fedlet/spSSOInit?RelayState=   starts a sign-in: redirects the browser to the IdP's sign-in page
 *   /idp/login?RelayState=[&user=]  the IdP's sign-in page: asks for a user name, then sends the browser
 *                                   to the gateway's ACS address with the IdP's answer (SAMLResponse)
 *   /fedlet/acs?SAMLResponse=       the Fedlet's ACS page: HTML showing the answer's saml:NameID, or a
 *                                   redirect to the sign-in page when there is no answer
 *   /fedlet/xacml?...&idpEntityID=&resource=&action=&nameIDValue=
 *                                   the Fedlet's XACML query page: an HTML table holding the Policy
 *                                   Decision computed from a rules file
 */
package jp.co.gartevel.citk.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import com.sun.net.httpserver.HttpExchange;

/**
 * Fedlet / IdP の代役.
 */
public class FedletStub extends StubServer {

	/** IdP のエンティティID */
	public static final String IDP_ENTITY_ID = "http://localhost/idp";

	/** サインイン後にブラウザを送る ACS のアドレス */
	private final String acsUrl;

	/** 認可ルール (ユーザ, リソースの接頭辞, メソッド, 判定) */
	private final List<String[]> rules = new ArrayList<String[]>();

	/**
	 * @param acsUrl サインイン後にブラウザを送るゲートウェイの ACS アドレス
	 * @param rules 認可ルール: 1行に「ユーザ リソースの接頭辞 メソッド 判定」、# はコメント
	 */
	public FedletStub(String acsUrl, InputStream rules) {
		this.acsUrl = acsUrl;
		Scanner scanner = new Scanner(rules, "UTF-8");
		while (scanner.hasNextLine()) {
			String line = scanner.nextLine().trim();
			if (!line.isEmpty() && !line.startsWith("#")) {
				this.rules.add(line.split("\\s+"));
			}
		}
		scanner.close();
	}

	/**
	 * usage: FedletStub [port [acsUrl [rulesFile]]]
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
		String acs = args.length > 1 ? args[1] : "http://localhost:18080/fedlet/acs";
		InputStream rules = args.length > 2 ? Files.newInputStream(Paths.get(args[2]))
				: FedletStub.class.getResourceAsStream("/fedlet-rules.txt");
		new FedletStub(acs, rules).start(port);
		System.out.println("Fedlet stand-in on http://localhost:" + port + "/");
	}

	@Override
	protected void serve(HttpExchange exchange, Map<String, String> params) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String relayState = params.containsKey("RelayState") ? params.get("RelayState") : "";
		if (path.equals("/fedlet/spSSOInit")) {
			redirect(exchange, "http://localhost:" + port(exchange) + "/idp/login?RelayState=" + encode(relayState));
		} else if (path.equals("/idp/login")) {
			String user = params.get("user");
			if (user == null || user.isEmpty()) {
				reply(exchange, 200, "text/html", "<html><body><form method=\"GET\" action=\"/idp/login\">"
						+ "<input type=\"hidden\" name=\"RelayState\" value=\"" + relayState + "\"/>"
						+ "User: <input name=\"user\"/><input type=\"submit\"/></form></body></html>");
				return;
			}
			String assertion = "<saml:NameID Format=\"urn:oasis:names:tc:SAML:2.0:nameid-format:persistent\" NameQualifier=\""
					+ IDP_ENTITY_ID + "\">" + user + "</saml:NameID>";
			String answer = Base64.getEncoder().encodeToString(assertion.getBytes(StandardCharsets.UTF_8));
			redirect(exchange, acsUrl + "?SAMLResponse=" + encode(answer) + "&RelayState=" + encode(relayState));
		} else if (path.equals("/fedlet/acs")) {
			String answer = params.get("SAMLResponse");
			if (answer == null || answer.isEmpty()) {
				redirect(exchange, "http://localhost:" + port(exchange) + "/idp/login");
				return;
			}
			String assertion = new String(Base64.getDecoder().decode(answer), StandardCharsets.UTF_8);
			reply(exchange, 200, "text/html", "<html><body><h2>Fedlet</h2><pre>" + assertion + "</pre></body></html>");
		} else if (path.equals("/fedlet/xacml")) {
			if (!IDP_ENTITY_ID.equals(params.get("idpEntityID"))) {
				reply(exchange, 200, "text/html", "<html><body>Unknown IdP: " + params.get("idpEntityID") + "</body></html>");
				return;
			}
			String decision = decide(params.get("nameIDValue"), params.get("resource"), params.get("action"));
			reply(exchange, 200, "text/html", "<html><body><table><tr><th>Policy Decision</th><td>" + decision
					+ "</td></tr></table></body></html>");
		} else {
			reply(exchange, 404, "text/plain", "not found: " + path);
		}
	}

	/**
	 * ユーザに合うルールのうち、リソースとメソッドに合う最初のルールの判定を返す.
	 * ユーザのルールがない場合は Indeterminate、どれにも合わない場合は Deny.
	 */
	private String decide(String user, String resource, String action) {
		String decision = "Indeterminate";
		for (String[] rule : rules) {
			if (rule[0].equals(user)) {
				if (resource != null && resource.startsWith(rule[1]) && rule[2].equalsIgnoreCase(action)) {
					return rule[3];
				}
				decision = "Deny";
			}
		}
		return decision;
	}

	private static int port(HttpExchange exchange) {
		return exchange.getLocalAddress().getPort();
	}
}
