/*
 * Finds a ScienceObject by its object id through the inherited findByExample and supplies blank
 * instances to callers.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IScienceObjectDAO;
import esac.archive.ssa.persistence.model.ScienceObject;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of hibernate-specific DAO
 */
public class ScienceObjectDAOImpl extends AbstractHibernateDAOImpl implements IScienceObjectDAO {

	private static Log log = LogFactory.getLog(ScienceObjectDAOImpl.class);

	/**
	 * Return persistent class
	 */
	public final Class<ScienceObject> getPersistentClass() {
		return ScienceObject.class;
	}

	@Override
	public final ScienceObject getEmptyScienceObject() {
		return new ScienceObject();
	}
	
    @Override
    public final ScienceObject queryScienceObjectById(String scienceObjectIdValue) { 
    	log.debug("Into ScienceObjectDAOImpl.queryScienceObjectById("+scienceObjectIdValue+")");
    	
        // The probe comes from getEmptyScienceObject, so it starts blank and has only objectId set
        // before matching.
        ScienceObject oExample = getEmptyScienceObject();
        oExample.setObjectId(scienceObjectIdValue);
        List<?> scienceObjectList = findByExample(oExample);
        // Null when nothing matches; when several rows share the id, a warning is logged and the
        // first element of the list is returned rather than failing.
        if (scienceObjectList==null || scienceObjectList.size()==0){
        	return null;
        } else {
        	if (scienceObjectList.size()>1){
        		log.warn("More than 1 result found for queryScienceObjectById("+scienceObjectIdValue+")");
        	}
            return (ScienceObject)scienceObjectList.get(0);
        }
    }
}
