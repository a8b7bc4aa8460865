/*
 * Inserts a CostepObservation with placeholder dimensions and units, attached to an Observation
 * the factory inserts and returns. It then deletes the row and asks the factory to remove its test
 * objects. Exceptions of any kind are logged with their stack trace and rethrown as an
 * AssertionFailedError with no message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CostepObservation;
import esac.archive.ssa.persistence.model.Observation;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CostepObservationDAOTest extends LazyLoadingTestCase {

    private static final Log LOG = LogFactory.getLog(CostepObservationDAOTest.class);

    private ICostepObservationDAO costepObservationDAO = null;

    public CostepObservationDAOTest(String sTestName) {
        super(sTestName);
        // The DAO is fetched once for each test instance, when JUnit builds it with the test name.
        costepObservationDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getCostepObservationDAO();
    }

    public final void testInsertCostepObservation() {

        LOG.debug("Into CostepObservationTest.testInsertCostepObservation()");
        try {
            Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
            CostepObservation costepObservation= costepObservationDAO.getEmptyCostepObservation();
            costepObservation.setDataDimensions("dummy");
            costepObservation.setUnits("dummyUnits");
            costepObservation.setObservation(observation);

            LOG.info("Inserting CostepObservation element...");
            // The delete below uses the same instance that insertOrUpdate was given.
            costepObservationDAO.insertOrUpdate(costepObservation);

            LOG.info("Removing CostepObservation element...");
            costepObservationDAO.delete(costepObservation);
            // If an earlier step throws, this cleanup is skipped and the factory's Observation can
            // remain stored.
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        }
        catch (Exception e) {
            LOG.error("Exception in CostepObservationTest.testInsertCostepObservation()", e);
            throw new AssertionFailedError();
        }
        LOG.info("End of CostepObservationTest.testInsertCostepObservation()");
    }

}
