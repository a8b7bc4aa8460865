/*
 * Reads ImportLog records through helpers inherited from AbstractHibernateDAOImpl: lookups by file
 * name and new path, a count of records whose linked status is PENDING_IMPORT, and counts of
 * records imported since a moving cut-off. The lookups build either an example object or a
 * DetachedCriteria and pass it to findByExample, executeCriteriaQuery or
 * executeCountCriteriaQuery. The time-window counts start from the criteria that FilterDTO builds
 * and add a lower bound on dateImported. Apart from the static logger, the methods share no state
 * and can be called in any order.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * The ImportLogDAOImpl contains the (specific) implementation of most of the
 * operations specified in IImportLogDAO. Other operations (such as
 * findByExample) are inherited from AbstractHibernateDAOImpl.
 *
 */
public class ImportLogDAOImpl extends AbstractHibernateDAOImpl implements IImportLogDAO {
	
	/**
	 * Negative minute offsets for Calendar.add, so each cut-off lies in the past; at 12:10 the
	 * 30-minute offset gives 11:40.
	 */
	private static final int CALENDAR_30_MINUTES = -30;
	private static final int CALENDAR_5_MINUTES = -5;
   	
	private static Log log = LogFactory.getLog( ImportLogDAOImpl.class );
	
	/** {@inheritDoc} */
	public final Class<ImportLog> getPersistentClass() {
		return ImportLog.class;
	}


    /** {@inheritDoc} */
	public final List<?> findImportLogsByFileDetails(final String fileName,
            final String pathNew) {
        
		ImportLog importLog = new ImportLog();
		importLog.setFileName( fileName );
		importLog.setPathNew( pathNew );
				
		List<?> entriesFound = findByExample( importLog );
		// Returns null, not an empty list, when no row matches, so callers must check for null
		// before iterating.
		if ( ((entriesFound == null) || (entriesFound.size() == 0)) ) {
			return null;
		}
		// else
		return entriesFound;		
    }
 
    public final ImportLog findLatestImportLogByFileDetails(final String fileName,
            final String pathNew) {
        log.debug( "Into ImportLogDAOImpl.findLatestImportLogByFileDetails()" );
		
		DetachedCriteria criteria = DetachedCriteria.forClass( ImportLog.class );
		// Restrictions.eq requires an exact match on both values, and several rows may satisfy it.
		criteria.add( Restrictions.eq( "fileName", fileName ) );
		criteria.add( Restrictions.eq( "pathNew", pathNew ) );
		
		// Newest dateImported comes first, so element 0 below is the latest import; the database
		// decides the order of rows that share a date.
		criteria.addOrder( Order.desc( "dateImported" ) );  // Order by descending order.
		
		List<?> entriesFound = executeCriteriaQuery( criteria );
		if ( ((entriesFound == null) || (entriesFound.size() == 0)) ) {
			return null;
		}
		// else
		return (ImportLog) entriesFound.get(0);
    }

    /** {@inheritDoc} */
	public final ImportLog getEmptyImportLog() {
		return new ImportLog();
	}
	
	/** {@inheritDoc} */ 
	public final Integer queryNumberOfFilesPendingImport(final FilterDTO filter) {
		FileStatus fileStatus = new FileStatus();
		fileStatus.setStatus( "PENDING_IMPORT" ); 
		DetachedCriteria criteria = DetachedCriteria.forClass( ImportLog.class );
		// createCriteria joins the fileStatus association and applies the example to the joined
		// status; Hibernate's Example leaves out null properties, so only the status value is
		// compared.
		criteria.createCriteria( "fileStatus" ).add( Example.create( fileStatus ) );
		
		return executeCountCriteriaQuery( criteria );
	}

    /** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfImportedFilesLast30Minutes(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createImportLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // Moves the current time back 30 minutes in the default time zone; the ge bound below then
        // counts rows imported at or after that instant, within whatever the filter's criteria
        // already restrict.
        cal.add( Calendar.MINUTE, ImportLogDAOImpl.CALENDAR_30_MINUTES );
        
        detachedCriteria.add( Restrictions.ge( "dateImported", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfImportedFilesLast5Minutes(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createImportLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // Same pattern with a 5-minute offset: at 12:10 the cut-off is 12:05.
        cal.add( Calendar.MINUTE, ImportLogDAOImpl.CALENDAR_5_MINUTES );
        
        detachedCriteria.add( Restrictions.ge( "dateImported", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfImportedFilesLastDay(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createImportLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // Steps back one calendar day rather than a fixed 24 hours, so the window is 23 or 25
        // hours when a daylight-saving change falls inside it.
        cal.add( Calendar.DATE, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateImported", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfImportedFilesLastHour(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createImportLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // At 00:20 this rolls back to 23:20 of the previous day, because Calendar.add carries into
        // the larger fields.
        cal.add( Calendar.HOUR_OF_DAY, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateImported", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfImportedFilesLastWeek(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createImportLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // Steps back seven days through WEEK_OF_YEAR: a Monday 09:00 call gives the previous
        // Monday 09:00.
        cal.add( Calendar.WEEK_OF_YEAR, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateImported", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
}
