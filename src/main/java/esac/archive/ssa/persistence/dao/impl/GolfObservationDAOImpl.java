/*
 * Supplies the Hibernate DAO for GolfObservation entities: it names that entity class for the
 * inherited base DAO and hands out blank, unsaved instances for callers to fill in.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGolfObservationDAO;
import esac.archive.ssa.persistence.model.GolfObservation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GolfObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IGolfObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(GolfObservationDAOImpl.class);

	/**
	 * Final, so no subclass can switch the entity type this DAO works on.
	 */
	public final Class<GolfObservation> getPersistentClass() {
		return GolfObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IGolfObservationDAO#getEmptyGolfObservation
	 * ()
	 */

	@Override
	public final GolfObservation getEmptyGolfObservation() {
		log.debug("Into GolfObservationDAOImpl.getEmptyGolfObservation");
		// Each call creates a new transient object, and nothing is stored until a caller persists
		// it.
		return new GolfObservation();
	}

}
