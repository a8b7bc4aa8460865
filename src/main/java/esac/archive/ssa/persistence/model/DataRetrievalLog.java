/*
 * Maps one row of controls.data_retrieval_log, linking an optional User, DataRetrievalStatus,
 * StatsGroup and Origin, all loaded lazily. It also holds media, start and end times, size,
 * internet site and DNS name. DataRetrievalStatus holds the other side of the status link through
 * its mappedBy set. The foreign key is written only from this class, so changing a log's status
 * means calling setDataRetrievalStatus here. Hibernate uses the annotated getters and setters, and
 * the key comes from a sequence at persist time.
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
import javax.persistence.UniqueConstraint;

/****************************************************************
 * File                 : esac.archive.ssa.persistence.model.DataRetrievalLog.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table
 *                        controls.data_retrieval_log to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "data_retrieval_log", schema = "controls", uniqueConstraints = @UniqueConstraint(columnNames = "reqid"))
public class DataRetrievalLog implements Serializable {

    /**
     * Null until persist, then taken from the controls.dd_log_oid_seq sequence.
     */
    private Integer dataRetrievalLogOid;
    private User user;
    private DataRetrievalStatus dataRetrievalStatus;
    private StatsGroup statsGroup;
    private Origin origin;
    private String media;
    private Date startTime;
    private Date endTime;
    private Integer reqid;
    private String internetSite;
    private Double size;
    private String dnsName;

    // Constructors
    public DataRetrievalLog() {
    }

    /**
     * All arguments are kept as given and the key is left for the sequence. Every column here is
     * nullable, so any argument may be null.
     */
    public DataRetrievalLog(User user, DataRetrievalStatus dataRetrievalStatus, StatsGroup statsGroup, Origin origin, String media,
                            Date startTime, Date endTime, Integer reqid, String internetSite, Double size, String dnsName) {
        this.user = user;
        this.dataRetrievalStatus = dataRetrievalStatus;
        this.statsGroup = statsGroup;
        this.origin = origin;
        this.media = media;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reqid = reqid;
        this.internetSite = internetSite;
        this.size = size;
        this.dnsName = dnsName;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "controls.dd_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "data_retrieval_log_oid", unique = true, nullable = false)
    public Integer getDataRetrievalLogOid() {
        return this.dataRetrievalLogOid;
    }

    public void setDataRetrievalLogOid(Integer dataRetrievalLogOid) {
        this.dataRetrievalLogOid = dataRetrievalLogOid;
    }

    /**
     * All four links are optional and lazy: a null user_oid leaves user null, while a set link is
     * a proxy that needs an open session when first read.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_oid")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "data_retrieval_status_oid")
    public DataRetrievalStatus getDataRetrievalStatus() {
        return this.dataRetrievalStatus;
    }

    /**
     * This side owns data_retrieval_status_oid, so the status's dataRetrievalLogs set is not
     * changed by this call; add the log to that set too if the same session reads it afterwards.
     */
    public void setDataRetrievalStatus(DataRetrievalStatus dataRetrievalStatus) {
        this.dataRetrievalStatus = dataRetrievalStatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "stats_group_oid")
    public StatsGroup getStatsGroup() {
        return this.statsGroup;
    }

    public void setStatsGroup(StatsGroup statsGroup) {
        this.statsGroup = statsGroup;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "origin_oid")
    public Origin getOrigin() {
        return this.origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    @Column(name = "media", length = 10)
    public String getMedia() {
        return this.media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * Both times are timestamps set independently; nothing here checks that endTime follows
     * startTime, and either may be null.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "start_time", length = 8)
    public Date getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "end_time", length = 8)
    public Date getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * reqid is marked unique both on the column and in the table constraint, so no two rows may
     * carry the same request id.
     */
    @Column(name = "reqid", unique = true)
    public Integer getReqid() {
        return this.reqid;
    }

    public void setReqid(Integer reqid) {
        this.reqid = reqid;
    }

    @Column(name = "internet_site", length = 100)
    public String getInternetSite() {
        return this.internetSite;
    }

    public void setInternetSite(String internetSite) {
        this.internetSite = internetSite;
    }

    @Column(name = "size", precision = 8, scale = 0)
    public Double getSize() {
        return this.size;
    }

    public void setSize(Double size) {
        this.size = size;
    }

    @Column(name = "dns_name", length = 100)
    public String getDnsName() {
        return this.dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

}
