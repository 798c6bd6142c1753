package jp.co.gartevel.citk.policytool.common.excel;

import java.util.List;

import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

/**
 * ポリシー情報（Excelファイル形式）を生成するインターフェースを提供する。
 */
public interface ExcelPolicyWriter {

	/**
	 * ポリシー情報をエクセルに出力する。
	 * 
	 * @param policyPath ポリシーの出力パス
	 * @param policies ポリシー一覧
	 */
	void write(String policyPath, List<Policy> policies);
}
