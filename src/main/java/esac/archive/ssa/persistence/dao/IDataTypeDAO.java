package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.DataType;

/**
 * Data Access Object Interface class for DataType Table.
 */
public interface IDataTypeDAO
	extends IHibernateDAO
{
	/**
	 * Get empty DataType object.
	 */
	public DataType getEmptyDataType();

	/**
	 * Query DataType by data type name.
	 */
	public DataType queryDataTypeByName(String name);

	/**
	 * Query DataType by instrument, detector and data type.
	 */
	public DataType queryDataTypeByInstrumentAndDetectorAndDataType(
			String instrument, String detector, String dataType);

	/**
	 * Query DataType by data type and processing level.
	 */
	public DataType queryDataTypeByTypeAndProcessingLevel(String type,
			String processingLevel);
}
