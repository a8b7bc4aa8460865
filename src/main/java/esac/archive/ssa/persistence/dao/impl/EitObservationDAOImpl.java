/*
 * Finds the EitObservation attached to a given Observation by opening a criteria on the
 * observation association and matching the joined Observation by example. The method yields null
 * when nothing matches and the single match when there is one. It throws when there are several,
 * so duplicates surface as an error instead of being resolved silently. getPersistentClass binds
 * the inherited Hibernate helpers to EitObservation.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IEitObservationDAO;
import esac.archive.ssa.persistence.model.EitObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

public class EitObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IEitObservationDAO {

	/** Log for this class. */
	private static Log log = LogFactory.getLog(EitObservationDAOImpl.class);

	public final Class<EitObservation> getPersistentClass() {
		return EitObservation.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IEitObservationDAO#getEmptyEitObservation
	 * ()
	 */

	@Override
	public final EitObservation getEmptyEitObservation() {
		log.debug("Into EitObservationDAOImpl.getEmptyEitObservation");
		return new EitObservation();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IEitObservationDAO#queryEitObservation
	 * ByObservation (esac.archive.ssa.persistence.model.Observation)
	 */

	@Override
	public final EitObservation queryEitObservationByObservation(
			Observation observation) {

		log.debug("Into EitObservationDAOImpl.queryEitObservationByObservation");
		// The null check comes first because the argument is needed both to build the example and
		// for the oid in the duplicate-match error.
		if (observation == null) {
			throw new IllegalArgumentException(
					"EitObservationDAOImpl.queryEitObservationByObservation does not accept [null] as input.");
		}

		DetachedCriteria crit = DetachedCriteria
				.forClass(EitObservation.class);
		// createCriteria opens a sub-criteria on the observation association, and Example.create
		// turns the argument's property values into restrictions on it. Hibernate's Example skips
		// null-valued properties by default, so only the fields set on the argument narrow the
		// match.
		crit.createCriteria("observation").add(Example.create(observation));
		List<?> results = executeCriteriaQuery(crit);

		if (results == null || results.size() == 0) {
			/* No EitObservation was found. */
			return null;
		}

		// Two or more matches break the expectation of one EitObservation per Observation, so this
		// throws with the observation's oid instead of picking one.
		if (results.size() > 1) {
			/* More than ONE SOHO observation was found. */
			throw new IllegalStateException(
					"More than 1 EitObservation per Observation ["
							+ observation.getObservationOid() + "]");
		}

		/* We return the first element in the list. */
		return (EitObservation) results.get(0);
	}

}
