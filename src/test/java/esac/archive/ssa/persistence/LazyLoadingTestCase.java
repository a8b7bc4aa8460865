package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.absi.persistence.transaction.TransactionManager;

import junit.framework.TestCase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class implements a JUnit Test Case for testing the persistent framework.
 *  - base class for SSA tests
 */
public class LazyLoadingTestCase extends TestCase 
{
	//-- constants
	private static Log log = LogFactory.getLog(LazyLoadingTestCase.class);
	
	/** transactionManager used for transaction methods */
	private TransactionManager transactionManager;	

	/**
	 * Main constructor for the base class of the fixture of a JUnit TestCase
	 */
	public LazyLoadingTestCase(String testName) {
		super(testName);
		log.info("Into LazyLoadingTestCase()");

		// instantiate the DataService with our data access layer implementation
		DAOServiceProvider.setDaoService(new SsaDAOServiceImpl());
		
		transactionManager = new TransactionManager();
	}
	
	/**
	 * Flushes the session.
	 */
	protected final void flushSession() {
		log.info("Into LazyLoadingTestCase.flushSession()");
		this.transactionManager.flushSession();
	}

	/**
	 * Setups the fixture for the test case.
	 * 
	 * Opens and initializes the transaction manager
	 *  - calls the setUpSession method
	 */
	@Override
	public final void setUp() throws Exception {
		super.setUp();
		log.info("Into LazyLoadingTestCase.setUp()");

		this.transactionManager.setUpSession();
		
		// make sure tests are always independent from one another
		// by deleting objects left in the database
		DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		
		flushSession();
	}

	/**
	 * Cleans up the fixture of the test case, i.e. test cleanup.
	 */
	@Override
	public final void tearDown() throws Exception {
		super.tearDown();
		log.info("Into LazyLoadingTestCase.tearDown()");

		//-- call the tearDownSession method
		this.transactionManager.tearDownSession();				
	}
}
