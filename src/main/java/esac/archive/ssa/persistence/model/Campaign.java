/*
 * JPA entity for a row of soho.campaign: a named campaign with dates, free-text details, an
 * optional unique number and the studies that belong to it. The mapping annotations sit on the
 * getters, so the provider reads and writes state through the getter and setter pairs, and
 * renaming one renames the mapped property. The studies set is the inverse side of Study.campaign,
 * so the link is stored by Study, not here.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "campaign", schema = "soho")
public class Campaign implements Serializable {

    private Integer campaignOid;

    private String name;

    private String attachments;

    private Date beginDate;

    private Date endDate;

    private String comment;

    private String coordinator;

    private Integer number;

    private String objective;

    private String participants;

    /**
     * Starts as an empty set, so getStudies on a new, unsaved campaign returns an empty collection
     * rather than null.
     */
    private Set<Study> studies = new HashSet<Study>(0);

    public Campaign() {
    }

    /**
     * The key is drawn from the soho.campaign_campaign_oid_seq sequence when the entity is
     * persisted, so a new campaign holds null here until then.
     */
    @SequenceGenerator(name = "generator", sequenceName = "soho.campaign_campaign_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "campaign_oid", unique = true, nullable = false)
    public Integer getCampaignOid() {
        return this.campaignOid;
    }

    public void setCampaignOid(Integer campaignOid) {
        this.campaignOid = campaignOid;
    }

    @Column(name = "name", nullable = false)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "attachments")
    public String getAttachments() {
        return this.attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    /**
     * Stored as a full timestamp, keeping the time of day as well as the date; endDate is mapped
     * the same way.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "begin_date")
    public Date getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date")
    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Column(name = "comment")
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Column(name = "coordinator")
    public String getCoordinator() {
        return this.coordinator;
    }

    public void setCoordinator(String coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Declared unique in the mapping but, unlike name, allowed to be null.
     */
    @Column(name = "number", unique = true)
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @Column(name = "objective")
    public String getObjective() {
        return this.objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    @Column(name = "participants")
    public String getParticipants() {
        return this.participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    /**
     * Loaded lazily, so the studies are fetched only when the set is first read, which needs the
     * loading session to still be open. Adding a Study to this set alone does not write its
     * campaign_oid; only Study.setCampaign changes that.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "campaign")
    public Set<Study> getStudies() {
        return this.studies;
    }

    public void setStudies(Set<Study> studies) {
        this.studies = studies;
    }

}
