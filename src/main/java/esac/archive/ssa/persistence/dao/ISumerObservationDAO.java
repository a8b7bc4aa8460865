package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SumerObservation;

/**
 * Data Access Object Interface class for SumerObservation Table.
 */
public interface ISumerObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty SumerObservation object.
	 */
	public SumerObservation getEmptySumerObservation();

	/**
	 * Query the SumerObservation of the given Observation.
	 */
	public SumerObservation querySumerObservationByObservation(Observation observationValue);
}
