package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ScienceObject;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the ScienceObjectDAO.
 * <p>
 * 
 */
public class ScienceObjectDAOTest extends LazyLoadingTestCase {
	
	// Logs information.
	private static Log log = LogFactory.getLog(ScienceObjectDAOTest.class);
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName	Name of the test.
	 */
	public ScienceObjectDAOTest(String sTestName) {
		super(sTestName);
	}
	
	/**
	 * Retrieves a ScienceObject from the database and checks that it exists.
	 */
	public final void testQueryScienceObject() {
		log.debug("Into ScienceObjectDAOTest.testQueryScienceObject()");
		
		try {
			log.info("About to query for science object...");
			ScienceObject insertedScienceObject = DaoObjectFactory.getInstance().retrieveScienceObject();
			
			log.info("Verifying it is not null...");
			assertNotNull(insertedScienceObject);
			
			log.info("-> ScienceObject:");
			log.info("-> id [" + insertedScienceObject.getObjectId() + "]");
			log.info("-> name [" + insertedScienceObject.getName() + "]");
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.info("End of ScienceObjectDAOTest.testQueryScienceObject()");
	}

}
