/*
 * Stores Policy entities through JPA and mirrors changes to OpenAM through the injected
 * OpenAMAccess. persist, merge and remove first change the entity manager and then make the
 * matching OpenAM call. sync goes the other way: it replaces a realm's local policies with those
 * read from OpenAM. importPolicies only sends create or update calls to OpenAM. findPolicies
 * builds a criteria query whose filters and bound parameters depend on which arguments are
 * non-null.
 */
package jp.co.gartevel.citk.policytool.domain.policy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.ParameterExpression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.validation.ConstraintViolationException;

import jp.co.gartevel.citk.policytool.common.api.OpenAMAccess;
import jp.co.gartevel.citk.policytool.common.logging.LogWrapperFactory;
import jp.co.gartevel.citk.policytool.common.repository.JpaGenericRepository;
import jp.co.gartevel.citk.policytool.common.util.ExceptionUtil;
import jp.co.gartevel.citk.policytool.domain.policy.PolicyRepository;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;
import jp.co.gartevel.citk.policytool.domain.policy.model.Resource;
import jp.co.gartevel.citk.policytool.domain.policy.model.Subject;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * ポリシー リポジトリ I/F 実装クラスです。
 */
@Repository
public class JpaPolicyRepositoryImpl extends JpaGenericRepository<Policy, Long> implements PolicyRepository {

	/**
	 * Logger.
	 */
	private Log logger = LogWrapperFactory.getLog(JpaPolicyRepositoryImpl.class);

	/**
	 * OpenAM Remote接続用のアクセス クラス I/Fです。
	 */
	@Autowired(required = false)
	private OpenAMAccess amAccess = null;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void sync(final String realmName) {

		// ポリシーとOpenAMとを同期します。
		// ポリシーの同期は、既存のデータを削除した後に行います。

		// 指定された realmName にもとづいた、既存するポリシーを削除します。
		List<Policy> policies = findPoliciesByRealmName(realmName);
		for (Policy policy : policies) {
			em.remove(policy);
		}
		// Flushing sends the DELETE statements before any insert below, so the realm's old rows
		// are gone when the policies read from OpenAM are persisted.
		em.flush();

		// 指定された realmName にもとづいた、OpenAM とポリシーを同期します。
		List<Policy> listPolicies = amAccess.getPolicies(realmName, "*");
		for (Policy policy : listPolicies) {
			try {
				em.persist(policy);
			} catch (ConstraintViolationException e) {
				logger.debug(e.getMessage());
				// A validation failure on any policy ends the sync with an ApplicationException
				// carrying code E-0005.
				throw ExceptionUtil.convertRuntimeException(e);
			}
		}
		em.flush();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Policy> findPoliciesByRealmName(final String realmName) {

		// Returns the realm's policies ordered by policy name. A realm with no policies gives an
		// empty list.
		return em.createQuery("SELECT e FROM Policy e where e.realmName = :RealmName order by e.policyName")
				.setParameter("RealmName", realmName).getResultList();
	}

	/**
	 * (非 Javadoc)
	 *
	 * @see jp.co.gartevel.citk.policytool.domain.policy.PolicyRepository#findPolicies(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	@Override
	public List<Policy> findPolicies(final String realmName, final String subjectName, String resourceUrl) {

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Policy> c = cb.createQuery(Policy.class);
		Root<Policy> policy = c.from(Policy.class);
		c.select(policy);
		// Left joins to subjects and resources give one row per subject and resource pair, so
		// DISTINCT folds them back to one Policy each. The left joins also keep policies that have
		// neither.
		c.distinct(true); // 結果をDISTINCT

		// 動的検索条件の結合関係
		Join<Policy, Subject> subject = policy.<Policy, Subject> join("subjects", JoinType.LEFT);
		Join<Policy, Resource> resource = policy.<Policy, Resource> join("resources", JoinType.LEFT);

		// 結果の並び
		c.orderBy(cb.asc(policy.get("realmName")), cb.asc(policy.get("policyName")));

		// 動的検索条件
		List<Predicate> criteria = new ArrayList<Predicate>();

		if (realmName != null) {
			ParameterExpression<String> p = cb.parameter(String.class, "realmName");
			criteria.add(cb.equal(policy.get("realmName"), p));
		}

		if (subjectName != null) {
			ParameterExpression<String> p = cb.parameter(String.class, "subjectName");
			criteria.add(cb.equal(subject.get("subjectName"), p));
		}

		if (resourceUrl != null) {
			ParameterExpression<String> p = cb.parameter(String.class, "resourceUrl");
			criteria.add(cb.like(resource.get("resourceUrl").as(String.class), p));
		}

		// With every argument null, no where clause is set and all policies are returned. Two or
		// three predicates are joined with AND.
		if (criteria.size() == 1) {
			c.where(criteria.get(0));
		} else if (criteria.size() > 1) {
			c.where(cb.and(criteria.toArray(new Predicate[0])));
		}

		// バインドする検索条件
		TypedQuery<Policy> q = em.createQuery(c);

		// Parameters are bound under the same null checks that declared them, because setting a
		// name the query does not contain makes JPA throw IllegalArgumentException.
		if (realmName != null) {
			q.setParameter("realmName", realmName);
		}

		if (subjectName != null) {
			q.setParameter("subjectName", subjectName);
		}

		if (resourceUrl != null) {
			// ワイルドカード文字を除去して前方一致検索にします。
			resourceUrl = resourceUrl.replaceAll("[%*?_]", "") + "%";
			q.setParameter("resourceUrl", resourceUrl);
		}

		return q.getResultList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void persist(final Policy policy) {

		em.persist(policy);

		// OpenAM にポリシーを作成します。
		amAccess.createPolicy(policy);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Policy merge(final Policy policy) {

		// OpenAM is updated with the managed copy returned by merge, and the caller gets that same
		// copy back.
		Policy p = em.merge(policy);

		// OpenAM のポリシーを更新します。
		amAccess.updatePolicy(p);

		return p;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void remove(final Policy policy) {

		// em.remove needs a managed entity, so the policy is merged first. OpenAM still receives
		// the caller's object, not the merged copy.
		em.remove(em.merge(policy));

		// OpenAM からポリシーを削除します。
		amAccess.deletePolicy(policy);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void importPolicies(final List<Policy> policies) {

		// 全件検索をします。
		List<Policy> existedPolicies = findAll();

		// インポートするポリシーのループを行います。
		for (Policy importedPolicy : policies) {

			// 検索をしたポリシーの数分ループを行います。
			boolean importedPolicyExists = false;
			// A policy counts as existing when both its policy name and realm name equal those of
			// a stored one. equals is called on the imported values, so they must be non-null.
			// This method writes only to OpenAM, not to the entity manager.
			for (Policy existedPolicy : existedPolicies) {

				// 検索結果とインポートするポリシーの比較を行います。
				if (importedPolicy.getPolicyName().equals(existedPolicy.getPolicyName())
						&& importedPolicy.getRealmName().equals(existedPolicy.getRealmName())) {

					importedPolicyExists = true;
					break;
				}
			}

			// インポートするポリシーが存在した場合、ポリシーを「更新」します。
			if (importedPolicyExists) {

				// OpenAM のポリシーを更新します。
				amAccess.updatePolicy(importedPolicy);

				// インポートするポリシーが存在しなかった場合、ポリシーを「作成」します。
			} else {

				// OpenAM にポリシーを作成します。
				amAccess.createPolicy(importedPolicy);
			}
		}
	}
}
