/*
 * Tests inserting and deleting a GOLF observation. The DaoObjectFactory singleton first inserts a
 * parent Observation. An empty GolfObservation from the DAO is then filled with dummy values,
 * linked to it, saved with insertOrUpdate and deleted. The factory's test objects are removed
 * last, and any exception is logged and turned into a JUnit failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.GolfObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Unit Test class for class GolfObservationDAO.
 * 
 * 
 */
public class GolfObservationDAOTest extends LazyLoadingTestCase {

	// Log instance.
	private static final Log LOG = LogFactory
			.getLog(GolfObservationDAOTest.class);

	/**
	 * GolfObservationDAO object.
	 */
	private IGolfObservationDAO golfObservationDAO;

	public GolfObservationDAOTest(String sTestName) {
		super(sTestName);
		// The cast to ISsaDAOService throws ClassCastException if the configured service is of
		// another type.
		golfObservationDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getGolfObservationDAO();
	}

	/**
	 * Tests GolfObservation insertion method.
	 * 
	 * 
	 */
	public final void testInsertGolfObservation() {
		LOG.debug("Into GolfObservationTest.testInsertGolfObservation()");
		try {

			/** First, we instantiate some objects needed for the test */
			Observation observation = DaoObjectFactory.getInstance()
					.insertAndReturnObservationObject();

			/** Attributes for the test object */
			GolfObservation golfObservation = this.golfObservationDAO
					.getEmptyGolfObservation();

			String dataDimensions = "dummy";
			Integer exposureCount = new Integer(286);
			String origin = "dummy";
			// The BigDecimal is built from a double, so its scale is whatever the binary value of
			// 23.19 gives.
			BigDecimal temporalResolution = new BigDecimal(23.19);

			/** Now, the test object is initialized */
			golfObservation.setDataDimensions(dataDimensions);
			golfObservation.setExposureCount(exposureCount);
			golfObservation.setOrigin(origin);
			golfObservation.setTemporalResolution(temporalResolution);
			// The observation inserted by the factory becomes the parent of the new row.
			golfObservation.setObservation(observation);

			LOG.info("Inserting GolfObservation element...");
			// insertOrUpdate is used here, whereas the other DAO tests call insert.
			this.golfObservationDAO.insertOrUpdate(golfObservation);

			LOG.info("Removing GolfObservation element...");
			// The GOLF row is deleted before the factory cleanup below, which removes the
			// observation it was linked to.
			this.golfObservationDAO.delete(golfObservation);

			// If anything above throws, this cleanup is skipped and the factory's test objects
			// stay in the database.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();

		} catch (Exception e) {
			LOG
					.error(
							"Exception in GolfObservationTest.testInsertGolfObservation()",
							e);
			// Only the log keeps the cause; the failure itself carries no message.
			throw new AssertionFailedError();
		}
		LOG.info("End of GolfObservationTest.testInsertGolfObservation()");
	}
}
