package esac.archive.ssa.persistence.dao;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.common.model.exceptions.UserAlreadyExistsException;
import esac.archive.ssa.persistence.model.User;

/**
 * Data Access Object Interface class for User Table.
 */
public interface IUserDAO
	extends IHibernateDAO
{
	/**
	 * Log in the given user, checking its password against the database.
	 */
	public UserTO loginUser(UserTO userTO)
			throws InvalidPasswordException, UnknownUserException;

	/**
	 * Register the given user in the database.
	 */
	public UserTO registerUser(UserTO userTO)
			throws UserAlreadyExistsException;

	/**
	 * Remove the given user from the database, checking its password.
	 */
	public void unregisterUser(UserTO userTO)
			throws InvalidPasswordException;

	/**
	 * Get empty User object.
	 */
	public User getEmptyUser();

	/**
	 * Query User by username.
	 */
	public User queryUserByUsername(String username);
}
