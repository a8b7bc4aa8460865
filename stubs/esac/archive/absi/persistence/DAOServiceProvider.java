/*
 * Stand-in for the esac.archive.absi framework, which can't be had: a small working replacement
 * written from its callers in this project.
 */
package esac.archive.absi.persistence;

/**
 * Holds the DAO service that the application has chosen.
 */
public final class DAOServiceProvider {

	private static IDAOService daoService;

	private DAOServiceProvider() {
	}

	public static void setDaoService(IDAOService service) {
		daoService = service;
	}

	public static IDAOService getDaoService() {
		return daoService;
	}
}
