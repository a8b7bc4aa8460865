package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ILyraObservationDAO;
import esac.archive.ssa.persistence.model.LyraObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

public class LyraObservationDAOImpl extends AbstractHibernateDAOImpl implements
        ILyraObservationDAO {
    
    private static Log log = LogFactory.getLog( LyraObservationDAOImpl.class );
    
    public final Class<LyraObservation> getPersistentClass() {
        return LyraObservation.class;
    }
    
    public final LyraObservation getEmptyLyraObservation() {
        log.debug( "Into LyraObservationDAOImpl.getEmptyLyraObservation" );
        return new LyraObservation();
    }
    
    /**
     * Queries the database for a unique LyraObservation record, this is
     * identified by its input Observation.  This query should only return a 
     * single result. If more than a single result is found an 
     * IllegalStateException will be thrown.
     * <p>
     *
     * @param observation - Observation to be used as for the search.
     * @return            - The corresponding LyraObservation for this 
     *                      Observation.
     */
    public final LyraObservation queryLyraObservationByObservation( 
            Observation observation) 
    {
        log.debug( "Into LyraObservationDAOImpl.queryLyraObservationByObservation" );
        
        if( observation == null )
            throw new IllegalArgumentException( "LyraObservationDAOImpl."
                    + "queryLyraObservationByObservation does not accept "
                    + "[null] as input." );
        
        DetachedCriteria crit = DetachedCriteria.forClass( 
                LyraObservation.class );
        
        crit.createCriteria( "observation" ).add( Example.create( observation ) );
        
        List<?> results = executeCriteriaQuery( crit );
        
        if ( results == null || results.size() == 0 )
            return null;
        
        if ( results.size() > 1 ) {
            throw new IllegalStateException( "More than 1 LyraObservation"
                    + " per Observation [" + observation.getObservationOid() + 
                    "]" );
        }
        
        // else
        return (LyraObservation) results.get( 0 );
    }

}
