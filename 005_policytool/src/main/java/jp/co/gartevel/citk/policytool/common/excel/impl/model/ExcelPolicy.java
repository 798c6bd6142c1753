/*
 * Holds one sheet row as six strings in the fixed column order of HEADERS. The constructor reads
 * cell values by position and toRow returns them in the same order, so the reader and the writer
 * share one layout.
 */
package jp.co.gartevel.citk.policytool.common.excel.impl.model;

import java.util.Arrays;
import java.util.List;

/**
 * エクセルシートの１行（ポリシーの１リソース）を表すクラス。
 */
public class ExcelPolicy {

	/** 列の見出し */
	public static final List<String> HEADERS = Arrays.asList("realm", "policy", "subjects", "resource", "GET", "POST");

	/** 列の数 */
	public static final int COLUMNS = HEADERS.size();

	/** レルム名 */
	private final String realmName;

	/** ポリシー名 */
	private final String policyName;

	/** サブジェクト名（カンマ区切り） */
	private final String subjectNames;

	/** リソースURL */
	private final String resourceUrl;

	/** GET の許可設定 */
	private final String getPermit;

	/** POST の許可設定 */
	private final String postPermit;

	/**
	 * コンストラクタ
	 *
	 * @param values 行の値（列の順）
	 */
	public ExcelPolicy(List<?> values) {
		// values must hold at least six entries or get throws; null cells become empty strings and
		// other cells are stored through toString.
		this.realmName = text(values.get(0));
		this.policyName = text(values.get(1));
		this.subjectNames = text(values.get(2));
		this.resourceUrl = text(values.get(3));
		this.getPermit = text(values.get(4));
		this.postPermit = text(values.get(5));
	}

	/**
	 * 行の値（列の順）を返す。
	 *
	 * @return 行の値
	 */
	public List<String> toRow() {
		return Arrays.asList(realmName, policyName, subjectNames, resourceUrl, getPermit, postPermit);
	}

	public String getRealmName() {
		return realmName;
	}

	public String getPolicyName() {
		return policyName;
	}

	public String getSubjectNames() {
		return subjectNames;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public String getGetPermit() {
		return getPermit;
	}

	public String getPostPermit() {
		return postPermit;
	}

	private static String text(Object value) {
		// Turning null into an empty string lets the reader treat a blank permit cell as
		// INDETERMINATE instead of failing.
		return value == null ? "" : value.toString();
	}
}
