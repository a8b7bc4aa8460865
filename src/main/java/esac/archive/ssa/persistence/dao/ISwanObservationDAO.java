package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwanObservation;

/**
 * Data Access Object Interface class for SwanObservation Table.
 */
public interface ISwanObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty SwanObservation object.
	 */
	public SwanObservation getEmptySwanObservation();

	/**
	 * Query the SwanObservation of the given Observation.
	 */
	public SwanObservation querySwanObservationByObservation(Observation observationValue);
}
