package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.FileFormat;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

public class IngestQueueDAOTest extends LazyLoadingTestCase {
	private static Log log = LogFactory.getLog(IngestQueueDAOTest.class);

	private IImportLogDAO importLogDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getImportLogDAO();

	private IIngestQueueDAO ingestQueueDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getIngestQueueDAO();

	private IDataTypeDAO dataTypeDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getDataTypeDAO();

	private IFileFormatDAO fileFormatDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getFileFormatDAO();

	private IFileStatusDAO statusDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getStatusDAO();

	public IngestQueueDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testInsertIngestQueue() {
		log.debug("Into IngestQueueDAOTest.testInsertIngestQueue()");
		try {
			//retrieve fileFormat, dataType and status
			FileFormat fileFormat		= fileFormatDAO.queryFileFormatByName("FITS");
			DataType		 dataType			= dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType("CDS", "NIS", "SCIENCE");

			FileStatus status			= statusDAO.queryFileStatusByName("IMPORT_DONE");

			// Insert ImportLog element
			ImportLog importLog				= importLogDAO.getEmptyImportLog();
			String fileName						= "dummyTest.fts";
			Integer fileSize					= new Integer(3450000);
			String pathOld						= "dummy/old/path";
			String pathNew						= "dummy/new/path";
			Date dateImported					= new Date();

			importLog.setFileName(fileName);
			importLog.setFileSize(fileSize);
			importLog.setPathOld(pathOld);
			importLog.setPathNew(pathNew);
			importLog.setDateImported(dateImported);
			importLog.setFileStatus(status);
			importLog.setDataType(dataType);
			importLog.setFileFormat(fileFormat);

			// insert
			log.debug("Inserting ImportLog element...");
			importLogDAO.insert(importLog);

			// Insert Ingest queue element
			IngestQueue ingestQueue	 			= ingestQueueDAO.getEmptyIngestQueue();

			ingestQueue.setImportLog(importLog);
			ingestQueue.setFileStatus(status);

			// insert
			log.debug("Inserting IngestQueue element...");
			ingestQueueDAO.insert(ingestQueue);

			// delete
			log.debug("Removing IngestQueue element...");
			ingestQueueDAO.delete(ingestQueue);

			// delete
			log.debug("Removing ImportLog element...");
			importLogDAO.delete(importLog);
		}
		catch (DataAccessException e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of IngestQueueLogDAOTest.testInsertImportLog()");
	}

	public final void testQueryIngestQueue() {
		log.debug("Into IngestQueueDAOTest.testQueryIngestQueue()");
		try {
			//retrieve fileFormat, dataType and status
			FileFormat fileFormat		= fileFormatDAO.queryFileFormatByName("FITS");
			DataType		 dataType			= dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType("CDS", "NIS", "SCIENCE");

			FileStatus status			  = statusDAO.queryFileStatusByName("IMPORT_DONE");

			// Insert ImportLog element
			ImportLog importLog				 = importLogDAO.getEmptyImportLog();
			String fileName						 = "dummyTest.fts";
			Integer fileSize					 = new Integer(345);
			String pathOld						 = "dummy/old/path";
			String pathNew						 = "dummy/new/path";
			Date dateImported					 = new Date();

			importLog.setFileName(fileName);
			importLog.setFileSize(fileSize);
			importLog.setPathOld(pathOld);
			importLog.setPathNew(pathNew);
			importLog.setDateImported(dateImported);
			importLog.setFileStatus(status);
			importLog.setDataType(dataType);
			importLog.setFileFormat(fileFormat);

			// insert
			log.debug("Inserting ImportLog element...");
			importLogDAO.insert(importLog);

			// Insert Ingest queue element
			IngestQueue ingestQueue	 = ingestQueueDAO.getEmptyIngestQueue();

			ingestQueue.setImportLog(importLog);
			ingestQueue.setFileStatus(status);

			// insert
			log.debug("Inserting IngestQueue element...");
			ingestQueueDAO.insert(ingestQueue);

			log.debug("IngestQueue element inserted...");

			log.debug("About to flush session...");
			flushSession();

			log.debug("Session flushed...");

			FilterDTO filterTransferObject = new FilterDTO();

			// Retrieve all ingestQueue elements
			log.info("Retrieving all ingestQueue objects...");
			List ingestQueueList = ingestQueueDAO.getAll(filterTransferObject);
			assertNotNull(ingestQueueList);
			log.info("IngestQueue list of objects [" + ingestQueueList.size() + "]");

			log.info("About to count all ingestQueue objects in database...");
			Integer ingestQueueCount = ingestQueueDAO.getCountOfAll(filterTransferObject);
			log.info("IngestQueue objects in database [" + ingestQueueCount + "]");
			assertTrue(ingestQueueCount.intValue() > 0);
			assertTrue(ingestQueueList.size() > 0);
			log.info("Found [" + ingestQueueCount + "] IngestQueue elements in database");

			// delete
			log.info("Removing IngestQueue element...");
			ingestQueueDAO.delete(ingestQueue);

			// delete
			log.info("Removing ImportLog element...");
			importLogDAO.delete(importLog);
		}
		catch (DataAccessException e){
			log.error(e);
			throw new AssertionFailedError();
		}

		log.info("End of IngestQueueDAOTest.testQueryIngestQueue()");
	}
}
