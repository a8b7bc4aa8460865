package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.CoronalImage;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;

/**
 * Data Access Object Interface class for Observation Table.
 */
public interface IObservationDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Observation object.
	 */
	public Observation getEmptyObservation();

	/**
	 * Query Observation by observing mode and time range.
	 */
	public Observation queryObservationByObservingModeAndTimeRange(
			ObservingMode observingModeValue, Date beginDateValue,
			Date endDateValue);

	/**
	 * Query Observation by observing mode, observation type and time range.
	 */
	public Observation queryObservationByObservingModeAndTypeandTimeRange(
			ObservingMode observingModeValue, String observationTypeValue,
			Date beginDateValue, Date endDateValue);

	/**
	 * Query Observation by file name and path.
	 */
	public Observation queryObservationByFileNameAndPath(String fileNameValue,
			String filePathValue);

	/**
	 * Query the Observation closest to the given CoronalImage.
	 */
	public Observation queryClosestObservationToCI(CoronalImage inputCoronalImage);
}
