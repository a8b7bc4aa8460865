/*
 * Hibernate DAO for Group entities. It offers blank groups and a lookup by name that turns the
 * inherited query-by-example result into a single group or null.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.model.Group;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupDAOImpl extends AbstractHibernateDAOImpl implements
		IGroupDAO {

	private static Log log = LogFactory.getLog(GroupDAOImpl.class);

	public final Class<Group> getPersistentClass() {
		return Group.class;
	}

	@Override
	public final Group getEmptyGroup() {
		return new Group();
	}

	@Override
	public final Group queryGroupByName(String name) {
		Group oExample = new Group();
		oExample.setName(name);
		// The example carries only the name. Since Group maps name as unique, one match is
		// expected, but extra matches are handled by logging a warning and taking the first in
		// list order.
		List<?> groupList = findByExample(oExample);
		// A null list and an empty list both mean "not found" and give null.
		if (groupList == null || groupList.size() == 0) {
			return null;
		} else {
			if (groupList.size() > 1) {
				log.warn("More than 1 result found for queryGroupByName(" + name + ")");
			}
			return (Group) groupList.get(0);
		}
	}
}
