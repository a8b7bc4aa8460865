package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IMdiObservationDAO;
import esac.archive.ssa.persistence.model.MdiObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/**
 * The MdiObservationDAOImpl contains the (specific) implementation of most of
 * the operations specified in IMdiObservationDAO. Other operations are
 * inherited from AbstractHibernateDAOImpl.
 */
public class MdiObservationDAOImpl extends AbstractHibernateDAOImpl implements IMdiObservationDAO {
	
	private static Log log = LogFactory.getLog( MdiObservationDAOImpl.class );
	
    public final Class<MdiObservation> getPersistentClass() {
        return MdiObservation.class;
    }

    public final MdiObservation getEmptyMdiObservation() {
        log.debug( "Into MdiObservationDAOImpl.getEmptyMdiObservation" );
        return new MdiObservation();
    }
    
    /**
     * Queries the database for a unique MdiObservation record, this is
     * identified by its input Observation. 
     * This query should only return a single result. 
     * If more than a single result is found, an IllegalStateException
     *  will be thrown..
     *
     * @param observation   Observation to be used as for the search.
     * @return              The corresponding MdiObservation for this Observation.
     */
    public final MdiObservation queryMdiObservationByObservation(Observation observation) {
    	log.debug( "Into MdiObservationDAOImpl.queryMdiObservationByObservation" );
    	
    	if( observation == null )
    		throw new IllegalArgumentException( "MdiObservationDAOImpl.queryMdiObservationByObservation does not accept [null] as input." );
    	
        DetachedCriteria crit = DetachedCriteria.forClass( MdiObservation.class );
        
        crit.createCriteria( "observation" ).add( Example.create( observation ) );
        
        List<?> results = executeCriteriaQuery( crit );
        
        if ( results == null || results.size() == 0 )
            return null;
        
        if ( results.size() > 1 ) {
            throw new IllegalStateException( "More than 1 MdiObservation "
                    + "per Observation [" + observation.getObservationOid() + "]" );
        }
        
        // else
        return (MdiObservation) results.get( 0 );
    }	
}
