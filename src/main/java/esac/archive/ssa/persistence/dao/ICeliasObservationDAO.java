package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.CeliasObservation;

/**
 * Data Access Object Interface class for CeliasObservation Table.
 */
public interface ICeliasObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty CeliasObservation object.
	 */
	public CeliasObservation getEmptyCeliasObservation();
}
