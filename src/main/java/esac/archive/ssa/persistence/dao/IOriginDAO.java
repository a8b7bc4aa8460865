package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Origin;

/**
 * Data Access Object Interface class for Origin Table.
 */
public interface IOriginDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Origin object.
	 */
	public Origin getEmptyOrigin();

	/**
	 * Query Origin by name.
	 */
	public Origin queryOriginByName(String originNameValue);
}
