package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * Data Access Object Interface class for AccessLog Table.
 */
public interface IAccessLogDAO
	extends IHibernateDAO
{
}
