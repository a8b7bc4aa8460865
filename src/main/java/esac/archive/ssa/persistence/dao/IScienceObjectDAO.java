package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ScienceObject;

/**
 * Data Access Object Interface class for ScienceObject Table.
 */
public interface IScienceObjectDAO
	extends IHibernateDAO
{
	/**
	 * Get empty ScienceObject object.
	 */
	public ScienceObject getEmptyScienceObject();

	/**
	 * Query ScienceObject by object id.
	 */
	public ScienceObject queryScienceObjectById(String scienceObjectIdValue);
}
