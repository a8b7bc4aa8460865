package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.FileStatus;

/**
 * Data Access Object Interface class for FileStatus Table.
 */
public interface IFileStatusDAO
	extends IHibernateDAO
{
	/**
	 * Get empty FileStatus object.
	 */
	public FileStatus getEmptyFileStatus();

	/**
	 * Query FileStatus by name.
	 */
	public FileStatus queryFileStatusByName(String name);
}
