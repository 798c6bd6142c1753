/*
 * Flattens one Policy into sheet rows, one per resource, repeating realm, policy name and the
 * joined subject names on every row. A policy with no resources yields no rows, so its subjects
 * are not written either.
 */
package jp.co.gartevel.citk.policytool.common.excel.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.gartevel.citk.policytool.common.excel.impl.model.ExcelPolicy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.policytool.domain.policy.model.Subject;

/**
 * ポリシーからエクセルシートの行を生成するクラス。
 */
class ExcelPolicyFactory {

	/**
	 * インスタンス化しない。
	 */
	private ExcelPolicyFactory() {
	}

	/**
	 * ポリシーのリソースごとに１行を生成する。サブジェクト名は各行にカンマ区切りで入る。
	 *
	 * @param policy ポリシー
	 * @return エクセルシートの行
	 */
	static List<ExcelPolicy> create(Policy policy) {
		List<String> subjectNames = new ArrayList<String>();
		for (Subject subject : policy.getSubjects()) {
			subjectNames.add(subject.getSubjectName());
		}
		List<ExcelPolicy> rows = new ArrayList<ExcelPolicy>();
		for (Resource resource : policy.getResources()) {
			// Subjects a and b give a,b in the subjects column; permits are written by enum name,
			// the form ExcelPolicyReaderImpl passes back to Permit.valueOf.
			rows.add(new ExcelPolicy(Arrays.asList(policy.getRealmName(), policy.getPolicyName(), String.join(",", subjectNames),
					resource.getResourceUrl(), resource.getGetPermit().name(), resource.getPostPermit().name())));
		}
		return rows;
	}
}
