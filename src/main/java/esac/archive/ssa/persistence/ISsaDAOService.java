/*
 * Gathers in one service interface a getter for each data access object of the archive persistence
 * layer, on top of the base IDAOService contract. In the shown implementation, each getter looks
 * up a bean by a fixed name in a Spring application context. That context is built from an XML
 * config file whose path is passed to the base constructor, and the bean is then cast to the
 * declared interface. Callers need no wiring of their own: they get the service and ask it for the
 * DAO they need.
 */
package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.IDAOService;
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

public interface ISsaDAOService extends IDAOService {
	
	/**
	 * The implementation calls getBean on every call, so whether callers share one instance
	 * depends on the bean's scope in the config. A missing bean name raises Spring's
	 * NoSuchBeanDefinitionException, and a bean of another type raises a ClassCastException, both
	 * when the getter is called.
	 */
	IObservingModeDAO getObservingModeDAO();

	IInstrumentDAO getInstrumentDAO();

	IObservatoryDAO getObservatoryDAO();

	ICampaignDAO getCampaignDAO();

	IStudyDAO getStudyDAO();

	/**
	 * Each per-instrument observation getter from here to getVirgoObservationDAO maps to its own
	 * bean named after the instrument, for example cdsObservationDAO, apart from observationDAO
	 * behind getObservationDAO.
	 */
	ICdsObservationDAO getCdsObservationDAO();

	IObservationDAO getObservationDAO();

	ICeliasObservationDAO getCeliasObservationDAO();

	ICostepObservationDAO getCostepObservationDAO();

	IEitObservationDAO getEitObservationDAO();

	IErneObservationDAO getErneObservationDAO();

	IGolfObservationDAO getGolfObservationDAO();

	ILascoObservationDAO getLascoObservationDAO();

	IMdiObservationDAO getMdiObservationDAO();

	ISumerObservationDAO getSumerObservationDAO();

	ISwanObservationDAO getSwanObservationDAO();

	ISwapObservationDAO getSwapObservationDAO();

	ILyraObservationDAO getLyraObservationDAO();

	IUvcsObservationDAO getUvcsObservationDAO();

	IVirgoObservationDAO getVirgoObservationDAO();

	IImportLogDAO getImportLogDAO();

	IIngestQueueDAO getIngestQueueDAO();

	IIngestLogDAO getIngestLogDAO();

	IFileFormatDAO getFileFormatDAO();

	/**
	 * The method name leaves out "File", but the implementation returns the bean named
	 * fileStatusDAO.
	 */
	IFileStatusDAO getStatusDAO();

	IScienceSlitDAO getScienceSlitDAO();

	IDataTypeDAO getDataTypeDAO();

	IUserDAO getUserDAO();

	IAccessLogDAO getAccessLogDAO();

	IDataRetrievalLogDAO getDataRetrievalLogDAO();

	IQueryLogDAO getQueryLogDAO();

	IDataRetrievalStatusDAO getDataRetrievalStatusDAO();

	IOriginDAO getOriginDAO();

	IGroupDAO getGroupDAO();

	IStatsGroupDAO getStatsGroupDAO();

	IGroupUserDAO getGroupUserDAO();

	/**
	 * Backed by the bean named ssaGenericDAO.
	 */
	ISsaGenericDAO getSsaGenericDAO();

	IScienceObjectDAO getScienceObjectDAO();
	
	/**
	 * Bean names follow the getter name with a lowercase first letter, here coronalImageDAO and,
	 * for the next getter, fullDiskSolarImageDAO. Renaming a bean in the config means changing the
	 * matching string in the implementation.
	 */
	ICoronalImageDAO getCoronalImageDAO();
	
	IFullDiskSolarImageDAO getFullDiskSolarImageDAO();

}
