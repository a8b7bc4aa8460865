/*
 * Supplies blank Origin instances and finds an Origin by name through the inherited findByExample,
 * with a new Origin carrying only the name as the probe.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IOriginDAO;
import esac.archive.ssa.persistence.model.Origin;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of hibernate-specific DAO
 */
public class OriginDAOImpl extends AbstractHibernateDAOImpl implements IOriginDAO {

	private static Log log = LogFactory.getLog(OriginDAOImpl.class);

	/**
	 * Return persistent class
	 */
	public final Class<Origin> getPersistentClass() {
		return Origin.class;
	}

	@Override
	public final Origin getEmptyOrigin() {
		log.debug("Into OriginDAOImpl.getEmptyOrigin");
		return new Origin();
	}

    @Override
    public final Origin queryOriginByName(String originNameValue) { 
    	log.debug("Into OriginDAOImpl.queryOriginByName("+originNameValue+")");
    	
        Origin oExample = new Origin();
        oExample.setName(originNameValue);
        List<?> originList = findByExample(oExample);
        // A null or empty list gives null; duplicates only log a warning, and the first element is
        // returned.
        if (originList==null || originList.size()==0){
        	return null;
        } else {
        	if (originList.size()>1){
        		log.warn("More than 1 result found for queryOriginByName("+originNameValue+")");
        	}
            return (Origin)originList.get(0);
        }

    }

}
