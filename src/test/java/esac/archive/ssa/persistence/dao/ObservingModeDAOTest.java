/*
 * Checks the observing-mode persistence layer in two ways. One test reads a stored observing mode
 * and logs it together with its instrument and that instrument's observatory. The other test
 * inserts a dummy mode for the sample instrument and then deletes it. In both tests any exception
 * is logged and rethrown as an AssertionFailedError.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ObservingMode;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the ObservingModeDAO.
 * 
 */
public class ObservingModeDAOTest extends LazyLoadingTestCase {
	
	// Logs information.
	private static final Log LOG = LogFactory.getLog(ObservingModeDAOTest.class);
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName		Name of the test
	 */
	public ObservingModeDAOTest(String sTestName) {
		super(sTestName);
	}
	
	/**
	 * Test used to query the only ObservingMode in the database. This is
	 * only an example.
	 * 
	 */
	public final void testQueryObservingMode() {
		LOG.info("Into ObservingModeDAOTest.testQueryObservingMode()");
		try {
			// The object comes from the shared factory, so this test needs a matching row to exist
			// already, or the assertNotNull below fails.
			ObservingMode dbObservingMode = DaoObjectFactory.getInstance().retrieveObservingModeObject();
			assertNotNull(dbObservingMode);
			
			LOG.info("-> ObservingMode:");
			LOG.info("-> name [" + dbObservingMode.getName() + "]");
			LOG.info("-> description [" + dbObservingMode.getDescription() + "]");
			
			LOG.info("--> Instrument:");
			// Each level of the chain is read without a null check, so a mode with no instrument
			// or observatory throws here and becomes a test failure.
			LOG.info("--> name [" + dbObservingMode.getInstrument().getName() + "]");
			LOG.info("--> description [" + dbObservingMode.getInstrument().getDescription() + "]");
			
			LOG.info("---> Observatory:");
			LOG.info("---> name [" + dbObservingMode.getInstrument().getObservatory().getName() + "]");
			LOG.info("---> description [" + dbObservingMode.getInstrument().getObservatory().getDescription() + "]");
		} catch (Exception e) {
			LOG.error(e);
			// The error carries no message, so the cause is visible only in the log line above.
			throw new AssertionFailedError();
		}
		
		LOG.info("End of ObservingModeDAOTest.testQueryObservingMode()");
	}

	/**
	 * Test used to insert and remove an ObservingMode of the sample instrument.
	 */
	public final void testInsertObservingMode() {
		LOG.info("Into ObservingModeDAOTest.testInsertObservingMode()");
		// The DAO lookup sits outside the try, so a lookup failure surfaces as a test error rather
		// than an AssertionFailedError.
		IObservingModeDAO observingModeDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getObservingModeDAO();
		try {
			ObservingMode observingMode = observingModeDAO.getEmptyObservingMode();
			// The instrument is set before insert so that the new mode is linked to the sample
			// instrument.
			observingMode.setInstrument(DaoObjectFactory.getInstance().retrieveInstrumentObject());
			observingMode.setName("dummyObservingMode");
			observingMode.setDescription("dummy description for dummy observing mode");
			LOG.info("Inserting ObservingMode element...");
			observingModeDAO.insert(observingMode);
			LOG.info("Removing ObservingMode element...");
			// If insert throws, this delete is skipped.
			observingModeDAO.delete(observingMode);
		} catch (Exception e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservingModeDAOTest.testInsertObservingMode()");
	}
}
