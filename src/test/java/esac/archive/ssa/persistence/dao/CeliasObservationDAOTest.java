/*
 * Inserts a CeliasObservation with a few placeholder fields, linked to a parent Observation the
 * factory inserts first. It then deletes the row and asks the factory to clear its test objects.
 * Any exception on the way is logged with its stack trace and rethrown as an AssertionFailedError
 * with no message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CeliasObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CeliasObservationDAOTest extends LazyLoadingTestCase{

    private static final Log LOG = LogFactory.getLog(CeliasObservationDAOTest.class);
    
    private ICeliasObservationDAO celiasObservationDAO;

    public CeliasObservationDAOTest(String sTestName){
        super(sTestName);
        celiasObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getCeliasObservationDAO();
    }
    
    public final void testInsertCeliasObservation(){

        LOG.debug("Into CeliasObservationTest.testInsertCeliasObservation()");
        try {
            Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
            CeliasObservation celiasObservation = celiasObservationDAO.getEmptyCeliasObservation();
            celiasObservation.setCoordinateSystem("dummy");
            celiasObservation.setDataDimensions("dummy");
            celiasObservation.setExposureCount(new Integer(286));
            // A BigDecimal built from the double 23.19 carries its full binary expansion rather
            // than two decimal places.
            celiasObservation.setTemporalResolution(new BigDecimal(23.19));
            celiasObservation.setObservation(observation);

            LOG.info("Inserting CeliasObservation element...");
            // The delete below acts on this same instance that insertOrUpdate was given.
            celiasObservationDAO.insertOrUpdate(celiasObservation);
            
            LOG.info("Removing CeliasObservation element...");
            celiasObservationDAO.delete(celiasObservation);
            // Skipped when anything above throws, so a failed run can leave the factory's
            // Observation in the database.
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        } catch (Exception e) {
            LOG.error("Exception in CeliasObservationTest.testInsertCeliasObservation()", e);
            throw new AssertionFailedError();
        }
        LOG.info("End of CeliasObservationTest.testInsertCeliasObservation()");
    }

}
