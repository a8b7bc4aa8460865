/*
 * Tests the CdsObservation DAO in two ways. One test fills a row with placeholder values on top of
 * a freshly inserted parent Observation, writes it with insertOrUpdate and removes it again. The
 * other reads the CdsObservation for an Observation already stored under a fixed file name and
 * path. Both DAOs come from the same service provider in the constructor, and any exception is
 * logged and rethrown as a failure without a message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CdsObservationDAOTest extends LazyLoadingTestCase{

    private static final Log LOG = LogFactory.getLog(CdsObservationDAOTest.class);
    
    private ICdsObservationDAO cdsObservationDAO = null;
    private IObservationDAO  observationDAO = null;
    public CdsObservationDAOTest(String sTestName){
        super(sTestName);
        cdsObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getCdsObservationDAO();
        observationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getObservationDAO();
    }
    
    public final void testInsertCdsObservation(){

      LOG.debug("Into CdsObservationTest.testInsertCdsObservation()");
      try {
        // The child needs a stored parent, so the factory inserts the Observation first and
        // returns it.
        Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
        CdsObservation cdsObservation = cdsObservationDAO.getEmptyCdsObservation();
        cdsObservation.setAngleOfFov(new BigDecimal(32));
        cdsObservation.setCompression(new Integer(215));
        cdsObservation.setCoordinateSystem("dummy");
        cdsObservation.setCoordinateUnits("dummy");
        cdsObservation.setDataDimensions("dummy");
        cdsObservation.setExposureCount(new Integer(286));
        // new BigDecimal built from a double keeps the full binary expansion of 2893.87623, not
        // the decimal literal, so the stored value depends on the column's scale; the same holds
        // for 23.19 below.
        cdsObservation.setExposureTimes(new BigDecimal(2893.87623));
        cdsObservation.setObservationMode("dummy");
        cdsObservation.setObservationName("dummy");
        cdsObservation.setOrigin("dummy");
        cdsObservation.setPositionOfFov("dummy");
        cdsObservation.setSizeOfFov("dummy");
        cdsObservation.setSpatialResolution("dummy");
        cdsObservation.setSpectralResolution("dummy");
        cdsObservation.setTemporalResolution(new BigDecimal(23.19));
        cdsObservation.setWaveList("dummy");
        cdsObservation.setObservation(observation);
        
        LOG.info("Inserting CdsObservation element...");
        cdsObservationDAO.insertOrUpdate(cdsObservation);

        LOG.info("Removing CdsObservation element...");
        // If any earlier step throws, neither this delete nor the factory cleanup runs, and the
        // inserted rows stay.
        cdsObservationDAO.delete(cdsObservation);
        DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
      } catch (Exception e) {
        LOG.error("Exception in CdsObservationTest.testInsertCdsObservation()", e);
        throw new AssertionFailedError();
      }
      LOG.info("End of CdsObservationTest.testInsertCdsObservation()");
    }

    public final void testQueryCdsObservationByObservation(){

      LOG.debug("Into CdsObservationTest.testQueryCdsObservationByObservation()");
      try {
        LOG.info("Querying observation entry...");
        String filename = "s3812r21.fits";
        String filePath = "/ssa/sps/science/cds/nis/1996";
        // Nothing is inserted here; the test depends on this observation already being in the
        // database. If none matches and the DAO returns null, that null is handed to the next
        // query.
        Observation observation = observationDAO.queryObservationByFileNameAndPath(filename, filePath);
        LOG.info("Querying CdsObservation...");
        CdsObservation cdsObservation = cdsObservationDAO.queryCdsObservationByObservation(observation);
        // The catch below covers Exception only, so a failure of this assertion, an Error, escapes
        // it with its own message.
        assertNotNull(cdsObservation);
        LOG.info("CdsObservation found ["+cdsObservation+"]");
        LOG.info("CoordinateSystem ["+cdsObservation.getCoordinateSystem()+"]");
        LOG.info("Origin ["+cdsObservation.getOrigin()+"]");
        LOG.info("PositionOfFov ["+cdsObservation.getPositionOfFov()+"]");
        LOG.info("...");
      } catch (Exception e) {
        LOG.error(e);
        throw new AssertionFailedError();
      }
      LOG.info("End of CdsObservationTest.testQueryCdsObservationByObservation()");
    }
    
}
