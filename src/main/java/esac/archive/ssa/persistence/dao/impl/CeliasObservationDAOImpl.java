/*
 * Supplies the Hibernate DAO for CeliasObservation entities: it names that entity class for the
 * inherited base DAO and hands out blank, unsaved instances for callers to fill in.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICeliasObservationDAO;
import esac.archive.ssa.persistence.model.CeliasObservation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CeliasObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICeliasObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(CeliasObservationDAOImpl.class);

	/**
	 * Final, so no subclass can switch the entity type this DAO works on.
	 */
	public final Class<CeliasObservation> getPersistentClass() {
		return CeliasObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.ICeliasObservationDAO#getEmptyCeliasObservation
	 * ()
	 */

	@Override
	public final CeliasObservation getEmptyCeliasObservation() {
		log.debug("Into CeliasObservationDAOImpl.getEmptyCeliasObservation");
		// Each call creates a new transient object, and nothing is stored until a caller persists
		// it.
		return new CeliasObservation();
	}

}
