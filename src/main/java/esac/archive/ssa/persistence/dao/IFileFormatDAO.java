package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.FileFormat;

/**
 * Data Access Object Interface class for FileFormat Table.
 */
public interface IFileFormatDAO
	extends IHibernateDAO
{
	/**
	 * Get empty FileFormat object.
	 */
	public FileFormat getEmptyFileFormat();

	/**
	 * Query FileFormat by name.
	 */
	public FileFormat queryFileFormatByName(String name);
}
