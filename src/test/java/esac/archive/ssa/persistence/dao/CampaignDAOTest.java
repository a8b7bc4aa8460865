/*
 * Exercises the campaign DAO against the configured persistence layer. One test inserts a
 * factory-made Campaign and deletes it. The other inserts one, reads it back by name and deletes
 * the copy it read. On success each test removes what it inserted, and a DataAccessException is
 * logged and turned into a failure with no message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Campaign;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;

public class CampaignDAOTest  extends LazyLoadingTestCase {

  private static Log LOG = LogFactory.getLog(CampaignDAOTest.class);

  private ICampaignDAO campaignDAO;

  public CampaignDAOTest(String sTestName){
    super(sTestName);
    // The cast throws ClassCastException if the registered service is not an ISsaDAOService, so no
    // test of this class can be built then.
    campaignDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getCampaignDAO();
  }

  public void testInsertCampaign(){
    LOG.info("Into CampaignDAOTest.testInsertCampaign()");
    try {
      Campaign campaign = DaoObjectFactory.getInstance().createCampaignObject();
      LOG.info("Inserting Campaign element...");
      campaignDAO.insert(campaign);
      LOG.info("Removing Campaign element...");
      // Reached only when insert succeeds; if insert throws, nothing is deleted.
      campaignDAO.delete(campaign);
    } catch (DataAccessException e) {
      LOG.error(e);
      throw new AssertionFailedError();
    }
    LOG.info("End of CampaignDAOTest.testInsertCampaign()");
  }
    
  public void testQueryCampaign(){
    LOG.info("Into CampaignDAOTest.testQueryCampaign()");
    try {
      Campaign campaign = DaoObjectFactory.getInstance().createCampaignObject();
      LOG.info("Inserting Campaign element...");
      campaignDAO.insert(campaign);
      // The lookup below finds the row by the factory-made name, so the pending insert has to be
      // pushed out first; flushSession sits between the two for that.
      flushSession();
      Campaign insertedCampaign = campaignDAO.queryCampaignByName(campaign.getName());
      // AssertionFailedError is an Error, so a null result passes straight through the
      // DataAccessException catch below with its own message.
      assertNotNull(insertedCampaign);
      LOG.info("-> Campaign:");
      LOG.info("-> name ["+insertedCampaign.getName()+"]");
      LOG.info("-> attachments ["+insertedCampaign.getAttachments()+"]");
      LOG.info("-> comment ["+insertedCampaign.getComment()+"]");
      LOG.info("-> coordinator ["+insertedCampaign.getCoordinator()+"]");
      LOG.info("Removing Campaign element...");
      // The instance returned by the query is deleted, not the one passed to insert.
      campaignDAO.delete(insertedCampaign);
    } catch (DataAccessException e) {
      LOG.error(e);
      throw new AssertionFailedError();
    }
    LOG.info("End of CampaignDAOTest.testQueryCampaign()");
  }

}
