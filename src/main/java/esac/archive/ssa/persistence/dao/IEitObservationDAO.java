package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.EitObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object Interface class for EitObservation Table.
 */
public interface IEitObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty EitObservation object.
	 */
	public EitObservation getEmptyEitObservation();

	/**
	 * Query the EitObservation of the given Observation.
	 */
	public EitObservation queryEitObservationByObservation(Observation observation);
}
