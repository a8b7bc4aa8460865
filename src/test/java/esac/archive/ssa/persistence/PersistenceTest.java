/*
 * Builds four JUnit suites of DAO tests for the persistence layer and runs them one after another
 * with the text runner. Each suite adds single named test methods in a fixed order, and within
 * each entity the insert test comes before its query test. Both entry points run the same four
 * suites in the same sequence: observations, ingest and import, auxiliary entities, then groups
 * and users. The class holds no state, and every method is static.
 */
package esac.archive.ssa.persistence;

import esac.archive.ssa.persistence.dao.CampaignDAOTest;
import esac.archive.ssa.persistence.dao.CdsObservationDAOTest;
import esac.archive.ssa.persistence.dao.CeliasObservationDAOTest;
import esac.archive.ssa.persistence.dao.CostepObservationDAOTest;
import esac.archive.ssa.persistence.dao.DataTypeDAOTest;
import esac.archive.ssa.persistence.dao.EitObservationDAOTest;
import esac.archive.ssa.persistence.dao.ErneObservationDAOTest;
import esac.archive.ssa.persistence.dao.FileFormatDAOTest;
import esac.archive.ssa.persistence.dao.FileStatusDAOTest;
import esac.archive.ssa.persistence.dao.GolfObservationDAOTest;
import esac.archive.ssa.persistence.dao.GroupDAOTest;
import esac.archive.ssa.persistence.dao.GroupUserDAOTest;
import esac.archive.ssa.persistence.dao.ImportLogDAOTest;
import esac.archive.ssa.persistence.dao.IngestLogDAOTest;
import esac.archive.ssa.persistence.dao.IngestQueueDAOTest;
import esac.archive.ssa.persistence.dao.InstrumentDAOTest;
import esac.archive.ssa.persistence.dao.LascoObservationDAOTest;
import esac.archive.ssa.persistence.dao.MdiObservationDAOTest;
import esac.archive.ssa.persistence.dao.ObservationDAOTest;
import esac.archive.ssa.persistence.dao.ObservatoryDAOTest;
import esac.archive.ssa.persistence.dao.ObservingModeDAOTest;
import esac.archive.ssa.persistence.dao.StudyDAOTest;
import esac.archive.ssa.persistence.dao.SumerObservationDAOTest;
import esac.archive.ssa.persistence.dao.SwanObservationDAOTest;
import esac.archive.ssa.persistence.dao.UserDAOTest;
import esac.archive.ssa.persistence.dao.UvcsObservationDAOTest;
import esac.archive.ssa.persistence.dao.VirgoObservationDAOTest;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * SSA - Persistent framework (dataservice+DAOLayer) Test Suite
 */
public class PersistenceTest {

    /*
     * prevent instantiation
     */
    protected PersistenceTest() {
	// Throwing here means no instance can be made, even by a subclass that the protected access
	// would otherwise allow.
	throw new UnsupportedOperationException();
    }

    /**
     * Run the test suite with a text runner.
     */
    public static void runTests() {
	// Each call runs one whole suite and reports its result before the next suite starts, so one
	// suite's failures are listed apart from the others.
	TestRunner.run(runObservationTests());
	TestRunner.run(runIngestImportTests());
	TestRunner.run(runOtherTests());
	TestRunner.run(runGroupUserTests());
    }

    /**
     * Repeats the sequence in runTests instead of calling it, so a new suite must be added in both
     * places.
     */
    public final static void main(String[] args) {
	TestRunner.run(runObservationTests());
	TestRunner.run(runIngestImportTests());
	TestRunner.run(runOtherTests());
	TestRunner.run(runGroupUserTests());
    }

    /**
     * Build the suite of files-related tests individually ordered by their
     * dependencies
     * 
     * @return the test suite
     */
    private static Test runIngestImportTests() {
	// Each test object is built from a method name, so only the methods listed here run, in this
	// order, rather than every test method in the class.
	TestSuite suite = new TestSuite();

	// FileStatus
	suite.addTest(new FileStatusDAOTest("testInsertStatus"));
	// The query test comes directly after the insert test of the same entity.
	suite.addTest(new FileStatusDAOTest("testQueryStatus"));

	// FileFormat
	suite.addTest(new FileFormatDAOTest("testInsertFileFormat"));
	suite.addTest(new FileFormatDAOTest("testQueryFileFormat"));

	// DataType
	suite.addTest(new DataTypeDAOTest("testInsertDataType"));
	// These FileFormat and DataType tests run before the ImportLog test below;
	// DaoObjectFactory.createImportLogObject looks up a FITS file format and a CDS data type when
	// it builds an import log.
	suite.addTest(new DataTypeDAOTest("testQueryDataType"));

	// ImportLog
	suite.addTest(new ImportLogDAOTest("testInsertImportLog"));

	// IngestLog
	suite.addTest(new IngestLogDAOTest("testInsertIngestLog"));

	// IngestQueue
	suite.addTest(new IngestQueueDAOTest("testInsertIngestQueue"));
	// The IngestQueue pair closes the suite, after the ImportLog and IngestLog inserts.
	suite.addTest(new IngestQueueDAOTest("testQueryIngestQueue"));

	return suite;
    }

    /**
     * Build the suite of 'other' (auxiliary) tests individually ordered by
     * their dependencies
     * 
     * @return the test suite
     */
    private static Test runOtherTests() {
	// Each auxiliary entity gets one insert test followed by one query test.
	TestSuite suite = new TestSuite();

	// Observatory
	suite.addTest(new ObservatoryDAOTest("testInsertObservatory"));
	suite.addTest(new ObservatoryDAOTest("testQueryObservatory"));

	// Campaign
	suite.addTest(new CampaignDAOTest("testInsertCampaign"));
	suite.addTest(new CampaignDAOTest("testQueryCampaign"));

	// Study
	suite.addTest(new StudyDAOTest("testInsertStudy"));
	// Study runs after Campaign here; DaoObjectFactory inserts a campaign before the study that
	// refers to it.
	suite.addTest(new StudyDAOTest("testQueryStudy"));

	// Instrument
	suite.addTest(new InstrumentDAOTest("testInsertInstrument"));
	suite.addTest(new InstrumentDAOTest("testQueryInstrument"));

	// ObservingMode
	suite.addTest(new ObservingModeDAOTest("testInsertObservingMode"));
	// ObservingMode is the last auxiliary entity; the factory's observation helper looks up an
	// observing mode named C1 for the LASCO instrument.
	suite.addTest(new ObservingModeDAOTest("testQueryObservingMode"));
	return suite;
    }

    /**
     * Build the suite of Group and User tests individually ordered by their
     * dependencies
     * 
     * @return the test suite
     */
    private static Test runGroupUserTests() {
	TestSuite suite = new TestSuite();

	// Group
	suite.addTest(new GroupDAOTest("testInsertGroup"));
	// The group tests run before the GroupUser test, which comes last in this suite.
	suite.addTest(new GroupDAOTest("testQueryGroup"));

	// User
	suite.addTest(new UserDAOTest("testInsertUser"));
	suite.addTest(new UserDAOTest("testQueryUser"));
	// Three user methods run here, one more than for the other entities.
	suite.addTest(new UserDAOTest("testRegisterUser"));

	// GroupUser
	suite.addTest(new GroupUserDAOTest("testInsertGroupUser"));
	return suite;
    }

    /**
     * Build the suite of Observations tests individually ordered by their
     * dependencies
     * 
     * @return the test suite
     */
    private static Test runObservationTests() {
	// The generic observation insert comes first, followed by one insert test for each instrument,
	// numbered 1 to 12 in the trailing comments.
	TestSuite suite = new TestSuite();

	// Observation
	suite.addTest(new ObservationDAOTest("testInsertObservation"));

	// CDS
	       suite.addTest(new CdsObservationDAOTest( "testInsertCdsObservation")); // 1
	        
	// CELIAS
	       suite.addTest(new CeliasObservationDAOTest("testInsertCeliasObservation")); // 2
	       
	// COSTEP
	       suite.addTest(new CostepObservationDAOTest("testInsertCostepObservation")); // 3
	       
	// EIT
	       suite.addTest(new EitObservationDAOTest("testInsertEitObservation")); // 4
	      
	// ERNE
	      suite.addTest(new ErneObservationDAOTest("testInsertErneObservation")); // 5
	 
	// GOLF
	      suite.addTest(new GolfObservationDAOTest("testInsertGolfObservation")); // 6
	    
	// LASCO
	      suite.addTest(new LascoObservationDAOTest("testInsertLascoObservation")); // 7
	     
	// MDI
	      suite.addTest(new MdiObservationDAOTest("testInsertMdiObservation")); // 8

	// SUMER 
	       suite.addTest(new SumerObservationDAOTest("testInsertSumerObservation")); // 9

	// SWAN 
	       suite.addTest(new SwanObservationDAOTest("testInsertSwanObservation")); // 10

	// UVCS 
	       suite.addTest(new UvcsObservationDAOTest("testInsertUvcsObservation")); // 11

	// VIRGO 
	       suite.addTest(new VirgoObservationDAOTest("testInsertVirgoObservation")); // 12

	// Returned as the Test interface, which is what TestRunner.run takes.
	return suite;
    }

}
