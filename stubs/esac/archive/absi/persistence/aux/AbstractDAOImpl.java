/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.aux;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base class of the DAOs that run their own Hibernate callbacks through getHibernateTemplate().
 */
public abstract class AbstractDAOImpl extends HibernateDaoSupport {
}
