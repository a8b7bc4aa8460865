/*
 * Tests LASCO observation data access. The insert test creates a parent observation through the
 * test-object factory, attaches a filled LASCO record to it, writes it with insertOrUpdate and
 * deletes it, then has the factory remove its own test objects. The query test looks up by begin
 * date and the name C1, expecting nothing for a date in 1800 and a match for a sample-data date in
 * 1996.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.LascoObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;
import java.util.Calendar;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LascoObservationDAOTest extends LazyLoadingTestCase {
	private static final Log LOG = LogFactory.getLog(LascoObservationDAOTest.class);

	private ILascoObservationDAO lascoObservationDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getLascoObservationDAO();

	public LascoObservationDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testInsertLascoObservation() {
		LOG.debug("Into LascoObservationTest.testInsertLascoObservation()");
		try {
			// The factory inserts the parent observation and returns it; the LASCO record is
			// attached to it below.
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

			LascoObservation lascoObservation = lascoObservationDAO.getEmptyLascoObservation();

			lascoObservation.setAngleOfFov("dummy");
			lascoObservation.setCompression("dummy");
			lascoObservation.setDataDimensions("dummy");
			lascoObservation.setExposureCount(new Integer(286));
			// A BigDecimal built from a double holds the double's exact binary value, not the
			// decimal digits as written.
			lascoObservation.setExposureTimes(new BigDecimal(2893.87623));
			lascoObservation.setObservationMode("dummy");
			lascoObservation.setObservationName("dummy");
			lascoObservation.setOrigin("dummy");
			lascoObservation.setPositionOfFov("dummy");
			lascoObservation.setFilter("dummy");
			lascoObservation.setSizeOfFov("dummy");
			lascoObservation.setObservation(observation);

			//insert
			LOG.info("Inserting LascoObservation element...");
			lascoObservationDAO.insertOrUpdate(lascoObservation);

			//delete;
			LOG.info("Removing LascoObservation element...");
			// The LASCO record is deleted before the factory removes the observation it points at.
			lascoObservationDAO.delete(lascoObservation);

			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} 
		catch(Exception e) { 
			LOG.error("Exception in LascoObservationTest.testInsertLascoObservation()",e);
			throw new AssertionFailedError();
		}
		LOG.info("End of LascoObservationTest.testInsertLascoObservation()");
	}

	public final void testQueryLascoObservation() {
		LOG.debug("Into LascoObservationTest.testQueryLascoObservation()");
		try {
			Calendar calendarDate = Calendar.getInstance();

			// Calendar months start at 0, so this is 1 January 1800, 03:03:03; the milliseconds
			// still come from the current time, which does not matter since no match is expected.
			calendarDate.set(1800,0,1,3,3,3);
			LOG.info("Querying for LascoObservation element...");
			LascoObservation lascoObservation = lascoObservationDAO.queryLascoObservationByBeginDate(calendarDate.getTime(), "C1");

			LOG.info("Return object should be null -> [" + lascoObservation + "]");
			assertNull(lascoObservation);

			// Month 1 is February, so this is 1 February 1996, 00:17:58; milliseconds are then set
			// to 181 so the instant is fully fixed rather than carrying the current time's
			// milliseconds.
			calendarDate.set(1996,1,1,0,17,58);
			calendarDate.set(Calendar.MILLISECOND,181);
			LOG.info("Querying for LascoObservation element...");
			lascoObservation = lascoObservationDAO.queryLascoObservationByBeginDate(calendarDate.getTime(), "C1");
			LOG.info("Return object should not be null! -> [" + lascoObservation + "]");
			assertNotNull(lascoObservation);
		} 
		catch(Exception e) { 
			LOG.error("Exception in LascoObservationTest.testInsertLascoObservation()",e);
			throw new AssertionFailedError();
		}
		LOG.info("End of LascoObservationTest.testQueryLascoObservation()");
	}
}
