/*
 * Finds a Study by name through the inherited findByExample, or by study id plus instrument name
 * through a criteria join, and supplies blank Study instances. The two lookups treat duplicates
 * differently: the name lookup logs a warning and returns the first match, while the id lookup
 * throws.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.model.Study;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class StudyDAOImpl extends AbstractHibernateDAOImpl implements
		IStudyDAO {

	private static Log log = LogFactory.getLog(StudyDAOImpl.class);

	public final Class<Study> getPersistentClass() {
		return Study.class;
	}
	
	@Override
	public final Study getEmptyStudy(){
		return new Study();
	}
	
    @Override
    public final Study queryStudyByName(String studyNameValue) { 
        Study oExample = new Study();
        oExample.setName(studyNameValue);
        List<?> studyList = findByExample(oExample);
        // Null for no match; a name shared by several studies gives a warning and the first
        // element of the list.
        if (studyList==null || studyList.size()==0){
        	return null;
        } else {
        	if (studyList.size()>1){
        		log.warn("More than 1 result found for queryStudyByName("+studyNameValue+")");
        	}
            return (Study)studyList.get(0);
        }
    }
    
    @Override
    public final Study queryStudyByIdAndInstrument (Integer studyIdValue, String instrumentName){
    	
    	// Only instrumentName is null-checked; a null studyIdValue is passed into the equality
    	// restriction unchanged.
    	if (instrumentName == null){
    		throw new IllegalArgumentException("StudyDAOImpl.queryStudyByIdAndInstrument does not accept [null] as InstrumentValue");
    	}
    	
    	DetachedCriteria criteria = DetachedCriteria
				.forClass(Study.class);
		criteria.add(Restrictions.eq("studyId", studyIdValue));
		// The alias join on the instrument association is needed for the instrument.name
		// restriction.
		criteria.createAlias("instrument", "instrument");
		criteria.add(Restrictions.eq("instrument.name", instrumentName));
		
		List<?> studyList = executeCriteriaQuery(criteria);
		// Null when empty, the study when unique, and IllegalStateException when the id repeats
		// within one instrument.
		if (studyList == null || studyList.size() == 0) {
			return null;
		} else if (studyList.size() > 1){
			throw new IllegalStateException(
					"More than 1 result found for queryStudyByIdAndInstrument("
							+ studyIdValue + "," + instrumentName + ")");
		} else {
	    	return (Study)studyList.get(0);
		}
    }

}
