/*
 * Holds fixed string names for OpenAM service, subject, referral and HTTP-method fields. It also
 * has helpers that turn a comma-separated key=value string into a map, and that make unique rule,
 * subject and subjects names by putting a prefix before a random UUID.
 */
package jp.co.gartevel.citk.policytool.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * キーネームのユーティリティクラスです。
 */
public class OpenAMNamingUtil {

	/**
	 * 値属性名です。
	 */
	public static final String VALUES_ATTR_NAME = "Values";

	/**
	 * サービス名です。
	 */
	public static final String SERVICE_NAME = "iPlanetAMWebAgentService";

	/**
	 * サブジェクトIDキーです。
	 */
	public static final String SUBJECT_ID_KEY = "id";

	/**
	 * サブジェクトの種別です。
	 */
	public static final String SUBJECT_TYPE = "AMIdentitySubject";

	/**
	 * 対象のサブジェクトを含めるサブジェクトです。
	 */
	public static final String SUBJECT_INCLUDE_TYPE = "inclusive";

	/**
	 * 対象となるサブジェクトを制限します。
	 */
	public static final String SUBJECT_REFERRAL_TYPE = "SubOrgReferral";

	/**
	 * サブジェクトの所有者を意味するキーです。
	 */
	public static final String SUBJECT_REFERRAL_OWNER_KEY = "o";

	/**
	 * GETメソッド名です。
	 */
	public static final String RULE_ATTR_GETMETHOD_NAME = "GET";

	/**
	 * POSTメソッド名です。
	 */
	public static final String RULE_ATTR_POSTMETHOD_NAME = "POST";

	/**
	 * ルールのプリフィックスです。
	 */
	private static final String RULE_NAME_PREFIX = "rule_";

	/**
	 * サブジェクトのプリフィックスです。
	 */
	private static final String SUBJECT_NAME_PREFIX = "subject_";

	/**
	 * サブジェクト種別のプリフィックスです。
	 */
	private static final String SUBJECTS_NAME_PREFIX = "subjects_";

	/**
	 * OpenAMのネームルールを生成するクラスです。
	 */
	private OpenAMNamingUtil() {
		super();
	}

	/**
	 * 与えられた文字列をMapに変換して返します。
	 *
	 * @param values
	 *            値
	 * @return キーに紐づく値をMapにセットし、戻した値
	 */
	public static Map<String, String> splitValue(final String values) {
		Map<String, String> kv = new HashMap<String, String>();
		// Items are split on commas, and each item must contain '=' followed by a value. An item
		// like "k" or "k=" leaves s with one element, so s[1] throws
		// ArrayIndexOutOfBoundsException. Spaces around the key and the value are trimmed.
		String[] items = values.split(",");
		for (String item : items) {
			String[] s = item.split("=");
			String key = s[0].trim();
			String value = s[1].trim();
			// A repeated key collects its values comma-joined in input order, e.g. "o=a, id=x,
			// o=b" gives {o="a,b", id="x"}.
			if (kv.containsKey(key)) {
				value = kv.get(key) + "," + value;
			}
			kv.put(key, value);
		}
		return kv;
	}

	/**
	 * ルール名を生成します。
	 *
	 * @return ルール名
	 */
	public static String generateRuleName() {
		return generateUUID(RULE_NAME_PREFIX);
	}

	/**
	 * サブジェクト名を生成します。
	 *
	 * @return サブジェクト名
	 */
	public static String generateSubjectName() {
		return generateUUID(SUBJECT_NAME_PREFIX);
	}

	/**
	 * サブジェクト種別名を生成します。
	 *
	 * @return サブジェクト種別名
	 */
	public static String generateSubjectsName() {
		return generateUUID(SUBJECTS_NAME_PREFIX);
	}

	/**
	 * 指定されたプリフィックスをつけたUUIDを取得します。
	 *
	 * @param prefix
	 *            プリフィックス
	 * @return 生成したUUID
	 */
	private static String generateUUID(final String prefix) {
		// UUID.toString yields 36 characters, so generateRuleName returns "rule_" plus 36
		// characters, 41 in all.
		return prefix + UUID.randomUUID().toString();
	}
}
