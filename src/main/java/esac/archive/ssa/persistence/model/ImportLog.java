/*
 * Maps rows of controls.import_log, one per imported file, to a JPA entity accessed through its
 * annotated getters. Each row must reference a FileStatus, a FileFormat and a DataType, and it
 * owns those three foreign keys, so the matching sets in FileStatus and FileFormat only mirror
 * these fields. It is also the inverse side for IngestLog and IngestQueue, which point back
 * through an importLog property. The table has no unique constraint besides its sequence-generated
 * oid, so the same file name can be logged more than once.
 */
package esac.archive.ssa.persistence.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "import_log"
        , schema = "controls"
)
public class ImportLog implements java.io.Serializable {


    private Integer importLogOid;
    private FileStatus fileStatus;
    private FileFormat fileFormat;
    private DataType dataType;
    private String fileName;
    /**
     * Declared as Integer, so the largest size it can hold is 2147483647, while
     * FullDiskSolarImage.fileSize uses Long.
     */
    private Integer fileSize;
    private String pathOld;
    private String pathNew;
    private Date dateImported;
    /**
     * Both sets start empty, so a new log never returns null from their getters. The ten-argument
     * constructor stores the caller's sets as given, null included.
     */
    private Set<IngestLog> ingestLogs = new HashSet<IngestLog>(0);
    private Set<IngestQueue> ingestQueues = new HashSet<IngestQueue>(0);

    public ImportLog() {
    }

    /**
     * Sets every column declared not null, so it builds the smallest state that can be inserted,
     * and it leaves the oid for the sequence.
     */
    public ImportLog(FileStatus fileStatus, FileFormat fileFormat, DataType dataType, String fileName, Integer fileSize, String pathOld, String pathNew, Date dateImported) {
        this.fileStatus = fileStatus;
        this.fileFormat = fileFormat;
        this.dataType = dataType;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.pathOld = pathOld;
        this.pathNew = pathNew;
        this.dateImported = dateImported;
    }

    public ImportLog(FileStatus fileStatus, FileFormat fileFormat, DataType dataType, String fileName, Integer fileSize, String pathOld, String pathNew, Date dateImported, Set<IngestLog> ingestLogs, Set<IngestQueue> ingestQueues) {
        this.fileStatus = fileStatus;
        this.fileFormat = fileFormat;
        this.dataType = dataType;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.pathOld = pathOld;
        this.pathNew = pathNew;
        this.dateImported = dateImported;
        this.ingestLogs = ingestLogs;
        this.ingestQueues = ingestQueues;
    }

    /**
     * The oid is null until persist, when the provider draws it from the named sequence in the
     * controls schema.
     */
    @SequenceGenerator(name="generator", sequenceName="controls.import_log_import_log_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "import_log_oid", unique = true, nullable = false)
    public Integer getImportLogOid() {
        return this.importLogOid;
    }

    public void setImportLogOid(Integer importLogOid) {
        this.importLogOid = importLogOid;
    }

    /**
     * This is the owning side of FileStatus.importLogs. To change the status of an import, set
     * this field, because edits made only to the status's set are not written.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "status_oid", nullable = false)
    public FileStatus getFileStatus() {
        return this.fileStatus;
    }

    public void setFileStatus(FileStatus fileStatus) {
        this.fileStatus = fileStatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "file_format_oid", nullable = false)
    public FileFormat getFileFormat() {
        return this.fileFormat;
    }

    public void setFileFormat(FileFormat fileFormat) {
        this.fileFormat = fileFormat;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "data_type_oid", nullable = false)
    public DataType getDataType() {
        return this.dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    @Column(name = "file_name", nullable = false, length = 100)
    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Column(name = "file_size", nullable = false)
    public Integer getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Both paths are required and declared at most 100 characters long.
     */
    @Column(name = "path_old", nullable = false, length = 100)
    public String getPathOld() {
        return this.pathOld;
    }

    public void setPathOld(String pathOld) {
        this.pathOld = pathOld;
    }

    @Column(name = "path_new", nullable = false, length = 100)
    public String getPathNew() {
        return this.pathNew;
    }

    public void setPathNew(String pathNew) {
        this.pathNew = pathNew;
    }

    /**
     * Stored as a timestamp, so the time of day is kept. The value is required, so an import
     * without a date cannot be inserted.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "date_imported", nullable = false, length = 8)
    public Date getDateImported() {
        return this.dateImported;
    }

    public void setDateImported(Date dateImported) {
        this.dateImported = dateImported;
    }

    /**
     * This is the inverse of IngestLog.importLog and is loaded lazily, while the foreign key
     * itself lives on the IngestLog row.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "importLog")
    public Set<IngestLog> getIngestLogs() {
        return this.ingestLogs;
    }

    public void setIngestLogs(Set<IngestLog> ingestLogs) {
        this.ingestLogs = ingestLogs;
    }

    /**
     * This is the inverse of IngestQueue.importLog, so adding a queue entry here alone does not
     * link it, and the entry's importLog must be set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "importLog")
    public Set<IngestQueue> getIngestQueues() {
        return this.ingestQueues;
    }

    public void setIngestQueues(Set<IngestQueue> ingestQueues) {
        this.ingestQueues = ingestQueues;
    }
}
