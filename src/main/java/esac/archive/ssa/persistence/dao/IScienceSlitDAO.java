package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ScienceSlit;

/**
 * Data Access Object Interface class for ScienceSlit Table.
 */
public interface IScienceSlitDAO
	extends IHibernateDAO
{
	/**
	 * Get empty ScienceSlit object.
	 */
	public ScienceSlit getEmptyScienceSlit();

	/**
	 * Query ScienceSlit by slit id and instrument name.
	 */
	public ScienceSlit queryScienceSlitByIdAndInstrument(String slitIdValue,
			String instrumentName);
}
