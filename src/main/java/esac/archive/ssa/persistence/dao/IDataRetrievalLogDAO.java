package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * Data Access Object Interface class for DataRetrievalLog Table.
 */
public interface IDataRetrievalLogDAO
	extends IHibernateDAO
{
}
