/*
 * Inserts an EitObservation with placeholder strings and numbers, linked to an Observation the
 * factory has just inserted. It then deletes the row and asks the factory to remove its test
 * objects. Any exception along the way is logged with its stack trace and rethrown as an
 * AssertionFailedError that has no message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.EitObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EitObservationDAOTest extends LazyLoadingTestCase{

    private static final Log LOG = LogFactory.getLog(EitObservationDAOTest.class);
    
    private IEitObservationDAO eitObservationDAO = null;

    public EitObservationDAOTest(String sTestName){
        super(sTestName);
        eitObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getEitObservationDAO();
    }
    
    public final void testInsertEitObservation(){

        LOG.debug("Into EitObservationTest.testInsertEitObservation()");
        try {
            // The factory stores the parent Observation before the child refers to it through
            // setObservation below.
            Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
            EitObservation eitObservation = eitObservationDAO.getEmptyEitObservation();
            eitObservation.setAngleOfFov(new BigDecimal(32));
            eitObservation.setDataDimensions("dummy");
            eitObservation.setExposureCount(new Integer(286));
            // A BigDecimal built from the double 2893.87623 holds its exact binary value, with
            // many more digits than the literal, so what is stored depends on the column's scale.
            eitObservation.setExposureTimes(new BigDecimal(2893.87623));
            eitObservation.setObservationMode("dummy");
            eitObservation.setObservationName("dummy");
            eitObservation.setOrigin("dummy");
            eitObservation.setPositionOfFov("dummy");
            eitObservation.setCoordinateSystem("dummy");
            eitObservation.setSizeOfFov("dummy");
            eitObservation.setSpatialResolution("dummy");
            eitObservation.setWaveList("dummy");
            eitObservation.setObservation(observation);

            LOG.info("Inserting EitObservation element...");
            // The delete below acts on this same instance that insertOrUpdate writes.
            eitObservationDAO.insertOrUpdate(eitObservation);
            
            LOG.info("Removing EitObservation element...");
            eitObservationDAO.delete(eitObservation);
            // Skipped if any step above throws, so a failing run can leave the factory's
            // Observation behind.
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        } catch (Exception e) {
            LOG.error("Exception in EitObservationTest.testInsertEitObservation()", e);
            throw new AssertionFailedError();
        }
        LOG.info("End of EitObservationTest.testInsertEitObservation()");
    }

}
