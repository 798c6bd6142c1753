/*
 * Cuts the <pre> block, then looks for an escaped Policies element inside it; if one is found it
 * is the single returned entry, otherwise each non-blank line is returned.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * ｓｓｏａｄｍポリシー系コマンド用の結果パーサ
 * 
 * 出力がポリシーのXMLの場合はそのXMLを１件、それ以外は出力の各行（メッセージ）を返す。
 */
class PoliciesSsoadmResultParser extends AbstractSsoadmResultParser {
	
	/** データ部の前を示す文字列 */
	private final String DATA_PREFIX   = "<pre>";
	/** データ部の後を示す文字列 */
	private final String DATA_SUFFIX   = "</pre>";
	/** データ部の区切りを示す文字列 */
	private final String DATA_SPLIT    = "&#xa;";
	/** ポリシーのXMLの前を示す文字列 */
	private final String XML_PREFIX    = "&lt;Policies";
	/** ポリシーのXMLの後を示す文字列 */
	private final String XML_SUFFIX    = "&lt;/Policies&gt;";
	
	
	@Override
	protected List<String> parseData(String content) {
		List<String> data = new ArrayList<String>();
		
		String block = cutText(DATA_PREFIX, DATA_SUFFIX, content, false);
		// The XML is cut while still escaped, from the first opening tag to the last closing tag
		// inclusive, and then unescaped as a whole, so escaped line breaks inside it become real
		// newlines.
		String xml = cutText(XML_PREFIX, XML_SUFFIX, block, true);
		// An empty string means no Policies element was found; cutText returns empty when a marker
		// is missing or the suffix comes before the prefix ends.
		if (xml.length() > 0) {
			data.add(StringEscapeUtils.unescapeXml(xml));
			return data;
		}
		for (String line : block.split(DATA_SPLIT)) {
			line = StringEscapeUtils.unescapeXml(line).trim();
			if (line.length() > 0) {
				data.add(line);
			}
		}
		
		return data;
	}
}
