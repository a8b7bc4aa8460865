/*
 * Tests that a group user link can be saved and deleted. The DaoObjectFactory singleton inserts a
 * test group and a test user. A GroupUser built directly with new joins the two and is saved with
 * insertOrUpdate, then deleted. The user and group are deleted afterwards.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Group;
import esac.archive.ssa.persistence.model.GroupUser;
import esac.archive.ssa.persistence.model.User;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Unit Test class for class GroupUserDAO.
 * 
 * 
 */
public class GroupUserDAOTest extends LazyLoadingTestCase {
	// Log instance.
	private static Log log = LogFactory.getLog(GroupUserDAOTest.class);

	/**
	 * GroupUserDAO object.
	 */
	private IGroupUserDAO groupUserDAO;

	/**
	 * Constructor for GroupUserDAOTest.
	 * 
	 * 
	 */
	public GroupUserDAOTest(String sTestName) {
		super(sTestName);
		// The DAO service must be an ISsaDAOService, or this cast throws ClassCastException.
		groupUserDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getGroupUserDAO();
	}

	/**
	 * Tests GroupUser insertion method.
	 * 
	 * 
	 */
	public final void testInsertGroupUser() {
		log.debug("Into GroupUserDAOTest.testInsertGroupUser()");
		try {

			Group group = DaoObjectFactory.getInstance()
					.insertAndReturnGroupObject();

			User user = DaoObjectFactory.getInstance()
					.insertAndReturnUserObject();

			// The link is built with new, not from an empty-object DAO method as in the other
			// tests, and gets only its group and user.
			GroupUser groupUser = new GroupUser();
			groupUser.setGroup(group);
			groupUser.setUser(user);

			log.debug("Inserting GroupUser element...");
			groupUserDAO.insertOrUpdate(groupUser);
			log.debug("Removing GroupUser element...");
			// The link is removed first, then the user, then the group, so the link's group and
			// user still exist when it is deleted.
			groupUserDAO.delete(groupUser);

			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
			DaoObjectFactory.getInstance().deleteTestGroupFromDatabase();

		} catch (DataAccessException e) {
			// Only DataAccessException is caught; other exceptions leave the test objects in place
			// and reach JUnit as errors.
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of GroupUserDAOTest.testInsertGroupUser()");
	}
}
