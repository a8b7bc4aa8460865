package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.GolfObservation;

/**
 * Data Access Object Interface class for GolfObservation Table.
 */
public interface IGolfObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty GolfObservation object.
	 */
	public GolfObservation getEmptyGolfObservation();
}
