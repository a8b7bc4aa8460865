/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base class of the DAOs of one persistent class, working through Spring's HibernateTemplate:
 * in the session bound to the thread when there is one, else in a session of its own.
 */
public abstract class AbstractHibernateDAOImpl extends HibernateDaoSupport implements IHibernateDAO {

	/**
	 * @return the persistent class of this DAO
	 */
	public abstract Class<?> getPersistentClass();

	public void insert(Object object) {
		getHibernateTemplate().save(object);
	}

	public void insertOrUpdate(Object object) {
		getHibernateTemplate().saveOrUpdate(object);
	}

	public void delete(Object object) {
		getHibernateTemplate().delete(object);
	}

	public void flushPendingActionsToDatabase() {
		getHibernateTemplate().flush();
	}

	/**
	 * Returns the objects whose non-null simple properties equal those of the example
	 * (associations and the identifier are not compared).
	 */
	protected List<?> findByExample(Object example) {
		return getHibernateTemplate().findByExample(example);
	}

	protected List<?> executeCriteriaQuery(DetachedCriteria criteria) {
		return getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * Returns at most maxResults results of the criteria.
	 */
	protected List<?> executeCriteriaQuery(DetachedCriteria criteria, int maxResults) {
		return getHibernateTemplate().findByCriteria(criteria, 0, maxResults);
	}

	/**
	 * Counts the rows of the criteria.
	 */
	protected Integer executeCountCriteriaQuery(final DetachedCriteria criteria) {
		Number count = getHibernateTemplate().execute(new HibernateCallback<Number>() {
			public Number doInHibernate(Session session) {
				Criteria executable = criteria.getExecutableCriteria(session);
				executable.setProjection(Projections.rowCount());
				return (Number) executable.uniqueResult();
			}
		});
		return Integer.valueOf(count.intValue());
	}

	/**
	 * Runs native SQL; a maxResults of -1 means no limit.
	 */
	protected List<?> executeSqlQuery(final String sql, final int maxResults, final int firstResult,
			final boolean cacheable) {
		return getHibernateTemplate().execute(new HibernateCallback<List<?>>() {
			public List<?> doInHibernate(Session session) {
				SQLQuery query = session.createSQLQuery(sql);
				if (maxResults != -1) {
					query.setMaxResults(maxResults);
				}
				query.setFirstResult(firstResult);
				query.setCacheable(cacheable);
				return query.list();
			}
		});
	}
}
