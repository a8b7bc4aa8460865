package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Group;

/**
 * Data Access Object Interface class for Group Table.
 */
public interface IGroupDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Group object.
	 */
	public Group getEmptyGroup();

	/**
	 * Query Group by name.
	 */
	public Group queryGroupByName(String name);
}
