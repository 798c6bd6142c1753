package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ｓｓｏａｄｍの結果パーサの基底クラス
 * 
 * ssoadm.jsp の応答HTMLの &lt;pre&gt; にはコマンドの出力がHTMLエスケープされて（改行は &amp;#xa;）入り、
 * 応答の終わりに &lt;!-- CLI Exit Code: N --&gt; が付く。
 */
abstract class AbstractSsoadmResultParser {
	
	/** 応答コードを示す文字列 */
	private static final Pattern EXIT_CODE = Pattern.compile("<!-- CLI Exit Code: (-?\\d+) -->");
	
	
	/**
	 * 応答を解析する
	 * 
	 * @param content 応答HTML
	 * @return 解析結果。応答コードがない場合は SsoadmResult.EXITCODE_FAILURE
	 */
	public SsoadmResult parse(String content) {
		Matcher matcher = EXIT_CODE.matcher(content);
		// A missing exit code marker gives EXITCODE_FAILURE, so check treats it as an error.
		// Negative codes match the pattern.
		int exitCode = matcher.find() ? Integer.parseInt(matcher.group(1)) : SsoadmResult.EXITCODE_FAILURE;
		return new SsoadmResult(parseData(content), exitCode);
	}
	
	/**
	 * 応答からデータ部を取り出す
	 * 
	 * @param content 応答HTML
	 * @return データ
	 */
	protected abstract List<String> parseData(String content);
	
	/**
	 * 最初の prefix から最後の suffix までの文字列を切り出す
	 * 
	 * @param prefix  前を示す文字列
	 * @param suffix  後を示す文字列
	 * @param content 対象の文字列
	 * @param include prefix と suffix を含める場合は true
	 * @return 切り出した文字列。見つからない場合は空文字列
	 */
	protected String cutText(String prefix, String suffix, String content, boolean include) {
		int start = content.indexOf(prefix);
		int end = content.lastIndexOf(suffix);
		// Returns "" when the prefix is missing, the suffix is missing, or the last suffix starts
		// before the first prefix ends.
		if (start < 0 || end < start + prefix.length()) {
			return "";
		}
		// "a<pre>x</pre>" with "<pre>" and "</pre>" gives "x", or "<pre>x</pre>" with include. The
		// first prefix and the last suffix are used, so repeated blocks are taken whole.
		return include ? content.substring(start, end + suffix.length()) : content.substring(start + prefix.length(), end);
	}
}
