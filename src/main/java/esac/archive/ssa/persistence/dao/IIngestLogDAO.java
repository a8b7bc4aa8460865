package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.IngestLog;
import esac.archive.ssa.persistence.util.FilterDTO;

/**
 * Data Access Object Interface class for IngestLog Table.
 */
public interface IIngestLogDAO
	extends IHibernateDAO
{
	/**
	 * Get empty IngestLog object.
	 */
	public IngestLog getEmptyIngestLog();

	/**
	 * Query the number of files ingested in the last 30 minutes.
	 */
	@Deprecated
	public Integer queryNumberOfIngestedFilesLast30Minutes(FilterDTO filter);

	/**
	 * Query the number of files ingested in the last 5 minutes.
	 */
	@Deprecated
	public Integer queryNumberOfIngestedFilesLast5Minutes(FilterDTO filter);

	/**
	 * Query the number of files ingested in the last day.
	 */
	@Deprecated
	public Integer queryNumberOfIngestedFilesLastDay(FilterDTO filter);

	/**
	 * Query the number of files ingested in the last hour.
	 */
	@Deprecated
	public Integer queryNumberOfIngestedFilesLastHour(FilterDTO filter);

	/**
	 * Query the number of files ingested in the last week.
	 */
	@Deprecated
	public Integer queryNumberOfIngestedFilesLastWeek(FilterDTO filter);
}
