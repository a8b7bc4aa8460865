/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Base class of the DAO services: builds the Spring context of a classpath configuration file.
 * Services built from the same file share one context, and so one session factory.
 */
public abstract class AbstractDAOService implements IDAOService {

	/** The contexts built so far, by configuration file */
	private static final Map<String, ApplicationContext> CONTEXTS = new HashMap<String, ApplicationContext>();

	/** The Spring context of this service */
	protected ApplicationContext appContext;

	/**
	 * @param configFile classpath location of the Spring XML configuration
	 */
	protected AbstractDAOService(String configFile) {
		synchronized (CONTEXTS) {
			this.appContext = CONTEXTS.get(configFile);
			if (this.appContext == null) {
				this.appContext = new ClassPathXmlApplicationContext(configFile);
				CONTEXTS.put(configFile, this.appContext);
			}
		}
	}

	public SessionFactory getSessionFactory() {
		return this.appContext.getBean(SessionFactory.class);
	}
}
