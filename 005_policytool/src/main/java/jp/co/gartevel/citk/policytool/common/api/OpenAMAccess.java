package jp.co.gartevel.citk.policytool.common.api;

import java.util.List;

import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

/**
 * OpenAM Remote接続用のアクセス クラス I/Fです。
 */
public interface OpenAMAccess {

	/**
	 * OpenAM のポリシーを取得します。
	 *
	 * @param realmName
	 *            レルム名
	 * @param policyNames
	 *            ポリシー名（* はすべて）
	 * @return ポリシーのリスト
	 */
	List<Policy> getPolicies(String realmName, String policyNames);

	/**
	 * OpenAM にポリシーを作成します。
	 *
	 * @param policy
	 *            ポリシー
	 */
	void createPolicy(Policy policy);

	/**
	 * OpenAM のポリシーを更新します。
	 *
	 * @param policy
	 *            ポリシー
	 */
	void updatePolicy(Policy policy);

	/**
	 * OpenAM からポリシーを削除します。
	 *
	 * @param policy
	 *            ポリシー
	 */
	void deletePolicy(Policy policy);
}
