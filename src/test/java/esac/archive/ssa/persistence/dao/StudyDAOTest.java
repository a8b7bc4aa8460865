package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Study;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the StudyDAO.
 * 
 */
public class StudyDAOTest extends LazyLoadingTestCase {
	
	// Logs useful information.
	private static final Log LOG = LogFactory.getLog(StudyDAOTest.class);
    	
	// Contains the reference to the database dao.
	private IStudyDAO studyDAO;
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName Name of the test.
	 */
	public StudyDAOTest(String sTestName) {
		super(sTestName);
		studyDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getStudyDAO();
	}

	/**
	 * Tests that a newly created objects can be inserted in the database. Then, the objects are 
	 * removed because they are only dummy testing objects. Only a programming error
	 * should cause a failure.
	 */
	public final void testInsertStudy() {
		LOG.debug("Into StudyDAOTest.testInsertStudy()");
		
		try {
			DaoObjectFactory.getInstance().insertAndReturnStudyObject();

			// Remove elements from database.
			DaoObjectFactory.getInstance().deleteTestStudyFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in StudyDAOTest.testInsertStudy()", e);
			throw new AssertionFailedError();
		}

		LOG.debug("End of StudyDAOTest.testInsertStudy()");		
	}

	/**
	 * Tests the query of a Study object in the database. Gets a Study element and inserts it in the
	 * database, including all its dependencies. Then, retrieve the inserted element using the method
	 * in the DAO. Finally, delete all the inserted elements.
	 */
	public final void testQueryStudy() {
		LOG.debug("Into StudyDAOTest.testQueryStudy()");
		
		try {
			Study insertedStudy = DaoObjectFactory.getInstance().insertAndReturnStudyObject();			
			flushSession();
			
			Study queriedStudy = studyDAO.queryStudyByIdAndInstrument(insertedStudy.getStudyId(),
					insertedStudy.getInstrument().getName());
			assertNotNull(queriedStudy);
			
			LOG.debug("-> Study");
			LOG.debug("-> name [" + queriedStudy.getName() + "]");			
			LOG.debug("-> begin date [" + queriedStudy.getBeginDate() + "]");
			LOG.debug("-> end date [" + queriedStudy.getEndDate() + "]");
			LOG.debug("--> Campaign:");
			LOG.debug("--> name [" + queriedStudy.getCampaign().getName() + "]");
			LOG.info("--> attachments [" + queriedStudy.getCampaign().getAttachments() + "]");
			LOG.info("--> comment [" + queriedStudy.getCampaign().getComment() + "]");
			LOG.info("--> coordinator [" + queriedStudy.getCampaign().getCoordinator() + "]");
			
			// Deletes the test study from the database.
			DaoObjectFactory.getInstance().deleteTestStudyFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in StudyDAOTest.testQueryStudy()", e);
			throw new AssertionFailedError();
		}
		
		LOG.info("End of StudyDAOTest.testQueryStudy()");		
	}

}
