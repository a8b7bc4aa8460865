/*
 * JPA entity for a row of controls.groups: a named group with an optional description and a key
 * taken from a database sequence. The name is unique both as a table constraint and on its column,
 * which is what lets GroupDAOImpl.queryGroupByName expect a single match.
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
@Table(name = "groups", schema = "controls", uniqueConstraints = @UniqueConstraint(columnNames = "name"))
public class Group implements Serializable {

    private Integer groupOid;

    private String name;

    private String description;

    public Group() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.groups_group_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "group_oid", unique = true, nullable = false)
    public Integer getGroupOid() {
        return this.groupOid;
    }

    public void setGroupOid(Integer groupOid) {
        this.groupOid = groupOid;
    }

    /**
     * Required and limited to 100 characters; the table-level constraint on the same column
     * repeats the uniqueness.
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
