/*
 * JPA entity for a policy. It has a realm name and a policy name, each required and 1 to 255
 * characters long, plus ordered lists of subjects and resources that it owns. CascadeType.ALL
 * persists, merges and removes the children together with the policy. orphanRemoval deletes a
 * child row once that child leaves its list. @OrderColumn stores each list index, so a reload
 * keeps the order. @Valid makes bean validation check each child too, and both child tables link
 * back through a policy_id column.
 */
package jp.co.gartevel.citk.policytool.domain.policy.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import jp.co.gartevel.citk.policytool.common.model.AbstractModel;

/**
 * ポリシーです。レルムに属し、サブジェクト（グループ）とリソース（URL と GET / POST の許可設定）を持ちます。
 */
@Entity
public class Policy extends AbstractModel<Long> {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** ID */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/** ポリシー名 */
	@NotNull
	@Size(min = 1, max = 255)
	private String policyName;

	/** レルム名 */
	@NotNull
	@Size(min = 1, max = 255)
	private String realmName;

	/** サブジェクト */
	@Valid
	@OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
	@JoinColumn(name = "policy_id")
	@OrderColumn
	private List<Subject> subjects = new ArrayList<Subject>();

	/** リソース */
	@Valid
	@OneToMany(cascade = CascadeType.ALL, orphanRemoval = true)
	@JoinColumn(name = "policy_id")
	@OrderColumn
	private List<Resource> resources = new ArrayList<Resource>();

	public String getPolicyName() {
		return policyName;
	}

	public void setPolicyName(final String policyName) {
		this.policyName = policyName;
	}

	public String getRealmName() {
		return realmName;
	}

	public void setRealmName(final String realmName) {
		this.realmName = realmName;
	}

	/**
	 * Returns the field itself. Callers change it in place with clear and add, and the cascade and
	 * orphan removal persist those changes.
	 */
	public List<Subject> getSubjects() {
		return subjects;
	}

	public List<Resource> getResources() {
		return resources;
	}
}
