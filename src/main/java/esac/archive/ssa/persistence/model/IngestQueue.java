/*
 * Maps rows of controls.ingest_queue, each pairing an ImportLog with a FileStatus. It has the same
 * two lazy many-to-one links as IngestLog but no timestamp. The mapping is property-based, with
 * the annotations placed on the getters.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;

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

@Entity
@Table(name = "ingest_queue", schema = "controls")
public class IngestQueue implements Serializable {

	private Integer ingestQueueOid;
	private ImportLog importLog;
	private FileStatus fileStatus;

	public IngestQueue() {
	}

	/**
	 * The id stays null here and is drawn from controls.ingest_queue_ingest_queue_oid_seq on
	 * persist; both links are required columns.
	 */
	public IngestQueue(ImportLog importLog, FileStatus fileStatus) {
		this.importLog = importLog;
		this.fileStatus = fileStatus;
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.ingest_queue_ingest_queue_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "ingest_queue_oid", unique = true, nullable = false)
	public Integer getIngestQueueOid() {
		return this.ingestQueueOid;
	}

	public void setIngestQueueOid(Integer ingestQueueOid) {
		this.ingestQueueOid = ingestQueueOid;
	}

	/**
	 * Lazy fetching asks the provider to defer loading the ImportLog until it is accessed, so
	 * reading it after the persistence context is closed may fail.
	 */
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

}
