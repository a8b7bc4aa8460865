package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * Data Access Object Interface class for DataRetrievalStatus Table.
 */
public interface IDataRetrievalStatusDAO
	extends IHibernateDAO
{
}
