/*
 * Finds a ScienceSlit by slit id and instrument name through a criteria join on the instrument
 * association, and supplies blank ScienceSlit instances.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IScienceSlitDAO;
import esac.archive.ssa.persistence.model.ScienceSlit;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ScienceSlitDAOImpl extends AbstractHibernateDAOImpl implements
		IScienceSlitDAO {

	private static Log log = LogFactory.getLog(ScienceSlitDAOImpl.class);

	public final Class<ScienceSlit> getPersistentClass() {
		return ScienceSlit.class;
	}

	@Override
	public final ScienceSlit getEmptyScienceSlit() {
		return new ScienceSlit();
	}

	@Override
	public final ScienceSlit queryScienceSlitByIdAndInstrument(
			String slitIdValue, String instrumentName) {
		log.debug("Into ScienceSlitDAOImpl.queryScienceSlitByIdAndInstrument("
				+ slitIdValue + "," + instrumentName + ")");

		// A null instrument name is rejected, while a null slitIdValue goes straight into the
		// restriction.
		if (instrumentName == null) {
			throw new IllegalArgumentException(
					"ScienceSlitDAOImpl.queryScienceSlitByIdAndInstrument does not accept [null] as InstrumentValue");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(ScienceSlit.class);
		criteria.add(Restrictions.eq("slitId", slitIdValue));
		// Joins the instrument association under the alias instrument so that instrument.name can
		// be restricted.
		criteria.createAlias("instrument", "instrument");
		criteria.add(Restrictions.eq("instrument.name", instrumentName));

		List<?> slitList = executeCriteriaQuery(criteria);
		// Duplicate matches only log a warning here, unlike the study and observing-mode lookups;
		// the first element is returned, and null comes back when the list is null or empty.
		if (slitList == null || slitList.size() == 0) {
			return null;
		} else {
			if (slitList.size() > 1) {
				log.warn("More than 1 result found for queryScienceSlitByIdAndInstrument("
						+ slitIdValue + "," + instrumentName + ")");
			}
			return (ScienceSlit) slitList.get(0);
		}
	}
}
