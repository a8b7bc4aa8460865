/*
 * Finds the SumerObservation attached to a given Observation by joining its observation
 * association and matching it by example against the supplied Observation. The lookup yields null,
 * the single match, or an IllegalStateException when one Observation has several SumerObservation
 * rows.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISumerObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SumerObservation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/** Implementation of DAO for entity SumerObservation */

public class SumerObservationDAOImpl extends AbstractHibernateDAOImpl implements ISumerObservationDAO {

	private static Log log = LogFactory.getLog(SumerObservationDAOImpl.class);

	public final Class<SumerObservation> getPersistentClass() {
		return SumerObservation.class;
	}

	@Override
	public final SumerObservation getEmptySumerObservation() {
		log.debug("Into SumerObservationDAOImpl.getEmptySumerObservation");
		return new SumerObservation();
	}

	@Override
	public final SumerObservation querySumerObservationByObservation(
			Observation observationValue) {
		log.debug("Into SumerObservationDAOImpl.querySumerObservationByObservation");

		if (observationValue == null) {
			throw new IllegalArgumentException(
					"SumerObservationDAOImpl.querySumerObservationByObservation does not accept [null] as input.");
		}

		DetachedCriteria crit = DetachedCriteria
				.forClass(SumerObservation.class);
		// By Hibernate's defaults, Example.create compares the Observation's simple property
		// values and skips null properties, the identifier and associations. The oid is therefore
		// not part of the match, so two observations with equal compared fields would both match.
		crit.createCriteria("observation").add(
				Example.create(observationValue));
		List<?> results = executeCriteriaQuery(crit);
		if ((results == null) || (results.size() == 0)) {
			return null;
		} else if (results.size() > 1) {
			throw new IllegalStateException(
					"More than 1 SumerObservation per Observation ["
							+ observationValue.getObservationOid() + "]");
		} else {
			return (SumerObservation) results.get(0);
		}

	}

}
