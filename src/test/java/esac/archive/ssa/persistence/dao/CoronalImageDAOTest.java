/*
 * Runs the coronal image DAO's sampling and latest-image queries for LASCO C3 images at resolution
 * 512. The first two tests only log what comes back, reading each row as an Object[] of at least
 * four columns. The third checks the exact picks through the first column, which oids gathers, and
 * checks that a maximum of zero is rejected with IllegalArgumentException. None of the tests
 * writes data; they all read what is already stored.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CoronalImageDAOTest extends LazyLoadingTestCase {

    private static Log log = LogFactory.getLog(CoronalImageDAOTest.class);

    private ICoronalImageDAO coronalImageDAO;

    public CoronalImageDAOTest(String sTestName) {
        super(sTestName);
        coronalImageDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getCoronalImageDAO();
    }
    
    public final void testSampleCoronalImagesByInstrumentResolutionAndTime() {
        log.info("Into CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()");
        try {
            Integer maximumNumberOfImages = new Integer(40);
            String instrument = "LASCO";
            String observingMode = "C3";
            Integer resolution = new Integer(512);
            // Calendar.getInstance starts from the current time in the default time zone, so every
            // field down to milliseconds is set to make the Date repeatable; MONTH is zero-based,
            // so 1 means February.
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

            // The window runs from 11 February 1999 18:38 to 12 February 23:38 local time, and at
            // most 40 rows may come back.
            List results = coronalImageDAO.sampleCoronalImagesByInstrumentResolutionAndTime(maximumNumberOfImages, instrument, observingMode, startDate, endDate, resolution);
            assertNotNull(results);
            log.info("-> List:");
            log.info("-> numberOfElements [" + results.size() + "]");
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                   // Each row is cast to Object[]; a row with fewer than four entries, or a null
                   // entry, makes the logging below throw, and the catch turns that into a
                   // failure.
                   Object[] result = (Object[]) results.get(i);
                   log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
                   log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass());
                }
            }

        } catch (Exception e) {
            log.error(
                    "Error in CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()",
                    e);
            throw new AssertionFailedError();
        }
        log.info("End of CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()");
    }

    public final void testQueryLatestCoronalImagesByInstrumentAndResolution() {
        log.info("Into CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()");
        try {
            // The latest images are asked for twice with the same instrument, mode and resolution:
            // first only the single newest, then below up to 150.
            Integer maximumNumberOfImages = new Integer(1);
            String instrument = "LASCO";
            String observingMode = "C3";
            Integer resolution = new Integer(512);
            List results = coronalImageDAO.queryLatestCoronalImagesByInstrumentAndResolution(instrument, observingMode, resolution, maximumNumberOfImages);
            assertNotNull(results);
            log.info("-> List:");
            log.info("-> numberOfElements [" + results.size() + "]");
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    Object[] result = (Object[]) results.get(i);
                    log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
                    log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass());
                }
            }
            
            maximumNumberOfImages = new Integer(150);
            results = coronalImageDAO.queryLatestCoronalImagesByInstrumentAndResolution(instrument, observingMode, resolution, maximumNumberOfImages);
            assertNotNull(results);
            log.info("-> List:");
            log.info("-> numberOfElements [" + results.size() + "]");
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    Object[] result = (Object[]) results.get(i);
                    log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
                    log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass());
                }
            }
        } catch (Exception e) {
            log.error("Error in CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()",e);
            throw new AssertionFailedError();
        }
        log.info("End of CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()");
    }

    /**
     * The ten C3 images of the sample period: at most 4 keeps every 3rd in date order from the
     * first, at most 10 keeps them all; the 3 latest are the newest first.
     */
    public final void testSampleKeepsEveryKthImageAndLatestAreNewestFirst() throws Exception {
        // Parsed in the default time zone like the Calendar dates above, but MM is one-based here,
        // so this window, 19:00 on 11 February to 13:00 the next day, lies inside the first test's
        // window.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date startDate = formatter.parse("1999-02-11 19:00");
        Date endDate = formatter.parse("1999-02-12 13:00");

        List<?> results = coronalImageDAO.sampleCoronalImagesByInstrumentResolutionAndTime(4, "LASCO", "C3",
                startDate, endDate, 512);
        // Spacing 4 picks over 10 rows from first to last gives a step of (10 - 1) / (4 - 1) = 3,
        // that is positions 0, 3, 6 and 9, or first-column values 1, 4, 7 and 10. The expected
        // list holds Integers, so a column returned as Long would not compare equal.
        assertEquals(Arrays.asList(1, 4, 7, 10), oids(results));
        assertEquals(10, coronalImageDAO.sampleCoronalImagesByInstrumentResolutionAndTime(10, "LASCO", "C3",
                startDate, endDate, 512).size());
        // This query takes no dates, so the expected 10, 9, 8 holds only while 10 is the newest
        // LASCO C3 512 image in the data.
        assertEquals(Arrays.asList(10, 9, 8),
                oids(coronalImageDAO.queryLatestCoronalImagesByInstrumentAndResolution("LASCO", "C3", 512, 3)));

        try {
            // fail throws AssertionFailedError, which this catch does not take, so accepting 0
            // fails the test; any other exception type leaves through throws Exception.
            coronalImageDAO.sampleCoronalImagesByInstrumentResolutionAndTime(0, "LASCO", "C3", startDate, endDate, 512);
            fail("a maximum of 0 images is accepted");
        } catch (IllegalArgumentException e) {
            log.info("Rejected as expected: " + e.getMessage());
        }
    }

    /**
     * Collects the first column of each row in list order, so the comparisons above check both
     * which rows came back and their order; a row that is not an Object[] throws
     * ClassCastException.
     */
    private static List<Object> oids(List<?> rows) {
        List<Object> oids = new ArrayList<Object>();
        for (Object row : rows) {
            oids.add(((Object[]) row)[0]);
        }
        return oids;
    }
}
