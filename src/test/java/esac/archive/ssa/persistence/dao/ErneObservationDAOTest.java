/*
 * Inserts an ErneObservation holding placeholder dimensions and units, linked to an Observation
 * the factory inserts first. It then deletes the row and asks the factory to remove its test
 * objects. Any exception is logged with its stack trace and rethrown as an AssertionFailedError
 * without a message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ErneObservation;
import esac.archive.ssa.persistence.model.Observation;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ErneObservationDAOTest extends LazyLoadingTestCase {

    private static final Log LOG = LogFactory.getLog(ErneObservationDAOTest.class);

    private IErneObservationDAO erneObservationDAO = null;

    public ErneObservationDAOTest(String sTestName) {
        super(sTestName);
        // Built once for each test instance that JUnit creates with the test name.
        erneObservationDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getErneObservationDAO();
    }

    public final void testInsertErneObservation() {

        LOG.debug("Into ErneObservationTest.testInsertErneObservation()");
        try {
            Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
            ErneObservation erneObservation = erneObservationDAO.getEmptyErneObservation();
            erneObservation.setDataDimensions("dummy");
            erneObservation.setUnits("dummyUnits");
            // The parent must already be stored, which insertAndReturnObservationObject provides.
            erneObservation.setObservation(observation);

            LOG.info("Inserting ErneObservation element...");
            erneObservationDAO.insertOrUpdate(erneObservation);

            LOG.info("Removing ErneObservation element...");
            erneObservationDAO.delete(erneObservation);
            // If an earlier step throws, this is skipped and the factory's Observation can stay in
            // the database.
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        }
        catch (Exception e) {
            LOG.error("Exception in ErneObservationTest.testInsertErneObservation()", e);
            throw new AssertionFailedError();
        }
        LOG.info("End of ErneObservationTest.testInsertErneObservation()");
    }

}
