/*
 * Creates blank Observatory instances and looks one up by name through the inherited
 * findByExample, using a new Observatory whose only set field is the name as the probe.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IObservatoryDAO;
import esac.archive.ssa.persistence.model.Observatory;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObservatoryDAOImpl extends AbstractHibernateDAOImpl implements
		IObservatoryDAO {

	private static Log log = LogFactory.getLog(ObservatoryDAOImpl.class);

	public final Class<Observatory> getPersistentClass() {
		return Observatory.class;
	}
	
	@Override
	public final Observatory getEmptyObservatory(){
		return new Observatory();
	}
	
    @Override
    public final Observatory queryObservatoryByName(String observatoryNameValue) { 
        Observatory oExample = new Observatory();
        oExample.setName(observatoryNameValue);
        List<?> observatoryList = findByExample(oExample);
        // No match gives null; several matches only log a warning and the first element of the
        // list is returned.
        if (observatoryList==null || observatoryList.size()==0){
        	return null;
        } else {
        	if (observatoryList.size()>1){
        		log.warn("More than 1 result found for queryObservatoryByName("+observatoryNameValue+")");
        	}
            return (Observatory)observatoryList.get(0);
        }
    }
}
