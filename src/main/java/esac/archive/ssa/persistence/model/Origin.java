/*
 * Maps a row of controls.origin to a JPA entity with a sequence-generated key, an optional short
 * name and description, and an inverse set of data-retrieval log rows whose origin property owns
 * the link. Mapping is by getters, and the empty default set keeps the getter non-null on a new
 * instance.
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

@Entity
@Table(name = "origin", schema = "controls")
public class Origin implements Serializable {

    private Integer originOid;

    private String name;

    private String description;

    private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(0);

    public Origin() {
    }

    /**
     * No column besides the key is required, so any argument may be null; the set object is stored
     * as passed, so a null argument leaves it null.
     */
    public Origin(String name, String description, Set<DataRetrievalLog> dataRetrievalLogs) {
        this.name = name;
        this.description = description;
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.origin_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "origin_oid", unique = true, nullable = false)
    public Integer getOriginOid() {
        return this.originOid;
    }

    public void setOriginOid(Integer originOid) {
        this.originOid = originOid;
    }

    /**
     * Declared at most 15 characters; this class does not check the length, so it is left to the
     * database.
     */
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
     * Changing this set alone stores nothing; each DataRetrievalLog's origin property must be set
     * for the link to be saved.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "origin")
    public Set<DataRetrievalLog> getDataRetrievalLogs() {
        return this.dataRetrievalLogs;
    }

    public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
        this.dataRetrievalLogs = dataRetrievalLogs;
    }

}
