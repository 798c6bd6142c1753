package jp.co.gartevel.citk.policytool.domain.policy.model;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import jp.co.gartevel.citk.policytool.common.model.AbstractModel;

/**
 * ポリシーのリソース（URL）と、その GET / POST の許可設定です。
 */
@Entity
public class Resource extends AbstractModel<Long> {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** ID */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/** リソースURL */
	@NotNull
	@Pattern(regexp = "https?://.+")
	private String resourceUrl;

	/** GET の許可設定 */
	@NotNull
	@Enumerated(EnumType.STRING)
	private Permit getPermit;

	/** POST の許可設定 */
	@NotNull
	@Enumerated(EnumType.STRING)
	private Permit postPermit;

	/**
	 * No-argument constructor for JPA to use when loading rows.
	 */
	public Resource() {
	}

	public Resource(final String resourceUrl, final Permit getPermit, final Permit postPermit) {
		this.resourceUrl = resourceUrl;
		this.getPermit = getPermit;
		this.postPermit = postPermit;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public Permit getGetPermit() {
		return getPermit;
	}

	public Permit getPostPermit() {
		return postPermit;
	}
}
