/*
 * Integration test that inserts and deletes one VirgoObservation through the DAO from the global
 * service provider. It follows the same order as the UVCS test. The factory stores a parent
 * Observation, and the Virgo record gets placeholder values and that parent. The record is then
 * inserted and deleted, and the factory's test objects are removed. Exceptions are logged and then
 * become a JUnit failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.VirgoObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VirgoObservationDAOTest extends LazyLoadingTestCase {

	private static final Log LOG = LogFactory
			.getLog(VirgoObservationDAOTest.class);

	private IVirgoObservationDAO virgoObservationDAO;

	public VirgoObservationDAOTest(String sTestName) {
		super(sTestName);

		this.virgoObservationDAO = ((ISsaDAOService) DAOServiceProvider
				.getDaoService()).getVirgoObservationDAO();
	}

	public final void testInsertVirgoObservation() {
		LOG.debug("Into VirgoObservationTest.testInsertVirgoObservation()");

		try {

			// preparation:
			Observation observation = DaoObjectFactory.getInstance()
					.insertAndReturnObservationObject();

			VirgoObservation virgoObservation = virgoObservationDAO
					.getEmptyVirgoObservation();

			virgoObservation.setExposureCount(new Integer(286));
			virgoObservation.setExposureTimes(new BigDecimal(2893.87623));
			virgoObservation.setOrigin("dummy");
			virgoObservation.setPositionOfFov("dummy");
			// Both BigDecimal values come from doubles, so they hold binary approximations; 23.19,
			// for example, is stored slightly off. Nothing reads them back.
			virgoObservation.setTemporalResolution(new BigDecimal(23.19));
			virgoObservation.setObservation(observation);

			// insert:
			LOG.info("Inserting VirgoObservation element...");
			this.virgoObservationDAO.insertOrUpdate(virgoObservation);

			// remove:
			LOG.info("Removing VirgoObservation element...");
			// The child row is deleted before the factory cleanup, so the parent Observation it
			// references can then be removed.
			this.virgoObservationDAO.delete(virgoObservation);

			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();

		} catch (Exception e) {
			LOG
					.error(
							"Exception in VirgoObservationTest.testInsertVirgoObservation()",
							e);
			// The failure carries no message; the cause appears only in the log entry written just
			// above.
			throw new AssertionFailedError();
		}

		LOG.info("End of VirgoObservationTest.testInsertVirgoObservation()");
	}
}
