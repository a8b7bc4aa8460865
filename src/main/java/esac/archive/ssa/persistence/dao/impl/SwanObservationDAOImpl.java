/*
 * Finds the SwanObservation linked to a given Observation through a sub-criteria on its
 * observation association, matched by example against the supplied Observation. The result is null
 * when none is found, the single row when one is found, or an IllegalStateException when an
 * Observation has several SwanObservation rows.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISwanObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwanObservation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/** Implementation of DAO for entity SwanObservation */

public class SwanObservationDAOImpl extends AbstractHibernateDAOImpl implements ISwanObservationDAO {

	private static Log log = LogFactory.getLog(SwanObservationDAOImpl.class);

	public final Class<SwanObservation> getPersistentClass() {
		return SwanObservation.class;
	}

	@Override
	public final SwanObservation getEmptySwanObservation() {
		log.debug("Into SwanObservationDAOImpl.getEmptySwanObservation");
		return new SwanObservation();
	}

	@Override
	public final SwanObservation querySwanObservationByObservation(
			Observation observationValue) {
		log.debug("Into SwanObservationDAOImpl.querySwanObservationByObservation");

		if (observationValue == null) {
			throw new IllegalArgumentException(
					"SwanObservationDAOImpl.querySwanObservationByObservation does not accept [null] as input.");
		}

		DetachedCriteria crit = DetachedCriteria
				.forClass(SwanObservation.class);
		// With Hibernate's default settings, the example matches on the Observation's non-null
		// simple properties and ignores its identifier and associations. An Observation whose
		// compared fields equal another's would therefore also select that other's
		// SwanObservation.
		crit.createCriteria("observation").add(
				Example.create(observationValue));
		List<?> results = executeCriteriaQuery(crit);
		if ((results == null) || (results.size() == 0)) {
			return null;
		} else if (results.size() > 1) {
			throw new IllegalStateException(
					"More than 1 SwanObservation per Observation ["
							+ observationValue.getObservationOid() + "]");
		} else {
			return (SwanObservation) results.get(0);
		}

	}

}
