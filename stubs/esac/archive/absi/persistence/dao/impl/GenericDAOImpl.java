/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IGenericDAO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.CriteriaImpl;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base class of the DAOs whose queries are not tied to one persistent class.
 */
public abstract class GenericDAOImpl extends HibernateDaoSupport implements IGenericDAO {

	/**
	 * @return the session bound to the current thread
	 */
	protected Session getCurrentSession() {
		return getSessionFactory().getCurrentSession();
	}

	public List<?> executeCriteriaQuery(DetachedCriteria criteria) {
		return getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * Pages over the distinct identifiers of the root entity, then loads those entities, so that
	 * rows repeated by the joins neither fill nor shift the page.
	 */
	public List<?> executeDistinctJoinedCriteriaQuery(final DetachedCriteria criteria, final int maxResults,
			final int firstResult) {
		return getHibernateTemplate().execute(new HibernateCallback<List<?>>() {
			public List<?> doInHibernate(Session session) {
				Criteria executable = criteria.getExecutableCriteria(session);
				String entityName = ((CriteriaImpl) executable).getEntityOrClassName();
				String idName = session.getSessionFactory().getClassMetadata(entityName).getIdentifierPropertyName();
				executable.setProjection(Projections.distinct(Projections.id()));
				executable.addOrder(Order.asc(idName));
				executable.setFirstResult(firstResult);
				executable.setMaxResults(maxResults);
				List<?> ids = executable.list();
				if (ids.isEmpty()) {
					return ids;
				}
				return session.createCriteria(entityName).add(Restrictions.in(idName, ids))
						.addOrder(Order.asc(idName)).list();
			}
		});
	}
}
