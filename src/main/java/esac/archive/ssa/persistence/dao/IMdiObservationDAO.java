package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.MdiObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object Interface class for MdiObservation Table.
 */
public interface IMdiObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty MdiObservation object.
	 */
	public MdiObservation getEmptyMdiObservation();

	/**
	 * Query the MdiObservation of the given Observation.
	 */
	public MdiObservation queryMdiObservationByObservation(Observation observation);
}
