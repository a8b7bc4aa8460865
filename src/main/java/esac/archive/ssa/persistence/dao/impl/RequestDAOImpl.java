/*
 * Gives Hibernate access to Request records on top of the shared abstract DAO. It names Request as
 * the mapped class, hands out blank Request objects for callers to fill, and draws request numbers
 * from a database sequence. Every call to queryNextFreeRequestNumber advances the sequence, so a
 * number is used up even if no Request is ever saved with it.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IRequestDAO;
import esac.archive.ssa.persistence.model.Request;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class RequestDAOImpl extends AbstractHibernateDAOImpl implements IRequestDAO {

	private static Log log = LogFactory.getLog(RequestDAOImpl.class);

	public final Class<Request> getPersistentClass() {
		return Request.class;
	}

	public final Request getEmptyRequest() {
		return new Request();
	}

	public final Integer queryNextFreeRequestNumber() {
    	log.debug("Into RequestDAOImpl.queryNextFreeRequestNumber()");

		// Reads the next value of the request number sequence
		Object result = getHibernateTemplate().execute(new HibernateCallback<Object>() { 

    		public Object doInHibernate(Session session){ 
    			String queryString = "select nextval('controls.request_number_seq') from controls.request_number_seq";
    		    Query query = session.createSQLQuery(queryString); 
    		    return query.uniqueResult(); 
    		} 
		});

		log.debug("Result is [" + result + "]");

		// The native query's numeric type depends on the driver, so the value goes through its
		// string form; a value above Integer.MAX_VALUE makes this throw NumberFormatException.
		return new Integer(result.toString());
	}
}
