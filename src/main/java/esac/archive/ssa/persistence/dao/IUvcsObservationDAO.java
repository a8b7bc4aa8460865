package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.UvcsObservation;

/**
 * Data Access Object Interface class for UvcsObservation Table.
 */
public interface IUvcsObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty UvcsObservation object.
	 */
	public UvcsObservation getEmptyUvcsObservation();

	/**
	 * Query the UvcsObservation of the given Observation.
	 */
	public UvcsObservation queryUvcsObservationByObservation(Observation observation);
}
