/*
 * Tests observatory data access. One test reads an observatory through the test-object factory and
 * logs its name and description, while the other inserts a new observatory and deletes it again.
 * The read test turns any exception into an assertion failure; the insert test does so only for
 * Spring data-access exceptions.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observatory;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

public class ObservatoryDAOTest extends LazyLoadingTestCase {
	private static final Log LOG = LogFactory.getLog(ObservatoryDAOTest.class);

	public ObservatoryDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testQueryObservatory() {
		LOG.info("Into ObservatoryDAOTest.testQueryObservatory()");
		try {
			Observatory insertedObservatory = DaoObjectFactory.getInstance().retrieveObservatoryObject();
		
			assertNotNull(insertedObservatory);
		
			LOG.info("-> Observatory:");
			LOG.info("-> name ["        + insertedObservatory.getName()        + "]");
			LOG.info("-> description [" + insertedObservatory.getDescription() + "]");

		}catch(Exception e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservatoryDAOTest.testQueryObservatory()");
	}

	public final void testInsertObservatory() {
		LOG.info("Into ObservatoryDAOTest.testInsertObservatory()");
		// The DAO is fetched inside the test rather than held as a field.
		IObservatoryDAO observatoryDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getObservatoryDAO();
		try {
			Observatory observatory = observatoryDAO.getEmptyObservatory();
			observatory.setName("dummyObservatory");
			observatory.setDescription("dummy description for dummy observatory");
			LOG.info("Inserting Observatory element...");
			observatoryDAO.insert(observatory);
			LOG.info("Removing Observatory element...");
			observatoryDAO.delete(observatory);
		} catch (DataAccessException e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservatoryDAOTest.testInsertObservatory()");
	}
}
