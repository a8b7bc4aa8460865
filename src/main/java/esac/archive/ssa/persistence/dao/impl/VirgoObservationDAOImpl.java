/*
 * Retrieves the VIRGO observation record belonging to a given Observation, using a Hibernate
 * criteria query run by the inherited base DAO. The joined observation is matched by example, not
 * by key, and more than one result is treated as a data error rather than silently picking one.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IVirgoObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.VirgoObservation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/**
 * Data Access Object implementation class to access the VIRGO Observation
 * persistent objects.
 * 
 *
 */

public class VirgoObservationDAOImpl extends AbstractHibernateDAOImpl implements IVirgoObservationDAO {

    /**
     * Single logger for every instance of this DAO.
     */
    private static Log log = LogFactory.getLog(VirgoObservationDAOImpl.class);

    public final Class<VirgoObservation> getPersistentClass() {
        return VirgoObservation.class;
    }

    public final VirgoObservation getEmptyVirgoObservation() {
        log.debug("Into VirgoObservationDAOImpl.getEmptyVirgoObservation");
        return new VirgoObservation();
    }

    /**
     * Throws IllegalArgumentException for null input, returns null if no record matches, and
     * throws IllegalStateException if two or more do.
     */
    public final VirgoObservation queryVirgoObservationByObservation (final Observation observation) {
        log.debug("Into VirgoObservationDAOImpl.queryVirgoObservationByObservation");
        if (observation == null) {
            throw new IllegalArgumentException("VirgoObservationDAOImpl.queryVirgoObservationByObservation does not accept [null] as input.");
        }
        // Example.create leaves out null-valued properties and the identifier, so the non-null
        // simple fields of the given observation are what the joined row must equal.
        DetachedCriteria crit = DetachedCriteria.forClass(VirgoObservation.class);
        // Add required conditions on example
        crit.createCriteria("observation").add(Example.create(observation));
        
        // Execute query
        List<?> results = this.executeCriteriaQuery(crit);
        // A null or empty list means no VIRGO record exists for this observation.
        if (results == null || results.size() == 0) {
            return null;
        }
        if (results.size() > 1) {
            throw new IllegalStateException("More than 1 VirgoObservation per Observation [" + observation.getObservationOid() + "]");
        }
        return (VirgoObservation) results.get(0);
    }

    
}
