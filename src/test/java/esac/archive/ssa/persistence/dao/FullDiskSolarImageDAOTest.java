/*
 * Tests the full disk solar image DAO's query and sampling methods. Most tests build time windows
 * with Calendar, call a method and check only that a list comes back, logging the first four
 * columns of each row. The last test instead asserts exact results, so it depends on the image
 * rows present in the test database. Both DAOs are fetched once in the constructor, and the
 * observing mode DAO only supplies the EIT mode for the time queries.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FullDiskSolarImage;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Unit Test class for class FullDiskSolarImageDAO.
 * 
 * 
 */
public class FullDiskSolarImageDAOTest extends LazyLoadingTestCase {

	// Log instance.
	private static Log log = LogFactory
			.getLog(FullDiskSolarImageDAOTest.class);

	/**
	 * FullDiskSolarImageDAO object.
	 */
	private IFullDiskSolarImageDAO fdsiDAO;

	/**
	 * ObservingModeDAO object.
	 */
	private IObservingModeDAO observingModeDAO;
	
	public FullDiskSolarImageDAOTest(String sTestName) {
		super(sTestName);
		// Both DAOs come from the same DAO service; a service that is not an ISsaDAOService fails
		// the cast here.
		fdsiDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getFullDiskSolarImageDAO();
		observingModeDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getObservingModeDAO();
	}

	/**
	 * Tests FullDiskSolarImageDAO::queryFullDiskSolarImagesByObservingModeAndTime()
	 * method.
	 * 
	 * 
	 */
	public final void testQueryFullDiskSolarImagesByObservingModeAndTime() {
		log.info("Into FullDiskSolarImageDAOTest.testQueryFullDiskSolarImagesByObservingModeAndTime()");
		try {
			log.info("Looking for EIT Observing Mode...");
			// The mode is not checked for null; a missing EIT mode is passed on to the image query
			// as is.
			ObservingMode observingMode = observingModeDAO.queryObservingModeByNameAndInstrument("EIT", "EIT");
			log.info("ObservingMode retrieved [" + observingMode + "]");
			
			// Each field is set by hand, so the current time only supplies the time zone. Calendar
			// months start at zero, so 0 is January and the instant is 2008-01-15 13:06:00.000 in
			// the JVM's default zone, the same moment the last test parses.
			Calendar date = Calendar.getInstance();
			date.set(Calendar.YEAR, 2008);
			date.set(Calendar.MONTH, 0);
			date.set(Calendar.DAY_OF_MONTH, 15);
			date.set(Calendar.HOUR_OF_DAY, 13);
			date.set(Calendar.MINUTE, 6);
			date.set(Calendar.SECOND, 0);
			date.set(Calendar.MILLISECOND, 0);
			// The query receives the exact minute built above, not a range.
			List<?> results = fdsiDAO.queryFullDiskSolarImagesByObservingModeAndTime(observingMode, date.getTime());
			// catch (Exception) below does not catch AssertionFailedError, since it is an Error,
			// so a null list fails the test directly.
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
		} catch (Exception e) {
			log.error(e);
			// Any exception, checked or not, is logged and then reported as a failure with no
			// message.
			throw new AssertionFailedError();
		}
		log.info("End of FullDiskSolarImageDAOTest.testQueryFullDiskSolarImagesByObservingModeAndTime()");
	}

	/**
	 * Tests FullDiskSolarImageDAO::sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime()
	 * method.
	 * 
	 * 
	 */
	public final void testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime() {
		log.info("Into FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()");
		try {
			/** Attributes */
			Integer maximumNumberOfImages = new Integer(40);
			String instrument = "EIT";
			String observationType = "Full disk image";
			Integer resolution = new Integer(512);
			
			// Month 1 is February, so the window runs from 1999-02-11 18:38 to 1999-02-12 23:38, a
			// span of 29 hours.
			Calendar startCalendarDate = Calendar.getInstance();
			startCalendarDate.set(Calendar.YEAR, 1999);
			startCalendarDate.set(Calendar.MONTH, 1);
			startCalendarDate.set(Calendar.DAY_OF_MONTH, 11);
			startCalendarDate.set(Calendar.HOUR_OF_DAY, 18);
			startCalendarDate.set(Calendar.MINUTE, 38);
			startCalendarDate.set(Calendar.SECOND, 0);
			startCalendarDate.set(Calendar.MILLISECOND, 0);
			Date startDate = startCalendarDate.getTime(); 
			
			Calendar endCalendarDate = Calendar.getInstance();
			endCalendarDate.set(Calendar.YEAR, 1999);
			endCalendarDate.set(Calendar.MONTH, 1);
			endCalendarDate.set(Calendar.DAY_OF_MONTH, 12);
			endCalendarDate.set(Calendar.HOUR_OF_DAY, 23);
			endCalendarDate.set(Calendar.MINUTE, 38);
			endCalendarDate.set(Calendar.SECOND, 0);
			endCalendarDate.set(Calendar.MILLISECOND, 0);
			Date endDate = endCalendarDate.getTime(); 
			
			// Arguments go in the order limit, instrument, observation type, start, end,
			// resolution; the limit of 40 caps the sample size.
			List<?> results = fdsiDAO.sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(
													maximumNumberOfImages, instrument, observationType,
													startDate, endDate, resolution);
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					// Each row must be an Object[] of at least four elements. Any other shape
					// throws ClassCastException or ArrayIndexOutOfBoundsException, which the catch
					// turns into a failure.
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()", e);
			throw new AssertionFailedError();
		}
		log.info("End of FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()");
	}

	/**
	 * Tests FullDiskSolarImageDAO::sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime()
	 * method.
	 * 
	 * 
	 */
	public final void testSampleFullDiskImagesByInstrumentResolutionWaveAndTime() {
		log.info("Into FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()");
		try {
			/** Attributes */
			Integer maximumNumberOfImages = new Integer(40);
			String instrument = "EIT";
			// Unlike the previous test, this sample filters by wavelength range instead of
			// observation type.
			String wavelengthRange = "195";
			Integer resolution = new Integer(512);
			
			Calendar startCalendarDate = Calendar.getInstance();
			startCalendarDate.set(Calendar.YEAR, 1999);
			startCalendarDate.set(Calendar.MONTH, 1);
			startCalendarDate.set(Calendar.DAY_OF_MONTH, 11);
			startCalendarDate.set(Calendar.HOUR_OF_DAY, 18);
			startCalendarDate.set(Calendar.MINUTE, 38);
			startCalendarDate.set(Calendar.SECOND, 0);
			startCalendarDate.set(Calendar.MILLISECOND, 0);
			Date startDate = startCalendarDate.getTime(); 
			
			Calendar endCalendarDate = Calendar.getInstance();
			endCalendarDate.set(Calendar.YEAR, 1999);
			endCalendarDate.set(Calendar.MONTH, 1);
			endCalendarDate.set(Calendar.DAY_OF_MONTH, 12);
			endCalendarDate.set(Calendar.HOUR_OF_DAY, 23);
			endCalendarDate.set(Calendar.MINUTE, 38);
			endCalendarDate.set(Calendar.SECOND, 0);
			endCalendarDate.set(Calendar.MILLISECOND, 0);
			Date endDate = endCalendarDate.getTime(); 
			
			List<?> results = fdsiDAO.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
													maximumNumberOfImages, instrument, wavelengthRange,
													startDate, endDate, resolution);
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			
			// An instrument name that matches nothing is queried next, with the same window and
			// limit.
			instrument = "empty";

			results = fdsiDAO.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
					maximumNumberOfImages, instrument, wavelengthRange,
					startDate, endDate, resolution);
					log.info("-> List:");
			// This second result is not asserted: a null list and an empty list are both accepted
			// and only logged.
			if (results==null)
				log.info("-> null object");
			else {
				log.info("-> numberOfElements [" + results.size() + "]");
				if ( results.size() > 0 ){
					for ( int i = 0; i < results.size(); i++ ){
						Object[] result = (Object[])results.get(i);
						log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
					}
				}
			}
			
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()", e);
			throw new AssertionFailedError();
		}
		log.info("End of FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()");
	}	
	
	/**
	 * Tests FullDiskSolarImageDAO::queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()
	 * method.
	 * 
	 * 
	 */
	public final void testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType() {
		log.info("Into FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()");
		try {
			/** Attributes */
			Integer nImages = new Integer(1);
			String instrument = "EIT";
			String observationType = "Full disk image";
			Integer resolution = new Integer(512);
			
			// Here the limit is the last argument, after instrument, observation type and
			// resolution.
			List<?> results = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType(instrument, 
													observationType, resolution, nImages);
			
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			
			// A much larger limit is tried next; the test still checks only for a non-null list,
			// not the row count.
			nImages = new Integer(190);
			
			results = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType(instrument, 
					observationType, resolution, nImages);
	
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()", e);
			throw new AssertionFailedError();
		}
		log.info("End of FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()");
	}
	
	/**
	 * Tests FullDiskSolarImageDAO::queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()
	 * method.
	 * 
	 * 
	 */
	public final void testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave() {
		log.info("Into FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()");
		try {
			/** Attributes */
			Integer nImages = new Integer(1);
			String instrument = "EIT";
			String wavelengthRange = "195";
			Integer resolution = new Integer(512);
			
			// This test runs the same two limits as the observation type test, but filters by
			// wavelength range.
			List<?> results = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave(instrument,
													wavelengthRange, resolution, nImages);
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			
			// The second call repeats the query with a limit of 150 and again asserts only that a
			// list comes back.
			nImages = new Integer(150);
			
			results = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave(instrument,
									wavelengthRange, resolution, nImages);
			
			assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements [" + results.size() + "]");
			if ( results.size() > 0 ){
				for ( int i = 0; i < results.size(); i++ ){
					Object[] result = (Object[])results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()", e);
			throw new AssertionFailedError();
		}
		log.info("End of FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()");
	}

	/**
	 * Finds the sample image of 2008 by its observing mode and time, and the latest images by
	 * wavelength range or by observation type at each resolution.
	 */
	public final void testQueryFullDiskSolarImagesFilterByModeTimeWaveAndObsType() throws Exception {
		// This test has no try/catch, so any exception is reported by JUnit as an error rather
		// than a failure.
		ObservingMode observingMode = observingModeDAO.queryObservingModeByNameAndInstrument("EIT", "EIT");
		// SimpleDateFormat parses in the default zone, so this equals the Calendar instant built
		// in the first test.
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2008-01-15 13:06");
		List<?> images = fdsiDAO.queryFullDiskSolarImagesByObservingModeAndTime(observingMode, date);
		// Exactly one image must match that mode and minute, and its file name must be eit_11.jpg.
		assertEquals(1, images.size());
		assertEquals("eit_11.jpg", ((FullDiskSolarImage) images.get(0)).getFileName());

		// The ints 1024 and 5 are autoboxed to Integer. The limit of 5 still yields one row, so
		// only one 304 image exists at 1024.
		List<?> rows = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave("EIT", "304", 1024, 5);
		assertEquals(1, rows.size());
		// The boxed 11 is compared with equals, so this passes only if the first column is an
		// Integer 11; a Long 11 would fail.
		assertEquals(11, ((Object[]) rows.get(0))[0]);
		// The same wavelength at resolution 512 must give an empty list, not null, or isEmpty
		// throws.
		assertTrue(fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave("EIT", "304", 512, 5).isEmpty());

		// With a limit of 2, exactly two rows must come back, their first columns in the order 10
		// then 9.
		rows = fdsiDAO.queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType("EIT", "Full disk image", 512, 2);
		assertEquals(2, rows.size());
		assertEquals(10, ((Object[]) rows.get(0))[0]);
		assertEquals(9, ((Object[]) rows.get(1))[0]);
	}
}
