package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SumerObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the SumerObservationDAO.
 * 
 */
public class SumerObservationDAOTest extends LazyLoadingTestCase {
	
	// Logs useful information.
	private static final Log LOG = LogFactory.getLog(SumerObservationDAOTest.class);
    	
	// Contains the reference to the instrument-specific dao.
	private ISumerObservationDAO sumerObservationDAO; 
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName Name of the test.
	 */
	public SumerObservationDAOTest(String sTestName) {
		super(sTestName);
		sumerObservationDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getSumerObservationDAO();
	}

	/**
	 * Tests that a newly created objects can be inserted in the database. Then, the objects are 
	 * removed because they are only dummy testing objects. Only a programming error
	 * should cause a failure.
	 */
	public final void testInsertSumerObservation() {
		LOG.debug("Into SumerObservationTest.testInsertSumerObservation()");
		
		try {
			Observation insertedObservation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();			
			SumerObservation sumerObservation = sumerObservationDAO.getEmptySumerObservation();
			sumerObservation.setAngleOfFov(new BigDecimal(32));
			sumerObservation.setDataDimensions("dummy");
			sumerObservation.setExposureCount(new Integer(286));
			sumerObservation.setExposureTimes(new BigDecimal(2893.87623));
			sumerObservation.setObservationMode("dummy");
			sumerObservation.setObservationName("dummy");
			sumerObservation.setOrigin("dummy");
			sumerObservation.setPositionOfFov("dummy");
			sumerObservation.setSizeOfFov("dummy");
			sumerObservation.setSpatialResolution("dummy");
			sumerObservation.setSpectralResolution("dummy");
			sumerObservation.setWaveList("dummy");
			sumerObservation.setObservation(insertedObservation);
			
			LOG.info("Inserting SumerObservation element...");
			sumerObservationDAO.insertOrUpdate(sumerObservation);
			
			LOG.info("Removing SumerObservation element...");
			sumerObservationDAO.delete(sumerObservation);
			
			// Deletes the remaining test objects from the database.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in SumerObservationTest.testInsertSumerObservation()", e);
			throw new AssertionFailedError();
		}
		
		LOG.info("End of SumerObservationTest.testInsertSumerObservation()");		
	}

}
