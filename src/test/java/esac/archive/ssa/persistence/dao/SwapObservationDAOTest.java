/*
 * Checks that two swap observations with the same compression value, each tied to a different
 * observation, are both stored and each comes back from a query by its own observation. The test
 * inserts both, flushes, queries, then deletes them and has the factory remove its own test
 * objects.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwapObservation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Test class used to validate the methods implemented in the SwapObservationDAO.
 * 
 */
public class SwapObservationDAOTest extends LazyLoadingTestCase {

	// Logs useful information.
	private static final Log LOG = LogFactory.getLog(SwapObservationDAOTest.class);

	// Contains the reference to the instrument-specific dao.
	private ISwapObservationDAO swapObservationDAO =
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getSwapObservationDAO();

	/**
	 * Used only to read a second observation by file name and path, so the two swap observations
	 * point at different observations.
	 */
	private IObservationDAO observationDAO =
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getObservationDAO();

	public SwapObservationDAOTest(String sTestName) {
		super(sTestName);
	}

	/**
	 * Two observations taken with the same compression are both stored, and each is found
	 * through its own observation.
	 */
	public final void testInsertSwapObservationsSharingCompression() throws Exception {
		LOG.debug("Into SwapObservationDAOTest.testInsertSwapObservationsSharingCompression()");
		Observation insertedObservation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
		Observation sampleObservation = observationDAO.queryObservationByFileNameAndPath(
				"s3812r21.fits", "/ssa/sps/science/cds/nis/1996");
		SwapObservation first = swapObservationDAO.getEmptySwapObservation();
		first.setCompression("dummy");
		first.setObservation(insertedObservation);
		SwapObservation second = swapObservationDAO.getEmptySwapObservation();
		second.setCompression("dummy");
		second.setObservation(sampleObservation);
		swapObservationDAO.insert(first);
		swapObservationDAO.insert(second);
		swapObservationDAO.flushPendingActionsToDatabase();

		// assertSame demands the very instances inserted above, not equal copies.
		assertSame(first, swapObservationDAO.querySwapObservationByObservation(insertedObservation));
		assertSame(second, swapObservationDAO.querySwapObservationByObservation(sampleObservation));

		// The swap observations are deleted and flushed before the factory cleanup, since first
		// points at the observation the factory inserted.
		swapObservationDAO.delete(first);
		swapObservationDAO.delete(second);
		swapObservationDAO.flushPendingActionsToDatabase();
		DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
	}

}
