/*
 * Resolves a FileStatus record from its status name by filling only the status field of a probe
 * and running the inherited example query. An empty or null result gives null. With duplicates, a
 * warning is logged and the first listed row is returned. getPersistentClass binds the inherited
 * helpers to FileStatus.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IFileStatusDAO;
import esac.archive.ssa.persistence.model.FileStatus;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileStatusDAOImpl extends AbstractHibernateDAOImpl implements IFileStatusDAO {
	
	/** Log for this class */
	private static Log log = LogFactory.getLog(FileStatusDAOImpl.class);

	public final Class<FileStatus> getPersistentClass() {
		return FileStatus.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.ssa.persistence.dao.IFileStatusDAO#getEmptyFileStatus()
	 */

	@Override
	public final FileStatus getEmptyFileStatus() {
		return new FileStatus();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.ssa.persistence.dao.IFileStatusDAO#queryFileStatusByName
	 * (java.lang.String)
	 */
	@Override
	public final FileStatus queryFileStatusByName(String name) {
		log.debug("Into FileStatusDAOImpl.queryStatusByName(" + name + ")");
		FileStatus exampleStatus = new FileStatus();
		// The name argument is matched against the status field; no other field of the probe is
		// set.
		exampleStatus.setStatus(name);
		List<?> statusList = findByExample(exampleStatus);

		if ((statusList != null) && (statusList.size() != 0)) {
			if (statusList.size() > 1) {
				log.warn("More than 1 result found for queryStatusByName("
						+ name + ")");
			}
			// With more than one match the first row in list order wins, so duplicate status names
			// can return different rows if that order changes.
			return (FileStatus) statusList.get(0);

		} else {
			return null;
		}
	}

}
