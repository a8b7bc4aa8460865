/*
 * Runs the named query queryScienceDataAvailability on the current Hibernate session and returns
 * its raw result rows.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.GenericDAOImpl;
import esac.archive.ssa.persistence.dao.ISsaGenericDAO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SQLQuery;

public class SsaGenericDAOImpl extends GenericDAOImpl implements
		ISsaGenericDAO {

	private static Log log = LogFactory.getLog(SsaGenericDAOImpl.class);
	

@Override
public final List<?> getScienceDataAvailability() {
		
		log.debug("Into GeneralQueryDAOImpl.getScienceDataAvailability()");
	
		// The named query is cast to SQLQuery, so it must be declared as a native SQL query; a
		// named HQL query would make this cast throw ClassCastException.
		SQLQuery sqlQuery = (SQLQuery)getCurrentSession().getNamedQuery("queryScienceDataAvailability");
		return sqlQuery.list();
	}

}
