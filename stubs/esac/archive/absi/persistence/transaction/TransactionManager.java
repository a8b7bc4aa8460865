/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence.transaction;

import esac.archive.absi.persistence.DAOServiceProvider;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Keeps one Hibernate session open on the current thread, so that every DAO call between
 * setUpSession() and tearDownSession() runs in it.
 */
public class TransactionManager {

	/** The session factory of the DAO service set into DAOServiceProvider */
	private final SessionFactory sessionFactory;

	public TransactionManager() {
		this.sessionFactory = DAOServiceProvider.getDaoService().getSessionFactory();
	}

	/**
	 * Opens a session and binds it to the current thread.
	 */
	public void setUpSession() {
		TransactionSynchronizationManager.bindResource(this.sessionFactory,
				new SessionHolder(this.sessionFactory.openSession()));
	}

	/**
	 * Sends the pending actions of the bound session to the database.
	 */
	public void flushSession() {
		((SessionHolder) TransactionSynchronizationManager.getResource(this.sessionFactory)).getSession().flush();
	}

	/**
	 * Unbinds the session from the current thread and closes it.
	 */
	public void tearDownSession() {
		SessionHolder holder = (SessionHolder) TransactionSynchronizationManager.unbindResource(this.sessionFactory);
		SessionFactoryUtils.closeSession(holder.getSession());
	}
}
