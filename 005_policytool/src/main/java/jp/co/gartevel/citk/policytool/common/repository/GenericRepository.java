package jp.co.gartevel.citk.policytool.common.repository;

import java.io.Serializable;
import java.util.List;

import jp.co.gartevel.citk.policytool.common.model.AbstractModel;

/**
 * リポジトリ 汎用 I/Fです。
 *
 * @param <E>
 *            Generic Model
 * @param <K>
 *            Key type
 */
public interface GenericRepository<E extends AbstractModel<K>, K extends Serializable> {

	/**
	 * 主キーに基づいて取得します。
	 *
	 * @param id
	 *            主キー
	 * @return エンティティ
	 */
	E findById(K id);

	/**
	 * 全件取得します。
	 *
	 * @return 全件
	 */
	List<E> findAll();

	/**
	 * 永続化します。
	 *
	 * @param entity
	 *            エンティティ
	 */
	void persist(E entity);

	/**
	 * マージします。
	 *
	 * @param entity
	 *            エンティティ
	 * @return エンティティ
	 */
	E merge(E entity);

	/**
	 * 削除します。
	 *
	 * @param entity
	 *            エンティティ
	 */
	void remove(E entity);

	/**
	 * すべて削除します。
	 */
	void removeAll();

	/**
	 * リフレッシュします。
	 *
	 * @param entity
	 *            リフレッシュするエンティティ
	 */
	void reflesh(E entity);
}
