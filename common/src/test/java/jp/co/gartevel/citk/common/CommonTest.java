/*
 * Unit tests for cookie lookup by name, message-ID expansion in CitkLogger, and the text that the
 * two exception types build from their message IDs through CitkLogger.getMessage.
 */
package jp.co.gartevel.citk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jp.co.gartevel.citk.common.exception.EndPointMappingException;
import jp.co.gartevel.citk.common.exception.FedletException;
import jp.co.gartevel.citk.common.log.CitkLogger;
import jp.co.gartevel.citk.common.util.DataUtil;

import org.apache.commons.httpclient.Cookie;
import org.junit.Test;

public class CommonTest {

	@Test
	public void cookieValueIsFoundByName() {
		Cookie[] cookies = { new Cookie("localhost", "nameId", "user1"), new Cookie("localhost", "expire", "0") };
		assertEquals("user1", DataUtil.getCookieValue(cookies, "nameId"));
		assertNull(DataUtil.getCookieValue(cookies, "idpEntityId"));
		assertNull(DataUtil.getCookieValue(null, "nameId"));
	}

	@Test
	public void messageIdIsReplacedByItsTextWithArguments() {
		// These assertions depend on the exact wording in the citk-messages bundle, so changing a
		// message text breaks them.
		assertEquals("I-0102 [m1] Cookieにexpireがないため、認証へ委譲します。", CitkLogger.getMessage("I-0102", "m1", "expire"));
		// メッセージIDでない文字列はそのまま
		assertEquals("[m1] nameId=a", CitkLogger.getMessage("[m1] nameId=a"));
	}

	@Test
	public void exceptionsShowTheTextOfTheirCode() {
		String fedlet = new FedletException("E-0102", "http://localhost/fedlet", "<html/>").getMessage();
		// Only the prefix is checked, so the way E-0102's text uses the body argument does not
		// affect this test.
		assertTrue(fedlet, fedlet.startsWith("E-0102 Fedletの応答にNameIDがありません。url=http://localhost/fedlet"));
		String mapping = new EndPointMappingException("E-0202", "a/b", "Permit", "user1").getMessage();
		assertEquals("E-0202 転送先エンドポイントが定義されていません。targetKey=a/b, authzResult=Permit, nameId=user1", mapping);
	}
}
