/*
 * Turns the text of a list-realms reply into realm names. The part between the data markers is cut
 * out and split on the same marker, and each piece is XML-unescaped. Empty pieces and the
 * command's two status messages are dropped.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * ｓｓｏａｄｍレルム系コマンド用の結果パーサ
 */
class RealmSsoadmResultParser extends AbstractSsoadmResultParser {
	
	/** データ部の前を示す文字列 */
	private final String DATA_PREFIX   = "&#xa;";
	/** データ部の後を示す文字列 */
	private final String DATA_SUFFIX   = "&#xa;";
	/** データ部の区切りを示す文字列 */
	private final String DATA_SPLIT    = "&#xa;";
	
	/** コマンド応答部のメッセージ */
	private final String MESSAGE = "検索が終了しました。";
	/** コマンド応答部のメッセージ（レルムが無いを意味する） */
	private final String REALM_ZERO_MESSAGE = "レルムがありませんでした。";
	
	
	@Override
	protected List<String> parseData(String content) {
		List<String> data = new ArrayList<String>();
		
		String realms = cutText(DATA_PREFIX, DATA_SUFFIX, content, false);
		for (String realm: realms.split(DATA_SPLIT)) {
			// Unescaping runs after the split, so the marker is matched in its escaped form.
			realm = StringEscapeUtils.unescapeXml(realm);
			if (realm.length() == 0) { continue; }

			if (MESSAGE.equals(realm) || REALM_ZERO_MESSAGE.equals(realm)) { continue; }
			
			data.add(realm.trim());
		}
		
		return data;
	}
}
