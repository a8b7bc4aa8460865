/*
 * Binds the Hibernate DAO base to QueryLog and supplies new, unsaved QueryLog instances; it adds
 * no queries of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IQueryLogDAO;
import esac.archive.ssa.persistence.model.QueryLog;

public class QueryLogDAOImpl extends AbstractHibernateDAOImpl implements IQueryLogDAO {

	public final Class<QueryLog> getPersistentClass() {
		return QueryLog.class;
	}
	
	@Override
	public final QueryLog getEmptyQueryLog(){
		return new QueryLog();
	}
}
