package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.ObservingMode;

/**
 * Data Access Object Interface class for ObservingMode Table.
 */
public interface IObservingModeDAO
	extends IHibernateDAO
{
	/**
	 * Get empty ObservingMode object.
	 */
	public ObservingMode getEmptyObservingMode();

	/**
	 * Query ObservingMode by name and instrument name.
	 */
	public ObservingMode queryObservingModeByNameAndInstrument(
			String observingModeNameValue, String instrumentName);
}
