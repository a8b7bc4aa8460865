/*
 * Maps rows of the controls.ingest_log table. Each row links an ImportLog and a FileStatus with
 * the timestamp at which ingestion was recorded. The mapping annotations sit on the getters, which
 * include the id mapping. The persistence provider therefore reads and writes state through the
 * getters and setters, so any new mapping annotations belong on getters as well.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ingest_log", schema = "controls")
public class IngestLog implements Serializable {

	private Integer ingestLogOid;
	private ImportLog importLog;
	private FileStatus fileStatus;
	private Date dateIngested;

	/**
	 * JPA needs this no-argument constructor to create instances for rows it loads; the fields
	 * stay null until the provider fills them.
	 */
	public IngestLog() {
	}

	/**
	 * The id stays null here and the sequence assigns it when the entity is persisted. All three
	 * arguments map to columns declared non-null.
	 */
	public IngestLog(ImportLog importLog, FileStatus fileStatus, Date dateIngested) {
		this.importLog = importLog;
		this.fileStatus = fileStatus;
		this.dateIngested = dateIngested;
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.ingest_log_ingest_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "ingest_log_oid", unique = true, nullable = false)
	public Integer getIngestLogOid() {
		return this.ingestLogOid;
	}

	public void setIngestLogOid(Integer ingestLogOid) {
		this.ingestLogOid = ingestLogOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "status_oid", nullable = false)
	public FileStatus getFileStatus() {
		return this.fileStatus;
	}

	public void setFileStatus(FileStatus fileStatus) {
		this.fileStatus = fileStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)

	@Column(name = "date_ingested", nullable = false, length = 8)
	public Date getDateIngested() {
		// Returns the stored Date instance itself rather than a copy, so changing it alters this
		// entity's state.
		return this.dateIngested;
	}

	public void setDateIngested(Date dateIngested) {
		this.dateIngested = dateIngested;
	}

}
