/*
 * JPA entity holding one subject name, required and 1 to 255 characters long, set only through the
 * constructor. Policy links it through the policy_id join column.
 */
package jp.co.gartevel.citk.policytool.domain.policy.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import jp.co.gartevel.citk.policytool.common.model.AbstractModel;

/**
 * ポリシーのサブジェクト（グループ）です。
 */
@Entity
public class Subject extends AbstractModel<Long> {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** ID */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/** サブジェクト名 */
	@NotNull
	@Size(min = 1, max = 255)
	private String subjectName;

	/**
	 * No-argument constructor for JPA to use when loading rows.
	 */
	public Subject() {
	}

	public Subject(final String subjectName) {
		this.subjectName = subjectName;
	}

	public String getSubjectName() {
		return subjectName;
	}
}
