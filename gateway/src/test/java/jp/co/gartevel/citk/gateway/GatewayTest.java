/*
 * Starts a Fedlet stub on port 18081, a backend stub on 18082 and the gateway on 18080 once per
 * class, then sends requests to the gateway through plain HttpURLConnection and through a JAX-WS
 * client. Web tests either go through the full sign-in (gateway to IdP login, IdP to ACS, ACS back
 * to the page) or build signed cookies with AuthnCookieTransformer.sign. That works only because
 * the test and the gateway share one JVM and therefore one signing key. Assertions cover status,
 * Location, Set-Cookie, error-code prefixes in the body, and the backend's echo of the forwarded
 * request.
 */
package jp.co.gartevel.citk.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.xml.ws.soap.SOAPFaultException;

import jp.co.gartevel.citk.authn.transformer.http.AuthnCookieTransformer;
import jp.co.gartevel.citk.stubs.BackendStub;
import jp.co.gartevel.citk.wssagents.jaxws.client.StubServiceClient;
import jp.co.gartevel.citk.stubs.FedletStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MuleContext;

import stub.sp.it.citk.org.StubServiceSoapBinding;

/**
 * 起動したゲートウェイ (gateway-config.xml) の Web フローと SOAP フローに要求し、応答を確かめる.
 */
public class GatewayTest {

	/**
	 * The port must match the gateway's HTTP endpoint, and the ACS URL handed to the Fedlet stub
	 * is built from it.
	 */
	static final String GATEWAY = "http://localhost:18080";
	/**
	 * The IdP entity ID in double quotes, as it appears in the idpEntityId cookie; the signature
	 * is computed over the unquoted form.
	 */
	static final String IDP = "\"" + FedletStub.IDP_ENTITY_ID + "\"";

	private static FedletStub fedlet;
	private static BackendStub backend;
	private static MuleContext mule;

	@BeforeClass
	public static void start() throws Exception {
		// The stub is told to redirect to the gateway's ACS and reads its rules from
		// fedlet-rules.txt on the classpath.
		fedlet = new FedletStub(GATEWAY + "/fedlet/acs", FedletStub.class.getResourceAsStream("/fedlet-rules.txt"));
		fedlet.start(18081);
		backend = new BackendStub();
		backend.start(18082);
		mule = Gateway.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		mule.dispose();
		fedlet.stop();
		backend.stop();
	}

	/** HTTP の応答 */
	static class Response {
		int status;
		Map<String, List<String>> headers;
		String body;

		String header(String name) {
			List<String> values = headers.get(name);
			return values == null ? null : values.get(0);
		}

		/** Set-Cookie をまとめた Cookie ヘッダ */
		String cookies() {
			List<String> pairs = new ArrayList<String>();
			// Keeps only name=value from each Set-Cookie, dropping Path and Expires, so the result
			// can be sent back as a Cookie header; it throws NullPointerException when the
			// response set no cookies.
			for (String setCookie : headers.get("Set-Cookie")) {
				pairs.add(setCookie.split(";")[0]);
			}
			return String.join("; ", pairs);
		}
	}

	static Response get(String url, String cookie) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Redirects are not followed, so tests can read the 302 and its Location themselves.
		conn.setInstanceFollowRedirects(false);
		if (cookie != null) {
			conn.setRequestProperty("Cookie", cookie);
		}
		return read(conn);
	}

	/**
	 * Posts a hand-built envelope around a method1 body, bypassing the JAX-WS client so incomplete
	 * headers can be sent.
	 */
	static Response postSoap(String header) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(GATEWAY + "/StubService").openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		conn.getOutputStream().write(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header>" + header
				+ "</soap:Header><soap:Body><ns2:method1 xmlns:ns2=\"http://stub.service.example/\"/></soap:Body></soap:Envelope>")
				.getBytes(StandardCharsets.UTF_8));
		return read(conn);
	}

	static Response read(HttpURLConnection conn) throws IOException {
		Response response = new Response();
		response.status = conn.getResponseCode();
		response.headers = conn.getHeaderFields();
		// For status 400 and above, HttpURLConnection throws from getInputStream, so the error
		// stream is read instead; it can be null when there is no body.
		InputStream in = response.status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
		}
		response.body = new String(body.toByteArray(), StandardCharsets.UTF_8);
		return response;
	}

	/**
	 * Builds a cookie header in the form AuthnCookieTransformer writes, with the IdP ID quoted in
	 * the cookie but unquoted in the signature; expire 0 means no expiry.
	 */
	static String signedIn(String user, long expire, long accessDate) {
		return "nameId=" + user + "; idpEntityId=" + IDP + "; expire=" + expire + "; accessDate=" + accessDate
				+ "; authnSign=" + AuthnCookieTransformer.sign(user, FedletStub.IDP_ENTITY_ID, Long.toString(expire), Long.toString(accessDate));
	}

	/**
	 * Sends the raw text as the Base64 SAMLResponse, URL-encoded because Base64 can contain +, /
	 * and =; RelayState is fixed to rs1.
	 */
	static String acs(String assertion) throws IOException {
		String answer = Base64.getEncoder().encodeToString(assertion.getBytes(StandardCharsets.UTF_8));
		return GATEWAY + "/fedlet/acs?SAMLResponse=" + URLEncoder.encode(answer, "UTF-8") + "&RelayState=rs1";
	}

	@Test
	public void signInThenBackToTheRequestAndForwardedToTheBackend() throws Exception {
		Response first = get(GATEWAY + "/app/site/page1", null);
		assertEquals(302, first.status);
		String login = first.header("Location");
		assertTrue(login, login.startsWith("http://localhost:18081/idp/login?RelayState="));

		// The stub IdP takes the user from the query and redirects to the ACS.
		Response idp = get(login + "&user=alice", null);
		Response acs = get(idp.header("Location"), null);
		assertEquals(302, acs.status);
		String back = acs.header("Location");
		// RelayState is taken as everything after the first '=' in the login URL, which holds
		// while it is the first parameter.
		String relayState = login.substring(login.indexOf('=') + 1);
		assertEquals(GATEWAY + "/app/site/page1?RelayState=" + relayState, back);
		String cookies = acs.cookies();
		assertTrue(cookies, cookies.contains("nameId=alice") && cookies.contains("idpEntityId=" + IDP));

		Response page = get(back, cookies);
		assertEquals(200, page.status);
		// The backend echoes method and path: the /app prefix is removed and the query string is
		// kept.
		assertEquals("backend: GET /site/page1?RelayState=" + relayState, page.body);
		// パスが転送先のキーだけの場合はアプリケーションコンテキストへ転送する
		assertEquals("backend: GET /site/", get(GATEWAY + "/app/site", cookies).body);
		// 署名と合わない認証Cookie (書き換えたnameId) はサインインへ
		assertEquals(302, get(back, cookies.replace("nameId=alice", "nameId=carol")).status);
	}

	@Test
	public void expiredOrIdleSessionSignsInAgainWithCookiesCleared() throws Exception {
		long now = System.currentTimeMillis();
		// The first cookie expired one second ago; the second never expires but was last used an
		// hour ago, so it hits the idle limit instead.
		for (String cookie : new String[] {signedIn("alice", now - 1000, now), signedIn("alice", 0, now - 3600000)}) {
			Response response = get(GATEWAY + "/app/site/page1", cookie);
			assertEquals(302, response.status);
			assertTrue(response.header("Location").startsWith("http://localhost:18081/idp/login?RelayState="));
			String cleared = response.headers.get("Set-Cookie").toString();
			for (String name : new String[] {"nameId", "idpEntityId", "expire", "accessDate", "iPlanetDirectoryPro"}) {
				// Each listed cookie must be cleared with an empty quoted value and an Expires at
				// the epoch.
				assertTrue(cleared, cleared.contains(name + "=\"\"; Path=/; Expires=Thu, 1-Jan-1970"));
			}
		}
	}

	@Test
	public void deniedOrIndeterminateUserGoesToTheDenyEndpoint() throws Exception {
		long now = System.currentTimeMillis();
		// A denied decision and an indeterminate decision both forward to the backend's /denied/
		// path rather than failing.
		assertEquals("backend: GET /denied/", get(GATEWAY + "/app/site/page1", signedIn("bob", 0, now)).body);
		assertEquals("backend: GET /denied/", get(GATEWAY + "/app/site/page1", signedIn("dave", 0, now)).body);
	}

	@Test
	public void fedletDecisionErrors() throws Exception {
		long now = System.currentTimeMillis();
		// This cookie is correctly signed but names an IdP other than the stub's, which gives 500
		// with E-0105; a user with an unrecognized decision gives E-0106.
		Response unknownIdp = get(GATEWAY + "/app/site/page1", "nameId=alice; idpEntityId=\"other\"; expire=0; accessDate=" + now
				+ "; authnSign=" + AuthnCookieTransformer.sign("alice", "other", "0", Long.toString(now)));
		assertEquals(500, unknownIdp.status);
		assertTrue(unknownIdp.body, unknownIdp.body.startsWith("E-0105 "));
		Response unknownDecision = get(GATEWAY + "/app/site/page1", signedIn("carol", 0, now));
		assertTrue(unknownDecision.body, unknownDecision.body.startsWith("E-0106 "));
	}

	@Test
	public void fedletAcsPageErrors() throws Exception {
		// Each fake SAMLResponse is plain text: no NameID gives E-0102, an empty NameID gives
		// E-0103, and an empty or missing NameQualifier gives E-0104.
		assertTrue(get(acs("no assertion"), null).body.startsWith("E-0102 "));
		assertTrue(get(acs("<saml:NameID NameQualifier=\"idp\"></saml:NameID>"), null).body.startsWith("E-0103 "));
		assertTrue(get(acs("<saml:NameID NameQualifier=\"\">alice</saml:NameID>"), null).body.startsWith("E-0104 "));
		assertTrue(get(acs("<saml:NameID>alice</saml:NameID>"), null).body.startsWith("E-0104 "));

		// Fedlet がサインインへ戻した場合 (ng) は認証Cookieをクリアし、RelayState を付けて戻す
		Response ng = get(GATEWAY + "/fedlet/acs?RelayState=rs2", null);
		assertEquals(302, ng.status);
		assertEquals("http://localhost:18081/idp/login?RelayState=rs2", ng.header("Location"));
		assertTrue(ng.headers.get("Set-Cookie").toString().contains("nameId=\"\"; Path=/; Expires=Thu, 1-Jan-1970"));
	}

	@Test
	public void pathWithoutMappingIsRefused() throws Exception {
		String alice = signedIn("alice", 0, System.currentTimeMillis());
		// A first path segment with no forwarding entry gives E-0202, while that segment alone
		// with nothing after it gives E-0004.
		Response response = get(GATEWAY + "/other/x/y", alice);
		assertEquals(500, response.status);
		assertTrue(response.body, response.body.startsWith("E-0202 "));
		assertTrue(get(GATEWAY + "/other", alice).body.startsWith("E-0004 "));
	}

	@Test
	public void idpEntityIdParameterAndAuthzParameter() throws Exception {
		String dave = signedIn("dave", 0, System.currentTimeMillis());
		// URL の idpEntityId が Cookie と違う場合はサインインへ
		assertEquals(302, get(GATEWAY + "/app/site/page1?idpEntityId=other", dave).status);
		// authz=false の場合は認可せずに転送する
		assertEquals("backend: GET /site/page1?authz=false", get(GATEWAY + "/app/site/page1?authz=false", dave).body);
	}

	@Test
	public void cookiePage() throws Exception {
		// No cookie is sent; the page still answers with an HTML form that posts to the same URL.
		Response response = get(GATEWAY + "/citk/hasAuthnCookie?goBackTo=http://localhost/x", null);
		assertEquals(200, response.status);
		assertTrue(response.header("Content-Type").startsWith("text/html"));
		assertTrue(response.body.contains("<form name=\"redirectForm\" method=\"POST\">"));
	}

	@Test
	public void permittedSoapCallGetsTheServiceAnswerNamingTheUser() throws Exception {
		// The client adds the credentials itself, and each answer names the user taken from them.
		StubServiceSoapBinding service = StubServiceClient.create(GATEWAY + "/StubService", "wsc", "alice", FedletStub.IDP_ENTITY_ID);
		assertEquals("method1: alice", service.method1());
		assertEquals("method2: alice", service.method2());
	}

	@Test
	public void soapCallIsRefusedUnlessPermittedAndSecured() throws Exception {
		try {
			StubServiceClient.create(GATEWAY + "/StubService", "wsc", "bob", FedletStub.IDP_ENTITY_ID).method1();
			// Reaching this line means the refused user got an answer.
			throw new AssertionError("bob was let through");
		} catch (SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("This request is not permitted."));
		}
		// Raw headers: citk:cred carries nameId and idpEntityId, and a minimal WS-Security header
		// carries the principal; with both present, the call succeeds.
		String citk = "<citk:cred xmlns:citk=\"citknamespace\"><nameId value=\"alice\"/><idpEntityId value=\"" + FedletStub.IDP_ENTITY_ID
				+ "\"/></citk:cred>";
		String security = "<wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">"
				+ "<wsse:Principal>alice</wsse:Principal></wsse:Security>";
		assertTrue(postSoap(citk + security).body.contains("<return>method1: alice</return>"));
		// Without citk:cred the gateway faults with status 500; without the Security header the
		// fault text names the missing header.
		Response noCitk = postSoap(security);
		assertEquals(500, noCitk.status);
		assertTrue(noCitk.body, noCitk.body.contains("<faultstring>CITK-credentials are not existed.</faultstring>"));
		assertTrue(postSoap(citk).body.contains("no wsse:Security header"));
	}
}
