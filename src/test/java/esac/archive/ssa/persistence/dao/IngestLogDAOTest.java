/*
 * Tests the ingest-log DAO against a database through the DAO service. One test writes an import
 * log and an ingest log that points at it, then deletes both in reverse order. The other counts
 * files ingested in the last hour before and after inserting a recent and a two-hour-old ingest
 * log, for a default filter and for one with CDS deselected. Each count is compared with its own
 * earlier value, so rows already in the table do not change the outcome.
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
import esac.archive.ssa.persistence.model.IngestLog;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

public class IngestLogDAOTest extends LazyLoadingTestCase {

	private static Log log = 
		LogFactory.getLog(IngestLogDAOTest.class);

	/**
	 * Each DAO field is read from the shared service when JUnit builds the test instance; the cast
	 * to ISsaDAOService gives access to its per-entity getters.
	 */
	private IImportLogDAO importLogDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getImportLogDAO();

	private IIngestLogDAO ingestLogDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getIngestLogDAO();

	private IFileFormatDAO fileFormatDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getFileFormatDAO();

	private IFileStatusDAO statusDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getStatusDAO();

	private IDataTypeDAO dataTypeDAO = 
		((ISsaDAOService) DAOServiceProvider.getDaoService()).getDataTypeDAO();

	/**
	 * JUnit 3 runs the test method whose name is passed here.
	 */
	public IngestLogDAOTest(String sTestName) {
		super(sTestName);
	}

	public final void testInsertIngestLog(){
		log.debug("Into IngestLogDAOTest.testInsertIngestLog()");
		try{
			//retrieve fileFormat, dataType and status
			FileFormat fileFormat		= fileFormatDAO.queryFileFormatByName("FITS");
			// The import log needs a format, data type and status that already exist, so these
			// lookups read rows the sample data is expected to hold.
			DataType   dataType			= dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType("CDS", "NIS", "SCIENCE");
			FileStatus status			= statusDAO.queryFileStatusByName("IMPORT_DONE");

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

			log.debug("Inserting ImportLog element...");
			// The import log is inserted first because the ingest log below is given it as its
			// import log.
			importLogDAO.insert(importLog);

			IngestLog ingestLog			 			 = ingestLogDAO.getEmptyIngestLog();
			Date dateIngested					 = new Date();

			ingestLog.setDateIngested(dateIngested);
			ingestLog.setImportLog(importLog);
			ingestLog.setFileStatus(status);

			log.debug("Inserting IngestLog element...");
			ingestLogDAO.insert(ingestLog);

			log.debug("Removing IngestLog element...");
			// Deletion runs in reverse order, the ingest log before the import log it points at.
			ingestLogDAO.delete(ingestLog);

			log.debug("Removing ImportLog element...");
			importLogDAO.delete(importLog);

		} catch (DataAccessException e){
			// Only data-access failures are turned into a test failure here; the exception is
			// logged first because the AssertionFailedError is thrown without it.
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of IngestLogDAOTest.testInsertImportLog()");
	}

	/**
	 * Counts the files ingested over the last hour whose instrument the filter keeps: a log of two
	 * hours ago is not counted, nor a CDS log when CDS is deselected.
	 */
	public final void testQueryNumberOfIngestedFilesLastHour() {
		FilterDTO filter = new FilterDTO();
		FilterDTO withoutCds = new FilterDTO();
		withoutCds.setCdsSelected(false);
		// Baselines for both filters are taken before anything is inserted, so the assertions
		// compare differences and ignore rows already present.
		int countBefore = ingestLogDAO.queryNumberOfIngestedFilesLastHour(filter).intValue();
		int withoutCdsBefore = ingestLogDAO.queryNumberOfIngestedFilesLastHour(withoutCds).intValue();

		FileStatus status = statusDAO.queryFileStatusByName("INGEST_DONE");
		ImportLog importLog = DaoObjectFactory.getInstance().createImportLogObject("dummyIngested.fts", status);
		importLogDAO.insert(importLog);
		IngestLog recent = ingestLogDAO.getEmptyIngestLog();
		recent.setDateIngested(new Date());
		recent.setImportLog(importLog);
		recent.setFileStatus(status);
		IngestLog old = ingestLogDAO.getEmptyIngestLog();
		// 7200000 ms is 2 × 3600 × 1000, two hours back, which lies outside the one-hour window.
		old.setDateIngested(new Date(System.currentTimeMillis() - 7200000L));
		old.setImportLog(importLog);
		old.setFileStatus(status);
		ingestLogDAO.insert(recent);
		ingestLogDAO.insert(old);
		// Pending inserts are flushed before the counts are queried again.
		flushSession();

		// Worked case: with 5 before, the recent log raises the count to 6 and the old one adds
		// nothing. The second assertion expects no change with CDS deselected, so the recent log
		// must count as CDS.
		assertEquals(countBefore + 1, ingestLogDAO.queryNumberOfIngestedFilesLastHour(filter).intValue());
		assertEquals(withoutCdsBefore, ingestLogDAO.queryNumberOfIngestedFilesLastHour(withoutCds).intValue());

		ingestLogDAO.delete(recent);
		ingestLogDAO.delete(old);
		importLogDAO.delete(importLog);
		flushSession();
	}
}
