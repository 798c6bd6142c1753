package jp.co.gartevel.citk.policytool.domain.policy.model;

/**
 * ルールの GET / POST の許可設定です。
 */
public enum Permit {

	/** 許可 */
	ALLOW,

	/** 拒否 */
	DENY,

	/** 指定なし */
	INDETERMINATE
}
