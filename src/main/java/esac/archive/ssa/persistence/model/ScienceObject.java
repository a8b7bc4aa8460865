/*
 * JPA entity for a row of soho.science_object: an object identifier string plus an optional name,
 * keyed by a sequence-generated oid.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "science_object", schema = "soho")
public class ScienceObject implements Serializable {

    private Integer scienceObjectOid;

    /**
     * Required but not declared unique, so the mapping allows two rows with the same identifier,
     * and a lookup by it may return several.
     */
    private String objectId;

    private String name;

    public ScienceObject() {
    }

    /**
     * The oid is drawn from soho.science_object_science_object_oid_seq when the object is
     * persisted and stays null before that.
     */
    @SequenceGenerator(name = "generator", sequenceName = "soho.science_object_science_object_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "science_object_oid", unique = true, nullable = false)
    public Integer getScienceObjectOid() {
        return this.scienceObjectOid;
    }

    public void setScienceObjectOid(Integer scienceObjectOid) {
        this.scienceObjectOid = scienceObjectOid;
    }

    @Column(name = "object_id", nullable = false)
    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Column(name = "name")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
