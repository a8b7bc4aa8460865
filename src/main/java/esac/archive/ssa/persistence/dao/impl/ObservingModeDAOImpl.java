/*
 * Looks up an ObservingMode by its own name and the name of its instrument through a Hibernate
 * criteria join, and supplies blank ObservingMode instances.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/** Implementation of DAO for model entity Observing Mode */
public class ObservingModeDAOImpl extends AbstractHibernateDAOImpl implements
		IObservingModeDAO {

	public final Class<ObservingMode> getPersistentClass() {
		return ObservingMode.class;
	}

	@Override
	public final ObservingMode getEmptyObservingMode() {
		return new ObservingMode();
	}

    @Override
    public final ObservingMode queryObservingModeByNameAndInstrument (String observingModeNameValue, String instrumentName){
    	
    	// Only instrumentName is checked for null; observingModeNameValue is passed to the
    	// equality restriction as given.
    	if (instrumentName == null){
    		throw new IllegalArgumentException("ObservingModeDAOImpl.queryObservingModeByNameAndInstrument does not accept [null] as InstrumentValue");
    	}
    	
    	DetachedCriteria criteria = DetachedCriteria
				.forClass(ObservingMode.class);
		criteria.add(Restrictions.eq("name", observingModeNameValue));
		// The alias joins the instrument association so the next restriction can filter on
		// instrument.name; without it the dotted path would not resolve.
		criteria.createAlias("instrument", "instrument");
		criteria.add(Restrictions.eq("instrument.name", instrumentName));
		
		List<?> observingModeList = executeCriteriaQuery(criteria);
		// Null for no match, the single row for one, and IllegalStateException when several modes
		// of the same instrument share the name.
		if (observingModeList == null || observingModeList.size() == 0) {
			return null;
		} else if (observingModeList.size() > 1){
			throw new IllegalStateException(
					"More than 1 result found for queryObservingModeByNameAndInstrument("
							+ observingModeNameValue + "," + instrumentName + ")");
		} else {
	    	return (ObservingMode)observingModeList.get(0);
		}
    }
}
