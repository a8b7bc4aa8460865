/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence;

import org.hibernate.SessionFactory;

/**
 * A service that hands out the DAOs of one Spring context.
 */
public interface IDAOService {

	/**
	 * @return the Hibernate session factory that the DAOs of this service work on
	 */
	SessionFactory getSessionFactory();
}
