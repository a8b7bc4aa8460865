/*
 * Supplies blank StatsGroup instances and finds one by its group value through the inherited
 * findByExample, with a new StatsGroup carrying only that value as the probe.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IStatsGroupDAO;
import esac.archive.ssa.persistence.model.StatsGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StatsGroupDAOImpl extends AbstractHibernateDAOImpl implements IStatsGroupDAO {

	private static Log log = LogFactory.getLog(StatsGroupDAOImpl.class);

	public final Class<StatsGroup> getPersistentClass() {
		return StatsGroup.class;
	}

	@Override
	public final StatsGroup getEmptyStatsGroup() {
		log.debug("Into StatsGroupDAOImpl.getEmptyStatsGroup");
		return new StatsGroup();
	}

    @Override
    public final StatsGroup queryStatsGroupByGroup(String statsGroupValue) { 
    	log.debug("Into StatsGroupDAOImpl.queryStatsGroupByGroup("+statsGroupValue+")");
    	
        StatsGroup oExample = new StatsGroup();
        oExample.setStatsGroup(statsGroupValue);
        List<?> statsGroupList = findByExample(oExample);
        // Null when no row matches; several matches are logged as a warning and the first element
        // is returned.
        if (statsGroupList==null || statsGroupList.size()==0){
        	return null;
        } else {
        	if (statsGroupList.size()>1){
        		log.warn("More than 1 result found for queryStatsGroupByGroup("+statsGroupValue+")");
        	}
            return (StatsGroup)statsGroupList.get(0);
        }

    }

}
