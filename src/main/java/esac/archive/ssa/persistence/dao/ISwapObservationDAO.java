package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwapObservation;

/**
 * Data Access Object Interface class for SwapObservation Table.
 */
public interface ISwapObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty SwapObservation object.
	 */
	public SwapObservation getEmptySwapObservation();

	/**
	 * Query the SwapObservation of the given Observation.
	 */
	public SwapObservation querySwapObservationByObservation(Observation observation);
}
