/*
 * Creates empty CdsObservation objects and finds the single CdsObservation linked to a given
 * Observation. The lookup uses a Hibernate criteria join onto the observation association, matched
 * against the given object as an example.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICdsObservationDAO;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

public class CdsObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICdsObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(CdsObservationDAOImpl.class);

	public final Class<CdsObservation> getPersistentClass() {
		return CdsObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.ICdsObservationDAO#getEmptyCdsObservation
	 * ()
	 */

	@Override
	public final CdsObservation getEmptyCdsObservation() {
		log.debug("Into CdsObservationDAOImpl.getEmptyCdsObservation");
		return new CdsObservation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.ICdsObservationDAO#queryCdsObservation
	 * ByObservation (esac.archive.ssa.persistence.model.Observation)
	 */

	@Override
	public final CdsObservation queryCdsObservationByObservation(
			Observation observation) {

		log.debug("Into CdsObservationDAOImpl.queryCdsObservationByObservation");
		// Null input fails fast with IllegalArgumentException, because Example.create needs an
		// entity to read properties from.
		if (observation == null) {
			throw new IllegalArgumentException(
					"CdsObservationDAOImpl.queryCdsObservationByObservation does not accept [null] as input.");
		}

		DetachedCriteria crit = DetachedCriteria
				.forClass(CdsObservation.class);
		// By default Example.create ignores the identifier and null-valued properties, so the join
		// filters on the observation's other non-null field values, not on its oid.
		crit.createCriteria("observation").add(Example.create(observation));
		List<?> results = executeCriteriaQuery(crit);

		if (results == null || results.size() == 0) {
			/* No CdsObservation was found. */
			return null;
		}

		// At most one CdsObservation per Observation is expected. Several matches raise
		// IllegalStateException naming the observation's oid rather than returning one of them.
		if (results.size() > 1) {
			/* More than ONE SOHO observation was found. */
			throw new IllegalStateException(
					"More than 1 CdsObservation per Observation ["
							+ observation.getObservationOid() + "]");
		}

		/* We return the first element in the list. */
		return (CdsObservation) results.get(0);
	}

}
