/*
 * Maps one row of controls.query_log to a JPA entity with a sequence-generated key: a required
 * timestamp plus an optional user, stats group, internet site and DNS name. The user and
 * stats-group links are lazy many-to-one properties whose nullable foreign-key columns this entity
 * owns. Because no cascade is declared, the user and stats group must already be persisted before
 * this row refers to them.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "query_log", schema = "controls")
public class QueryLog implements Serializable {

    private Integer queryLogOid;

    private User user;

    private StatsGroup statsGroup;

    private Date timestmp;

    private String internetSite;

    private String dnsName;

    public QueryLog() {
    }

    /**
     * Sets the only non-null column besides the key, so the instance can be inserted with every
     * other field null.
     */
    public QueryLog(Date timestmp) {
        this.timestmp = timestmp;
    }

    public QueryLog(User user, StatsGroup statsGroup, Date timestmp, String internetSite, String dnsName) {
        this.user = user;
        this.statsGroup = statsGroup;
        this.timestmp = timestmp;
        this.internetSite = internetSite;
        this.dnsName = dnsName;
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.query_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "query_log_oid", unique = true, nullable = false)
    public Integer getQueryLogOid() {
        return this.queryLogOid;
    }

    public void setQueryLogOid(Integer queryLogOid) {
        this.queryLogOid = queryLogOid;
    }

    /**
     * user_oid is nullable, so a query can be logged with no user. Because the fetch is lazy, a
     * loaded row may return a proxy that is fetched on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_oid")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Same nullable, lazy owning pattern as user, written to stats_group_oid.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "stats_group_oid")
    public StatsGroup getStatsGroup() {
        return this.statsGroup;
    }

    public void setStatsGroup(StatsGroup statsGroup) {
        this.statsGroup = statsGroup;
    }

    /**
     * Mapped as date and time and required; the property and column are both spelled timestmp.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "timestmp", nullable = false, length = 8)
    public Date getTimestmp() {
        return this.timestmp;
    }

    public void setTimestmp(Date timestmp) {
        this.timestmp = timestmp;
    }

    /**
     * Optional, declared up to 100 characters like dnsName; neither length is checked in this
     * class.
     */
    @Column(name = "internet_site", length = 100)
    public String getInternetSite() {
        return this.internetSite;
    }

    public void setInternetSite(String internetSite) {
        this.internetSite = internetSite;
    }

    @Column(name = "dns_name", length = 100)
    public String getDnsName() {
        return this.dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

}
