/*
 * Tests the file format DAO against the live database. One test looks up the FITS format by name
 * and expects a row. The other fills an empty format with dummy values, inserts it and deletes it
 * again. The DAO is fetched once in the constructor from the shared DAO service, and both tests
 * log any DataAccessException before failing.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FileFormat;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Unit Test class for class FileFormatDAO.
 * 
 * 
 */
public class FileFormatDAOTest extends LazyLoadingTestCase {

	// Log instance.
	private static Log log = LogFactory.getLog(FileFormatDAOTest.class);

	/**
	 * FileFormatDAO object.
	 */
	private IFileFormatDAO fileFormatDAO;

	public FileFormatDAOTest(String sTestName) {
		super(sTestName);
		// The service is cast to ISsaDAOService, so any other service type throws
		// ClassCastException while the test case is being built.
		fileFormatDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getFileFormatDAO();
	}

	/**
	 * Tests FileFormat query method.
	 * 
	 * 
	 */
	public final void testQueryFileFormat() {
		log.debug("Into FileFormatDAOTest.testQueryFileFormat()");
		// First, we get an instance of FileFormat to be tested.
		try {
			FileFormat insertedFileFormat = fileFormatDAO
					.queryFileFormatByName("FITS");
			// A failing assertNotNull throws AssertionFailedError, which the DataAccessException
			// catch below does not intercept, so it reaches JUnit directly.
			assertNotNull(insertedFileFormat);
			log.debug("-> FileFormat:");
			log.debug("-> fileFormat ["
					+ insertedFileFormat.getFileFormat() + "]");
			log.debug("-> description ["
					+ insertedFileFormat.getDescription() + "]");
		} catch (DataAccessException e) {
			log.error(e);
			// The new failure carries no message or cause, so the reason is found only in the log.
			throw new AssertionFailedError();
		}
		log.debug("End of FileFormatDAOTest.testQueryFileFormat()");
	}

	/**
	 * Tests FileFormat insertion method.
	 */
	public final void testInsertFileFormat() {
		log.debug("Into FileFormatDAOTest.testInsertFileFormat()");
		try {
			FileFormat fileFormat = fileFormatDAO.getEmptyFileFormat();
			fileFormat.setFileFormat("dummyFormat");
			fileFormat.setDescription("dummy description for dummy file format");
			log.debug("Inserting FileFormat element...");
			fileFormatDAO.insert(fileFormat);
			log.debug("Removing FileFormat element...");
			// The same instance is deleted right after the insert, which leaves the table as it
			// was; if insert throws, the catch fails the test and no delete is attempted.
			fileFormatDAO.delete(fileFormat);
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of FileFormatDAOTest.testInsertFileFormat()");
	}
}
