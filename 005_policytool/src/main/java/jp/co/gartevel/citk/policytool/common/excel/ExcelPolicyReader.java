package jp.co.gartevel.citk.policytool.common.excel;

import java.util.List;

import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

/**
 * ポリシー情報（Excelファイル形式）を読み込むインターフェースを提供する。
 */
public interface ExcelPolicyReader {
	
	/**
	 * エクセルファイルに記載された情報を読み込む。
	 * @param policyPath ファイルパス
	 * @return ポリシー情報
	 */
	List<Policy> read(String policyPath);
}
