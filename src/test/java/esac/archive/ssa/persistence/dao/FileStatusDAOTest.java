/*
 * Tests the file status DAO against the database. It looks up the IMPORT_DONE status by name and
 * expects a row, then inserts a dummy status and deletes it again. The DAO comes from the shared
 * DAO service in the constructor, and a DataAccessException is logged and then turned into a JUnit
 * failure with no message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FileStatus;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Unit Test class for class FileStatusDAO.
 * 
 * 
 */
public class FileStatusDAOTest extends LazyLoadingTestCase {

	// Log instance.
	private static Log log = LogFactory.getLog(FileStatusDAOTest.class);

	/**
	 * FileStatusDAO object.
	 */
	private IFileStatusDAO statusDAO;

	public FileStatusDAOTest(String sTestName) {
		super(sTestName);
		// This cast throws ClassCastException if the configured service is not an ISsaDAOService.
		statusDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getStatusDAO();
	}

	/**
	 * Tests FileStatus query method.
	 * 
	 * 
	 */
	public final void testQueryStatus() {
		log.debug("Into FileStatusDAOTest.testQueryStatus()");
		// First, we get an instance of FileStatus to be tested.
		try {
			FileStatus insertedStatus = statusDAO
					.queryFileStatusByName("IMPORT_DONE");
			// A null result fails here; the AssertionFailedError is not a DataAccessException, so
			// it bypasses the catch.
			assertNotNull(insertedStatus);
			log.debug("-> Status:");
			log.debug("-> name [" + insertedStatus.getStatus() + "]");
			log.debug("-> description [" + insertedStatus.getDescription() + "]");
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of FileStatusDAOTest.testQueryStatus()");
	}

	/**
	 * Tests FileStatus insertion method.
	 */
	public final void testInsertStatus() {
		log.debug("Into FileStatusDAOTest.testInsertStatus()");
		try {
			FileStatus status = statusDAO.getEmptyFileStatus();
			status.setStatus("dummyStatus");
			status.setDescription("dummy description for dummy status");
			log.debug("Inserting FileStatus element...");
			statusDAO.insert(status);
			log.debug("Removing FileStatus element...");
			// Deleting the inserted instance restores the table; if the delete throws, the dummy
			// row stays behind and the test fails.
			statusDAO.delete(status);
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of FileStatusDAOTest.testInsertStatus()");
	}
}
