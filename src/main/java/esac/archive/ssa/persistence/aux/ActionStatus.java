/*
 * Fixed string codes that mark whether an item's import or ingest step is pending, done or failed.
 */
package esac.archive.ssa.persistence.aux;

public class ActionStatus {
	public final static String IMPORT_DONE = "IMPORT_DONE";
	public final static String PENDING_IMPORT = "PENDING_IMPORT";
	public final static String IMPORT_FAILED = "IMPORT_FAILED";
	public final static String INGEST_FAILED = "INGEST_FAILED";
	public final static String INGEST_DONE = "INGEST_DONE";
	public final static String PENDING_INGEST = "PENDING_INGEST";
}
