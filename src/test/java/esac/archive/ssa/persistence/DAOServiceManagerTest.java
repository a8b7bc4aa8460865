package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.dao.IRequestDAO;
import esac.archive.ssa.persistence.model.Observation;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

/**
 * Tests the DAOs as callers get them from DAOServiceManager and SsaDAOServiceImpl.
 */
public class DAOServiceManagerTest extends LazyLoadingTestCase {

	public DAOServiceManagerTest(String sTestName) {
		super(sTestName);
	}

	/**
	 * Every DAO getter of DAOServiceManager and of SsaDAOServiceImpl returns its DAO, and those of
	 * DAOServiceManager answer queries on the sample data.
	 */
	public final void testEveryGetterReturnsItsDAO() throws Exception {
		for (Object service : new Object[] { DAOServiceManager.getInstance(), DAOServiceProvider.getDaoService() }) {
			for (Method getter : service.getClass().getMethods()) {
				if (getter.getName().startsWith("get") && getter.getName().endsWith("DAO")) {
					assertNotNull(getter.getName(), getter.invoke(service));
				}
			}
		}
		assertNotNull(DAOServiceManager.getInstance().getSessionFactory());
		assertEquals("LASCO", DAOServiceManager.getInstance().getInstrumentDAO().queryInstrumentByName("LASCO").getName());
	}

	/**
	 * One row per instrument with observations, ordered by name, with the earliest begin date
	 * and the latest end date of its observations.
	 */
	public final void testGetScienceDataAvailability() throws Exception {
		Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
		try {
			List<?> rows = DAOServiceManager.getInstance().getGeneralQueryDAO().getScienceDataAvailability();
			assertEquals(4, rows.size());
			Object[] lasco = (Object[]) rows.get(2);
			assertEquals("CDS", ((Object[]) rows.get(0))[0]);
			assertEquals("EIT", ((Object[]) rows.get(1))[0]);
			assertEquals("LASCO", lasco[0]);
			assertEquals("VIRGO", ((Object[]) rows.get(3))[0]);
			assertEquals(java.sql.Timestamp.valueOf("1996-02-01 00:17:58.181").getTime(), ((Date) lasco[1]).getTime());
			assertEquals(observation.getEndDate().getTime(), ((Date) lasco[2]).getTime());
		} finally {
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		}
	}

	/**
	 * Each call gives the next request number.
	 */
	public final void testQueryNextFreeRequestNumber() {
		IRequestDAO requestDAO = DAOServiceManager.getInstance().getRequestDAO();
		int number = requestDAO.queryNextFreeRequestNumber().intValue();
		assertEquals(number + 1, requestDAO.queryNextFreeRequestNumber().intValue());
	}
}
