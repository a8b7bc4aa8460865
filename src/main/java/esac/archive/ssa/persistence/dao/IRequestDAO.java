package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.ssa.persistence.model.Request;

/**
 * Data Access Object Interface class for Request Table .
 * 
 */
public interface IRequestDAO
	extends IHibernateDAO
{
	/** 
	 * Get empty Request object.  
	 * 
	 * 
	 */
	public Request getEmptyRequest();
	
	/**
	 * Query next free request number
	 * 
	 * @return the next free request number
	 */
	public Integer queryNextFreeRequestNumber();
}
