package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.List;

/**
 * Data Access Object Interface class for ImportLog Table.
 */
public interface IImportLogDAO
	extends IHibernateDAO
{
	/**
	 * Find the ImportLogs of a file name and new path, or null when none.
	 */
	public List<?> findImportLogsByFileDetails(String fileName,
			String pathNew);

	/**
	 * Find the latest imported ImportLog of a file name and new path.
	 */
	public ImportLog findLatestImportLogByFileDetails(String fileName,
			String pathNew);

	/**
	 * Get empty ImportLog object.
	 */
	public ImportLog getEmptyImportLog();

	/**
	 * Query the number of files pending import.
	 */
	public Integer queryNumberOfFilesPendingImport(FilterDTO filter);

	/**
	 * Query the number of files imported in the last 30 minutes.
	 */
	@Deprecated
	public Integer queryNumberOfImportedFilesLast30Minutes(FilterDTO filter);

	/**
	 * Query the number of files imported in the last 5 minutes.
	 */
	@Deprecated
	public Integer queryNumberOfImportedFilesLast5Minutes(FilterDTO filter);

	/**
	 * Query the number of files imported in the last day.
	 */
	@Deprecated
	public Integer queryNumberOfImportedFilesLastDay(FilterDTO filter);

	/**
	 * Query the number of files imported in the last hour.
	 */
	@Deprecated
	public Integer queryNumberOfImportedFilesLastHour(FilterDTO filter);

	/**
	 * Query the number of files imported in the last week.
	 */
	@Deprecated
	public Integer queryNumberOfImportedFilesLastWeek(FilterDTO filter);
}
