package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.QueryLog;

/**
 * Data Access Object Interface class for QueryLog Table.
 */
public interface IQueryLogDAO
	extends IHibernateDAO
{
	/**
	 * Get empty QueryLog object.
	 */
	public QueryLog getEmptyQueryLog();
}
