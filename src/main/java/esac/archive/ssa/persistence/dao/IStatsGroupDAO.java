package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.StatsGroup;

/**
 * Data Access Object Interface class for StatsGroup Table.
 */
public interface IStatsGroupDAO
	extends IHibernateDAO
{
	/**
	 * Get empty StatsGroup object.
	 */
	public StatsGroup getEmptyStatsGroup();

	/**
	 * Query StatsGroup by group name.
	 */
	public StatsGroup queryStatsGroupByGroup(String statsGroupValue);
}
