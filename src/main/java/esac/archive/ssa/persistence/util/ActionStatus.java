/*
 * Holds the string constants used as status values for import and ingest actions, each equal to
 * its own name.
 */
package esac.archive.ssa.persistence.util;

/**
 * Action status strings.
 */
public class ActionStatus
{
    public static final String IMPORT_DONE = "IMPORT_DONE";
    public static final String PENDING_IMPORT = "PENDING_IMPORT";
    public static final String IMPORT_FAILED = "IMPORT_FAILED";
    public static final String INGEST_FAILED = "INGEST_FAILED";
    public static final String INGEST_DONE = "INGEST_DONE";
    public static final String PENDING_INGEST = "PENDING_INGEST";

    /**
     * No instances allowed.
     */
    protected ActionStatus()
    {
        // Throws on any construction, including through a subclass constructor's implicit super
        // call.
        throw new UnsupportedOperationException();
    }
}
