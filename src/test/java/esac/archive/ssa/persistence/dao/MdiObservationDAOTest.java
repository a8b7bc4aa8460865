/*
 * Tests MDI observation data access. A parent observation is made through the test-object factory,
 * then an MDI record is filled, attached to it, written with insertOrUpdate and deleted. Finally
 * the factory removes its own test objects. Any exception is logged and turned into an assertion
 * failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.MdiObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MdiObservationDAOTest extends LazyLoadingTestCase {
	private static final Log LOG = LogFactory.getLog(MdiObservationDAOTest.class);

	private IMdiObservationDAO mdiObservationDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getMdiObservationDAO();

	public MdiObservationDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testInsertMdiObservation() {
		LOG.debug("Into MdiObservationTest.testInsertMdiObservation()");
		try {
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

			MdiObservation mdiObservation = mdiObservationDAO.getEmptyMdiObservation();

			// A BigDecimal built from the int 32 is exactly 32.
			mdiObservation.setAngleOfFov(new BigDecimal(32));
			mdiObservation.setCoordinateSystem("dummy");
			mdiObservation.setCoordinateUnits("dummy");
			mdiObservation.setDataDimensions("dummy");
			mdiObservation.setExposureCount(new Integer(286));
			// A BigDecimal built from a double holds the double's exact binary value, not the
			// decimal digits as written.
			mdiObservation.setExposureTimes(new BigDecimal(2893.87623));
			mdiObservation.setObservationMode("dummy");
			mdiObservation.setObservationName("dummy");
			mdiObservation.setOrigin("dummy");
			mdiObservation.setPositionOfFov("dummy");
			mdiObservation.setSizeOfFov("dummy");
			mdiObservation.setSpatialResolution("dummy");
			mdiObservation.setObservation(observation);

			//insert
			LOG.info("Inserting MdiObservation element...");
			mdiObservationDAO.insertOrUpdate(mdiObservation);

			//delete;
			LOG.info("Removing MdiObservation element...");
			// The MDI record is deleted before the factory removes the observation it points at.
			mdiObservationDAO.delete(mdiObservation);

			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} 
		catch(Exception e) { 
			LOG.error("Exception in MdiObservationTest.testInsertMdiObservation()",e);
			throw new AssertionFailedError();
		}
		LOG.info("End of MdiObservationTest.testInsertMdiObservation()");
	} 
}
