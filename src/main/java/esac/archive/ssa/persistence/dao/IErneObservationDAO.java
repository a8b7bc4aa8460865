package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ErneObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object Interface class for ErneObservation Table.
 */
public interface IErneObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty ErneObservation object.
	 */
	public ErneObservation getEmptyErneObservation();

	/**
	 * Query the ErneObservation of the given Observation.
	 */
	public ErneObservation queryErneObservationByObservation(Observation observation);
}
