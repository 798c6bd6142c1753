package jp.co.gartevel.citk.policytool.common.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * モデル（エンティティ）の基底クラスです。
 *
 * @param <K>
 *            Key type
 */
@MappedSuperclass
public abstract class AbstractModel<K extends Serializable> implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;
}
