/*
 * Tests the DataType DAO's three lookups, along with its insert and delete. The query test never
 * inserts: it builds a DataType with the factory and expects a stored row to match it three ways,
 * by name, by instrument, detector and type, and by type and processing level. The insert test
 * writes the factory object and deletes it again. A DataAccessException becomes a failure without
 * a message, and logging here is at debug level.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

public class DataTypeDAOTest extends LazyLoadingTestCase{

  private static Log log = LogFactory.getLog(DataTypeDAOTest.class);

  private IDataTypeDAO dataTypeDAO = null;

  // CONSTRUCTOR
  public DataTypeDAOTest(String sTestName){
    super(sTestName);
    dataTypeDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getDataTypeDAO();
  }
  
  public final void testQueryDataType(){
    
    // TESTING QUERY DATABASE
    log.debug("Into DataTypeDAOTest.testQueryDataType()");
    try {
      DataType dataType = DaoObjectFactory.getInstance().createDataTypeObject();
      // The factory object is not stored, so all three lookups depend on rows already in the
      // database that match its values.
      DataType insertedDataType = dataTypeDAO.queryDataTypeByName(dataType.getDataType());
      // An assertion failure is an Error and passes through the DataAccessException catch
      // unchanged.
      assertNotNull(insertedDataType);
      
      insertedDataType = dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType(dataType.getInstrument(), dataType.getDetector(), dataType.getDataType());
      assertNotNull(insertedDataType);
      
      // Each lookup overwrites insertedDataType, so the log lines below show the result of this
      // last one, by type and processing level.
      insertedDataType = dataTypeDAO.queryDataTypeByTypeAndProcessingLevel(dataType.getDataType(), dataType.getProcessingLevel());
      assertNotNull(insertedDataType);
      
      log.debug("-> DataType:");
      log.debug("-> dataType ["+insertedDataType.getDataType()+"]");
      log.debug("-> instrument ["+insertedDataType.getInstrument()+"]");
      log.debug("-> detector ["+insertedDataType.getDetector()+"]");
      log.debug("-> processing level ["+insertedDataType.getProcessingLevel()+"]");
    } catch (DataAccessException e) {
      log.error(e);
      throw new AssertionFailedError();
    }
    log.debug("End of DataTypeDAOTest.testQueryDataType()");
  }

  public final void testInsertDataType(){
    log.debug("Into DataTypeDAOTest.testInsertDataType()");
    try {
      DataType dataType = DaoObjectFactory.getInstance().createDataTypeObject();
      log.debug("Inserting DataType element...");
      dataTypeDAO.insert(dataType);
      log.debug("Removing DataType element...");
      // Runs only when insert succeeded; otherwise nothing is removed.
      dataTypeDAO.delete(dataType);
    } catch (DataAccessException e) {
      log.error(e);
      throw new AssertionFailedError();
    }
    log.debug("End of DataTypeDAOTest.testInsertDataType()");
  }
}
