/*
 * Tests the ingest-queue DAO. Each test first inserts import logs, then queue entries that point
 * at them, exercises the DAO, and deletes the queue entries before their import logs. The insert
 * test checks only that insert and delete run without a data-access error. The query test flushes
 * and expects non-empty results from getAll and getCountOfAll with a default filter. The last test
 * checks the element limit, lookup by import log, the empty lookup and the refusal of a null log.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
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

	/**
	 * Each DAO field is read from the shared service when JUnit builds the test instance; the cast
	 * gives access to the per-entity getters.
	 */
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

	/**
	 * JUnit 3 runs the test method whose name is passed here.
	 */
	public IngestQueueDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testInsertIngestQueue() {
		log.debug("Into IngestQueueDAOTest.testInsertIngestQueue()");
		try {
			//retrieve fileFormat, dataType and status
			FileFormat fileFormat		= fileFormatDAO.queryFileFormatByName("FITS");
			DataType		 dataType			= dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType("CDS", "NIS", "SCIENCE");

			// The same IMPORT_DONE status is given to both the import log and its queue entry.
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
			// The import log is written before the queue entry that refers to it.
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
			// The queue entry is removed before the import log it points at.
			ingestQueueDAO.delete(ingestQueue);

			// delete
			log.debug("Removing ImportLog element...");
			importLogDAO.delete(importLog);
		}
		catch (DataAccessException e){
			// The exception is logged first because the AssertionFailedError is thrown without it.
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
			// The flush comes after both inserts and before getAll and the count query run.
			flushSession();

			log.debug("Session flushed...");

			// A new FilterDTO is used with its default settings for both the list and the count.
			FilterDTO filterTransferObject = new FilterDTO();

			// Retrieve all ingestQueue elements
			log.info("Retrieving all ingestQueue objects...");
			List ingestQueueList = ingestQueueDAO.getAll(filterTransferObject);
			assertNotNull(ingestQueueList);
			log.info("IngestQueue list of objects [" + ingestQueueList.size() + "]");

			log.info("About to count all ingestQueue objects in database...");
			Integer ingestQueueCount = ingestQueueDAO.getCountOfAll(filterTransferObject);
			log.info("IngestQueue objects in database [" + ingestQueueCount + "]");
			// Both checks only require at least one row, so they hold whatever else is in the
			// table; the list size and the count are not compared with each other.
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

	/**
	 * The first elements of the queue are at most as many as asked for; the entry of an import log
	 * is found by its log, none for a log without one, and a null log is refused.
	 */
	public final void testGetFirstNumberOfElementsAndFindIngestQueueByImportLog() {
		FileStatus status = statusDAO.queryFileStatusByName("PENDING_INGEST");
		// Three import logs but only two queue entries: the third log is left without an entry so
		// the lookup can be tested for no match.
		ImportLog[] importLogs = new ImportLog[3];
		IngestQueue[] ingestQueues = new IngestQueue[2];
		for (int i = 0; i < importLogs.length; i++) {
			importLogs[i] = DaoObjectFactory.getInstance().createImportLogObject("dummyQueued" + i + ".fts", status);
			importLogDAO.insert(importLogs[i]);
		}
		for (int i = 0; i < ingestQueues.length; i++) {
			ingestQueues[i] = ingestQueueDAO.getEmptyIngestQueue();
			// Entry i points at log i, for i of 0 and 1.
			ingestQueues[i].setImportLog(importLogs[i]);
			ingestQueues[i].setFileStatus(status);
			ingestQueueDAO.insert(ingestQueues[i]);
		}
		flushSession();

		FilterDTO filter = new FilterDTO();
		// A limit of 1 must return exactly one element; with a limit of 100 at least the two
		// inserted entries must come back, more if the table holds others.
		assertEquals(1, ingestQueueDAO.getFirstNumberOfElements(filter, 1).size());
		assertTrue(ingestQueueDAO.getFirstNumberOfElements(filter, 100).size() >= 2);
		// The lookup for log 1 must return the entry built for it, compared by oid rather than by
		// object identity.
		assertEquals(ingestQueues[1].getIngestQueueOid(),
				ingestQueueDAO.findIngestQueueByImportLog(importLogs[1]).getIngestQueueOid());
		// Log 2 has no entry, so the lookup must return null rather than throw.
		assertNull(ingestQueueDAO.findIngestQueueByImportLog(importLogs[2]));
		try {
			// A null log must raise IllegalArgumentException; reaching fail means the call
			// returned normally.
			ingestQueueDAO.findIngestQueueByImportLog(null);
			fail("a null import log is accepted");
		} catch (IllegalArgumentException e) {
			log.debug("Rejected as expected: " + e.getMessage());
		}

		// Entries are deleted before the import logs they point at.
		for (IngestQueue ingestQueue : ingestQueues) {
			ingestQueueDAO.delete(ingestQueue);
		}
		for (ImportLog importLog : importLogs) {
			importLogDAO.delete(importLog);
		}
		flushSession();
	}
}
