/*
 * Hibernate DAO for DataRetrievalStatus entities; it adds no queries of its own and only names the
 * entity class for the inherited base DAO.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.ssa.persistence.model.DataRetrievalStatus;

public class DataRetrievalStatusDAOImpl extends AbstractHibernateDAOImpl implements IDataRetrievalStatusDAO {

	public final Class<DataRetrievalStatus> getPersistentClass() {
		return DataRetrievalStatus.class;
	}
}
