/*
 * Queries coronal images of one instrument, observing mode and resolution, either sampled over a
 * date range or as the latest ones. Both public methods build the same criteria with
 * createCoronalImageCriteria and then hand it to the inherited sampleImages or queryLatestImages.
 * The filtering therefore lives in one place, and the two methods differ only in how rows are
 * selected from the match.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.ssa.persistence.dao.ICoronalImageDAO;
import esac.archive.ssa.persistence.model.CoronalImage;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class CoronalImageDAOImpl extends AbstractImageDAOImpl implements ICoronalImageDAO {

	private static Log log = LogFactory.getLog(CoronalImageDAOImpl.class);

	public final Class<CoronalImage> getPersistentClass() {
		return CoronalImage.class;
	}

	/**
	 * The count comes first here but last in queryLatestCoronalImagesByInstrumentAndResolution, so
	 * arguments must not be passed in the same order to both.
	 */
	@Override
	public final List<?> sampleCoronalImagesByInstrumentResolutionAndTime(Integer maximumNumberOfImages,
			String instrument, String observingMode, Date startDate, Date endDate, Integer resolution) {
		log.debug("Into CoronalImageDAOImpl.sampleCoronalImagesByInstrumentResolutionAndTime(" + maximumNumberOfImages
				+ "," + instrument + "," + observingMode + "," + startDate + "," + endDate + "," + resolution + ")");
		return sampleImages(createCoronalImageCriteria(instrument, observingMode, resolution), maximumNumberOfImages,
				startDate, endDate);
	}

	@Override
	public final List<?> queryLatestCoronalImagesByInstrumentAndResolution(String instrument, String observingMode,
			Integer resolution, Integer maximumNumberOfImages) {
		log.debug("Into CoronalImageDAOImpl.queryLatestCoronalImagesByInstrumentAndResolution(" + instrument + ","
				+ observingMode + "," + resolution + "," + maximumNumberOfImages + ")");
		return queryLatestImages(createCoronalImageCriteria(instrument, observingMode, resolution),
				maximumNumberOfImages);
	}

	/**
	 * Extends the inherited instrument and resolution criteria with the observing mode. The mode
	 * is matched by its name through the observingMode association path rather than as an entity,
	 * so callers pass a plain string.
	 */
	private DetachedCriteria createCoronalImageCriteria(String instrument, String observingMode, Integer resolution) {
		DetachedCriteria criteria = createImageCriteria(instrument, resolution);
		criteria.add(Restrictions.eq("observingMode.name", observingMode));
		return criteria;
	}
}
