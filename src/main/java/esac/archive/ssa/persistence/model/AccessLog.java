/*
 * JPA entity for rows of controls.access_log, each holding a required timestamp, an optional link
 * to a StatsGroup and optional site, environment and DNS name strings. The mapping annotations sit
 * on the getters, so the provider reads and writes state through these accessors. The key comes
 * from a database sequence and stays null until the row is persisted.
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

/**
 * AccessLog persistent entity, per stats group, environment and Internet site.
 * Environment and Internet site may be [null].
 *
 */
@Entity
@Table(name = "access_log", schema = "controls")
public class AccessLog implements Serializable {

    // Fields    
    private Integer accessLogOid;
     /**
      * Loaded lazily through the stats_group_oid join column; it may be null.
      */
     private StatsGroup statsGroup;
     private Date timestmp;
     private String internetSite;
     private String environment;
     private String dnsName;


    // Constructors

    /** default constructor */
    public AccessLog() {
    }

    
    /** minimal constructor */
    public AccessLog(Date timestmp) {
        // Sets only the timestamp, the one column besides the key that the mapping marks as not
        // nullable.
        this.timestmp = timestmp;
    }
    
    /** full constructor */
    public AccessLog(StatsGroup statsGroup, Date timestmp, String internetSite, String environment, String dnsName) {
        // The key is left unset here; the sequence fills it on insert.
        this.statsGroup = statsGroup;
        this.timestmp = timestmp;
        this.internetSite = internetSite;
        this.environment = environment;
        this.dnsName = dnsName;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "controls.access_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "access_log_oid", unique = true, nullable = false)
    public Integer getAccessLogOid() {
        return this.accessLogOid;
    }
    
    public void setAccessLogOid(Integer accessLogOid) {
        this.accessLogOid = accessLogOid;
    }

/**
 * Lazy fetching means a proxy may be returned, and the StatsGroup is read from the database on
 * first use.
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
 * TIMESTAMP keeps both the date and the time of day.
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
     * The internet site, environment and DNS name columns each allow up to 100 characters.
     */
    @Column(name = "internet_site", length = 100)
    public String getInternetSite() {
        return this.internetSite;
    }
    
    public void setInternetSite(String internetSite) {
        this.internetSite = internetSite;
    }

    @Column(name = "environment", length = 100)
    public String getEnvironment() {
        return this.environment;
    }
    
    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    @Column(name = "dns_name", length = 100)
    public String getDnsName() {
        return this.dnsName;
    }
    
    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

}
