/*
 * Looks up Campaign rows by name or by number, each time through an example Campaign with only
 * that one field set, passed to the inherited findByExample.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICampaignDAO;
import esac.archive.ssa.persistence.model.Campaign;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CampaignDAOImpl extends AbstractHibernateDAOImpl implements
		ICampaignDAO {

	private static Log log = LogFactory.getLog(CampaignDAOImpl.class);

	public final Class<Campaign> getPersistentClass() {
		return Campaign.class;
	}

	@Override
	public final Campaign getEmptyCampaign() {
		return new Campaign();
	}

	@Override
	public final Campaign queryCampaignByName(String name) {
		Campaign oExample = new Campaign();
		oExample.setName(name);
		List<?> campaignList = findByExample(oExample);
		// A null or empty result gives null. With several matches a warning is logged and the
		// first in list order is returned, so a duplicate name never raises an error.
		if (campaignList == null || campaignList.size() == 0) {
			return null;
		} else {
			if (campaignList.size() > 1) {
				log.warn("More than 1 result found for queryCampaignByName(" + name + ")");
			}
			return (Campaign) campaignList.get(0);
		}
	}

	@Override
	public final Campaign queryCampaignByNumber(Integer number) {
		// Follows the same pattern as queryCampaignByName, with the number set on the example
		// instead of the name.
		Campaign oExample = new Campaign();
		oExample.setNumber(number);
		List<?> campaignList = findByExample(oExample);
		if (campaignList == null || campaignList.size() == 0) {
			return null;
		} else {
			if (campaignList.size() > 1) {
				log.warn("More than 1 result found for queryCampaignByNumber(" + number + ")");
			}
			return (Campaign) campaignList.get(0);
		}
	}
}
