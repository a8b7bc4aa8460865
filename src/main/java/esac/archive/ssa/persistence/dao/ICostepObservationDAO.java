package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.CostepObservation;

/**
 * Data Access Object Interface class for CostepObservation Table.
 */
public interface ICostepObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty CostepObservation object.
	 */
	public CostepObservation getEmptyCostepObservation();
}
