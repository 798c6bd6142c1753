/*
 * Generic JPA repository that a subclass binds to one entity type. The constructor reads that type
 * from the subclass's generic superclass declaration, and each method passes it to the injected
 * EntityManager. findAll builds a JPQL query from the entity's simple class name, and removeAll
 * deletes whatever findAll returns.
 */
package jp.co.gartevel.citk.policytool.common.repository;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import jp.co.gartevel.citk.policytool.common.model.AbstractModel;

/**
 * JPA によるリポジトリ 汎用実装クラスです。
 *
 * @param <E>
 *            Generic Model
 * @param <K>
 *            Key type
 */
public abstract class JpaGenericRepository<E extends AbstractModel<K>, K extends Serializable> implements GenericRepository<E, K> {

	/**
	 * EntityManager.
	 */
	@PersistenceContext
	protected EntityManager em;

	/**
	 * エンティティのクラスです。
	 */
	private final Class<E> entityClass;

	/**
	 * Constructor of JpaGenericRepository class.
	 */
	@SuppressWarnings("unchecked")
	protected JpaGenericRepository() {
		// Works only when the concrete class extends JpaGenericRepository directly with concrete
		// type arguments. For example, extends JpaGenericRepository<Policy, Long> yields
		// Policy.class. A raw extension or an extra level of subclassing makes this cast fail at
		// construction.
		entityClass = (Class<E>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public E findById(final K id) {
		return em.find(entityClass, id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<E> findAll() {
		// The query uses the simple class name as the JPQL entity name, which matches when @Entity
		// gives no explicit name.
		return em.createQuery("SELECT e FROM " + entityClass.getSimpleName() + " e", entityClass).getResultList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void persist(final E entity) {
		em.persist(entity);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public E merge(final E entity) {
		return em.merge(entity);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void remove(final E entity) {
		// merge comes first because EntityManager.remove rejects a detached instance. merge
		// returns a managed copy that can be removed.
		em.remove(em.merge(entity));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeAll() {
		for (E entity : findAll()) {
			// Entities returned by findAll are managed, so each is removed one at a time, and each
			// entity's cascade settings apply.
			em.remove(entity);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reflesh(final E entity) {
		em.refresh(entity);
	}
}
