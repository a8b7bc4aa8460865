/*
 * Resolves a FileFormat record from its name using an example query on the inherited
 * findByExample. An empty or null result gives null, and with several matches a warning is logged
 * and the first is returned. getEmptyFileFormat supplies a fresh instance, and getPersistentClass
 * binds the inherited helpers to FileFormat.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IFileFormatDAO;
import esac.archive.ssa.persistence.model.FileFormat;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileFormatDAOImpl extends AbstractHibernateDAOImpl implements
		IFileFormatDAO {
	
	/** Log for this class */
	private static Log log = LogFactory.getLog(FileFormatDAOImpl.class);

	public final Class<FileFormat> getPersistentClass() {
		return FileFormat.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IFileFormatDAO#getEmptyFileFormat()
	 */

	@Override
	public final FileFormat getEmptyFileFormat() {
		return new FileFormat();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * esac.archive.ssa.persistence.dao.IFileFormatDAO#queryFileFormatByName
	 * (java.lang.String)
	 */
	@Override
	public final FileFormat queryFileFormatByName(String name) {
		log.debug("Into FileFormatDAOImpl.queryFileFormatByName(" + name + ")");
		FileFormat exampleFileFormat = new FileFormat();
		exampleFileFormat.setFileFormat(name);
		// Only the fileFormat field is set on the probe, so matching rests on the name.
		List<?> fileFormatList = findByExample(exampleFileFormat);

		if ((fileFormatList != null) && (fileFormatList.size() != 0)) {
			if (fileFormatList.size() > 1) {
				log.warn("More than 1 result found for queryFileFormatByName("
						+ name + ")");
			}
			// When the name is not unique, a warning is logged and the result is whichever row the
			// list holds first.
			return (FileFormat) fileFormatList.get(0);

		} else {
			return null;
		}
	}

}
