package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observatory;

/**
 * Data Access Object Interface class for Observatory Table.
 */
public interface IObservatoryDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Observatory object.
	 */
	public Observatory getEmptyObservatory();

	/**
	 * Query Observatory by name.
	 */
	public Observatory queryObservatoryByName(String observatoryNameValue);
}
