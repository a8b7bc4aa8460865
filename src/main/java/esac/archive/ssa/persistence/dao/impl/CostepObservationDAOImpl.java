/*
 * Supplies the Hibernate DAO for CostepObservation entities: it names that entity class for the
 * inherited base DAO and hands out blank, unsaved instances for callers to fill in.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICostepObservationDAO;
import esac.archive.ssa.persistence.model.CostepObservation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CostepObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICostepObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(CostepObservationDAOImpl.class);

	/**
	 * Final, so no subclass can switch the entity type this DAO works on.
	 */
	public final Class<CostepObservation> getPersistentClass() {
		return CostepObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.ICostepObservationDAO#getEmptyCostepObservation
	 * ()
	 */

	@Override
	public final CostepObservation getEmptyCostepObservation() {
		log.debug("Into CostepObservationDAOImpl.getEmptyCostepObservation");
		// Each call creates a new transient object, and nothing is stored until a caller persists
		// it.
		return new CostepObservation();
	}

}
