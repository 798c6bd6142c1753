/*
 * Wraps a commons-logging Log so that every text passes through getMessage. getMessage turns a
 * message ID from the citk-messages bundle into the ID plus its text, and fills {0}-style
 * arguments with MessageFormat. Loggers come only from the two factories. The bundle loads once
 * with the class, so a missing bundle makes class initialization fail.
 */
package jp.co.gartevel.citk.common.log;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CITK共通のロガー.
 * メッセージIDを渡された場合はメッセージリソースの文言に置き換え、{0}形式の引数を埋め込んで出力する.
 */
public class CitkLogger {

	/** 操作ログのロガー名 */
	private static final String OPERATION_LOG = "operation";

	/** メッセージリソース */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("citk-messages");

	/** 出力先 */
	private final Log log;

	private CitkLogger(Log log) {
		this.log = log;
	}

	/**
	 * 指定されたクラスのロガーを取得する.
	 *
	 * @param clazz クラス
	 * @return ロガー
	 */
	public static CitkLogger getLog(Class<?> clazz) {
		return new CitkLogger(LogFactory.getLog(clazz));
	}

	/**
	 * 操作ログのロガーを取得する.
	 *
	 * @return 操作ログのロガー
	 */
	public static CitkLogger getOperationLog() {
		return new CitkLogger(LogFactory.getLog(OPERATION_LOG));
	}

	/**
	 * メッセージIDまたはメッセージに引数を埋め込んだ文言を返す.
	 * メッセージIDがリソースにない場合は、渡された文字列をそのままパターンとする.
	 *
	 * @param id メッセージIDまたはメッセージ
	 * @param args 引数
	 * @return 文言
	 */
	public static String getMessage(String id, Object... args) {
		String pattern = id;
		try {
			// A null id is not caught here, because getString throws NullPointerException.
			pattern = id + " " + MESSAGES.getString(id);
		} catch (MissingResourceException e) {
			// メッセージIDでなければそのまま
		}
		// With no arguments no formatting is done, so literal braces and quotes in a plain message
		// stay as written.
		return (args == null || args.length == 0) ? pattern : MessageFormat.format(pattern, args);
	}

	public void debug(String message, Object... args) {
		if (log.isDebugEnabled()) {
			log.debug(getMessage(message, args));
		}
	}

	public void debug(Throwable t) {
		log.debug(t.getMessage(), t);
	}

	public void info(String message, Object... args) {
		if (log.isInfoEnabled()) {
			log.info(getMessage(message, args));
		}
	}

	public void error(String message, Object... args) {
		log.error(getMessage(message, args));
	}

	public void error(Throwable t, String message) {
		log.error(message, t);
	}
}
