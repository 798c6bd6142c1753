/*
 * Builds rows for all policies through ExcelPolicyBuilder, writes them under a heading row on a
 * new sheet named policies, and saves the workbook to the given path.
 */
package jp.co.gartevel.citk.policytool.common.excel.impl;

import java.util.List;

import jp.co.gartevel.citk.policytool.common.excel.ExcelPolicyWriter;
import jp.co.gartevel.citk.policytool.common.excel.impl.model.ExcelPolicy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * ポリシー情報をエクセルファイル（.xls）に出力するクラス。１行目は見出し。
 */
public class ExcelPolicyWriterImpl implements ExcelPolicyWriter {

	/** シート名 */
	static final String SHEET_NAME = "policies";

	@Override
	public void write(String policyPath, List<Policy> policies) {
		ExcelPolicyBuilder builder = new ExcelPolicyBuilder();
		builder.addAll(policies);

		HSSFWorkbook workbook = new HSSFWorkbook();
		workbook.createSheet(SHEET_NAME);
		WorkbookWrapper wrapper = new WorkbookWrapper(workbook);
		// The heading must be the first row, because the reader starts reading at the second row.
		wrapper.writeRow(ExcelPolicy.HEADERS);
		for (ExcelPolicy excelPolicy : builder.build()) {
			wrapper.writeRow(excelPolicy.toRow());
		}
		wrapper.saveAs(policyPath, true);
	}
}
