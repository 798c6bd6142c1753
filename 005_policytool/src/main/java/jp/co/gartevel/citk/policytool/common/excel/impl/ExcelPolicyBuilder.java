/*
 * Collects domain policies and, on build, expands each one through ExcelPolicyFactory into
 * ExcelPolicy objects, concatenated in the order the policies were added.
 */
package jp.co.gartevel.citk.policytool.common.excel.impl;

import java.util.ArrayList;
import java.util.List;

import jp.co.gartevel.citk.policytool.common.excel.impl.model.ExcelPolicy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

/**
 * エクセルシートに書き込むポリシーを構築するクラス。
 */
class ExcelPolicyBuilder {

	/** ポリシーの一覧 */
	private List<Policy> policies = new ArrayList<Policy>();

	/**
	 * ポリシーを追加する。
	 * 
	 * @param policy ポリシー
	 */
	public void add(Policy policy) {
		policies.add(policy);
	}

	/**
	 * ポリシーを追加する。
	 * 
	 * @param policies ポリシー
	 */
	public void addAll(List<Policy> policies) {
		// A null list throws NullPointerException from addAll.
		this.policies.addAll(policies);
	}

	/**
	 * ポリシーを構築する。
	 * 
	 * @return ポリシーの一覧
	 */
	public List<ExcelPolicy> build() {
		// build does not clear the collected policies, so calling it again returns the same
		// expansion plus anything added since.
		List<ExcelPolicy> excelPolicies = new ArrayList<ExcelPolicy>();

		for(Policy policy : policies) {
			excelPolicies.addAll(ExcelPolicyFactory.create(policy));
		}

		return excelPolicies;
	}
}
