/*
 * Tests the import log DAO: insert and delete, the pending-import count, lookups by file name and
 * path, and the last-hour count filtered by instrument. Counting tests take a baseline count
 * first, insert their own logs built by DaoObjectFactory and compare the new count with that
 * baseline, so existing rows do not matter. Each test inserts, flushes, queries, then deletes and
 * flushes again. The status, format and data type DAOs supply reference rows that must already
 * exist in the database.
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
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

/**
 * Unit Test class for class ImportLogDAO.
 * 
 * 
 */
public class ImportLogDAOTest extends LazyLoadingTestCase {

	// Log instance.
	private static Log log = LogFactory.getLog(ImportLogDAOTest.class);

	/**
	 * ImportLogDAO object.
	 */
	private IImportLogDAO importLogDAO;

	/**
	 * FileFormatDAO object.
	 */
	private IFileFormatDAO fileFormatDAO;

	/**
	 * StatusDAO object.
	 */
	private IFileStatusDAO statusDAO;

	/**
	 * DataTypeDAO object.
	 */
	private IDataTypeDAO dataTypeDAO;

	/**
	 * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
	 */
	private static final long HOUR = 3600000L;

	public ImportLogDAOTest(String sTestName) {
		super(sTestName);
		importLogDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getImportLogDAO();
		fileFormatDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getFileFormatDAO();
		statusDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getStatusDAO();
		dataTypeDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService())
				.getDataTypeDAO();
	}

	/**
	 * Tests ImportLog insertion method.
	 * 
	 * 
	 */
	public final void testInsertImportLog() {
		log.debug("Into ImportLogDAOTest.testInsertImportLog()");
		try {

			// Need to use predefined parameters from database.
			FileFormat fileFormat = fileFormatDAO
					.queryFileFormatByName("FITS");
			// The CDS, NIS and SCIENCE data type must already exist; it is not checked for null
			// before use.
			DataType dataType = dataTypeDAO
					.queryDataTypeByInstrumentAndDetectorAndDataType("CDS",
							"NIS", "SCIENCE");
			FileStatus status = statusDAO
					.queryFileStatusByName("IMPORT_DONE");

			// The empty log is filled field by field below; the three reference rows just queried
			// link it to a format, data type and status.
			ImportLog importLog = importLogDAO.getEmptyImportLog();

			String fileName = "dummyTest.fts";
			Integer fileSize = new Integer(3450000);
			String pathOld = "dummy/old/path";
			String pathNew = "dummy/new/path";
			Date dateImported = new Date();

			importLog.setFileName(fileName);
			importLog.setFileSize(fileSize);
			importLog.setPathOld(pathOld);
			importLog.setPathNew(pathNew);
			importLog.setDateImported(dateImported);
			importLog.setFileStatus(status);
			importLog.setDataType(dataType);
			importLog.setFileFormat(fileFormat);

			log.debug("Inserting ImportLog element...");
			// If insert throws, the catch fails the test and the delete below is never attempted.
			importLogDAO.insert(importLog);

			log.debug("Removing ImportLog element...");
			importLogDAO.delete(importLog);

		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of ImportLogDAOTest.testInsertImportLog()");
	}

	/**
	 * Counts the import logs pending import, and only those.
	 */
	public final void testQueryNumberOfFilesPendingImport() {
		FilterDTO filter = new FilterDTO();
		// The baseline is read before any insert, so the assertion measures only the change this
		// test makes.
		int pendingBefore = importLogDAO.queryNumberOfFilesPendingImport(filter).intValue();
		ImportLog pending = DaoObjectFactory.getInstance().createImportLogObject("dummyPending.fts", statusDAO.queryFileStatusByName("PENDING_IMPORT"));
		// A second log with status IMPORT_DONE is added so that the count shows it skips logs in
		// other states.
		ImportLog done = DaoObjectFactory.getInstance().createImportLogObject("dummyDone.fts", statusDAO.queryFileStatusByName("IMPORT_DONE"));
		importLogDAO.insert(pending);
		importLogDAO.insert(done);
		// flushSession runs between the inserts and the count, and again after the deletes below.
		flushSession();

		// Only the pending log may add to the count: pendingBefore + 1, not + 2.
		assertEquals(pendingBefore + 1, importLogDAO.queryNumberOfFilesPendingImport(filter).intValue());

		importLogDAO.delete(pending);
		importLogDAO.delete(done);
		flushSession();
	}

	/**
	 * Both logs of one file are found, the newest is the latest, and an unknown file has none.
	 */
	public final void testFindImportLogsByFileDetails() {
		FileStatus done = statusDAO.queryFileStatusByName("IMPORT_DONE");
		ImportLog older = DaoObjectFactory.getInstance().createImportLogObject("dummyTwice.fts", done);
		// The older log is dated HOUR earlier. The newer one keeps the date the factory gives it.
		older.setDateImported(new Date(System.currentTimeMillis() - HOUR));
		ImportLog newer = DaoObjectFactory.getInstance().createImportLogObject("dummyTwice.fts", done);
		// The newer log is inserted first, so the latest lookup cannot rely on insertion order.
		importLogDAO.insert(newer);
		importLogDAO.insert(older);
		flushSession();

		// Both logs share one file name, and these lookups use dummy/new/path, so they rely on the
		// factory giving each log that path.
		assertEquals(2, importLogDAO.findImportLogsByFileDetails("dummyTwice.fts", "dummy/new/path").size());
		assertEquals(newer.getImportLogOid(),
				importLogDAO.findLatestImportLogByFileDetails("dummyTwice.fts", "dummy/new/path").getImportLogOid());
		// No match must give null, not an empty list, for the list lookup as well as the latest
		// lookup.
		assertNull(importLogDAO.findImportLogsByFileDetails("dummyTwice.fts", "dummy/other/path"));
		assertNull(importLogDAO.findLatestImportLogByFileDetails("dummyUnknown.fts", "dummy/new/path"));

		// These deletes run only when every assertion passed; a failed assertion leaves both dummy
		// logs in the table.
		importLogDAO.delete(older);
		importLogDAO.delete(newer);
		flushSession();
	}

	/**
	 * Counts the files imported over the last hour whose instrument the filter keeps: a log of two
	 * hours ago is not counted, nor a CDS log when CDS is deselected.
	 */
	public final void testQueryNumberOfImportedFilesLastHour() {
		FilterDTO filter = new FilterDTO();
		FilterDTO withoutCds = new FilterDTO();
		withoutCds.setCdsSelected(false);
		int countBefore = importLogDAO.queryNumberOfImportedFilesLastHour(filter).intValue();
		// Two baselines are read, one with the default filter and one with CDS deselected, before
		// anything is inserted.
		int withoutCdsBefore = importLogDAO.queryNumberOfImportedFilesLastHour(withoutCds).intValue();
		FileStatus done = statusDAO.queryFileStatusByName("IMPORT_DONE");
		ImportLog recent = DaoObjectFactory.getInstance().createImportLogObject("dummyRecent.fts", done);
		ImportLog old = DaoObjectFactory.getInstance().createImportLogObject("dummyOld.fts", done);
		// Dated 2 × HOUR = 7,200,000 ms ago, this log lies outside the one-hour window.
		old.setDateImported(new Date(System.currentTimeMillis() - 2 * HOUR));
		importLogDAO.insert(recent);
		importLogDAO.insert(old);
		flushSession();

		// Only the recent log may raise the count, so the default filter must go from countBefore
		// to countBefore + 1.
		assertEquals(countBefore + 1, importLogDAO.queryNumberOfImportedFilesLastHour(filter).intValue());
		// With CDS deselected the count must not change, so the factory's logs must belong to a
		// CDS data type for this to hold.
		assertEquals(withoutCdsBefore, importLogDAO.queryNumberOfImportedFilesLastHour(withoutCds).intValue());

		// Both logs are removed and flushed whatever the counts were, provided the assertions
		// above passed.
		importLogDAO.delete(recent);
		importLogDAO.delete(old);
		flushSession();
	}
}
