/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.dao;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;

/**
 * Queries that are not tied to one persistent class.
 */
public interface IGenericDAO {

	/** Returns the results of a criteria query. */
	List<?> executeCriteriaQuery(DetachedCriteria criteria);

	/**
	 * Returns one page of the distinct root entities of a criteria query whose joined aliases
	 * may repeat them.
	 */
	List<?> executeDistinctJoinedCriteriaQuery(DetachedCriteria criteria, int maxResults, int firstResult);
}
