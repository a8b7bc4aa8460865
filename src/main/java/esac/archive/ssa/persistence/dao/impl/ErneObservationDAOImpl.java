/*
 * Finds the ErneObservation attached to a given Observation by joining through the observation
 * association and matching the joined Observation by example. A null argument is refused with
 * IllegalArgumentException. An empty or null result gives null, and more than one match throws
 * IllegalStateException. getPersistentClass binds the inherited Hibernate helpers to
 * ErneObservation.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IErneObservationDAO;
import esac.archive.ssa.persistence.model.ErneObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

public class ErneObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IErneObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(ErneObservationDAOImpl.class);

	public final Class<ErneObservation> getPersistentClass() {
		return ErneObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IErneObservationDAO#getEmptyErneObservation
	 * ()
	 */

	@Override
	public final ErneObservation getEmptyErneObservation() {
		log.debug("Into ErneObservationDAOImpl.getEmptyErneObservation");
		return new ErneObservation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IErneObservationDAO#queryErneObservation
	 * ByObservation (esac.archive.ssa.persistence.model.Observation)
	 */

	@Override
	public final ErneObservation queryErneObservationByObservation(
			Observation observation) {

		log
				.debug("Into ErneObservationDAOImpl.queryErneObservationByObservation");
		// Checked before any criteria are built, since the argument feeds both the example and the
		// oid in the error below.
		if (observation == null) {
			throw new IllegalArgumentException(
					"ErneObservationDAOImpl.queryErneObservationByObservation does not accept [null] as input.");
		}

		DetachedCriteria crit = DetachedCriteria
				.forClass(ErneObservation.class);
		// The Example restrictions apply to the joined Observation, not to ErneObservation itself.
		// By Hibernate's default, null-valued properties of the argument are left out, so a
		// sparsely filled Observation matches more broadly.
		crit.createCriteria("observation").add(Example.create(observation));
		List<?> results = executeCriteriaQuery(crit);

		if (results == null || results.size() == 0) {
			/* No ErneObservation was found. */
			return null;
		}

		// Several matches mean the one-to-one pairing with Observation does not hold, so the
		// caller gets an exception naming the observation's oid rather than an arbitrary row.
		if (results.size() > 1) {
			/* More than ONE SOHO observation was found. */
			throw new IllegalStateException(
					"More than 1 ErneObservation per Observation ["
							+ observation.getObservationOid() + "]");
		}

		/* We return the first element in the list. */
		return (ErneObservation) results.get(0);
	}

}
