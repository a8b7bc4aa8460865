package esac.archive.ssa.persistence.dao;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.ModelTOFactory;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.common.model.exceptions.UserAlreadyExistsException;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.User;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Test class used to validate the methods implemented in the UserDAO.
 */
public class UserDAOTest extends LazyLoadingTestCase {
	
	// Logs useful information.
	private static Log log = LogFactory.getLog(UserDAOTest.class);
	
	// Contains the reference to the user dao.
	private IUserDAO userDAO;
    	
	/**
	 * Constructor.
	 * 
	 * @param sTestName Name of the test.
	 */
	public UserDAOTest(String sTestName) {
		super(sTestName);
	    userDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getUserDAO();
	}
	
	/**
	 * Registers a user, logs in with it and finally unregisters it.
	 */
	public final void testRegisterUser() {
		log.debug("Into UserDAOTest.testRegisterUser()");
			
		try {
			UserTO user = createUserTOObject();
	
			log.debug("Inserting User element...");
			userDAO.registerUser(user);
			flushSession();

			UserTO loginUserTO = ModelTOFactory.getInstance().createUserTO();
			loginUserTO.setUserName(user.getUserName());
			log.debug("Setting user password [dummyPasswd]");
			loginUserTO.setPassword("dummyPasswd");
			UserTO returnUserTO = userDAO.loginUser(loginUserTO);
			assertNotNull(returnUserTO);

			log.debug("Returned User [" + returnUserTO + "]");
			
			log.debug("Unregistering User element...");
			userDAO.unregisterUser(returnUserTO);
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.debug("End of UserDAOTest.testRegisterUser()");
	}

	/**
	 * Tests that a newly created User object can be inserted in the database. Then, it is removed
	 * because it is only a dummy testing object. Only a programming error
	 * should cause a failure.
	 */
	public final void testInsertUser() {
		log.debug("Into UserDAOTest.testInsertUser()");
		
		try {
			DaoObjectFactory.getInstance().insertAndReturnUserObject();

			log.debug("Removing User element...");
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.debug("End of UserDAOTest.testInsertUser()");		
	}
	
	/**
	 * Tests the query of a User object in the database. Gets a User element and inserts it in the
	 * database. Then, retrieve the inserted element using the properties that identify the User, and
	 * delete the inserted element.
	 */
	public final void testQueryUser() {
		log.debug("Into UserDAOTest.testQueryUser()");
				
		try {
			User insertedUser = DaoObjectFactory.getInstance().insertAndReturnUserObject();			
			User queriedUser = userDAO.queryUserByUsername(insertedUser.getUsername());			
			assertNotNull(queriedUser);
			
			log.debug("-> User:");
			log.debug("-> Username [" + queriedUser.getUsername() + "]");			
			log.debug("-> Name [" + queriedUser.getName() + "]");
			log.debug("-> Surname [" + queriedUser.getSurname() + "]");
			log.debug("-> Password [" + queriedUser.getPassword() + "]");
			log.debug("-> Country [" + queriedUser.getCountry() + "]");
			
			log.debug("Removing User element...");
			DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of UserDAOTest.testQueryUser()");
	}
	
	/**
	 * A user can't be registered twice, nor logged in or unregistered with a wrong password,
	 * and an unknown user can't log in.
	 */
	public final void testRegisterAndLoginErrors() throws Exception {
		UserTO user = createUserTOObject();
		userDAO.registerUser(user);
		flushSession();
		try {
			userDAO.registerUser(createUserTOObject());
			fail("a user is registered twice");
		} catch (UserAlreadyExistsException e) {
			log.debug("Rejected as expected: " + e.getMessage());
		}

		UserTO loginUserTO = ModelTOFactory.getInstance().createUserTO();
		loginUserTO.setUserName(user.getUserName());
		loginUserTO.setPassword("wrongPasswd");
		try {
			userDAO.loginUser(loginUserTO);
			fail("a wrong password logs in");
		} catch (InvalidPasswordException e) {
			log.debug("Rejected as expected: " + e.getMessage());
		}
		try {
			userDAO.unregisterUser(loginUserTO);
			fail("a wrong password unregisters");
		} catch (InvalidPasswordException e) {
			log.debug("Rejected as expected: " + e.getMessage());
		}

		loginUserTO.setUserName("unknownUsername");
		try {
			userDAO.loginUser(loginUserTO);
			fail("an unknown user logs in");
		} catch (UnknownUserException e) {
			log.debug("Rejected as expected: " + e.getMessage());
		}
		DaoObjectFactory.getInstance().deleteTestUserFromDatabase();
	}

	/**
	 * Creates a user object.
	 * 
	 */
	private UserTO createUserTOObject() {
		User user = userDAO.getEmptyUser();
		
		// Sets user properties.
		String address1 = "dummy address - 1";
		String address2 = "dummy address - 2";
		String country = "dummyCountry";
		String email = "dummy@dummy.email";
		String fax = "666-666-6666";
		String institute = "dummyInstitute";
		String name = "dummyUser";
		String password = "dummyPasswd";
		String phoneNumber = "6666-666-666";
		String state = "dummyState";
		String surname = "dummySurname";
		String town = "dummyTown";
		String username = "dummyUsername";
		String zipCode = "zzz-777";		

		user.setAddress1(address1);
		user.setAddress2(address2);
		user.setCountry(country);
		user.setEmail(email);
		user.setFax(fax);
		user.setInstitute(institute);
		user.setName(name);
		user.setPassword(password);
		user.setPhoneNumber(phoneNumber);
		user.setState(state);
		user.setSurname(surname);
		user.setTown(town);
		user.setUsername(username);
		user.setZipCode(zipCode);
		
		UserTO userTO = ModelTOFactory.getInstance().createUserTO(); 
		userTO.setAddress1(user.getAddress1());
		userTO.setAddress2(user.getAddress2());
		userTO.setCountry(user.getCountry());
		userTO.setEmail(user.getEmail());
		userTO.setFax(user.getFax());
		userTO.setInstitute(user.getInstitute());
		userTO.setName(user.getName());
		userTO.setPassword(user.getPassword());
		userTO.setPhoneNumber(user.getPhoneNumber());
		userTO.setState(user.getState());
		userTO.setSurname(user.getSurname());
		userTO.setTown(user.getTown());
		userTO.setUserName(user.getUsername());
		userTO.setZipCode(user.getZipCode());
		
		
		return userTO;
	}
}
