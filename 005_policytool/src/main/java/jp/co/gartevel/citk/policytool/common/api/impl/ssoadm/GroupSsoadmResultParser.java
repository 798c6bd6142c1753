/*
 * Cuts the text between the first <pre> and the last </pre> and splits it on the escaped line
 * break. It keeps the trimmed text before the first " (" of each line; for example, the line staff
 * (xyz) yields staff.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * ｓｓｏａｄｍグループ系コマンド用の結果パーサ
 * 
 * 出力の各行は「グループ名 (ユニバーサルID)」で、ユニバーサルIDのない行（メッセージ）は除く。
 */
class GroupSsoadmResultParser extends AbstractSsoadmResultParser {
	
	/** データ部の前を示す文字列 */
	private final String DATA_PREFIX   = "<pre>";
	/** データ部の後を示す文字列 */
	private final String DATA_SUFFIX   = "</pre>";
	/** データ部の区切りを示す文字列 */
	private final String DATA_SPLIT    = "&#xa;";
	/** グループ名とユニバーサルIDの区切りを示す文字列 */
	private final String ID_PREFIX     = " (";
	
	
	@Override
	protected List<String> parseData(String content) {
		List<String> data = new ArrayList<String>();
		
		// The split happens before unescaping, while the &#xa; markers are still literal text;
		// unescaping first would turn them into real line breaks.
		for (String line : cutText(DATA_PREFIX, DATA_SUFFIX, content, false).split(DATA_SPLIT)) {
			line = StringEscapeUtils.unescapeXml(line);
			int index = line.indexOf(ID_PREFIX);
			// Requiring index > 0 also drops a line that starts with " (", which would give an
			// empty group name.
			if (index > 0) {
				data.add(line.substring(0, index).trim());
			}
		}
		
		return data;
	}
}
