/*
 * Handles login, registration and removal of users by comparing or copying the fields of a UserTO
 * against the User row found by username. Every operation first calls queryUserByUsername, which
 * runs an example query on the username through the inherited findByExample. Login then copies the
 * row into a fresh UserTO, registration copies the TO into a new User and inserts it, and removal
 * deletes the row. Passwords are compared with String.equals on the values as given, with no
 * transformation in this class.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.common.model.exceptions.UserAlreadyExistsException;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.model.User;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Provides access to the {@link User} Object.
 *
 * 
 *
 */

public class UserDAOImpl extends AbstractHibernateDAOImpl implements IUserDAO {
	private static Log log = LogFactory.getLog(UserDAOImpl.class);
	
	/**
	 * Returns a new UserTO filled from the database row, not the object passed in. It fails with
	 * IllegalArgumentException for a null TO or username, UnknownUserException when no row exists,
	 * and InvalidPasswordException on a mismatch.
	 */
	public final UserTO loginUser (final UserTO userTO) throws InvalidPasswordException, UnknownUserException {
		log.debug("Into UserDAOImpl.loginUser");
		if (userTO == null || userTO.getUserName() == null) {
			throw new IllegalArgumentException("No user to login");
		}
		User dbUser = this.queryUserByUsername(userTO.getUserName());
		if (dbUser == null) {
			throw new UnknownUserException("User [" + userTO + "] not found in the system");
		}
		// A null supplied password never matches, so it ends in InvalidPasswordException rather
		// than a NullPointerException.
		if (userTO.getPassword() != null && userTO.getPassword().equals(dbUser.getPassword())) {
			log.debug("Password test OK...");
			// Populating a UserTO object from the database object.
			UserTO transferUser = new UserTO();
			log.debug("Populate UserTO object from User (database) object...");
			transferUser.setAddress1(dbUser.getAddress1());
			transferUser.setAddress2(dbUser.getAddress2());
			transferUser.setCountry(dbUser.getCountry());
			transferUser.setEmail(dbUser.getEmail());
			transferUser.setFax(dbUser.getFax());
			transferUser.setInstitute(dbUser.getInstitute());
			transferUser.setName(dbUser.getName());
			transferUser.setPassword(dbUser.getPassword(), false);
			transferUser.setPhoneNumber(dbUser.getPhoneNumber());
			transferUser.setState(dbUser.getState());
			transferUser.setSurname(dbUser.getSurname());
			transferUser.setTown(dbUser.getTown());
			// The entity getter is getUsername while the TO setter is setUserName; the two
			// spellings differ only by case.
			transferUser.setUserName(dbUser.getUsername());
			transferUser.setZipCode(dbUser.getZipCode());
			return transferUser;
		} else {
			throw new InvalidPasswordException("Password not valid for user [" + userTO + "]");
		}
	}

	/**
	 * Returns the same UserTO it was given; the register date is set only on the stored entity,
	 * not on the returned object.
	 */
	public final UserTO registerUser (final UserTO userTO)
			throws UserAlreadyExistsException {
		log.debug("Into UserDAOImpl.registerUser");
		if (userTO == null) {
			throw new IllegalArgumentException("No user found");
		}
		if (userTO.getUserName() == null) {
			throw new IllegalArgumentException("No username found");
		}
		if (userTO.getPassword() == null) {
			throw new IllegalArgumentException("No password found");
		}
		// Registration stops with UserAlreadyExistsException if a row with this username is
		// already found.
		User userDB = this.queryUserByUsername(userTO.getUserName());
		if (userDB != null) {
			throw new UserAlreadyExistsException("User already exists in database");
		}
		userDB = new User();
		log.debug("Populating UserTO object from User (database) object...");
		userDB.setAddress1(userTO.getAddress1());
		userDB.setAddress2(userTO.getAddress2());
		userDB.setCountry(userTO.getCountry());
		userDB.setEmail(userTO.getEmail());
		userDB.setFax(userTO.getFax());
		userDB.setInstitute(userTO.getInstitute());
		userDB.setName(userTO.getName());
		userDB.setPassword(userTO.getPassword());
		userDB.setPhoneNumber(userTO.getPhoneNumber());
		userDB.setState(userTO.getState());
		userDB.setSurname(userTO.getSurname());
		userDB.setTown(userTO.getTown());
		userDB.setUsername(userTO.getUserName());
		userDB.setZipCode(userTO.getZipCode());
		// The register date is the JVM clock at the moment of registration.
		userDB.setRegisterDate(new Date());
		log.debug("About to insert user into database...");
		this.insert(userDB);
		log.debug("User inserted...");
		return userTO;
	}

	/**
	 * An unknown user raises IllegalArgumentException here, unlike loginUser, which raises
	 * UnknownUserException. The password must equal the stored one exactly before the row is
	 * deleted.
	 */
	public final void unregisterUser (final UserTO userTO)
			throws InvalidPasswordException {
		log.debug("Into UserDAOImpl.unregisterUser");
		if (userTO == null) {
			throw new IllegalArgumentException("No user found");
		}
		if (userTO.getUserName() == null) {
			throw new IllegalArgumentException("No username found");
		}
		if (userTO.getPassword() == null) {
			throw new IllegalArgumentException("No password found");
		}
		User userDB = this.queryUserByUsername(userTO.getUserName());
		if (userDB == null) {
			throw new IllegalArgumentException("User does not exist in database");
		}
		if (!userTO.getPassword().equals(userDB.getPassword())) {
			throw new InvalidPasswordException("Password not valid for user [" + userTO + "]");
		}
		log.debug("About to remove user [" + userTO + "] from database...");
		this.delete(userDB);
		log.debug("User deleted");
	}

	public final Class<User> getPersistentClass() {
		return User.class;
	}

	public final User getEmptyUser() {
		log.debug("Into UserDAOImpl.getEmptyUser");
		return new User();
	}

	/**
	 * Builds a User with only the username set and lets the inherited findByExample match on it.
	 * Returns null when nothing matches; when several rows share the name, it logs a warning and
	 * returns the first.
	 */
	public final User queryUserByUsername(final String username) {
		log.debug("Into UserDAOImpl.queryUserByUsername(" + username + ")");
		User exampleUser = new User();
		exampleUser.setUsername(username);
		List<?> userList = findByExample(exampleUser);
		log.debug("User(s) found...");
		if (userList == null || userList.size() == 0) {
			return null;
		}
		if (userList.size() > 1) {
			log.warn("More than 1 result found for queryUserByUsername(" + username + ")");
		}
		return (User) userList.get(0);
	}

}
