/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.dao;

/**
 * Operations common to every Hibernate DAO.
 */
public interface IHibernateDAO {

	/** Makes a new object persistent. */
	void insert(Object object);

	/** Inserts a new object or updates a detached one. */
	void insertOrUpdate(Object object);

	/** Removes a persistent object. */
	void delete(Object object);

	/** Sends the pending inserts, updates and deletes of the session to the database. */
	void flushPendingActionsToDatabase();
}
