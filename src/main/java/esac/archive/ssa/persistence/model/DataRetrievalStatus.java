/*
 * Maps controls.data_retrieval_status, a named and described status that many DataRetrievalLog
 * rows can share. Its dataRetrievalLogs set is the inverse side of
 * DataRetrievalLog.getDataRetrievalStatus, named by mappedBy. Hibernate fills it lazily from the
 * logs' foreign key and never writes it.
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
 * File                 : esac.archive.ssa.persistence.model.DataRetrievalStatus.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table
 *                        controls.data_retrieval_status to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "data_retrieval_status", schema = "controls")
public class DataRetrievalStatus implements Serializable {

    private Integer dataRetrievalStatusOid;
    private String name;
    private String description;
    /**
     * Starts as an empty set so a new status never returns null from its getter, unless a
     * constructor or setter stores null.
     */
    private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(0);

    // Constructors
    public DataRetrievalStatus() {
    }

    /**
     * Keeps the passed set itself rather than a copy, so later changes by the caller show through;
     * putting logs in it does not set their status.
     */
    public DataRetrievalStatus(String name, String description, Set<DataRetrievalLog> dataRetrievalLogs) {
        this.name = name;
        this.description = description;
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "controls.data_retrieval_status_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "data_retrieval_status_oid", unique = true, nullable = false)
    public Integer getDataRetrievalStatusOid() {
        return this.dataRetrievalStatusOid;
    }

    public void setDataRetrievalStatusOid(Integer dataRetrievalStatusOid) {
        this.dataRetrievalStatusOid = dataRetrievalStatusOid;
    }

    @Column(name = "name", length = 15)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "description", length = 70)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Loaded on first use, which needs an open Hibernate session; edits to this set alone leave
     * the database unchanged because the logs own the join column.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataRetrievalStatus")
    public Set<DataRetrievalLog> getDataRetrievalLogs() {
        return this.dataRetrievalLogs;
    }

    public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

}
