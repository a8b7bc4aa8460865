/*
 * Hibernate DAO for DataRetrievalLog entities; it adds no queries of its own and only names the
 * entity class for the inherited base DAO.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.ssa.persistence.model.DataRetrievalLog;

public class DataRetrievalLogDAOImpl extends AbstractHibernateDAOImpl implements IDataRetrievalLogDAO {

	public final Class<DataRetrievalLog> getPersistentClass() {
		return DataRetrievalLog.class;
	}
}
