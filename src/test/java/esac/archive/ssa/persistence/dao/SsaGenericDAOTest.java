package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Campaign;
import esac.archive.ssa.persistence.model.Instrument;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.Study;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Test class used to validate the methods implemented in the SsaGenericDAO.
 * <p>
 * 
 */
public class SsaGenericDAOTest extends LazyLoadingTestCase {
	
	private static Log log = LogFactory.getLog(SsaGenericDAOTest.class);
	
	// Contains the reference to the database dao.
	private ISsaGenericDAO ssaGenericDAO;
	
	/**
	 * Constructor.
	 * 
	 * @param sTestName Name of the test
	 */
	public SsaGenericDAOTest(String sTestName) {
		super(sTestName);
		ssaGenericDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getSsaGenericDAO();
	}
	
	/**
	 * Tries to execute a criteria query that uses a native SQL reference in one of the restrictions
	 * of the criteria.
	 */
	public final void testExecuteCriteriaQueryWithSqlRestriction() {
		log.info("Into GeneralQueryDAOTest.testExecuteCriteriaQueryWithSqlRestriction()");
		
		try {
			DetachedCriteria criteriaQuery = DetachedCriteria.forClass(Observation.class);
			criteriaQuery.add(Restrictions.like("fileName", "dddd%"));
			criteriaQuery.add(Restrictions.like("instrument.name", "dddd%"));
			criteriaQuery.add(Restrictions.like("observatory.name", "dddd%"));
			
			criteriaQuery.createAlias("observingMode", "observingMode");
			criteriaQuery.createAlias("observingMode.instrument", "instrument");
			criteriaQuery.createAlias("observingMode.instrument.observatory", "observatory");
			
			String restr = "{alias}.observation_oid in (select area(box '((0,0),(1,1))'))";
			
			criteriaQuery.add(Restrictions.sqlRestriction(restr));
			
			log.info("About to make query...");
			List list = ssaGenericDAO.executeCriteriaQuery(criteriaQuery);
			
			log.info("List returned [" + list + "]");
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.info("End of GeneralQueryDAOTest.testExecuteCriteriaQueryWithSqlRestriction()");
	}
	
	/**
	 * Tests a distinct query over Campaign elements joined with their studies whose name
	 * matches %FLARE%.
	 * <p>
	 * Edit the code to make it work with your (external) database.
	 */
	public final void testExecuteDistinctJoinedCriteria() {
		log.info("Into GeneralQueryDAOTest.testExecuteDistinctJoinedCriteria()");
		
		try {
			String entityName = "esac.archive.ssa.persistence.model.Campaign";
			DetachedCriteria criteriaQuery = DetachedCriteria.forEntityName(entityName, entityName);
			criteriaQuery.add(Restrictions.like("study.name", "%FLARE%"));
			criteriaQuery.createAlias("studies", "study");
			
			log.info("Alias for the criteria Query is [" + criteriaQuery.getAlias() + "]");
			
			log.info("About to make query...");
			List list = ssaGenericDAO.executeDistinctJoinedCriteriaQuery(criteriaQuery, 10, 1);
			
			log.info("List returned [" + list + "]");
			log.info("Alias for the criteria Query is [" + criteriaQuery.getAlias() + "]");
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.info("End of GeneralQueryDAOTest.testExecuteDistinctJoinedCriteria()");
	}
	
	/**
	 * Tests the science data availability query, logging the first three columns of each
	 * returned row.
	 * <p>
	 * Edit the code to make it work with your (external) database.
	 */
	public final void testGetScienceDataAvailability() {
		log.info("Into GeneralQueryDAOTest.testGetScienceDataAvailability()");
		
		try {
			List list = ssaGenericDAO.getScienceDataAvailability();
			
			log.info("List returned [" + list + "]");
			log.info("Number of elements is [" + list.size() + "]");
			
			Iterator it = list.iterator();
			Object[] row = null;
			while (it.hasNext()) {
				row = (Object[]) it.next();
				log.info(
					"[" + row[0] + "],[" + row[
						1] + "],[" + row[2] + "]");
			}
		} catch (Exception e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		
		log.info("End of GeneralQueryDAOTest.testGetScienceDataAvailability()");
	}
	

	/**
	 * Two campaigns with two FLARE studies each: each page of the distinct joined query holds
	 * distinct campaigns, whatever rows the join repeats.
	 */
	public final void testExecuteDistinctJoinedCriteriaPagesOverDistinctCampaigns() throws Exception {
		ISsaDAOService service = (ISsaDAOService) DAOServiceProvider.getDaoService();
		DaoObjectFactory factory = DaoObjectFactory.getInstance();
		Instrument instrument = factory.retrieveInstrumentObject();
		Campaign first = factory.createCampaignObject();
		Campaign second = factory.createCampaignObject();
		second.setNumber(first.getNumber() + 1);
		List<Campaign> campaigns = Arrays.asList(first, second);
		List<Study> studies = new ArrayList<Study>();
		try {
			for (Campaign campaign : campaigns) {
				service.getCampaignDAO().insert(campaign);
				for (int i = 0; i < 2; i++) {
					Study study = factory.createStudyObject(campaign, instrument);
					study.setStudyId(i);
					study.setName("FLARE " + i);
					service.getStudyDAO().insert(study);
					studies.add(study);
				}
			}
			flushSession();

			assertEquals(Arrays.asList(first), queryCampaignsWithFlareStudies(1, 0));
			assertEquals(Arrays.asList(second), queryCampaignsWithFlareStudies(1, 1));
			assertEquals(campaigns, queryCampaignsWithFlareStudies(10, 0));
		} finally {
			for (Study study : studies) {
				service.getStudyDAO().delete(study);
			}
			for (Campaign campaign : campaigns) {
				service.getCampaignDAO().delete(campaign);
			}
			flushSession();
		}
	}

	private List<?> queryCampaignsWithFlareStudies(int maxResults, int firstResult) {
		String entityName = Campaign.class.getName();
		DetachedCriteria criteriaQuery = DetachedCriteria.forEntityName(entityName, entityName);
		criteriaQuery.createAlias("studies", "study");
		criteriaQuery.add(Restrictions.like("study.name", "%FLARE%"));
		return ssaGenericDAO.executeDistinctJoinedCriteriaQuery(criteriaQuery, maxResults, firstResult);
	}
}
