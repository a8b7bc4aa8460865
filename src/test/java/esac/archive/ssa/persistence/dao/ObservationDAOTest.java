/*
 * Tests observation queries against sample data: by observing mode and time range, by file name
 * and path, and by closeness to a coronal image. One test also inserts an observation through the
 * test-object factory and reads it back by its file name and path. The query tests depend on rows
 * that must already be in the database, and the closeness test also checks how a null image is
 * handled.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CoronalImage;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObservationDAOTest extends LazyLoadingTestCase {
	private static final Log LOG = LogFactory.getLog(ObservationDAOTest.class);

	private IObservationDAO observationDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getObservationDAO();

	private IObservingModeDAO observingModeDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getObservingModeDAO();

	public ObservationDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testQueryObservationByObservingModeAndTimeRange() {
		LOG.debug("Into ObservationTest.testQueryObservationByObservingModeAndTimeRange()");
		try {
			// Mode and instrument are both EIT; the mode is looked up by that pair before the
			// range query uses it.
			String observingMode = "EIT";
			String instrumentName = "EIT";

			String startDateStr	   	 = "1999-02-24 18:48:09";
			// The window spans one minute, from 18:48:09 to 18:49:09 on 24 February 1999.
			String endDateStr		   = "1999-02-24 18:49:09";

			LOG.info("About to retrieve Observation for:");
			LOG.info("Instrument [" + instrumentName + "], ObservingMode [" + observingMode + "],");
			LOG.info("StartDate [" + startDateStr + "], EndDate [" + endDateStr + "]");

			ObservingMode eitObservingMode = observingModeDAO.queryObservingModeByNameAndInstrument(observingMode,instrumentName);

			// HH reads hours 0 to 23, and parsing uses the default time zone, so the resulting
			// instants depend on the machine's zone.
			DateFormat formatter 					 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			Date startDate 						     = formatter.parse(startDateStr);
			Date endDate 							   = formatter.parse(endDateStr);

			Observation observation = observationDAO.queryObservationByObservingModeAndTimeRange(eitObservingMode, startDate, endDate);

			assertNotNull(observation);

			LOG.info("Observation id retrieved [" + observation.getObservationOid() + "]");
		}catch(Exception e){
			LOG.error("Exception in testQueryObservationByObservingModeAndTimeRange", e);
			throw new AssertionFailedError();
		}

		LOG.info("End of ObservationTest.testQueryObservationByObservingModeAndTimeRange()");
	}

	public final void testQueryObservationByFilenameAndPath() {
		LOG.debug("Into ObservationTest.testQueryObservationByFilenameAndPath()");
		try {
			String filename = "000103_1.D01";
			// The file name and path must match a row already in the sample data.
			String path		  = "/ssa/sps/science/virgo/diarad/2000";

			LOG.info("About to retrieve Observation for:");
			LOG.info("File name [" + filename + "], Path [" + path + "],");

			Observation observation = observationDAO.queryObservationByFileNameAndPath(filename,path);

			assertNotNull(observation);

			LOG.info("Observation retrieved [" + observation + "]");
		}catch(Exception e){
			LOG.error("Exception in testQueryObservationByFilenameAndPath", e);
			throw new AssertionFailedError();
		}

		LOG.info("End of ObservationTest.testQueryObservationByFilenameAndPath()");
	}

	public final void testInsertObservation() {
		LOG.info("Into ObservationTest.testInsertObservation()");
		try {
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

			// The flush comes before the read so the query runs after the insert has been written.
			flushSession();
			Observation persistentObservation = observationDAO.queryObservationByFileNameAndPath(observation.getFileName(), observation.getFilePath());

			LOG.info("Observation inserted into database [" + persistentObservation + "]");

			// The factory removes the objects it created, including this observation.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} 
		catch(Exception e) { 
			LOG.error("Exception in ObservationDAOTest.testInsertObservation()",e);
			throw new AssertionFailedError();
		}

		LOG.info("End of ObservationTest.testInsertObservation()");
	}

	/**
	 * The C3 observation that begins closest before the first C3 image of the sample data (19:00)
	 * is the one of 18:50: not the earlier one, not the C1 one of 18:55, not the one after it. The
	 * second image (21:00) has none within 18 minutes before it, and a null image is refused.
	 */
	public final void testQueryClosestObservationToCI() {
		CoronalImage coronalImage = new CoronalImage();
		// Only the oid is set on the image, so the query works from that key and the sample rows;
		// image 1 at 19:00 must map to observation 6.
		coronalImage.setCoronalImagesOid(1);
		assertEquals(Integer.valueOf(6), observationDAO.queryClosestObservationToCI(coronalImage).getObservationOid());

		coronalImage.setCoronalImagesOid(2);
		// Image 2 at 21:00 has no C3 observation within the 18 minutes before it, so the result
		// must be null.
		assertNull(observationDAO.queryClosestObservationToCI(coronalImage));
		try {
			// A null image must raise IllegalArgumentException; reaching fail means the call
			// returned normally.
			observationDAO.queryClosestObservationToCI(null);
			fail("a null coronal image is accepted");
		} catch (IllegalArgumentException e) {
			LOG.debug("Rejected as expected: " + e.getMessage());
		}
	}
}
