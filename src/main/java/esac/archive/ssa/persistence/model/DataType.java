/*
 * Maps controls.data_type, which names a data type with an optional instrument, detector and
 * processing level. Its importLogs set is the inverse side of an association whose foreign key
 * lives on ImportLog. Hibernate loads the set lazily and ignores changes made only to it. The key
 * comes from a sequence at persist time.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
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

/****************************************************************
 * File                 : esac.archive.ssa.persistence.model.DataType.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table controls.data_type
 *                        to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "data_type", schema = "controls")
public class DataType implements Serializable {

    /**
     * Left null by all constructors and set from controls.data_type_data_type_oid_seq when
     * persisted.
     */
    private Integer dataTypeOid;
    private String dataType;
    private String instrument;
    private String detector;
    private String processingLevel;
    private Set<ImportLog> importLogs = new HashSet<ImportLog>(0);

    // Constructors
    public DataType() {
    }

    /**
     * Sets only data_type, the one column here declared not nullable, which is the least a row
     * needs before insert.
     */
    public DataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Stores the given importLogs set itself; passing null replaces the empty default set with
     * null.
     */
    public DataType(String dataType, String instrument, String detector, String processingLevel, Set<ImportLog> importLogs) {
        this.dataType = dataType;
        this.instrument = instrument;
        this.detector = detector;
        this.processingLevel = processingLevel;
        this.importLogs = importLogs;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "controls.data_type_data_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "data_type_oid", unique = true, nullable = false)
    public Integer getDataTypeOid() {
        return this.dataTypeOid;
    }

    public void setDataTypeOid(Integer dataTypeOid) {
        this.dataTypeOid = dataTypeOid;
    }

    @Column(name = "data_type", nullable = false, length = 60)
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Column(name = "instrument", length = 60)
    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    @Column(name = "detector", length = 60)
    public String getDetector() {
        return detector;
    }

    public void setDetector(String detector) {
        this.detector = detector;
    }

    @Column(name = "processing_level", length = 60)
    public String getProcessingLevel() {
        return processingLevel;
    }

    public void setProcessingLevel(String processingLevel) {
        this.processingLevel = processingLevel;
    }

    /**
     * mappedBy names ImportLog's own dataType property, not the String field of this class, so
     * renaming that property on ImportLog breaks this mapping.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataType")
    public Set<ImportLog> getImportLogs() {
        return this.importLogs;
    }

    public void setImportLogs(Set<ImportLog> importLogs) {
        this.importLogs = importLogs;
    }

}
