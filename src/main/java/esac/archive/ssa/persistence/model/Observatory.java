/*
 * JPA entity for a row of soho.observatory: an observatory with a required, unique name of up to
 * 100 characters and an optional description. Its key comes from the
 * soho.observatory_observatory_oid_seq sequence on persist, so a new instance has a null oid until
 * then.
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
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "observatory", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "name"))
public class Observatory implements Serializable {

    private Integer observatoryOid;

    private String name;

    private String description;

    public Observatory() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "soho.observatory_observatory_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "observatory_oid", unique = true, nullable = false)
    public Integer getObservatoryOid() {
        return this.observatoryOid;
    }

    public void setObservatoryOid(Integer observatoryOid) {
        this.observatoryOid = observatoryOid;
    }

    /**
     * Uniqueness is declared both on the column and as a table constraint on name, so a lookup by
     * name is expected to find at most one row.
     */
    @Column(name = "name", unique = true, nullable = false, length = 100)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
