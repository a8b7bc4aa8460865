package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.List;

/**
 * Data Access Object Interface class for IngestQueue Table.
 */
public interface IIngestQueueDAO
	extends IHibernateDAO
{
	/**
	 * Get empty IngestQueue object.
	 */
	public IngestQueue getEmptyIngestQueue();

	/**
	 * Get all IngestQueue entries matching the filter.
	 */
	public List<?> getAll(FilterDTO filter);

	/**
	 * Get at most maxResults IngestQueue entries matching the filter.
	 */
	public List<?> getFirstNumberOfElements(FilterDTO filter, int maxResults);

	/**
	 * Count the IngestQueue entries matching the filter.
	 */
	@Deprecated
	public Integer getCountOfAll(FilterDTO filter);

	/**
	 * Find the IngestQueue entry of the given ImportLog.
	 */
	public IngestQueue findIngestQueueByImportLog(ImportLog importLog);
}
