package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IGenericDAO;

import java.util.List;

/**
 * Data Access Object Interface class for the generic SSA queries.
 */
public interface ISsaGenericDAO
	extends IGenericDAO
{
	/**
	 * Returns the rows of the science data availability query.
	 */
	public List<?> getScienceDataAvailability();
}
