package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;
import java.util.List;

/**
 * Data Access Object Interface class for FullDiskSolarImage Table. The sample and latest
 * queries return rows whose first four columns are the image's oid, observation date, file
 * path and file name.
 */
public interface IFullDiskSolarImageDAO
	extends IHibernateDAO
{
	/**
	 * Query the full-disk images of an observing mode observed at the given date and time.
	 */
	public List<?> queryFullDiskSolarImagesByObservingModeAndTime(ObservingMode observingMode, Date date);

	/**
	 * Sample, in date order, the full-disk images of an instrument with an observation type at a
	 * resolution observed from startDate to endDate inclusive: every k-th one starting with the
	 * first, k being the smallest whole number that leaves at most maximumNumberOfImages.
	 */
	public List<?> sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(
			Integer maximumNumberOfImages, String instrument, String observationType, Date startDate,
			Date endDate, Integer resolution);

	/**
	 * Sample, as above, the full-disk images of an instrument with a wavelength range at a
	 * resolution observed from startDate to endDate inclusive.
	 */
	public List<?> sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
			Integer maximumNumberOfImages, String instrument, String wavelengthRange, Date startDate,
			Date endDate, Integer resolution);

	/**
	 * Query the nImages most recent full-disk images of an instrument with an observation type at
	 * a resolution, newest first.
	 */
	public List<?> queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType(String instrument,
			String observationType, Integer resolution, Integer nImages);

	/**
	 * Query the nImages most recent full-disk images of an instrument with a wavelength range at a
	 * resolution, newest first.
	 */
	public List<?> queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave(String instrument,
			String wavelengthRange, Integer resolution, Integer nImages);
}
