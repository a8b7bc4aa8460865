/*
 * Looks up DataType records by building a bare DataType probe, setting only the fields being
 * searched on, and passing it to the inherited findByExample. The three query methods follow the
 * same path: log the call, run the example query, return null when the result list is null or
 * empty, and otherwise return its first element. When more than one row matched they log a warning
 * and still return the first element. getPersistentClass ties the inherited query helpers to
 * DataType, and getEmptyDataType hands out a fresh instance.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IDataTypeDAO;
import esac.archive.ssa.persistence.model.DataType;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataTypeDAOImpl extends AbstractHibernateDAOImpl implements
		IDataTypeDAO {

	/** Log for this class */
	private static Log log = LogFactory.getLog(DataTypeDAOImpl.class);

	/**
	 * Names the entity type the inherited Hibernate helpers work with; every query in this class
	 * runs against whatever type is returned here.
	 */
	public final Class<DataType> getPersistentClass() {
		return DataType.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.ssa.persistence.dao.IDataTypeDAO#getEmptyDataType()
	 */

	@Override
	public final DataType getEmptyDataType() {
		// A new, unpopulated instance on every call; nothing is read from or written to the
		// database here.
		return new DataType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IDataTypeDAO#queryDataTypeByName(java
	 * .lang.String)
	 */
	@Override
	public final DataType queryDataTypeByName(String name) {
		log.debug("Into DataTypeDAOImpl.queryDataTypeByName(" + name + ")");
		DataType exampleDataType = new DataType();
		exampleDataType.setDataType(name);
		// Only the dataType field is set on the probe, so the match is driven by the name alone;
		// the probe's other fields keep the defaults of a new DataType.
		List<?> dataTypeList = findByExample(exampleDataType);

		if ((dataTypeList != null) && (dataTypeList.size() != 0)) {
			if (dataTypeList.size() > 1) {
				log.warn("More than 1 result found for queryDataTypeByName("
						+ name + ")");
			}
			// Duplicates are tolerated rather than rejected: with two matching rows the caller
			// gets whichever one the query listed first, so the result depends on list order.
			return (DataType) dataTypeList.get(0);

		} else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IDataTypeDAO#queryDataTypeByInstrumentAndDetectorAndDataType
	 * (java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public final DataType queryDataTypeByInstrumentAndDetectorAndDataType(
			String instrument, String detector, String dataType) {
		log
				.debug("Into DataTypeDAOImpl.queryDataTypeByInstrumentAndDetectorAndDataType("
						+ instrument + "," + detector + "," + dataType + ")");
		DataType exampleDataType = new DataType();
		exampleDataType.setInstrument(instrument);
		exampleDataType.setDetector(detector);
		exampleDataType.setDataType(dataType);

		// All three fields are set on the one probe, so a row has to agree on instrument, detector
		// and data type together to come back.
		List<?> dataTypeList = findByExample(exampleDataType);
		if ((dataTypeList != null) && (dataTypeList.size() != 0)) {
			if (dataTypeList.size() > 1) {
				log
						.warn("More than 1 result found for queryDataTypeByInstrumentAndDetectorAndDataType("
								+ instrument + "," + detector + ")");
			}
			return (DataType) dataTypeList.get(0);
		} else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IDataTypeDAO#queryDataTypeByTypeAndProcessingLevel
	 * (java.lang.String, java.lang.String)
	 */
	@Override
	public final DataType queryDataTypeByTypeAndProcessingLevel(String type,
			String processingLevel) {
		log.debug("Into DataTypeDAOImpl.queryDataTypeByTypeAndProcessingLevel("
				+ type + "," + processingLevel + ")");
		DataType exampleDataType = new DataType();
		// The type argument goes into the same dataType field that queryDataTypeByName searches,
		// here narrowed further by processingLevel.
		exampleDataType.setDataType(type);
		exampleDataType.setProcessingLevel(processingLevel);

		List<?> dataTypeList = findByExample(exampleDataType);
		if ((dataTypeList != null) && (dataTypeList.size() != 0)) {
			if (dataTypeList.size() > 1) {
				log
						.warn("More than 1 result found for queryDataTypeByTypeAndProcessingLevel("
								+ type + "," + processingLevel + ")");
			}
			return (DataType) dataTypeList.get(0);
		} else {
			return null;
		}
	}

}
