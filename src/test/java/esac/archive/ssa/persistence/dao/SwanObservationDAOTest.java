package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwanObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the SwanObservationDAO.
 * 
 */
public class SwanObservationDAOTest extends LazyLoadingTestCase {
	
	// Logs useful information.
	private static final Log LOG = LogFactory.getLog(SwanObservationDAOTest.class);
	
	// Contains the reference to the instrument-specific dao.
	private ISwanObservationDAO swanObservationDAO; 
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName Name of the test.
	 */
	public SwanObservationDAOTest(String sTestName) {
		super(sTestName);
		swanObservationDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getSwanObservationDAO();
	}

	/**
	 * Tests that a newly created objects can be inserted in the database. Then, the objects are 
	 * removed because they are only dummy testing objects. Only a programming error
	 * should cause a failure.
	 */
	public final void testInsertSwanObservation() {
		LOG.debug("Into SwanObservationTest.testInsertSwanObservation()");
		
		try {
			Observation insertedObservation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();			
			SwanObservation swanObservation = swanObservationDAO.getEmptySwanObservation();
			swanObservation.setCoordinateSystem("dummy");
			swanObservation.setCoordinateUnits("dummy");
			swanObservation.setExposureCount(new Integer(286));
			swanObservation.setExposureTimes(new BigDecimal(2893.87623));
			swanObservation.setPositionOfFov("dummy");
			swanObservation.setSizeOfFov("dummy");
			swanObservation.setObservation(insertedObservation);
			
			LOG.info("Inserting SwanObservation element...");
			swanObservationDAO.insertOrUpdate(swanObservation);
			
			LOG.info("Removing SwanObservation element...");
			swanObservationDAO.delete(swanObservation);
			
			// Deletes the remaining test objects from the database.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in SwanObservationTest.testInsertSwanObservation()", e);
			throw new AssertionFailedError();
		}
		
		LOG.info("End of SwanObservationTest.testInsertSwanObservation()");		
	}

}
