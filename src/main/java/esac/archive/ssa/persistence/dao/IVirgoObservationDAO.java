package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.VirgoObservation;

/**
 * Data Access Object Interface class for VirgoObservation Table.
 */
public interface IVirgoObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty VirgoObservation object.
	 */
	public VirgoObservation getEmptyVirgoObservation();

	/**
	 * Query the VirgoObservation of the given Observation.
	 */
	public VirgoObservation queryVirgoObservationByObservation(Observation observation);
}
