/*
 * Supplies only the persistent class, AccessLog, to the inherited Hibernate DAO base; it adds no
 * queries of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IAccessLogDAO;
import esac.archive.ssa.persistence.model.AccessLog;

public class AccessLogDAOImpl extends AbstractHibernateDAOImpl implements IAccessLogDAO {

	public final Class<AccessLog> getPersistentClass() {
		return AccessLog.class;
	}
}
