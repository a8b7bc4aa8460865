/*
 * Runs a named query through the inherited Hibernate template and returns its rows as an untyped
 * list. The callback receives a session from the template, so opening and closing the session stay
 * with the template.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.ssa.persistence.dao.IGeneralQueryDAO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class GeneralQueryDAOImpl extends
        esac.archive.absi.persistence.aux.AbstractDAOImpl implements
        IGeneralQueryDAO {

    private static Log log = LogFactory.getLog(GeneralQueryDAOImpl.class);

    public final Class<?> getPersistentClass() {
        return null;
    }

    public final List<?> getScienceDataAvailability() {

        log.debug("Into GeneralQueryDAOImpl.getScienceDataAvailability()");

        // This cast holds because the callback always returns the list built below.
        return (List<?>)getHibernateTemplate().execute(
                new HibernateCallback<Object>() {
                    public Object doInHibernate(Session session) {
                        // This cast fails with ClassCastException unless the named query is
                        // defined as native SQL.
                        SQLQuery sqlQuery = (SQLQuery) session
                                .getNamedQuery("queryScienceDataAvailability");
                        return sqlQuery
                                .list();
                    }
                });
    }
}
