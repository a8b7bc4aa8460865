package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Queries shared by the coronal and the full-disk image DAOs. Their images have an observing
 * mode, a resolution and an observation date, and are returned as rows of their oid, observation
 * date, file path and file name.
 */
public abstract class AbstractImageDAOImpl extends AbstractHibernateDAOImpl {

	/**
	 * Creates the criteria for the images of an instrument at a resolution, projected onto the
	 * rows described above.
	 */
	protected final DetachedCriteria createImageCriteria(String instrument, Integer resolution) {
		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		criteria.createAlias("observingMode", "observingMode");
		criteria.createAlias("observingMode.instrument", "instrument");
		criteria.add(Restrictions.eq("instrument.name", instrument));
		criteria.add(Restrictions.eq("resolution", resolution));
		criteria.setProjection(Projections.projectionList().add(Projections.id())
				.add(Projections.property("observationDate")).add(Projections.property("filePath"))
				.add(Projections.property("fileName")));
		return criteria;
	}

	/**
	 * Returns, in date order, every k-th image of the criteria observed from startDate to endDate
	 * inclusive, starting with the first, k being the smallest whole number that leaves at most
	 * maximumNumberOfImages.
	 */
	protected final List<?> sampleImages(DetachedCriteria criteria, Integer maximumNumberOfImages,
			Date startDate, Date endDate) {
		if (maximumNumberOfImages == null || maximumNumberOfImages.intValue() < 1 || startDate == null
				|| endDate == null) {
			throw new IllegalArgumentException(getClass().getSimpleName() + " does not accept [" + maximumNumberOfImages
					+ "," + startDate + "," + endDate + "] as maximum number of images and period");
		}
		criteria.add(Restrictions.between("observationDate", startDate, endDate));
		criteria.addOrder(Order.asc("observationDate"));
		List<?> images = executeCriteriaQuery(criteria);

		int step = (images.size() + maximumNumberOfImages.intValue() - 1) / maximumNumberOfImages.intValue();
		if (step <= 1) {
			return images;
		}
		List<Object> sample = new ArrayList<Object>();
		for (int i = 0; i < images.size(); i += step) {
			sample.add(images.get(i));
		}
		return sample;
	}

	/**
	 * Returns the numberOfImages most recent images of the criteria, newest first.
	 */
	protected final List<?> queryLatestImages(DetachedCriteria criteria, Integer numberOfImages) {
		if (numberOfImages == null || numberOfImages.intValue() < 1) {
			throw new IllegalArgumentException(getClass().getSimpleName() + " does not accept [" + numberOfImages
					+ "] as number of images");
		}
		criteria.addOrder(Order.desc("observationDate"));
		return executeCriteriaQuery(criteria, numberOfImages.intValue());
	}
}
