package esac.archive.ssa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.dao.ICampaignDAO;
import esac.archive.ssa.persistence.dao.IDataTypeDAO;
import esac.archive.ssa.persistence.dao.IFileFormatDAO;
import esac.archive.ssa.persistence.dao.IGroupDAO;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.dao.IInstrumentDAO;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.dao.IObservatoryDAO;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.dao.IScienceObjectDAO;
import esac.archive.ssa.persistence.dao.IScienceSlitDAO;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.dao.IUserDAO;
import esac.archive.ssa.persistence.model.Campaign;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.Group;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.Instrument;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.Observatory;
import esac.archive.ssa.persistence.model.ObservingMode;
import esac.archive.ssa.persistence.model.ScienceObject;
import esac.archive.ssa.persistence.model.ScienceSlit;
import esac.archive.ssa.persistence.model.Study;
import esac.archive.ssa.persistence.model.User;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory for creating and initializing persistent objects (POJOs).
 */
public final class DaoObjectFactory {

    // constants

    /**
     * Class logger for errors and debug.
     */
    private static final Log LOG = LogFactory
	    .getLog(DaoObjectFactory.class);

    /**
     * Single instance (Singleton)
     */
    private static DaoObjectFactory _instance = null;

    // Constants

    /** Dummy Study ID for test purposes */
    private static final Integer DUMMY_STUDY_ID = new Integer(1801);

    /** Dummy Group name for test purposes */
    private static final String DUMMY_GROUP_NAME = new String("dummyGroup");

    /** Dummy User name for test purposes */
    private static final String DUMMY_USER_NAME = new String("dummyUsername");

    /** Dummy Campaign Number for test purposes */
    private static final Integer DUMMY_CAMPAIGN_NUMBER = new Integer(18100000);

    /** Instrument Name for test purposes */
    private static final String SAMPLE_INSTRUMENT_NAME = new String("LASCO");

    /** Dummy fileName for test purposes */
    private static final String OBSERVATION_DUMMY_FILENAME = new String("dummyFileName");

    /** Dummy filePath for test purposes */
    private static final String OBSERVATION_DUMMY_FILE_PATH = new String("/dummy/dummy");

    
    /**
     * Constructor
     */
    private DaoObjectFactory() {
    }

    /**
     * Creates a single instance
     * 
     * @return A new or previously created instance.
     */
    public static DaoObjectFactory getInstance() {
	if (_instance == null) {
	    _instance = new DaoObjectFactory();
	}
	return _instance;
    }

    // Constants definition ends here

    // Auxiliary DAO's

    /** DataType DAO (auxiliary) */
    private IDataTypeDAO dataTypeDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getDataTypeDAO();

    /** Observation DAO (auxiliary) */
    private IObservationDAO observationDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getObservationDAO();

    /** ObservingMode DAO (auxiliary) */
    private IObservingModeDAO observingModeDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getObservingModeDAO();

    /** Instrument DAO (auxiliary) */
    private IInstrumentDAO instrumentDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getInstrumentDAO();

    /** Campaign DAO (auxiliary) */
    private ICampaignDAO campaignDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getCampaignDAO();

    /** Observatory DAO (auxiliary) */
    private IObservatoryDAO observatoryDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getObservatoryDAO();

    /** Study DAO (auxiliary) */
    private IStudyDAO studyDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getStudyDAO();

    /** Science Object DAO (auxiliary) */
    private IScienceObjectDAO scienceObjectDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getScienceObjectDAO();

    /** Science Slit DAO (auxiliary) */
    private IScienceSlitDAO scienceSlitDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getScienceSlitDAO();

    /** Group DAO (auxiliary) */
    private IGroupDAO groupDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getGroupDAO();

    /** User DAO (auxiliary) */
    private IUserDAO userDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getUserDAO();

    /** ImportLog DAO (auxiliary) */
    private IImportLogDAO importLogDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getImportLogDAO();

    /** FileFormat DAO (auxiliary) */
    private IFileFormatDAO fileFormatDAO = ((ISsaDAOService) DAOServiceProvider
	    .getDaoService()).getFileFormatDAO();

    // Factory methods

    /**
     * Retrieves a persistent ScienceObject record from the database
     * 
     * @return a ScienceObject record or null.
     * @throws Exception
     *             if there is any error retrieving the Object from the
     *             database, i.e. database connection problems
     */
    public ScienceObject retrieveScienceObject() throws Exception {
	LOG.info("Into DaoObjectFactory.retrieveScienceObject()");
	ScienceObject scienceObject = null;

	// query
	scienceObject = scienceObjectDAO.queryScienceObjectById("ARC");
	
	return scienceObject;
    }

    /**
     * Retrieves a persistent ScienceSlit record from the database
     * 
     * @return a ScienceSlit record or null.
     * @throws Exception
     *             if there is any error retrieving the Object from the
     *             database, i.e. database connection problems
     */
    public ScienceSlit retrieveScienceSlitObject() throws Exception {
	LOG.info("Into DaoObjectFactory.retrieveScienceSlitObject()");
	ScienceSlit slitObject = null;

	// query
	slitObject = scienceSlitDAO.queryScienceSlitByIdAndInstrument("4", "CDS");
	
	return slitObject;
    }

    /**
     * Creates an empty Observation POJO associated to the given parameters,
     * generating the required dummy fields. This method can be used to test
     * some Create cases.
     * 
     * @param detector
     *            a given detector
     * @param study
     *            a given study
     * @param scienceObject
     *            a given science object
     * @return an Initialized Observation POJO.
     */
    public Observation createObservationObject(ObservingMode detector,
	    Study study, ScienceObject scienceObject) {

	LOG.info("Into DaoObjectFactory.createObservationObject()");
	Observation observation = observationDAO.getEmptyObservation();

	// generate dummy fields (garbage)
	Long number = new Long(1800);
	Date beginDate = new Date();
	Date endDate = new Date();		

	observation.setBeginDate(beginDate);
	observation.setEndDate(endDate);
	observation.setCalibrated(Boolean.TRUE);
	observation.setFileFormat("dummy");
	observation.setFilePath(OBSERVATION_DUMMY_FILE_PATH);
	observation.setFileName(OBSERVATION_DUMMY_FILENAME);
	observation.setFileSize(number);
	observation.setScienceObject(scienceObject);
	observation.setObservationType("dummy");
	observation.setObservingMode(detector);
	observation.setProcessingLevel("dummy");
	observation.setScienceObjective("dummy");
	observation.setStudy(study);
	observation.setWavelengthRange("dummy");

	return observation;
    }

    /**
     * Inserts and returns an assembled Campaign initialized with dummy data.
     * 
     * @return an assembled Campaign object.
     * 
     * @throws Exception
     *             if there is any error with database connection
     */
    public Campaign insertAndReturnCampaignObject() throws Exception {

	LOG.info("Into DaoObjectFactory.insertAndReturnCampaignObject()");
	Campaign campaign = getInstance().createCampaignObject();

	// insert into database
	campaignDAO.insert(campaign);
	campaignDAO.flushPendingActionsToDatabase();

	return campaign;
    }

    /**
     * Inserts and returns an assembled Study initialized with dummy data.
     * 
     * @return an assembled Study object.
     * 
     * @throws Exception
     *             if there is any error with database connection
     */
    public Study insertAndReturnStudyObject() throws Exception {

	LOG.info("Into DaoObjectFactory.insertAndReturnStudyObject()");
	Campaign campaign = insertAndReturnCampaignObject();
	Instrument instrument = getInstance().retrieveInstrumentObject();
	Study study = getInstance().createStudyObject(campaign, instrument);

	// insert into database
	LOG.info("Inserting Study element...");
	studyDAO.insert(study);
	studyDAO.flushPendingActionsToDatabase();

	return study;
    }

    /**
     * Inserts and returns an assembled Observation initialized with dummy data.
     * 
     * @return an assembled Observation object.
     * 
     * @throws Exception
     *             if there is any error with database connection
     */
    public Observation insertAndReturnObservationObject() throws Exception {

	LOG.info("Into DaoObjectFactory.insertAndReturnObservationObject()");

	ObservingMode detector = getInstance().retrieveObservingModeObject();
	Study study = insertAndReturnStudyObject();
	ScienceObject dummyScienceObject = getInstance().retrieveScienceObject();

	Observation observation = getInstance().createObservationObject(
		detector, study, dummyScienceObject);

	// insert into database
	LOG.info("Inserting Observation element...");
	observationDAO.insertOrUpdate(observation);
	observationDAO.flushPendingActionsToDatabase();

	return observation;
    }

    /**
     * Queries (via DAO interaction) the database to retrieve an existing
     * ObservingMode record, suitable for Query/Update/Delete operations.
     * 
     * This method presupposes that there is at least one persistent
     * ObservingMode in the database, or it will return nothing (''), i.e.
     * null-result.
     * 
     * @return a ObservingMode record or null.
     * @throws Exception
     *             if there is any error retrieving the Object from the
     *             database, i.e. database connection problems
     */
    public ObservingMode retrieveObservingModeObject() throws Exception {
	LOG.info("Into DaoObjectFactory.retrieveObservingModeObject()");
	ObservingMode detector = null;

	// query
	detector = observingModeDAO.queryObservingModeByNameAndInstrument("C1",
		SAMPLE_INSTRUMENT_NAME);		

	return detector;
    }

    /**
     * Queries (via DAO interaction) the database to retrieve an existing
     * Instrument record, suitable for Query/Update/Delete operations.
     * 
     * This method presupposes that there is at least one persistent Instrument
     * in the database, or it will return nothing (''), i.e. null-result.
     * 
     * @return an Instrument record or null.
     * @throws Exception
     *             if there is any error retrieving the Object from the
     *             database, i.e. database connection problems
     */
    public Instrument retrieveInstrumentObject() throws Exception {
	LOG.info("Into DaoObjectFactory.retrieveInstrumentObject()");
	Instrument instrument = null;

	// query
	instrument = instrumentDAO.queryInstrumentByName(SAMPLE_INSTRUMENT_NAME);

	return instrument;
    }

    /**
     * Creates an empty Study POJO associated to the (given) instrument and
     * campaign. Generate required dummy mandatory fields. This method can be
     * used to test some Create cases: For creating a Study element usually is
     * need an initialized Instrument and Campaign element.
     * 
     * @param campaign
     *            a campaign
     * @param instrument
     *            an instrument
     * @return an Initialized Study POJO.
     */
    public Study createStudyObject(Campaign campaign, Instrument instrument) {

	LOG.info("Into DaoObjectFactory.createStudyObject()");
	Study study = studyDAO.getEmptyStudy();

	String name = "dummy study";
	Integer id = DUMMY_STUDY_ID;
	Date beginDate = new Date();
	Date endDate = new Date();

	study.setBeginDate(beginDate); // dummy
	study.setCampaign(campaign); // (given : campaign)
	study.setEndDate(endDate); // dummy
	study.setName(name); // dummy
	study.setStudyId(id); // dummy
	study.setInstrument(instrument); // (given : instrument)

	return study;
    }

    /**
     * Inserts and returns an assembled Group initialized with dummy data.
     * 
     * @return an assembled Group object.
     */
    public Group insertAndReturnGroupObject() {

	LOG.info("Into DaoObjectFactory.insertAndReturnGroupObject()");
	Group group = groupDAO.getEmptyGroup();

	// dummy data
	String name = DUMMY_GROUP_NAME;
	String description = "dummy description for dummy gruop";

	group.setName(name);
	group.setDescription(description);

	// insert into database
	LOG.info("Inserting Group element...");
	groupDAO.insertOrUpdate(group);
	groupDAO.flushPendingActionsToDatabase();

	return group;
    }

    /**
     * Inserts and returns an assembled User initialized with dummy data.
     * 
     * @return an assembled User object.
     */
    public User insertAndReturnUserObject() {

	User user = userDAO.getEmptyUser();

	// dummy data
	String address1 = "dummy address - 1";
	String address2 = "dummy address - 2";
	String country = "dummyCountry";
	String email = "dummy@dummy.email";
	String fax = "666-666-6666";
	String institute = "dummyInstitute";
	String name = "dummyUser";
	String password = "dummyPasswd";
	String phoneNumber = "6666-666-666";
	String state = "dummyState";
	String surname = "dummySurname";
	String town = "dummyTown";
	String username = DUMMY_USER_NAME;
	String zipCode = "zzz-777";

	user.setAddress1(address1);
	user.setAddress2(address2);
	user.setCountry(country);
	user.setEmail(email);
	user.setFax(fax);
	user.setInstitute(institute);
	user.setName(name);
	user.setPassword(password);
	user.setPhoneNumber(phoneNumber);
	user.setState(state);
	user.setSurname(surname);
	user.setTown(town);
	user.setUsername(username);
	user.setZipCode(zipCode);
	user.setRegisterDate(new Date());

	// insert into database
	LOG.info("Inserting User element...");
	userDAO.insertOrUpdate(user);
	userDAO.flushPendingActionsToDatabase();

	return user;
    }

    /**
     * Deletes the test objects (Observation, Study, Campaign, Group, User)
     * created by this factory. Errors are logged, not rethrown.
     */
    public void deleteTestObjectsFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestObjectsFromDatabase()");
	try {
	    // dependent objects are deleted before the objects they refer to
	    deleteTestObservationFromDatabase();
	    deleteTestStudyFromDatabase();
	    deleteTestCampaignFromDatabase();
	    deleteTestGroupFromDatabase();
	    deleteTestUserFromDatabase();
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestObjectsFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestObjectsFromDatabase()");
    }

    /**
     * Deletes an instance of a Campaign associated to tests
     */
    public void deleteTestCampaignFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestCampaignFromDatabase()");
	try {
	    Campaign campaign = campaignDAO.queryCampaignByNumber(DUMMY_CAMPAIGN_NUMBER);
	    // instance exists
	    if (campaign != null) {
		campaignDAO.delete(campaign);
		campaignDAO.flushPendingActionsToDatabase();
	    }
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestCampaignFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestCampaignFromDatabase()");
    }

    /**
     * Deletes an instance of a Study associated to tests
     */
    public void deleteTestStudyFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestStudyFromDatabase()");
	try {
	    Study study = studyDAO.queryStudyByIdAndInstrument(DUMMY_STUDY_ID, SAMPLE_INSTRUMENT_NAME);
	    // instance exists
	    if (study != null) {
		studyDAO.delete(study);
		studyDAO.flushPendingActionsToDatabase();
	    }
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestStudyFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestStudyFromDatabase()");
    }

    /**
     * Deletes an instance of a Observation associated to tests
     */
    public void deleteTestObservationFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestObservationFromDatabase()");
	try {
	    Observation observation = observationDAO.queryObservationByFileNameAndPath(
		    OBSERVATION_DUMMY_FILENAME, OBSERVATION_DUMMY_FILE_PATH);
	    // instance exists
	    if (observation != null) {
		observationDAO.delete(observation);
		observationDAO.flushPendingActionsToDatabase();
	    }
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestObservationFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestObservationFromDatabase()");
    }

    /**
     * Deletes an instance of the Group used in the tests
     */
    public void deleteTestGroupFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestGroupFromDatabase()");
	try {
	    Group group = groupDAO.queryGroupByName(DUMMY_GROUP_NAME);
	    // instance exists
	    if (group != null) {
		groupDAO.delete(group);
		groupDAO.flushPendingActionsToDatabase();
	    }
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestGroupFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestGroupFromDatabase()");
    }

    /**
     * Deletes an instance of the User used in the tests
     */
    public void deleteTestUserFromDatabase() {
	LOG.info("Into DaoObjectFactory.deleteTestUserFromDatabase()");
	try {
	    User user = userDAO.queryUserByUsername(DUMMY_USER_NAME);
	    // instance exists
	    if (user != null) {
		userDAO.delete(user);
		userDAO.flushPendingActionsToDatabase();
	    }
	} catch (Exception e) {
	    LOG.error("Exception in DaoObjectFactory.deleteTestUserFromDatabase()", e);
	}
	LOG.info("End of DaoObjectFactory.deleteTestUserFromDatabase()");
    }

    public Observatory retrieveObservatoryObject() throws Exception {
	LOG.info("Into DaoObjectFactory.retrieveObservatoryObject()");
	Observatory observatory = null;

	// query
	observatory = observatoryDAO.queryObservatoryByName("SOHO");
	
	return observatory;
    }

    public Campaign createCampaignObject() {
	LOG.info("Into DaoObjectFactory.createCampaignObject()");
	Campaign campaign = campaignDAO.getEmptyCampaign();

	// data
	String name = "dummyCampaign";
	String attachments = "dummy attachments for dummy campaign";
	String comment = "dummy comment for dummy campaign";
	String coordinator = "dummy coordinator";
	String objective = "dummy objective for dummy campaign";
	String participants = "dummy participants for dummy campaign";
	Integer number = DUMMY_CAMPAIGN_NUMBER;
	Date beginDate = new Date();
	Date endDate = new Date();

	campaign.setName(name);
	campaign.setAttachments(attachments);
	campaign.setBeginDate(beginDate);
	campaign.setComment(comment);
	campaign.setCoordinator(coordinator);
	campaign.setEndDate(endDate);
	campaign.setNumber(number);
	campaign.setObjective(objective);
	campaign.setParticipants(participants);
	
	return campaign;
    }

    public DataType createDataTypeObject() {

	LOG.info("Into DaoObjectFactory.createDataTypeObject()");
	DataType dataType = dataTypeDAO.getEmptyDataType();

	// data
	String dataTypeString = "dummyDataType";
	String instrument = "dummy instrument for dummy data type";
	String detector = "dummy detector for dummy data type";
	String processingLevel = "dummy processing level for dummy data type";

	dataType.setDataType(dataTypeString);
	dataType.setInstrument(instrument);
	dataType.setDetector(detector);
	dataType.setProcessingLevel(processingLevel);

	return dataType;
    }

    /**
     * Creates an ImportLog of a CDS science FITS file, imported now, with the given file name
     * and status.
     */
    public ImportLog createImportLogObject(String fileName, FileStatus status) {
	ImportLog importLog = importLogDAO.getEmptyImportLog();
	importLog.setFileName(fileName);
	importLog.setFileSize(new Integer(345));
	importLog.setPathOld("dummy/old/path");
	importLog.setPathNew("dummy/new/path");
	importLog.setDateImported(new Date());
	importLog.setFileStatus(status);
	importLog.setDataType(dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType("CDS", "NIS", "SCIENCE"));
	importLog.setFileFormat(fileFormatDAO.queryFileFormatByName("FITS"));
	return importLog;
    }
}
