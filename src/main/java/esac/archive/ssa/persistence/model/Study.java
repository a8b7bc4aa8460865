/*
 * JPA entity for a row of soho.study: a study with a required numeric id, an optional name and
 * begin and end timestamps. It is tied to one required instrument and optionally to a campaign.
 * Study owns the campaign link, because Campaign.studies is mapped by the campaign property here,
 * so only setCampaign changes the stored campaign_oid.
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
@Table(name = "study", schema = "soho")
public class Study implements Serializable {

    private Integer studyOid;

    /**
     * Required but not declared unique, unlike the generated studyOid that identifies the row.
     */
    private Integer studyId;

    private String name;

    private Date beginDate;

    private Date endDate;

    private Campaign campaign;

    private Instrument instrument;

    public Study() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "soho.study_study_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "study_oid", unique = true, nullable = false)
    public Integer getStudyOid() {
        return this.studyOid;
    }

    public void setStudyOid(Integer studyOid) {
        this.studyOid = studyOid;
    }

    @Column(name = "study_id", nullable = false)
    public Integer getStudyId() {
        return this.studyId;
    }

    public void setStudyId(Integer studyId) {
        this.studyId = studyId;
    }

    @Column(name = "name")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    /**
     * The join column allows null, so a study may exist without a campaign, and the campaign is
     * loaded lazily on first access. Setting only this side leaves the studies set of a Campaign
     * already in memory unchanged until it is reloaded.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "campaign_oid")
    public Campaign getCampaign() {
        return this.campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    /**
     * Unlike the campaign, the instrument is required: instrument_oid is non-null, so an
     * instrument must be set before the study is saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid", nullable = false)
    public Instrument getInstrument() {
        return this.instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

}
