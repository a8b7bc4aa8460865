/*
 * Looks up Observation rows by observing mode and time window, by observing mode, type and window,
 * by file name and path, or by a coronal image. Each lookup checks its arguments and runs the
 * query through the inherited executeCriteriaQuery or executeSqlQuery. It returns null when
 * nothing matches, returns the single match, or throws when a lookup that should be unique finds
 * several rows. The coronal-image lookup has two steps: a native SQL query picks one
 * observation_oid, then the private oid lookup loads the mapped entity by that key.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.model.CoronalImage;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IObservationDAO {

	/**
	 * Interval text compared in the native query against observation_date minus o.begin_date; only
	 * differences under 18 minutes pass.
	 */
	private static final String MAX_DIFF_TIME_CN_LASCO = "00:18:00.000";
	private static Log log = LogFactory.getLog(ObservationDAOImpl.class);

	/**
	 * Also serves as the criteria root in queryObservationByOid.
	 */
	public final Class<Observation> getPersistentClass() {
		return Observation.class;
	}

	@Override
	public final Observation getEmptyObservation() {
		log.debug("Into ObservationDAOImpl.getEmptyObservation");
		return new Observation();
	}

	@Override
	public final Observation queryObservationByObservingModeAndTimeRange(
			ObservingMode observingModeValue, Date beginDateValue,
			Date endDateValue) {
		log.debug("Into ObservationDAOImpl.queryObservationByObservingModeAndTimeRange("
				+ observingModeValue
				+ ","
				+ beginDateValue
				+ ","
				+ endDateValue + ")");

		if ((observingModeValue == null) || (beginDateValue == null)
				|| (endDateValue == null)) {
			throw new IllegalArgumentException(
					"ObservationDAOImpl.queryObservationByObservingModeAndTimeRange ("
							+ observingModeValue + "," + beginDateValue + ","
							+ endDateValue + ")does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(Observation.class);
		// An observation matches if its beginDate or its endDate lies in the inclusive range; for
		// the window 10:00-11:00, one running 10:30-12:00 matches, but one running 09:00-12:00
		// does not, since neither bound falls inside.
		criteria.add(Restrictions.or(Restrictions.between("beginDate",
				beginDateValue, endDateValue), Restrictions.between("endDate",
				beginDateValue, endDateValue)));
		criteria.add(Restrictions.eq("observingMode", observingModeValue));

		List<?> observationList = executeCriteriaQuery(criteria);
		// A null or empty result gives null; more than one match throws, so callers get at most
		// one observation per mode and window.
		if (observationList == null || observationList.size() == 0) {
			return null;
		} else if (observationList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 result found for queryObservationByObservingModeAndTimeRange("
							+ observingModeValue + "," + beginDateValue + ","
							+ endDateValue + ")");
		} else {
			return (Observation) observationList.get(0);
		}
	}

	@Override
	public final Observation queryObservationByObservingModeAndTypeandTimeRange(
			ObservingMode observingModeValue, String observationTypeValue,
			Date beginDateValue, Date endDateValue) {
		log.debug("Into ObservationDAOImpl.queryObservationByObservingModeAndTypeandTimeRange("
				+ observingModeValue
				+ ","
				+ observationTypeValue
				+ ","
				+ beginDateValue + "," + endDateValue + ")");

		if ((observingModeValue == null) || (observationTypeValue == null)
				|| (beginDateValue == null) || (endDateValue == null)) {
			throw new IllegalArgumentException(
					"ObservationDAOImpl.queryObservationByObservingModeAndTypeandTimeRange ("
							+ observingModeValue + ","
							+ observationTypeValue + "," + beginDateValue
							+ "," + endDateValue
							+ ")does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(Observation.class);
		criteria.add(Restrictions.or(Restrictions.between("beginDate",
				beginDateValue, endDateValue), Restrictions.between("endDate",
				beginDateValue, endDateValue)));
		criteria.add(Restrictions.eq("observingMode", observingModeValue));
		criteria.add(Restrictions.eq("observationType", observationTypeValue));

		List<?> observationList = executeCriteriaQuery(criteria);
		if (observationList == null || observationList.size() == 0) {
			return null;
		} else if (observationList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 result found for queryObservationByObservingModeAndTypeandTimeRange("
							+ observingModeValue + ","
							+ observationTypeValue + "," + beginDateValue
							+ "," + endDateValue + ")");
		} else {
			return (Observation) observationList.get(0);
		}
	}

	@Override
	public final Observation queryObservationByFileNameAndPath(
			String fileNameValue, String filePathValue) {
		log.debug("Into ObservationDAOImpl.queryObservationByFileNameAndPath("
				+ fileNameValue + "," + filePathValue + ")");

		if ((fileNameValue == null) || (filePathValue == null)) {
			throw new IllegalArgumentException(
					"ObservationDAOImpl.queryObservationByFileNameAndPath ("
							+ fileNameValue + "," + filePathValue
							+ ")does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(Observation.class);
		// fileName is compared case-insensitively while filePath must match exactly, so "A.FTS"
		// and "a.fts" in the same path would both match and raise the duplicate error below.
		criteria.add(Restrictions.eq("fileName", fileNameValue).ignoreCase());
		criteria.add(Restrictions.eq("filePath", filePathValue));

		List<?> observationList = executeCriteriaQuery(criteria);
		if (observationList == null || observationList.size() == 0) {
			return null;
		} else if (observationList.size() > 1) {
			throw new IllegalStateException(
					"More than 1 result found for queryObservationByFileNameAndPath("
							+ fileNameValue + "," + filePathValue + ")");
		} else {
			return (Observation) observationList.get(0);
		}
	}

	/**
	 * Returns the observation with the same observing mode and the latest begin_date that passes
	 * both time conditions of the native query, or null if none qualifies.
	 */
	@Override
	public final Observation queryClosestObservationToCI (CoronalImage inputCoronalImage) {
		log.debug("Into ObservationDAOImpl.queryClosestObservationToCI");
		if (inputCoronalImage == null) {
			throw new IllegalArgumentException(
					"ObservationDAOImpl.queryClosestObservationToCI does not accept CI = [null] as input");
		}

		StringBuilder builder = new StringBuilder();
		builder.append("select o.observation_oid from soho.coronal_image c, soho.observation o ");
		// begin_date is truncated to the minute before comparing, so an observation starting at
		// 10:30:45 still qualifies for observation_date 10:30:20; the difference tested below is
		// then -25 seconds, which also passes.
		builder.append(" where observation_date>= date_trunc('minute', o.begin_date) ");
		builder.append(" and coronal_images_oid=").append(inputCoronalImage.getCoronalImagesOid());
		builder.append(" and c.observing_mode_oid=o.observing_mode_oid ");
		// For observation_date 10:30:20, an observation beginning at 10:12:00 differs by 18:20 and
		// is dropped.
		builder.append(" and (observation_date-o.begin_date)<'").append(MAX_DIFF_TIME_CN_LASCO).append("'");
		// The latest qualifying begin_date comes first and limit 1 leaves at most one row, so no
		// duplicate check is needed.
		builder.append(" order by begin_date desc limit 1");
		
		log.debug("[queryClosestCIToObservation] " + builder.toString());
		List<?> obsList = executeSqlQuery(builder.toString(), -1, 0, false);
		if (obsList != null && !obsList.isEmpty()) {
			// The single column is read through its string form and parsed, which throws
			// NumberFormatException if it is not integer text; the entity is then loaded by that
			// key.
			Integer oid =Integer.valueOf(obsList.get(0).toString());
			return  queryObservationByOid(oid);
		}
		return null;
	}

	/**
	 * Loads an Observation by observationOid; returns null when nothing matches and throws
	 * IllegalArgumentException when more than one row shares the key.
	 */
	private Observation queryObservationByOid(Integer oid) {
		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		criteria.add(Restrictions.eq("observationOid", oid));
		List<?> obsList = executeCriteriaQuery(criteria);
		if (obsList != null && !obsList.isEmpty()) {
			if (obsList.size() > 1) {
				throw new IllegalArgumentException("More than 1 Observatoin found for: oid["+oid+"] "+obsList.size());
			}
			return (Observation) obsList.get(0);
		}
		return null;
	}

}
