/*
 * Integration test that writes one UvcsObservation row and removes it again, using the DAO from
 * the global service provider. The shared DaoObjectFactory first stores a parent Observation. The
 * UVCS record is then filled with placeholder values, linked to that parent, inserted and deleted,
 * and finally the factory's test objects are cleared. Any exception is logged and turned into a
 * JUnit failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.UvcsObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UvcsObservationDAOTest extends LazyLoadingTestCase {

	private static final Log LOG = LogFactory
			.getLog(UvcsObservationDAOTest.class);

	private IUvcsObservationDAO uvcsObservationDAO;

	public UvcsObservationDAOTest(String sTestName) {
		super(sTestName);

		// The DAO is looked up once per test instance, and the cast requires the provider to have
		// been set up with the SSA DAO service.
		this.uvcsObservationDAO = ((ISsaDAOService) DAOServiceProvider
				.getDaoService()).getUvcsObservationDAO();
	}

	public final void testInsertUvcsObservation() {
		LOG.debug("Into UvcsObservationTest.testInsertUvcsObservation()");

		try {

			// preparation:
			Observation observation = DaoObjectFactory.getInstance()
					.insertAndReturnObservationObject();

			UvcsObservation uvcsObservation = uvcsObservationDAO
					.getEmptyUvcsObservation();

			uvcsObservation.setAngleOfFov(new BigDecimal(32));
			uvcsObservation.setCoordinateSystem("dummy");
			uvcsObservation.setCoordinateUnits("dummy");
			uvcsObservation.setExposureCount(new Integer(286));
			// This BigDecimal is built from a double, so it holds the binary approximation of
			// 2893.87623 rather than that exact decimal; the test never reads it back.
			uvcsObservation.setExposureTimes(new BigDecimal(2893.87623));
			uvcsObservation.setObservationMode("dummy");
			uvcsObservation.setObservationName("dummy");
			uvcsObservation.setOrigin("dummy");
			uvcsObservation.setPositionOfFov("dummy");
			uvcsObservation.setSizeOfFov("dummy");
			uvcsObservation.setSpatialResolution("dummy");
			uvcsObservation.setSpectralResolution("dummy");
			uvcsObservation.setWaveList("dummy");

			// The parent Observation has to be stored before this row is inserted, which is why
			// the factory inserts it first.
			uvcsObservation.setObservation(observation);

			// insert:
			LOG.info("Inserting UvcsObservation element...");
			this.uvcsObservationDAO.insertOrUpdate(uvcsObservation);

			// remove:
			LOG.info("Removing UvcsObservation element...");
			// The child row is removed before the factory cleanup below, so the parent it
			// references is no longer in use when that cleanup runs.
			this.uvcsObservationDAO.delete(uvcsObservation);

			// This step clears the parent Observation and the other test objects the factory
			// created.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();

		} catch (Exception e) {
			LOG.error("Exception in UvcsObservationTest.testInsertUvcsObservation()",
					e);
			throw new AssertionFailedError();
		}

		LOG.info("End of UvcsObservationTest.testInsertUvcsObservation()");
	}
}
