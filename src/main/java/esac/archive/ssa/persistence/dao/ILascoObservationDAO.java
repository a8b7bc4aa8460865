package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.LascoObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.Date;

/**
 * Data Access Object Interface class for LascoObservation Table.
 */
public interface ILascoObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty LascoObservation object.
	 */
	public LascoObservation getEmptyLascoObservation();

	/**
	 * Query the LascoObservation of the given Observation.
	 */
	public LascoObservation queryLascoObservationByObservation(Observation observation);

	/**
	 * Query the LascoObservation of the given begin date and observing mode.
	 */
	public LascoObservation queryLascoObservationByBeginDate(Date beginDate,
			String observingMode);
}
