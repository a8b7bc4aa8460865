package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.LyraObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object Interface class for LyraObservation Table.
 */
public interface ILyraObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty LyraObservation object.
	 */
	public LyraObservation getEmptyLyraObservation();

	/**
	 * Query the LyraObservation of the given Observation.
	 */
	public LyraObservation queryLyraObservationByObservation(Observation observation);
}
