package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Instrument;

/**
 * Data Access Object Interface class for Instrument Table.
 */
public interface IInstrumentDAO
	extends IHibernateDAO
{
	/**
	 * Get empty Instrument object.
	 */
	public Instrument getEmptyInstrument();

	/**
	 * Query Instrument by name.
	 */
	public Instrument queryInstrumentByName(String name);
}
