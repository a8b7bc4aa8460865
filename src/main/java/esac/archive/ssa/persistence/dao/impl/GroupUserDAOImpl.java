/*
 * Hibernate DAO for GroupUser link rows; it only names that entity class for the inherited base
 * DAO and adds no queries.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGroupUserDAO;
import esac.archive.ssa.persistence.model.GroupUser;

public class GroupUserDAOImpl extends AbstractHibernateDAOImpl implements IGroupUserDAO {

	public final Class<GroupUser> getPersistentClass() {
		return GroupUser.class;
	}
}
