package jp.co.gartevel.citk.policytool.domain.policy;

import java.util.List;

import jp.co.gartevel.citk.policytool.common.repository.GenericRepository;
import jp.co.gartevel.citk.policytool.domain.policy.model.Policy;

/**
 * ポリシー リポジトリ I/Fです。
 */
public interface PolicyRepository extends GenericRepository<Policy, Long> {

	/**
	 * ポリシーとOpenAMとを同期します。
	 *
	 * @param realmName
	 *            同期対象の Realm Name
	 */
	void sync(String realmName);

	/**
	 * 指定された RealmName で Policy を検索します。
	 *
	 * @param realmName
	 *            検索対象のRealm Name
	 * @return ポリシーリスト
	 */
	List<Policy> findPoliciesByRealmName(String realmName);

	/**
	 * 指定されたRealm Name且つユーザ名且つリソースURLで Policy を検索します。
	 *
	 * @param realmName
	 *            検索対象の Realm Name
	 * @param subjectName
	 *            ユーザ名
	 * @param resourceUrl
	 *            リソースURL
	 * @return 指定処理で取得したポリシーのリスト
	 */
	public List<Policy> findPolicies(String realmName, String subjectName, String resourceUrl);

	/**
	 * ポリシーをインポートします。
	 *
	 * @param policies
	 *            ポリシーのリスト
	 */
	void importPolicies(List<Policy> policies);
}
