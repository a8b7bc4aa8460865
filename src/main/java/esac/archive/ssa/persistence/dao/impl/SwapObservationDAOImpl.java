/*
 * Finds the one SWAP observation record that belongs to a given Observation, using Hibernate
 * criteria that the inherited base DAO executes. The lookup matches the joined observation by
 * example rather than by key, and more than one hit is treated as an invalid data state.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISwapObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwapObservation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/**
 * Data Access Object implementation class to access the SWAP Observation
 * persistent objects.
 * 
 *
 */
public class SwapObservationDAOImpl extends AbstractHibernateDAOImpl implements ISwapObservationDAO {

    /**
     * One logger shared by every instance of this DAO.
     */
    private static Log log = LogFactory.getLog(SwapObservationDAOImpl.class);

    public final Class<SwapObservation> getPersistentClass() {
        return SwapObservation.class;
    }

    public final SwapObservation getEmptySwapObservation() {
        log.debug("Into SwapObservationDAOImpl.getEmptySwapObservation");
        return new SwapObservation();
    }

    /**
     * Rejects null input, returns null when nothing matches, and throws IllegalStateException when
     * two or more records match the same observation.
     */
    public final SwapObservation querySwapObservationByObservation (final Observation observation) {
        log.debug("Into SwapObservationDAOImpl.querySwapObservationByObservation");
        if (observation == null) {
            throw new IllegalArgumentException("SwapObservationDAOImpl.querySwapObservationByObservation does not accept [null] as input.");
        }
        // Example.create ignores null-valued properties and the identifier, so only the simple
        // fields set on the given observation become equality conditions on the joined row.
        DetachedCriteria crit = DetachedCriteria.forClass(SwapObservation.class);
        // Add required conditions on example
        crit.createCriteria("observation").add(Example.create(observation));
        
        // Execute query
        List<?> results = this.executeCriteriaQuery(crit);
        // A null or empty result list both mean there is no SWAP record for this observation.
        if (results == null || results.size() == 0) {
            return null;
        }
        if (results.size() > 1) {
            throw new IllegalStateException("More than 1 SwapObservation per Observation [" + observation.getObservationOid() + "]");
        }
        return (SwapObservation) results.get(0);
    }

    
}
