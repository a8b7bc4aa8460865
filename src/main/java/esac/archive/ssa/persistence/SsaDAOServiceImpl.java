package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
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
import esac.archive.ssa.persistence.dao.IGolfObservationDAO;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.dao.IGroupUserDAO;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.dao.IIngestLogDAO;
import esac.archive.ssa.persistence.dao.IIngestQueueDAO;
import esac.archive.ssa.persistence.dao.IInstrumentDAO;
import esac.archive.ssa.persistence.dao.ILascoObservationDAO;
import esac.archive.ssa.persistence.dao.ILyraObservationDAO;
import esac.archive.ssa.persistence.dao.IMdiObservationDAO;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.dao.IObservatoryDAO;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.dao.IOriginDAO;
import esac.archive.ssa.persistence.dao.IQueryLogDAO;
import esac.archive.ssa.persistence.dao.IScienceObjectDAO;
import esac.archive.ssa.persistence.dao.IScienceSlitDAO;
import esac.archive.ssa.persistence.dao.ISsaGenericDAO;
import esac.archive.ssa.persistence.dao.IStatsGroupDAO;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.dao.ISumerObservationDAO;
import esac.archive.ssa.persistence.dao.ISwanObservationDAO;
import esac.archive.ssa.persistence.dao.ISwapObservationDAO;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.dao.IUvcsObservationDAO;
import esac.archive.ssa.persistence.dao.IVirgoObservationDAO;

/**
 * The SsaDAOServiceImpl is a sub class of the AbstractDAOService, extending
 * it with methods to get the DAOs defined in the Spring DAO configuration,
 * looked up by bean name.
 */

public class SsaDAOServiceImpl extends AbstractDAOService implements
		ISsaDAOService {

	private static final String DAO_CONFIG_FILE = "esac/archive/ssa/persistence/spring-dao-config.xml";

	/**
	 * Constructor
	 */
	public SsaDAOServiceImpl() {
		super(DAO_CONFIG_FILE);
	}

	/**
	 * Gets the ObservingMode DAO
	 * 
	 * @return
	 */
	public final IObservingModeDAO getObservingModeDAO() {
		return (IObservingModeDAO) this.appContext.getBean("observingModeDAO");
	}

	/**
	 * Gets the Instrument DAO
	 * 
	 * @return
	 */
	public final IInstrumentDAO getInstrumentDAO() {
		return (IInstrumentDAO) this.appContext.getBean("instrumentDAO");
	}

	/**
	 * Gets the Observatory DAO
	 * 
	 * @return
	 */
	public final IObservatoryDAO getObservatoryDAO() {
		return (IObservatoryDAO) this.appContext.getBean("observatoryDAO");
	}

	/**
	 * Gets the Campaign DAO
	 * 
	 * @return
	 */
	public final ICampaignDAO getCampaignDAO() {
		return (ICampaignDAO) this.appContext.getBean("campaignDAO");
	}

	/**
	 * Gets the Study DAO
	 * 
	 * @return
	 */
	public final IStudyDAO getStudyDAO() {
		return (IStudyDAO) this.appContext.getBean("studyDAO");
	}

	/**
	 * Gets the Cds Observation DAO
	 * 
	 * @return
	 */
	public final ICdsObservationDAO getCdsObservationDAO() {
		return (ICdsObservationDAO) this.appContext
				.getBean("cdsObservationDAO");
	}

	/**
	 * Gets the Observation DAO
	 * 
	 * @return
	 */
	public final IObservationDAO getObservationDAO() {
		return (IObservationDAO) this.appContext.getBean("observationDAO");
	}

	/**
	 * Gets the Celias Observation DAO
	 * 
	 * @return
	 */
	public final ICeliasObservationDAO getCeliasObservationDAO() {
		return (ICeliasObservationDAO) this.appContext
				.getBean("celiasObservationDAO");
	}

	/**
	 * Gets the Costep Observation DAO
	 * 
	 * @return
	 */
	public final ICostepObservationDAO getCostepObservationDAO() {
		return (ICostepObservationDAO) this.appContext
				.getBean("costepObservationDAO");
	}

	/**
	 * Gets the Eit Observation DAO
	 * 
	 * @return
	 */
	public final IEitObservationDAO getEitObservationDAO() {
		return (IEitObservationDAO) this.appContext
				.getBean("eitObservationDAO");
	}

	/**
	 * Gets the Erne Observation DAO
	 * 
	 * @return
	 */
	public final IErneObservationDAO getErneObservationDAO() {
		return (IErneObservationDAO) this.appContext
				.getBean("erneObservationDAO");
	}

	/**
	 * Gets the Golf Observation DAO
	 * 
	 * @return
	 */
	public final IGolfObservationDAO getGolfObservationDAO() {
		return (IGolfObservationDAO) this.appContext
				.getBean("golfObservationDAO");
	}

	/**
	 * Gets the Lasco Observation DAO
	 * 
	 * @return
	 */
	public final ILascoObservationDAO getLascoObservationDAO() {
		return (ILascoObservationDAO) this.appContext
				.getBean("lascoObservationDAO");
	}

	/**
	 * Gets the Mdi Observation DAO
	 * 
	 * @return
	 */
	public final IMdiObservationDAO getMdiObservationDAO() {
		return (IMdiObservationDAO) this.appContext
				.getBean("mdiObservationDAO");
	}

	/**
	 * Gets the Sumer Observation DAO
	 * 
	 * @return
	 */
	public final ISumerObservationDAO getSumerObservationDAO() {
		return (ISumerObservationDAO) this.appContext
				.getBean("sumerObservationDAO");
	}

	/**
	 * Gets the Swan Observation DAO
	 * 
	 * @return
	 */
	public final ISwanObservationDAO getSwanObservationDAO() {
		return (ISwanObservationDAO) this.appContext
				.getBean("swanObservationDAO");
	}

	/**
	 * Gets the Swap Observation DAO
	 * 
	 * @return
	 */
	public final ISwapObservationDAO getSwapObservationDAO() {
		return (ISwapObservationDAO) this.appContext
				.getBean("swapObservationDAO");
	}

	/**
	 * Gets the Lyra Observation DAO
	 * 
	 * @return
	 */
	public final ILyraObservationDAO getLyraObservationDAO() {
		return (ILyraObservationDAO) this.appContext
				.getBean("lyraObservationDAO");
	}

	/**
	 * Gets the Uvcs Observation DAO
	 * 
	 * @return
	 */
	public final IUvcsObservationDAO getUvcsObservationDAO() {
		return (IUvcsObservationDAO) this.appContext
				.getBean("uvcsObservationDAO");
	}

	/**
	 * Gets the Virgo Observation DAO
	 * 
	 * @return
	 */
	public final IVirgoObservationDAO getVirgoObservationDAO() {
		return (IVirgoObservationDAO) this.appContext
				.getBean("virgoObservationDAO");
	}

	/**
	 * Gets the ImportLog DAO
	 * 
	 * @return
	 */
	public final IImportLogDAO getImportLogDAO() {
		return (IImportLogDAO) this.appContext.getBean("importLogDAO");
	}

	/**
	 * Gets the Ingest Queue DAO
	 * 
	 * @return
	 */
	public final IIngestQueueDAO getIngestQueueDAO() {
		return (IIngestQueueDAO) this.appContext.getBean("ingestQueueDAO");
	}

	/**
	 * Gets the Ingest Log DAO
	 * 
	 * @return
	 */
	public final IIngestLogDAO getIngestLogDAO() {
		return (IIngestLogDAO) this.appContext.getBean("ingestLogDAO");
	}

	/**
	 * Gets the FileFormat DAO
	 * 
	 * @return
	 */
	public final IFileFormatDAO getFileFormatDAO() {
		return (IFileFormatDAO) this.appContext.getBean("fileFormatDAO");
	}

	/**
	 * Gets the File Status DAO
	 * 
	 * @return
	 */
	public final IFileStatusDAO getStatusDAO() {
		return (IFileStatusDAO) this.appContext.getBean("fileStatusDAO");
	}

	/**
	 * Gets the ScienceSlit DAO
	 * 
	 * @return
	 */
	public final IScienceSlitDAO getScienceSlitDAO() {
		return (IScienceSlitDAO) this.appContext.getBean("scienceSlitDAO");
	}

	/**
	 * Gets the DataType DAO
	 * 
	 * @return
	 */
	public final IDataTypeDAO getDataTypeDAO() {
		return (IDataTypeDAO) this.appContext.getBean("dataTypeDAO");
	}

	/**
	 * Gets the User DAO
	 * 
	 * @return
	 */
	public final IUserDAO getUserDAO() {
		return (IUserDAO) this.appContext.getBean("userDAO");
	}

	/**
	 * Gets the AccessLog DAO
	 * 
	 * @return
	 */
	public final IAccessLogDAO getAccessLogDAO() {
		return (IAccessLogDAO) this.appContext.getBean("accessLogDAO");
	}

	/**
	 * Gets the DataRetrievalLog DAO
	 * 
	 * @return
	 */
	public final IDataRetrievalLogDAO getDataRetrievalLogDAO() {
		return (IDataRetrievalLogDAO) this.appContext
				.getBean("dataRetrievalLogDAO");
	}

	/**
	 * Gets the QueryLog DAO
	 * 
	 * @return
	 */
	public final IQueryLogDAO getQueryLogDAO() {
		return (IQueryLogDAO) this.appContext.getBean("queryLogDAO");
	}

	/**
	 * Gets the DataRetrievalStatus DAO
	 * 
	 * @return
	 */
	public final IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
		return (IDataRetrievalStatusDAO) this.appContext
				.getBean("dataRetrievalStatusDAO");
	}

	/**
	 * Gets the Origin DAO
	 * 
	 * @return
	 */
	public final IOriginDAO getOriginDAO() {
		return (IOriginDAO) this.appContext.getBean("originDAO");
	}

	/**
	 * Gets the Group DAO
	 * 
	 * @return
	 */
	public final IGroupDAO getGroupDAO() {
		return (IGroupDAO) this.appContext.getBean("groupDAO");
	}

	/**
	 * Gets the StatsGroup DAO
	 * 
	 * @return
	 */
	public final IStatsGroupDAO getStatsGroupDAO() {
		return (IStatsGroupDAO) this.appContext.getBean("statsGroupDAO");
	}

	/**
	 * Gets the GroupUser DAO
	 * 
	 * @return
	 */
	public final IGroupUserDAO getGroupUserDAO() {
		return (IGroupUserDAO) this.appContext.getBean("groupUserDAO");
	}

	/**
	 * Gets the SsaGeneric DAO
	 * 
	 * @return
	 */
	public final ISsaGenericDAO getSsaGenericDAO() {
		return (ISsaGenericDAO) this.appContext.getBean("ssaGenericDAO");
	}

	/**
	 * Gets the ScienceObject DAO
	 * 
	 * @return
	 */
	public final IScienceObjectDAO getScienceObjectDAO() {
		return (IScienceObjectDAO) this.appContext.getBean("scienceObjectDAO");
	}
	
	/**
	 * Gets the CoronalImage DAO
	 * 
	 * @return
	 */
	public final ICoronalImageDAO getCoronalImageDAO() {
		return (ICoronalImageDAO) this.appContext.getBean("coronalImageDAO");
	}
	
	/**
	 * Gets the FullDiskSolarImage DAO
	 * 
	 * @return
	 */
	public final IFullDiskSolarImageDAO getFullDiskSolarImageDAO() {
		return (IFullDiskSolarImageDAO) this.appContext.getBean("fullDiskSolarImageDAO");
	}

}
