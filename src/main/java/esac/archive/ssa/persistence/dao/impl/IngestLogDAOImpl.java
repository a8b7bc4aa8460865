/*
 * Counts IngestLog records whose dateIngested falls in a moving window that ends now: the last 5
 * or 30 minutes, hour, day or week. Each count method asks the FilterDTO for a DetachedCriteria
 * over IngestLog, adds an inclusive lower bound computed from the current time, and passes it to
 * the inherited executeCountCriteriaQuery. The methods hold no state and can be called in any
 * order.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IIngestLogDAO;
import esac.archive.ssa.persistence.model.IngestLog;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Calendar;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * The IngestLogDAOImpl contains the (specific) implementation of most of the
 * operations specified in IIngestLogDAO. Other operations are inherited from
 * AbstractHibernateDAOImpl.
 *
 */
public class IngestLogDAOImpl extends AbstractHibernateDAOImpl implements IIngestLogDAO {
	
	/**
	 * Negative minute offsets for Calendar.add, which put the cut-off before the current time.
	 */
	private static final int CALENDAR_30_MINUTES = -30;
	private static final int CALENDAR_5_MINUTES = -5;
   	
	
	/** {@inheritDoc} */
	public final Class<IngestLog> getPersistentClass() {
		return IngestLog.class;
	}

    /** {@inheritDoc} */
	public final IngestLog getEmptyIngestLog() {
		return new IngestLog();
	}

	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfIngestedFilesLast30Minutes(final FilterDTO filter) {
        // The filter's own restrictions stay in place, and the date bound below is added to them,
        // so a counted row must satisfy both.
        DetachedCriteria detachedCriteria = filter.createIngestLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // At 14:45 the cut-off becomes 14:15; because the bound uses ge, a row stamped exactly
        // 14:15 is counted.
        cal.add( Calendar.MINUTE, IngestLogDAOImpl.CALENDAR_30_MINUTES );
        
        detachedCriteria.add( Restrictions.ge( "dateIngested", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}

	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfIngestedFilesLast5Minutes(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createIngestLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        cal.add( Calendar.MINUTE, IngestLogDAOImpl.CALENDAR_5_MINUTES );
        
        detachedCriteria.add( Restrictions.ge( "dateIngested", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfIngestedFilesLastDay(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createIngestLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // One calendar day back, which is 23 or 25 hours when a daylight-saving change falls
        // inside the window.
        cal.add( Calendar.DATE, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateIngested", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfIngestedFilesLastHour(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createIngestLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // At 00:20 this gives 23:20 of the previous day, because add carries into the date fields.
        cal.add( Calendar.HOUR_OF_DAY, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateIngested", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
	
	/** {@inheritDoc} */ 
	@Deprecated
	public final Integer queryNumberOfIngestedFilesLastWeek(final FilterDTO filter) {
        DetachedCriteria detachedCriteria = filter.createIngestLogCriteriaFromFilter( getPersistentClass() );
        Calendar cal = Calendar.getInstance();
        // Seven days back: a Wednesday 10:00 call counts rows from the previous Wednesday 10:00
        // onward.
        cal.add( Calendar.WEEK_OF_YEAR, -1 );
        
        detachedCriteria.add( Restrictions.ge( "dateIngested", cal.getTime() ) );

        return this.executeCountCriteriaQuery( detachedCriteria );        
	}
}
