package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Group;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Unit Test class for class GroupDAO.
 * 
 * 
 */
public class GroupDAOTest extends LazyLoadingTestCase {
	// Log instance.
	private static final Log LOG = LogFactory.getLog(GroupDAOTest.class);

	/**
	 * GroupDAO object.
	 */
	private IGroupDAO groupDAO;

	/**
	 * Constructor for GroupDAOTest.
	 * 
	 * 
	 */
	public GroupDAOTest(String sTestName) {
		super(sTestName);
		groupDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getGroupDAO();
	}

	/**
	 * Tests Group insertion method.
	 * 
	 * 
	 */
	public final void testInsertGroup() {
		LOG.debug("Into GroupDAOTest.testInsertGroup()");
		try {

			/**
			 * We call to the DaoObjectFactory class to insert a dummy Group
			 * test element into the database.
			 */
			LOG.debug("Inserting Group element...");
			DaoObjectFactory.getInstance().insertAndReturnGroupObject();

			/**
			 * We call to the DaoObjectFactory class to delete the dummy Group
			 * test element from the database.
			 */
			LOG.debug("Removing Group element...");
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();

		} catch (DataAccessException e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.debug("End of GroupDAOTest.testInsertGroup()");
	}

	/**
	 * Tests Group query method.
	 * 
	 * 
	 */
	public final void testQueryGroup() {
		// First, we get an instance of Group to be tested.
		LOG.debug("Into GroupDAOTest.testQueryGroup()");
		try {
			Group group = DaoObjectFactory.getInstance()
					.insertAndReturnGroupObject();
			Group insertedGroup = groupDAO.queryGroupByName(group.getName());
			assertNotNull(insertedGroup);
			LOG.debug("-> Group:");
			LOG.debug("-> name [" + insertedGroup.getName() + "]");
			LOG.debug("-> description [" + insertedGroup.getDescription()
					+ "]");

			LOG.debug("Removing Group element...");
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();

		} catch (DataAccessException e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.debug("End of GroupDAOTest.testQueryGroup()");
	}
}
