/*
 * Maps one row of the soho.observation table to a JPA entity, with every mapping annotation on a
 * getter, so the persistence provider reads and writes its state through the getter/setter pairs
 * rather than the fields. Each row has a sequence-generated integer key and optional lazy links to
 * a campaign, observing mode, science object, slit and study, whose foreign-key columns this
 * entity owns. Sixteen inverse one-to-many sets list rows from instrument-specific tables, and
 * each of those rows holds the link in its own observation property. No mapping declares
 * cascading, so related entities are persisted and removed on their own.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = { "file_path",
        "file_name" }))
public class Observation implements Serializable {

    // Null on a new instance until the provider draws a value from the sequence named on the
    // getter when the entity is persisted.
    private Integer observationOid;

    private Campaign campaign;

    private ObservingMode observingMode;

    private ScienceObject scienceObject;

    private ScienceSlit scienceSlit;

    private Study study;

    // Stored as free text; nothing in this class checks its format.
    private String wavelengthRange;

    private String scienceObjective;

    // Required by its column along with endDate, filePath, fileSize and fileName; those five are
    // exactly what the short constructor sets.
    private Date beginDate;

    private Date endDate;

    private String processingLevel;

    private String filePath;

    private String fileFormat;

    private Long fileSize;

    private String fileName;

    private Boolean calibrated;

    private String observationType;

    // Each child set starts as an empty HashSet, so a freshly built instance never returns null
    // from its getter; the full constructor or a setter can still replace it, even with null.
    private Set<LyraObservation> lyraObservations = new HashSet<LyraObservation>(0);

    private Set<CostepObservation> costepObservations = new HashSet<CostepObservation>(0);

    private Set<ErneObservation> erneObservations = new HashSet<ErneObservation>(0);

    private Set<SwapObservation> swapObservations = new HashSet<SwapObservation>(0);

    private Set<CoronalImage> coronalImages = new HashSet<CoronalImage>(0);

    private Set<GolfObservation> golfObservations = new HashSet<GolfObservation>(0);

    private Set<CdsObservation> cdsObservations = new HashSet<CdsObservation>(0);

    private Set<MdiObservation> mdiObservations = new HashSet<MdiObservation>(0);

    private Set<EitObservation> eitObservations = new HashSet<EitObservation>(0);

    private Set<FullDiskSolarImage> fullDiskSolarImages = new HashSet<FullDiskSolarImage>(0);

    private Set<SwanObservation> swanObservations = new HashSet<SwanObservation>(0);

    private Set<VirgoObservation> virgoObservations = new HashSet<VirgoObservation>(0);

    private Set<CeliasObservation> celiasObservations = new HashSet<CeliasObservation>(0);

    private Set<LascoObservation> lascoObservations = new HashSet<LascoObservation>(0);

    private Set<SumerObservation> sumerObservations = new HashSet<SumerObservation>(0);

    private Set<UvcsObservation> uvcsObservations = new HashSet<UvcsObservation>(0);

    // No-argument constructor that JPA needs in order to instantiate the entity before filling it
    // through the setters.
    public Observation() {
    }

    // Sets exactly the five columns declared non-null apart from the generated key, which is the
    // least state an insert needs; every relation stays null and every child set stays empty.
    public Observation(Date beginDate, Date endDate, String filePath, Long fileSize, String fileName) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileName = fileName;
    }

    // Stores each argument as given, keeping the caller's set objects themselves, so later changes
    // to those sets show through this entity and the caller keeps access to them.
    public Observation(Campaign campaign, ObservingMode observingMode, ScienceObject scienceObject,
            ScienceSlit scienceSlit, Study study, String wavelengthRange, String scienceObjective, Date beginDate,
            Date endDate, String processingLevel, String filePath, String fileFormat, Long fileSize, String fileName,
            Boolean calibrated, String observationType, Set<LyraObservation> lyraObservations,
            Set<CostepObservation> costepObservations, Set<ErneObservation> erneObservations,
            Set<SwapObservation> swapObservations, Set<CoronalImage> coronalImages,
            Set<GolfObservation> golfObservations, Set<CdsObservation> cdsObservations,
            Set<MdiObservation> mdiObservations, Set<EitObservation> eitObservations,
            Set<FullDiskSolarImage> fullDiskSolarImages, Set<SwanObservation> swanObservations,
            Set<VirgoObservation> virgoObservations, Set<CeliasObservation> celiasObservations,
            Set<LascoObservation> lascoObservations, Set<SumerObservation> sumerObservations,
            Set<UvcsObservation> uvcsObservations) {
        this.campaign = campaign;
        this.observingMode = observingMode;
        this.scienceObject = scienceObject;
        this.scienceSlit = scienceSlit;
        this.study = study;
        this.wavelengthRange = wavelengthRange;
        this.scienceObjective = scienceObjective;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.processingLevel = processingLevel;
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.calibrated = calibrated;
        this.observationType = observationType;
        // These assignments replace the empty default sets; a null argument here makes the
        // matching getter return null instead of an empty set.
        this.lyraObservations = lyraObservations;
        this.costepObservations = costepObservations;
        this.erneObservations = erneObservations;
        this.swapObservations = swapObservations;
        this.coronalImages = coronalImages;
        this.golfObservations = golfObservations;
        this.cdsObservations = cdsObservations;
        this.mdiObservations = mdiObservations;
        this.eitObservations = eitObservations;
        this.fullDiskSolarImages = fullDiskSolarImages;
        this.swanObservations = swanObservations;
        this.virgoObservations = virgoObservations;
        this.celiasObservations = celiasObservations;
        this.lascoObservations = lascoObservations;
        this.sumerObservations = sumerObservations;
        this.uvcsObservations = uvcsObservations;
    }

    // The key comes from a database sequence through a generator registered under the name
    // generator; unique and nullable=false restate the primary-key column.
    @SequenceGenerator(name = "generator", sequenceName = "soho.observation_observation_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "observation_oid", unique = true, nullable = false)
    public Integer getObservationOid() {
        return this.observationOid;
    }

    public void setObservationOid(Integer observationOid) {
        this.observationOid = observationOid;
    }

    // Owning side of the campaign link: campaign_oid is written from this property. The join
    // column is nullable, so an observation may have no campaign. Because the fetch is lazy, a
    // loaded instance may return a proxy that fetches the campaign on first access.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "campaign_oid")
    public Campaign getCampaign() {
        return this.campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    // Owns observing_mode_oid; ObservingMode.getObservations is the inverse view, so only a change
    // to this property alters the stored link.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observing_mode_oid")
    public ObservingMode getObservingMode() {
        return this.observingMode;
    }

    public void setObservingMode(ObservingMode observingMode) {
        this.observingMode = observingMode;
    }

    // Same lazy, nullable owning pattern as campaign, written to science_object_oid.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "science_object_oid")
    public ScienceObject getScienceObject() {
        return this.scienceObject;
    }

    public void setScienceObject(ScienceObject scienceObject) {
        this.scienceObject = scienceObject;
    }

    // Same lazy, nullable owning pattern, written to science_slit_oid.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "science_slit_oid")
    public ScienceSlit getScienceSlit() {
        return this.scienceSlit;
    }

    public void setScienceSlit(ScienceSlit scienceSlit) {
        this.scienceSlit = scienceSlit;
    }

    // Same lazy, nullable owning pattern, written to study_oid.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "study_oid")
    public Study getStudy() {
        return this.study;
    }

    public void setStudy(Study study) {
        this.study = study;
    }

    @Column(name = "wavelength_range")
    public String getWavelengthRange() {
        return this.wavelengthRange;
    }

    public void setWavelengthRange(String wavelengthRange) {
        this.wavelengthRange = wavelengthRange;
    }

    @Column(name = "science_objective")
    public String getScienceObjective() {
        return this.scienceObjective;
    }

    public void setScienceObjective(String scienceObjective) {
        this.scienceObjective = scienceObjective;
    }

    // Mapped as a full timestamp with date and time, not a date alone; it must be set before
    // insert because the column is non-null.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "begin_date", nullable = false, length = 29)
    public Date getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    // Non-null timestamp that is set on its own; nothing here relates it to beginDate.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date", nullable = false, length = 29)
    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    // Optional text column declared up to 200 characters; this class does not check the length.
    @Column(name = "processing_level", length = 200)
    public String getProcessingLevel() {
        return this.processingLevel;
    }

    public void setProcessingLevel(String processingLevel) {
        this.processingLevel = processingLevel;
    }

    // Together with file_name this column must be unique across the table, so storing a second
    // observation with the same path and name fails once the database applies the constraint. The
    // column is declared 80 characters long.
    @Column(name = "file_path", nullable = false, length = 80)
    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Column(name = "file_format", length = 20)
    public String getFileFormat() {
        return this.fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    // Boxed Long, so an unset size is null, which the non-null column refuses on insert.
    @Column(name = "file_size", nullable = false)
    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    // Required and, with filePath, part of the table's unique constraint.
    @Column(name = "file_name", nullable = false)
    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    // Boxed Boolean in a nullable column, so it has three states: true, false, or null when never
    // set.
    @Column(name = "calibrated")
    public Boolean getCalibrated() {
        return this.calibrated;
    }

    public void setCalibrated(Boolean calibrated) {
        this.calibrated = calibrated;
    }

    @Column(name = "observation_type")
    public String getObservationType() {
        return this.observationType;
    }

    public void setObservationType(String observationType) {
        this.observationType = observationType;
    }

    // Inverse side: mappedBy names LyraObservation's observation property as the owner of the
    // foreign key, so adding to this set alone stores nothing, and the child's observation must be
    // set and persisted. The same holds for every set getter below.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<LyraObservation> getLyraObservations() {
        return this.lyraObservations;
    }

    public void setLyraObservations(Set<LyraObservation> lyraObservations) {
        this.lyraObservations = lyraObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<CostepObservation> getCostepObservations() {
        return this.costepObservations;
    }

    public void setCostepObservations(Set<CostepObservation> costepObservations) {
        this.costepObservations = costepObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<ErneObservation> getErneObservations() {
        return this.erneObservations;
    }

    public void setErneObservations(Set<ErneObservation> erneObservations) {
        this.erneObservations = erneObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<SwapObservation> getSwapObservations() {
        return this.swapObservations;
    }

    public void setSwapObservations(Set<SwapObservation> swapObservations) {
        this.swapObservations = swapObservations;
    }

    // CoronalImage rows are reachable both here and through ObservingMode.getCoronalImages, each
    // link kept in its own property on the image.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<CoronalImage> getCoronalImages() {
        return this.coronalImages;
    }

    public void setCoronalImages(Set<CoronalImage> coronalImages) {
        this.coronalImages = coronalImages;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<GolfObservation> getGolfObservations() {
        return this.golfObservations;
    }

    public void setGolfObservations(Set<GolfObservation> golfObservations) {
        this.golfObservations = golfObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<CdsObservation> getCdsObservations() {
        return this.cdsObservations;
    }

    public void setCdsObservations(Set<CdsObservation> cdsObservations) {
        this.cdsObservations = cdsObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<MdiObservation> getMdiObservations() {
        return this.mdiObservations;
    }

    public void setMdiObservations(Set<MdiObservation> mdiObservations) {
        this.mdiObservations = mdiObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<EitObservation> getEitObservations() {
        return this.eitObservations;
    }

    public void setEitObservations(Set<EitObservation> eitObservations) {
        this.eitObservations = eitObservations;
    }

    // Like CoronalImage, FullDiskSolarImage rows are also listed by ObservingMode through a
    // separate observingMode property on the image.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<FullDiskSolarImage> getFullDiskSolarImages() {
        return this.fullDiskSolarImages;
    }

    public void setFullDiskSolarImages(Set<FullDiskSolarImage> fullDiskSolarImages) {
        this.fullDiskSolarImages = fullDiskSolarImages;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<SwanObservation> getSwanObservations() {
        return this.swanObservations;
    }

    public void setSwanObservations(Set<SwanObservation> swanObservations) {
        this.swanObservations = swanObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<VirgoObservation> getVirgoObservations() {
        return this.virgoObservations;
    }

    public void setVirgoObservations(Set<VirgoObservation> virgoObservations) {
        this.virgoObservations = virgoObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<CeliasObservation> getCeliasObservations() {
        return this.celiasObservations;
    }

    public void setCeliasObservations(Set<CeliasObservation> celiasObservations) {
        this.celiasObservations = celiasObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<LascoObservation> getLascoObservations() {
        return this.lascoObservations;
    }

    public void setLascoObservations(Set<LascoObservation> lascoObservations) {
        this.lascoObservations = lascoObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<SumerObservation> getSumerObservations() {
        return this.sumerObservations;
    }

    public void setSumerObservations(Set<SumerObservation> sumerObservations) {
        this.sumerObservations = sumerObservations;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observation")
    public Set<UvcsObservation> getUvcsObservations() {
        return this.uvcsObservations;
    }

    public void setUvcsObservations(Set<UvcsObservation> uvcsObservations) {
        this.uvcsObservations = uvcsObservations;
    }

}
