package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ScienceSlit;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the ScienceSlitDAO.
 * <p>
 * 
 */
public class SlitDAOTest extends LazyLoadingTestCase {
	
	private static Log log = LogFactory.getLog(SlitDAOTest.class);
	
	/**
	 * Constructor.
	 * @param sTestName Name of the test.
	 */
	public SlitDAOTest(String sTestName) {
		super(sTestName);
	}
	
	/**
	 * Tries to retrieve a ScienceSlit element in the database. The purpose of this test is just
	 * to let you know how to go about querying the model.
	 * <p>
	 * Note: if the query finds no results, this test fails. Modify this test to include a call
	 * 	     to a method that inserts a ScienceSlit element in the database with its different
	 * 		 dependencies in order to make it work.
	 */
	public final void testQuerySlit() {
		log.debug("Into SlitDAOTest.testQuerySlit()");
		
		try {
			log.info("About to query for slit object...");
			ScienceSlit insertedSlitObject = DaoObjectFactory.getInstance().retrieveScienceSlitObject();
			
			log.info("Verifying it is not null...");
			assertNotNull(insertedSlitObject);
			
			log.info("-> Slit:");
			log.info("-> id [" + insertedSlitObject.getSlitId() + "]");
			log.info("-> width [" + insertedSlitObject.getWidth() + "]");
			log.info("-> length [" + insertedSlitObject.getLength() + "]");
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.info("End of SlitDAOTest.testQuerySlit()");
	}

}
