/*
 * Builds one Spring application context from a classpath XML file when the class is first loaded,
 * and hands out the session factory and each DAO by looking up a fixed bean name in that context.
 * Every accessor is a single cast of `getBean`, so callers depend on the bean names and types
 * declared in `spring-dao-config.xml`. All state is static and set once by the private
 * constructor, which the eager singleton field runs during class initialisation.
 */
package esac.archive.ssa.persistence;

import esac.archive.ssa.persistence.dao.IAccessLogDAO;
import esac.archive.ssa.persistence.dao.ICampaignDAO;
import esac.archive.ssa.persistence.dao.ICdsObservationDAO;
import esac.archive.ssa.persistence.dao.ICeliasObservationDAO;
import esac.archive.ssa.persistence.dao.ICoronalImageDAO;
import esac.archive.ssa.persistence.dao.ICostepObservationDAO;
import esac.archive.ssa.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.ssa.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.ssa.persistence.dao.IDataTypeDAO;
import esac.archive.ssa.persistence.dao.IEitObservationDAO;
import esac.archive.ssa.persistence.dao.IErneObservationDAO;
import esac.archive.ssa.persistence.dao.IFileFormatDAO;
import esac.archive.ssa.persistence.dao.IFileStatusDAO;
import esac.archive.ssa.persistence.dao.IFullDiskSolarImageDAO;
import esac.archive.ssa.persistence.dao.IGeneralQueryDAO;
import esac.archive.ssa.persistence.dao.IGolfObservationDAO;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.dao.IGroupUserDAO;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.dao.IIngestLogDAO;
import esac.archive.ssa.persistence.dao.IIngestQueueDAO;
import esac.archive.ssa.persistence.dao.IInstrumentDAO;
import esac.archive.ssa.persistence.dao.ILascoObservationDAO;
import esac.archive.ssa.persistence.dao.IMdiObservationDAO;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.dao.IObservatoryDAO;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.dao.IOriginDAO;
import esac.archive.ssa.persistence.dao.IQueryLogDAO;
import esac.archive.ssa.persistence.dao.IRequestDAO;
import esac.archive.ssa.persistence.dao.IScienceObjectDAO;
import esac.archive.ssa.persistence.dao.IScienceSlitDAO;
import esac.archive.ssa.persistence.dao.IStatsGroupDAO;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.dao.ISumerObservationDAO;
import esac.archive.ssa.persistence.dao.ISwanObservationDAO;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.dao.IUvcsObservationDAO;
import esac.archive.ssa.persistence.dao.IVirgoObservationDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * <p>Title: DAOServiceManager</p>
 *
 * <p>Description: Factory to get DAO services.</p>
 */
public final class DAOServiceManager {

	/**
	 * Shared by all accessors and assigned only in the constructor. It has no initializer, so
	 * class initialisation does not overwrite the value the constructor stored while `_instance`
	 * was being created.
	 */
	private static ApplicationContext appContext;
	/**
	 * Declared before `_instance` so that it is already set when the constructor logs; moving it
	 * below `_instance` would leave it null at that point and cause a NullPointerException.
	 */
	private static Log log = LogFactory.getLog(DAOServiceManager.class);
	/*
	 * Singleton class
	 */
	private final static DAOServiceManager _instance = new DAOServiceManager();
	/**
	 * Runs exactly once, during static initialisation of this class. If loading the XML context
	 * throws, the class fails to initialise: the first caller gets an ExceptionInInitializerError
	 * and later uses get NoClassDefFoundError.
	 */
	private DAOServiceManager() {
		log.debug("Starting SOHO DAO Application Context...");
		// Parses the Spring config from the classpath and creates its beans. This is why the first
		// touch of `DAOServiceManager` can be slow.
		appContext = new ClassPathXmlApplicationContext( new String[] { 
				"esac/archive/ssa/persistence/spring-dao-config.xml" });
	}

	/**
	 * The context is already built before this returns, because `_instance` is created eagerly
	 * when the class loads. No lazy check or locking is needed.
	 */
	public static DAOServiceManager getInstance() {
		return _instance;
	}
	
	/**
	 * Looks up the bean named `sohoSessionFactory` on every call. A missing name makes Spring
	 * throw a BeansException, and a bean of another type makes the cast throw ClassCastException.
	 */
	public SessionFactory getSessionFactory() {
		return (SessionFactory)appContext.getBean("sohoSessionFactory");			
	}
	
	/*
	 * Accessors, resolved by bean name from spring-dao-config.xml
	 */
	public IObservingModeDAO getObservingModeDAO() {
		// Each accessor below follows the same pattern: a fresh `getBean` lookup by name, then a
		// cast to the DAO interface. Whether repeated calls return the same object depends on the
		// bean's scope in the XML, not on this class.
		return (IObservingModeDAO) appContext.getBean("observingModeDAO");
	}
	public IInstrumentDAO getInstrumentDAO() {
		return (IInstrumentDAO) appContext.getBean("instrumentDAO");
	}
	public IObservatoryDAO getObservatoryDAO() {
		return (IObservatoryDAO) appContext.getBean("observatoryDAO");
	}
	public ICampaignDAO getCampaignDAO() {
		return (ICampaignDAO) appContext.getBean("campaignDAO");
	}
	public IStudyDAO getStudyDAO() {
		return (IStudyDAO) appContext.getBean("studyDAO");
	}
	
	/*		Observations		*/
	public ICdsObservationDAO getCdsObservationDAO() {
		// Each instrument-specific observation DAO has its own bean name. Adding an instrument
		// means adding both a bean in the XML and an accessor here with a matching name.
		return (ICdsObservationDAO) appContext.getBean("cdsObservationDAO");
	}
	public IObservationDAO getObservationDAO() {
		// Generic observation DAO, resolved independently of the instrument-specific beans around
		// it.
		return (IObservationDAO) appContext.getBean("observationDAO");
	}
	public ICeliasObservationDAO getCeliasObservationDAO() {
		return (ICeliasObservationDAO) appContext.getBean("celiasObservationDAO");
	}
	public ICostepObservationDAO getCostepObservationDAO() {
		return (ICostepObservationDAO) appContext.getBean("costepObservationDAO");
	}
	public IEitObservationDAO getEitObservationDAO() {
		return (IEitObservationDAO) appContext.getBean("eitObservationDAO");
	}
	public IErneObservationDAO getErneObservationDAO() {
		return (IErneObservationDAO) appContext.getBean("erneObservationDAO");
	}
	public IGolfObservationDAO getGolfObservationDAO() {
		return (IGolfObservationDAO) appContext.getBean("golfObservationDAO");
	}
	public ILascoObservationDAO getLascoObservationDAO() {
		return (ILascoObservationDAO) appContext.getBean("lascoObservationDAO");
	}
	public IMdiObservationDAO getMdiObservationDAO() {
		return (IMdiObservationDAO) appContext.getBean("mdiObservationDAO");
	}
	public ISumerObservationDAO getSumerObservationDAO() {
		return (ISumerObservationDAO) appContext.getBean("sumerObservationDAO");
	}
	public ISwanObservationDAO getSwanObservationDAO() {
		return (ISwanObservationDAO) appContext.getBean("swanObservationDAO");
	}
	public IUvcsObservationDAO getUvcsObservationDAO() {
		return (IUvcsObservationDAO) appContext.getBean("uvcsObservationDAO");
	}
	public IVirgoObservationDAO getVirgoObservationDAO() {
		return (IVirgoObservationDAO) appContext.getBean("virgoObservationDAO");
	}
	
	
	/*		Catalogue indexing		*/
	public IImportLogDAO getImportLogDAO() {
		// These catalogue-indexing DAOs share the same context as the observation DAOs.
		return (IImportLogDAO) appContext.getBean("importLogDAO");
	}
	public IIngestQueueDAO getIngestQueueDAO() {
		return (IIngestQueueDAO) appContext.getBean("ingestQueueDAO");
	}	
	public IIngestLogDAO getIngestLogDAO() {
		return (IIngestLogDAO) appContext.getBean("ingestLogDAO");
	}
	
	public IFileFormatDAO getFileFormatDAO() {
		return (IFileFormatDAO) appContext.getBean("fileFormatDAO");
	}
	public IFileStatusDAO getStatusDAO() {
		// The method name differs from the bean it returns: `getStatusDAO` resolves
		// `fileStatusDAO`, so renaming either side requires checking both the XML and all callers.
		return (IFileStatusDAO) appContext.getBean("fileStatusDAO");
	}
	public IScienceSlitDAO getScienceSlitDAO() {
		return (IScienceSlitDAO) appContext.getBean("scienceSlitDAO");
	}
	public IDataTypeDAO getDataTypeDAO() {
		return (IDataTypeDAO) appContext.getBean("dataTypeDAO");
	}
	
	
	/*			Logging     		*/
	public IUserDAO getUserDAO() {
		// User and logging DAOs come from the same context and session factory configuration as
		// all the others.
		return (IUserDAO) appContext.getBean("userDAO");
	}
	public IAccessLogDAO getAccessLogDAO() {
		return (IAccessLogDAO) appContext.getBean("accessLogDAO");
	}
	public IDataRetrievalLogDAO getDataRetrievalLogDAO() {
		return (IDataRetrievalLogDAO) appContext.getBean("dataRetrievalLogDAO");
	}
	public IQueryLogDAO getQueryLogDAO() {
		return (IQueryLogDAO) appContext.getBean("queryLogDAO");
	}
	public IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
		return (IDataRetrievalStatusDAO) appContext.getBean("dataRetrievalStatusDAO");
	}
	public IOriginDAO getOriginDAO() {
		return (IOriginDAO) appContext.getBean("originDAO");
	}
	public IGroupDAO getGroupDAO() {
		return (IGroupDAO) appContext.getBean("groupDAO");
	}
	
	public IStatsGroupDAO getStatsGroupDAO() {
		return (IStatsGroupDAO) appContext.getBean("statsGroupDAO");
	}
	public IGroupUserDAO getGroupUserDAO() {
		return (IGroupUserDAO) appContext.getBean("groupUserDAO");
	}
	public IGeneralQueryDAO getGeneralQueryDAO(){
		return (IGeneralQueryDAO)appContext.getBean("generalQueryDAO");
	}
	public IRequestDAO getRequestDAO(){
		return (IRequestDAO)appContext.getBean("requestDAO");
	}
	
	
	/*		Others     		*/
	public IScienceObjectDAO getScienceObjectDAO() {
		// Remaining DAOs use the same name-to-interface lookup. A typo in any bean name here only
		// fails when that accessor is called, not at startup.
		return (IScienceObjectDAO) appContext.getBean("scienceObjectDAO");
	}
	public ICoronalImageDAO getCoronalImageDAO() {
		return (ICoronalImageDAO) appContext.getBean("coronalImageDAO");
	}
	public IFullDiskSolarImageDAO getFullDiskSolarImageDAO() {
		return (IFullDiskSolarImageDAO) appContext.getBean("fullDiskSolarImageDAO");
	}
}
