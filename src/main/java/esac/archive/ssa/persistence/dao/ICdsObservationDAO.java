package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object Interface class for CdsObservation Table.
 */
public interface ICdsObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty CdsObservation object.
	 */
	public CdsObservation getEmptyCdsObservation();

	/**
	 * Query the CdsObservation of the given Observation.
	 */
	public CdsObservation queryCdsObservationByObservation(Observation observation);
}
