package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Study;

/**
 * Data Access Object Interface class for Study Table.
 */
public interface IStudyDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Study object.
	 */
	public Study getEmptyStudy();

	/**
	 * Query Study by name.
	 */
	public Study queryStudyByName(String studyNameValue);

	/**
	 * Query Study by study id and instrument name.
	 */
	public Study queryStudyByIdAndInstrument(Integer studyIdValue,
			String instrumentName);
}
