/*
 * Reads IngestQueue entries. It lists and counts them through criteria built by FilterDTO, can cap
 * a listing at a maximum number of results, and finds the entry linked to a given ImportLog. Each
 * query goes to the inherited executeCriteriaQuery or executeCountCriteriaQuery helper.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IIngestQueueDAO;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * The IngestQueueDAOImpl contains the (specific) implementation of most of the
 * operations specified in IIngestQueueDAO. Other operations are inherited from
 * AbstractHibernateDAOImpl.
 *
 */
public class IngestQueueDAOImpl extends AbstractHibernateDAOImpl implements IIngestQueueDAO {
	
	private static Log log = LogFactory.getLog( IngestQueueDAOImpl.class );
	/**
	 * Get persistent class associated with this DAO (@see IIngestQueueDAO).
	 * 
	 * @return Class name of persistent class (as a [Class] object).
	 */
	public final Class<IngestQueue> getPersistentClass() {
		return IngestQueue.class;
	}

    /** {@inheritDoc} */
	public final IngestQueue getEmptyIngestQueue() {
		return new IngestQueue();
	}
	
	/** {@inheritDoc} */
	public final List<?> getAll(final FilterDTO filter) {
		return executeCriteriaQuery( filter.createIngestQueueCriteriaFromFilter( getPersistentClass() ) );
	}
	
	/** {@inheritDoc} */
	public final List<?> getFirstNumberOfElements(final FilterDTO filter, final int maxResults) {
		// maxResults caps the rows returned; which rows come first depends on any ordering that
		// the filter's criteria apply.
		return executeCriteriaQuery( filter.createIngestQueueCriteriaFromFilter( getPersistentClass() ), maxResults );
	}
	
	/** {@inheritDoc} */
	@Deprecated
	public final Integer getCountOfAll(final FilterDTO filter) {
		return executeCountCriteriaQuery( filter.createIngestQueueCriteriaFromFilter( getPersistentClass() ) );
	}
	
	final public IngestQueue findIngestQueueByImportLog( ImportLog importLog ) {
		// Rejects null up front, because both the debug message and the restriction below read the
		// import log's oid.
		if( importLog == null )
			throw new IllegalArgumentException( "IngestQueueDAOImpl.findIngestQueueByImportLog() -> Input is null" );
		
		log.debug( "Into IngestQueueDAOImpl.findIngestQueueByImportLog(" + importLog.getImportLogOid() + ")" );
		
		DetachedCriteria criteria = DetachedCriteria.forClass( IngestQueue.class );
		// The alias joins the importLog association so that the restriction can name
		// importLog.importLogOid; as an inner join, it drops queue rows that have no linked import
		// log.
		criteria.createAlias( "importLog", "importLog" );
		criteria.add( Restrictions.eq( "importLog.importLogOid", importLog.getImportLogOid() ) );
		
		List<?> foundEntries = executeCriteriaQuery( criteria );
		
        // If several entries point at the same import log, the first one returned is used without
        // a warning; null means no entry is queued for it.
        if( foundEntries != null && foundEntries.size() != 0 )
            return (IngestQueue) foundEntries.get( 0 );
		
		return null;
	}
}
