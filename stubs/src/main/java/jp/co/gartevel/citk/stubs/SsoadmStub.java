/*
 * Stand-in for OpenAM's ssoadm.jsp (stubs/), listening on 127.0.0.1 only. A request without a
 * session is redirected (Location) to /UI/Login, which takes IDToken1 / IDToken2 and sets the
 * session cookie. Commands come as /ssoadm/ssoadm.jsp?cmd=NAME&submit= with their parameters:
 * list-realms, list-identities (idtype=group), list-policies, create-policies (xmlfile),
 * delete-policies, over realms, groups and policies kept in memory and seeded from an XML file.
 * Each answer is an HTML page whose <pre> holds the command's text output HTML-escaped (a newline as
 * &#xa;), ended by <!-- CLI Exit Code: N -->.
 */
package jp.co.gartevel.citk.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;

/**
 * OpenAM ssoadm.jsp の代役.
 */
public class SsoadmStub extends StubServer {

	/** セッションのCookie名 */
	static final String SESSION_COOKIE = "iPlanetDirectoryPro";

	private final String user;
	private final String password;
	private final Set<String> sessions = new HashSet<String>();

	/** レルムごとのグループ */
	private final Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();

	/** レルムごとのポリシー (名前 → Policy 要素のXML) */
	private final Map<String, Map<String, String>> policies = new LinkedHashMap<String, Map<String, String>>();

	/**
	 * @param user 管理ユーザ
	 * @param password パスワード
	 * @param seed 初期データ: &lt;ssoadm&gt;&lt;realm name=""&gt;&lt;group name=""/&gt;&lt;Policies&gt;...&lt;/Policies&gt;&lt;/realm&gt;...
	 */
	public SsoadmStub(String user, String password, InputStream seed) throws Exception {
		this.user = user;
		this.password = password;
		// Realms, groups and policies live only in the two maps filled here from the seed, so
		// changes vanish when the process ends, unlike OpenAM, which keeps them in its
		// configuration and identity stores.
		NodeList realms = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(seed).getElementsByTagName("realm");
		for (int i = 0; i < realms.getLength(); i++) {
			Element realm = (Element) realms.item(i);
			String name = realm.getAttribute("name");
			groups.put(name, new ArrayList<String>());
			policies.put(name, new LinkedHashMap<String, String>());
			NodeList groupElements = realm.getElementsByTagName("group");
			for (int j = 0; j < groupElements.getLength(); j++) {
				groups.get(name).add(((Element) groupElements.item(j)).getAttribute("name"));
			}
			addPolicies(name, realm);
		}
	}

	/**
	 * usage: SsoadmStub [port [user password [seedFile]]]
	 */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18083;
		InputStream seed = args.length > 3 ? Files.newInputStream(Paths.get(args[3]))
				: SsoadmStub.class.getResourceAsStream("/ssoadm-seed.xml");
		new SsoadmStub(args.length > 2 ? args[1] : "amadmin", args.length > 2 ? args[2] : "password", seed).start(port);
		System.out.println("ssoadm stand-in on http://localhost:" + port + "/ssoadm/ssoadm.jsp");
	}

	@Override
	protected synchronized void serve(HttpExchange exchange, Map<String, String> params) throws IOException {
		String base = "http://localhost:" + exchange.getLocalAddress().getPort();
		if (exchange.getRequestURI().getPath().equals("/UI/Login")) {
			// Only the one user and password given to the constructor can sign in, whereas OpenAM
			// authenticates against its configured data stores.
			if (user.equals(params.get("IDToken1")) && password.equals(params.get("IDToken2"))) {
				// The session is a random UUID known only to this running instance and checked by
				// set membership, whereas OpenAM's iPlanetDirectoryPro cookie carries an SSO token
				// that its session service validates.
				String session = UUID.randomUUID().toString();
				sessions.add(session);
				exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
				reply(exchange, 200, "text/html", "<html><body>ログインしました。</body></html>");
			} else {
				reply(exchange, 200, "text/html", "<html><body>ログインに失敗しました。</body></html>");
			}
			return;
		}
		String cookie = exchange.getRequestHeaders().getFirst("Cookie");
		if (cookie == null || !sessions.contains(cookie.replaceAll(".*" + SESSION_COOKIE + "=([^;]*).*", "$1"))) {
			redirect(exchange, base + "/UI/Login");
			return;
		}
		String command = params.get("cmd");
		if (command == null) {
			reply(exchange, 200, "text/html", "<html><body>ssoadm</body></html>");
			return;
		}
		String realm = params.get("realm");
		StringBuilder out = new StringBuilder();
		int exitCode = 0;
		if (command.equals("list-realms")) {
			for (String name : groups.keySet()) {
				if (!name.equals(realm) && name.startsWith(realm.endsWith("/") ? realm : realm + "/")
						&& name.substring(name.lastIndexOf('/') + 1).matches(glob(params.get("filter")))) {
					out.append(name).append('\n');
				}
			}
			out.insert(0, out.length() == 0 ? "レルムがありませんでした。\n" : "検索が終了しました。\n");
		} else if (!groups.containsKey(realm)) {
			exitCode = 1;
			out.append("レルムが見つかりません。").append(realm).append('\n');
		} else if (command.equals("list-identities") && "group".equals(params.get("idtype"))) {
			for (String group : groups.get(realm)) {
				if (group.matches(glob(params.get("filter")))) {
					out.append(group).append(" (id=").append(group).append(",ou=group,dc=openam,dc=example,dc=org)\n");
				}
			}
			out.append("検索が終了しました。\n");
		} else if (command.equals("list-policies")) {
			out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Policies>\n");
			for (Map.Entry<String, String> policy : policies.get(realm).entrySet()) {
				if (names(params.get("policynames")).contains(policy.getKey()) || "*".equals(params.get("policynames"))) {
					out.append(policy.getValue()).append('\n');
				}
			}
			out.append("</Policies>\n");
		} else if (command.equals("create-policies")) {
			try {
				Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(new InputSource(new StringReader(params.get("xmlfile")))).getDocumentElement();
				List<String> created = addPolicies(realm, root);
				out.append("ポリシーを作成しました。").append(created).append('\n');
			} catch (Exception e) {
				exitCode = 1;
				out.append("ポリシーを作成できません。").append(e.getMessage()).append('\n');
			}
		} else if (command.equals("delete-policies")) {
			for (String name : names(params.get("policynames"))) {
				if (policies.get(realm).remove(name) == null) {
					exitCode = 1;
					out.append("ポリシーがありません。").append(name).append('\n');
				}
			}
			if (exitCode == 0) {
				out.append("ポリシーを削除しました。\n");
			}
		} else {
			exitCode = 1;
			out.append("コマンドが正しくありません。").append(command).append('\n');
		}
		String text = out.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("\n", "&#xa;");
		reply(exchange, 200, "text/html", "<html><body><pre>" + text + "</pre><!-- CLI Exit Code: " + exitCode + " --></body></html>");
	}

	/** 要素の下の Policy 要素を保存する. 同名のポリシーがある場合は何も保存しない. */
	private List<String> addPolicies(String realm, Element parent) {
		NodeList elements = parent.getElementsByTagName("Policy");
		List<String> names = new ArrayList<String>();
		Map<String, String> xml = new LinkedHashMap<String, String>();
		for (int i = 0; i < elements.getLength(); i++) {
			Element policy = (Element) elements.item(i);
			String name = policy.getAttribute("name");
			if (policies.get(realm).containsKey(name)) {
				throw new IllegalArgumentException("ポリシーが既に存在します。" + name);
			}
			names.add(name);
			xml.put(name, serialize(policy));
		}
		policies.get(realm).putAll(xml);
		return names;
	}

	private static String serialize(Element element) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(element), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> names(String policyNames) {
		return policyNames == null ? new ArrayList<String>() : Arrays.asList(policyNames.trim().split("\\s+"));
	}

	private static String glob(String filter) {
		return filter == null ? ".*" : filter.replace(".", "\\.").replace("*", ".*");
	}
}
