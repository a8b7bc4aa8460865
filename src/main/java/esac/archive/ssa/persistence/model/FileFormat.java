/*
 * Maps rows of controls.file_format, a lookup table of named formats, to a JPA entity accessed
 * through its annotated getters. The format name must be unique, and both text columns are
 * required, so the two-argument constructor sets the least state that can be inserted. The oid
 * comes from a database sequence on persist. ImportLog rows point here through file_format_oid,
 * and this side only mirrors that link.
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
@Table(name = "file_format"
        , schema = "controls"
        , uniqueConstraints = @UniqueConstraint(columnNames = "file_format")
)
public class FileFormat implements java.io.Serializable {


    private Integer fileFormatOid;
    private String fileFormat;
    private String description;
    /**
     * Starts empty, so a new instance never returns null from getImportLogs unless a null is
     * passed in through a constructor or setter.
     */
    private Set<ImportLog> importLogs = new HashSet<ImportLog>(0);

    public FileFormat() {
    }

    public FileFormat(String fileFormat, String description) {
        this.fileFormat = fileFormat;
        this.description = description;
    }

    public FileFormat(String fileFormat, String description, Set<ImportLog> importLogs) {
        this.fileFormat = fileFormat;
        this.description = description;
        this.importLogs = importLogs;
    }

    @SequenceGenerator(name="generator", sequenceName="controls.file_format_file_format_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "file_format_oid", unique = true, nullable = false)
    public Integer getFileFormatOid() {
        return this.fileFormatOid;
    }

    public void setFileFormatOid(Integer fileFormatOid) {
        this.fileFormatOid = fileFormatOid;
    }

    @Column(name = "file_format", unique = true, nullable = false, length = 60)
    public String getFileFormat() {
        return this.fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    @Column(name = "description", nullable = false, length = 100)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This is the inverse side of ImportLog.fileFormat. Adding to this set alone writes nothing,
     * because the foreign key is stored only from the ImportLog side, and the set may be fetched
     * only when first accessed.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fileFormat")
    public Set<ImportLog> getImportLogs() {
        return this.importLogs;
    }

    public void setImportLogs(Set<ImportLog> importLogs) {
        this.importLogs = importLogs;
    }
}
