package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Campaign;

/**
 * Data Access Object Interface class for Campaign Table.
 */
public interface ICampaignDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Campaign object.
	 */
	public Campaign getEmptyCampaign();

	/**
	 * Query Campaign by name.
	 */
	public Campaign queryCampaignByName(String name);

	/**
	 * Query Campaign by number.
	 */
	public Campaign queryCampaignByNumber(Integer number);
}
