package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.util.Date;
import java.util.List;

/**
 * Data Access Object Interface class for CoronalImage Table. The queries return rows whose
 * first four columns are the image's oid, observation date, file path and file name.
 */
public interface ICoronalImageDAO
	extends IHibernateDAO
{
	/**
	 * Sample, in date order, the coronal images of an instrument's observing mode at a
	 * resolution observed from startDate to endDate inclusive: every k-th one starting with the
	 * first, k being the smallest whole number that leaves at most maximumNumberOfImages.
	 */
	public List<?> sampleCoronalImagesByInstrumentResolutionAndTime(Integer maximumNumberOfImages,
			String instrument, String observingMode, Date startDate, Date endDate, Integer resolution);

	/**
	 * Query the maximumNumberOfImages most recent coronal images of an instrument's observing
	 * mode at a resolution, newest first.
	 */
	public List<?> queryLatestCoronalImagesByInstrumentAndResolution(String instrument,
			String observingMode, Integer resolution, Integer maximumNumberOfImages);
}
