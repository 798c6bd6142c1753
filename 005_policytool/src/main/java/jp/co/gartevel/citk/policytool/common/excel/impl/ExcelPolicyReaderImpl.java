/*
 * Reads the first sheet of an .xls workbook starting at the row after the heading and turns each
 * row into an ExcelPolicy. Rows are grouped by realm and policy name into Policy objects, kept in
 * first-seen order by a LinkedHashMap. Each row adds one resource to its group's policy.
 */
package jp.co.gartevel.citk.policytool.common.excel.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.gartevel.citk.policytool.common.excel.ExcelPolicyReader;
import jp.co.gartevel.citk.policytool.common.excel.impl.model.ExcelPolicy;
import jp.co.gartevel.citk.policytool.common.util.ExceptionUtil;
import jp.co.gartevel.citk.policytool.domain.policy.model.Permit;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.policytool.domain.policy.model.Subject;

/**
 * エクセルファイル（.xls）からポリシー情報を読み込むクラス。
 * レルム名とポリシー名が同じ行は１つのポリシーにまとめる。
 */
public class ExcelPolicyReaderImpl implements ExcelPolicyReader {

	@Override
	public List<Policy> read(String policyPath) {
		WorkbookWrapper wrapper;
		try {
			// An IOException while opening the workbook is rethrown unchecked through
			// ExceptionUtil.
			wrapper = new WorkbookWrapper(WorkbookWrapper.createHSSFWorkbook(policyPath));
		} catch (IOException e) {
			throw ExceptionUtil.convertRuntimeException(e);
		}
		// 見出しの次の行から読み込む
		wrapper.selectSheet(0, 1, 0);

		Map<String, Policy> policies = new LinkedHashMap<String, Policy>();
		while (wrapper.existRow()) {
			ExcelPolicy row = new ExcelPolicy(wrapper.readRow(ExcelPolicy.COLUMNS));
			// The newline separator keeps distinct pairs apart that plain concatenation would
			// merge, such as realm ab with policy c and realm a with policy bc.
			String key = row.getRealmName() + "\n" + row.getPolicyName();
			Policy policy = policies.get(key);
			if (policy == null) {
				policy = new Policy();
				policy.setRealmName(row.getRealmName());
				policy.setPolicyName(row.getPolicyName());
				// Subjects come only from the first row of each group, and later rows' subject
				// cells are ignored; blank entries are skipped, so a, ,b gives subjects a and b.
				for (String subjectName : row.getSubjectNames().split(",")) {
					if (!subjectName.trim().isEmpty()) {
						policy.getSubjects().add(new Subject(subjectName.trim()));
					}
				}
				policies.put(key, policy);
			}
			policy.getResources().add(new Resource(row.getResourceUrl(), permit(row.getGetPermit()), permit(row.getPostPermit())));
		}
		return new ArrayList<Policy>(policies.values());
	}

	private static Permit permit(String value) {
		// An empty cell means INDETERMINATE; any other text must match a Permit constant name
		// exactly, or valueOf throws IllegalArgumentException.
		return value.isEmpty() ? Permit.INDETERMINATE : Permit.valueOf(value);
	}
}
