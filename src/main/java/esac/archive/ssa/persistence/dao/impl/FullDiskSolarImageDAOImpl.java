/*
 * Queries full-disk solar images either by exact observing mode and observation time, or by
 * instrument, resolution and one of observation type or wavelength range. The instrument-based
 * results are sampled over a date range or limited to the latest images. Those four methods share
 * createFullDiskImageCriteria, which adds one equality on a property named by string to the
 * inherited instrument and resolution criteria. The result then goes to the inherited sampleImages
 * or queryLatestImages.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.ssa.persistence.dao.IFullDiskSolarImageDAO;
import esac.archive.ssa.persistence.model.FullDiskSolarImage;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class FullDiskSolarImageDAOImpl extends AbstractImageDAOImpl implements IFullDiskSolarImageDAO {

	private static Log log = LogFactory.getLog(FullDiskSolarImageDAOImpl.class);

	public final Class<FullDiskSolarImage> getPersistentClass() {
		return FullDiskSolarImage.class;
	}

	@Override
	public final List<?> queryFullDiskSolarImagesByObservingModeAndTime(ObservingMode observingMode, Date date) {
		log.debug("Into FullDiskSolarImageDAOImpl.queryFullDiskSolarImagesByObservingModeAndTime(" + observingMode
				+ "," + date + ")");
		// Both arguments are checked up front, so a null fails at once with
		// IllegalArgumentException instead of reaching the query.
		if (observingMode == null || date == null) {
			throw new IllegalArgumentException(
					"FullDiskSolarImageDAOImpl.queryFullDiskSolarImagesByObservingModeAndTime does not accept [null] as input");
		}
		// Builds a fresh criteria instead of the instrument one, and matches both the
		// ObservingMode entity itself and the observation date by equality. Only images stamped
		// with exactly that date and time are therefore returned.
		DetachedCriteria criteria = DetachedCriteria.forClass(FullDiskSolarImage.class);
		criteria.add(Restrictions.eq("observingMode", observingMode));
		criteria.add(Restrictions.eq("observationDate", date));
		return executeCriteriaQuery(criteria);
	}

	@Override
	public final List<?> sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(Integer maximumNumberOfImages,
			String instrument, String observationType, Date startDate, Date endDate, Integer resolution) {
		log.debug("Into FullDiskSolarImageDAOImpl.sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime("
				+ maximumNumberOfImages + "," + instrument + "," + observationType + "," + startDate + "," + endDate
				+ "," + resolution + ")");
		// The literal "observationType" is a property name and must match a property mapped on
		// FullDiskSolarImage for Hibernate to resolve the restriction.
		return sampleImages(createFullDiskImageCriteria(instrument, "observationType", observationType, resolution),
				maximumNumberOfImages, startDate, endDate);
	}

	@Override
	public final List<?> sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(Integer maximumNumberOfImages,
			String instrument, String wavelengthRange, Date startDate, Date endDate, Integer resolution) {
		log.debug("Into FullDiskSolarImageDAOImpl.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime("
				+ maximumNumberOfImages + "," + instrument + "," + wavelengthRange + "," + startDate + "," + endDate
				+ "," + resolution + ")");
		// Uses the same criteria as the observation-type sample, but keyed on "wavelengthRange",
		// so the value is compared with the wavelength range property.
		return sampleImages(createFullDiskImageCriteria(instrument, "wavelengthRange", wavelengthRange, resolution),
				maximumNumberOfImages, startDate, endDate);
	}

	@Override
	public final List<?> queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType(String instrument,
			String observationType, Integer resolution, Integer nImages) {
		log.debug("Into FullDiskSolarImageDAOImpl.queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType("
				+ instrument + "," + observationType + "," + resolution + "," + nImages + ")");
		// Here the count is named nImages and comes last, unlike the sample methods, where it
		// comes first.
		return queryLatestImages(createFullDiskImageCriteria(instrument, "observationType", observationType, resolution),
				nImages);
	}

	@Override
	public final List<?> queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave(String instrument,
			String wavelengthRange, Integer resolution, Integer nImages) {
		log.debug("Into FullDiskSolarImageDAOImpl.queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave("
				+ instrument + "," + wavelengthRange + "," + resolution + "," + nImages + ")");
		return queryLatestImages(createFullDiskImageCriteria(instrument, "wavelengthRange", wavelengthRange, resolution),
				nImages);
	}

	/**
	 * Creates the criteria for the full-disk images of an instrument at a resolution whose given
	 * property (observation type or wavelength range) has the given value.
	 */
	private DetachedCriteria createFullDiskImageCriteria(String instrument, String propertyName, String value,
			Integer resolution) {
		// For example, (i, "wavelengthRange", w, r) yields the restrictions for instrument i and
		// resolution r plus wavelengthRange equal to w.
		DetachedCriteria criteria = createImageCriteria(instrument, resolution);
		criteria.add(Restrictions.eq(propertyName, value));
		return criteria;
	}
}
