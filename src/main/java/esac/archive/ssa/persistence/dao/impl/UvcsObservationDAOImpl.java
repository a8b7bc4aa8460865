/*
 * Looks up the single UVCS observation record tied to a given Observation by running a Hibernate
 * criteria query through the inherited base DAO. Matching is done by example on the joined
 * observation, and finding several records for one observation is reported as an illegal state.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IUvcsObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.UvcsObservation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/**
 * Data Access Object implementation class to access the UVCS Observation
 * persistent objects.
 * 
 *
 */
public class UvcsObservationDAOImpl extends AbstractHibernateDAOImpl implements IUvcsObservationDAO {

    /**
     * Logger shared across all instances of this DAO.
     */
    private static Log log = LogFactory.getLog(UvcsObservationDAOImpl.class);

    public final Class<UvcsObservation> getPersistentClass() {
        return UvcsObservation.class;
    }

    public final UvcsObservation getEmptyUvcsObservation() {
        log.debug("Into UvcsObservationDAOImpl.getEmptyUvcsObservation");
        return new UvcsObservation();
    }

    /**
     * Null input is rejected with IllegalArgumentException. No match returns null, and more than
     * one match throws IllegalStateException naming the observation oid.
     */
    public final UvcsObservation queryUvcsObservationByObservation (final Observation observation) {
        log.debug("Into UvcsObservationDAOImpl.queryUvcsObservationByObservation");
        if (observation == null) {
            throw new IllegalArgumentException("UvcsObservationDAOImpl.queryUvcsObservationByObservation does not accept [null] as input.");
        }
        // Example.create skips null properties and the identifier, so only the non-null simple
        // fields of the passed observation restrict the join on the observation association.
        DetachedCriteria crit = DetachedCriteria.forClass(UvcsObservation.class);
        // Add required conditions on example
        crit.createCriteria("observation").add(Example.create(observation));
        
        // Execute query
        List<?> results = this.executeCriteriaQuery(crit);
        // Both a null list and an empty list are treated as "no UVCS record".
        if (results == null || results.size() == 0) {
            return null;
        }
        if (results.size() > 1) {
            throw new IllegalStateException("More than 1 UvcsObservation per Observation [" + observation.getObservationOid() + "]");
        }
        return (UvcsObservation) results.get(0);
    }
    
}
