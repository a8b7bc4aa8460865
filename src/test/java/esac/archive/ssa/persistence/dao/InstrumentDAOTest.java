/*
 * Tests instrument data access. One test reads an instrument through the shared test-object
 * factory and logs it together with its observatory. The other builds an instrument under the
 * factory's observatory, inserts it and deletes it again. Any exception in either test is logged
 * and turned into an assertion failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Instrument;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InstrumentDAOTest extends LazyLoadingTestCase {
	private static final Log LOG = LogFactory.getLog(InstrumentDAOTest.class);

	public InstrumentDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testQueryInstrument() {
		LOG.debug("Into InstrumentDAOTest.testQueryInstrument()");
		try {
			// The observatory getters below need the instrument to have an observatory; a null one
			// would throw and be caught as a failure.
			Instrument insertedInstrument = DaoObjectFactory.getInstance().retrieveInstrumentObject();
		
			assertNotNull(insertedInstrument);
		
			LOG.debug("-> Instrument:");
			LOG.debug("-> name ["        + insertedInstrument.getName()        + "]");
			LOG.debug("-> description [" + insertedInstrument.getDescription() + "]");
			LOG.debug("--> Observatory:");
			LOG.debug("--> name ["        + insertedInstrument.getObservatory().getName()        + "]");
			LOG.debug("--> description [" + insertedInstrument.getObservatory().getDescription() + "]");

		}catch(Exception e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of InstrumentDAOTest.testQueryInstrument()");
	}

	public final void testInsertInstrument() {
		LOG.debug("Into InstrumentDAOTest.testInsertInstrument()");
		// The DAO is fetched inside the test rather than held as a field.
		IInstrumentDAO instrumentDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getInstrumentDAO();
		try {
			Instrument instrument = instrumentDAO.getEmptyInstrument();
			// The new instrument is given an existing observatory from the factory before it is
			// inserted.
			instrument.setObservatory(DaoObjectFactory.getInstance().retrieveObservatoryObject());
			instrument.setName("dummyInstrument");
			instrument.setDescription("dummy description for dummy instrument");
			LOG.info("Inserting Instrument element...");
			instrumentDAO.insert(instrument);
			LOG.info("Removing Instrument element...");
			instrumentDAO.delete(instrument);
		} catch (Exception e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of InstrumentDAOTest.testInsertInstrument()");
	}
}
