/*
 * JPA entity linking one Group to one User in controls.group_user, with its own sequence key and
 * two required foreign keys. A user belongs to several groups, or a group holds several users, by
 * having one row per pair.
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
@Table(name = "group_user", schema = "controls")
public class GroupUser implements Serializable {

    private Integer groupUserOid;

    private Group group;

    private User user;

    public GroupUser() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.group_user_group_user_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "group_user_oid", unique = true, nullable = false)
    public Integer getGroupUserOid() {
        return this.groupUserOid;
    }

    public void setGroupUserOid(Integer groupUserOid) {
        this.groupUserOid = groupUserOid;
    }

    /**
     * Fetched lazily, so a loaded row may hold a proxy that reads the group only on first use. The
     * join column is non-null, so a group must be set before the row is saved. The user
     * association below follows the same rules.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "group_oid", nullable = false)
    public Group getGroup() {
        return this.group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_oid", nullable = false)
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
