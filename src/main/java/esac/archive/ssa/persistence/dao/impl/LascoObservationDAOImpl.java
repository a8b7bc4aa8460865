package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ILascoObservationDAO;
import esac.archive.ssa.persistence.model.LascoObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;

/**
 * The LascoObservationDAOImpl contains the (specific) implementation of most of
 * the operations specified in ILascoObservationDAO. Other operations are
 * inherited from AbstractHibernateDAOImpl.
 */
public class LascoObservationDAOImpl extends AbstractHibernateDAOImpl implements ILascoObservationDAO {
	
	private static Log log = LogFactory.getLog( LascoObservationDAOImpl.class );
	
    public final Class<LascoObservation> getPersistentClass() {
        return LascoObservation.class;
    }

    public final LascoObservation getEmptyLascoObservation() {
        log.debug( "Into LascoObservationDAOImpl.getEmptyLascoObservation" );
        return new LascoObservation();
    }
    
    /**
     * Queries the database for a unique LascoObservation record, this is
     * identified by its input Observation. 
     * This query should only return a single result. 
     * If more than a single result is found, an IllegalStateException
     *  will be thrown..
     *
     * @param observation   Observation to be used as for the search.
     * @return              The corresponding LascoObservation for this Observation.
     */
    public final LascoObservation queryLascoObservationByObservation(Observation observation) {
    	log.debug( "Into LascoObservationDAOImpl.queryLascoObservationByObservation" );
    	
    	if( observation == null )
    		throw new IllegalArgumentException( "LascoObservationDAOImpl.queryLascoObservationByObservation does not accept [null] as input." );
    	
        DetachedCriteria crit = DetachedCriteria.forClass( LascoObservation.class );
        
        crit.createCriteria( "observation" ).add( Example.create( observation ) );
        
        List<?> results = executeCriteriaQuery( crit );
        
        if ( results == null || results.size() == 0 )
            return null;
        
        if ( results.size() > 1 ) {
            throw new IllegalStateException( "More than 1 LascoObservation "
                    + "per Observation [" + observation.getObservationOid() + "]" );
        }
        
        // else
        return (LascoObservation) results.get( 0 );
    }

    public final LascoObservation queryLascoObservationByBeginDate(
            Date beginDate,
            String observingMode 
            ) 
    {
        log.debug( "Into LascoObservationDAOImpl.queryLascoObservationByBeginDate" );
        
        DetachedCriteria criteria = DetachedCriteria
                .forClass( LascoObservation.class );
        criteria.createAlias( "observation", "observation" );
        criteria.add( Restrictions.eq( "observation.beginDate", beginDate ) );
        
        criteria.createAlias( "observation.observingMode", "observingMode" );
        criteria.add( Restrictions.eq( "observingMode.name", observingMode ) );
        
        criteria.createAlias( "observingMode.instrument", "instrument" );
        criteria.add( Restrictions.eq( "instrument.name", "LASCO" ) );
                
        List<?> results = executeCriteriaQuery( criteria );
        
        if ( results == null || results.size() == 0 )
            return null;

        if ( results.size() > 1 ) {
            throw new IllegalStateException( "More than 1 LascoObservation for "
                    + "Observation.beginDate [" + beginDate + "]" );
        }
        
        // else
        return (LascoObservation) results.get( 0 );
    }

}
