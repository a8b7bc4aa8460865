/*
 * Maps rows of controls.file_status, a lookup of unique status names that each need a description,
 * to a JPA entity accessed through its annotated getters. ImportLog, IngestLog and IngestQueue
 * each reference a status through a fileStatus property, and this class exposes those references
 * as three lazily loaded inverse sets. Those sets only mirror foreign keys held on the other side,
 * so changing a row's status means setting fileStatus on that row.
 */
package esac.archive.ssa.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "file_status"
        , schema = "controls"
        , uniqueConstraints = @UniqueConstraint(columnNames = {"status"})
)
public class FileStatus implements java.io.Serializable {


    private Integer statusOid;
    private String status;
    private String description;
    private Set<ImportLog> importLogs = new HashSet<ImportLog>(0);
    private Set<IngestLog> ingestLogs = new HashSet<IngestLog>(0);
    // All three sets start empty, so a new status never returns null from their getters. The
    // five-argument constructor replaces them with the caller's sets as given, null included.
    private Set<IngestQueue> ingestQueues = new HashSet<IngestQueue>(0);

    public FileStatus() {
    }

    public FileStatus(String status, String description) {
        this.status = status;
        this.description = description;
    }

    public FileStatus(String status, String description, Set<ImportLog> importLogs, Set<IngestLog> ingestLogs, Set<IngestQueue> ingestQueues) {
        this.status = status;
        this.description = description;
        this.importLogs = importLogs;
        this.ingestLogs = ingestLogs;
        this.ingestQueues = ingestQueues;
    }

    // The sequence name does not follow the table name. The oid is drawn from that sequence when
    // the entity is persisted and stays null until then.
    @SequenceGenerator(name="generator", sequenceName="controls.status_status_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "status_oid", unique = true, nullable = false)
    public Integer getStatusOid() {
        return this.statusOid;
    }

    public void setStatusOid(Integer statusOid) {
        this.statusOid = statusOid;
    }

    // This column is unique both here and in the table constraint, so inserting a second row with
    // the same status text fails at flush.
    @Column(name = "status", unique = true, nullable = false, length = 60)
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Column(name = "description", nullable = false, length = 200)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
    public Set<ImportLog> getImportLogs() {
        return this.importLogs;
    }

    public void setImportLogs(Set<ImportLog> importLogs) {
        this.importLogs = importLogs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
    public Set<IngestLog> getIngestLogs() {
        return this.ingestLogs;
    }

    public void setIngestLogs(Set<IngestLog> ingestLogs) {
        this.ingestLogs = ingestLogs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileStatus")
    public Set<IngestQueue> getIngestQueues() {
        return this.ingestQueues;
    }

    public void setIngestQueues(Set<IngestQueue> ingestQueues) {
        this.ingestQueues = ingestQueues;
    }
}
