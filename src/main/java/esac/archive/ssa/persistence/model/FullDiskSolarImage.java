/*
 * Maps rows of soho.full_disk_solar_image, one per stored image file, to a JPA entity whose state
 * is read and written through its annotated getters. A row must link to an ObservingMode and may
 * link to an Observation. Both links are lazy, so they may be fetched only when first accessed.
 * The file is identified by its path and name together, which the table constraint keeps unique,
 * and its format is plain text rather than a link to the FileFormat entity. Most descriptive
 * columns are optional free text, and the oid comes from a database sequence on persist.
 */
package esac.archive.ssa.persistence.model;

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

@Entity
@Table(name = "full_disk_solar_image"
        , schema = "soho"
        , uniqueConstraints = @UniqueConstraint(columnNames = {"file_path", "file_name"})
)
public class FullDiskSolarImage implements java.io.Serializable {


    private Integer fullDiskSolarImageOid;
    // This link is required: observing_mode_oid is not nullable, so persisting with this field
    // null fails.
    private ObservingMode observingMode;
    // This link is optional. Unlike in ErneObservation and GolfObservation, this join column is
    // not unique, so several images may reference the same Observation.
    private Observation observation;
    private String dataType;
    private Date observationDate;
    private String object;
    private String observationType;
    private String positionOfFov;
    private String sizeOfFov;
    private String wavelengthRange;
    private String spatialResolution;
    private Integer exposureCount;
    private Boolean calibrated;
    private String filePath;
    private String fileFormat;
    private Long fileSize;
    private String fileName;
    private Integer resolution;

    public FullDiskSolarImage() {
    }

    // Sets exactly the seven properties whose columns are declared not null and leaves the oid and
    // every optional field null, so it builds the smallest state that can be inserted.
    public FullDiskSolarImage(ObservingMode observingMode, Date observationDate, String observationType, String filePath, Long fileSize, String fileName, Integer resolution) {
        this.observingMode = observingMode;
        this.observationDate = observationDate;
        this.observationType = observationType;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.resolution = resolution;
    }

    // Sets every property except the oid, which the sequence supplies on persist.
    public FullDiskSolarImage(ObservingMode observingMode, Observation observation, String dataType, Date observationDate, String object, String observationType, String positionOfFov, String sizeOfFov, String wavelengthRange, String spatialResolution, Integer exposureCount, Boolean calibrated, String filePath, String fileFormat, Long fileSize, String fileName, Integer resolution) {
        this.observingMode = observingMode;
        this.observation = observation;
        this.dataType = dataType;
        this.observationDate = observationDate;
        this.object = object;
        this.observationType = observationType;
        this.positionOfFov = positionOfFov;
        this.sizeOfFov = sizeOfFov;
        this.wavelengthRange = wavelengthRange;
        this.spatialResolution = spatialResolution;
        this.exposureCount = exposureCount;
        this.calibrated = calibrated;
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.resolution = resolution;
    }

    // The oid stays null until persist, when the provider draws it from the named sequence. equals
    // is not overridden, so two unsaved images are always distinct objects.
    @SequenceGenerator(name="generator", sequenceName="soho.full_disk_solar_image_full_disk_solar_image_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "full_disk_solar_image_oid", unique = true, nullable = false)
    public Integer getFullDiskSolarImageOid() {
        return this.fullDiskSolarImageOid;
    }

    public void setFullDiskSolarImageOid(Integer fullDiskSolarImageOid) {
        this.fullDiskSolarImageOid = fullDiskSolarImageOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observing_mode_oid", nullable = false)
    public ObservingMode getObservingMode() {
        return this.observingMode;
    }

    public void setObservingMode(ObservingMode observingMode) {
        this.observingMode = observingMode;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observation_oid")
    public Observation getObservation() {
        return this.observation;
    }

    public void setObservation(Observation observation) {
        this.observation = observation;
    }

    @Column(name = "data_type", length = 80)
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    // Stored as a timestamp, so the time of day is kept as well as the date, and the value is
    // required.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "observation_date", nullable = false, length = 8)
    public Date getObservationDate() {
        return this.observationDate;
    }

    public void setObservationDate(Date observationDate) {
        this.observationDate = observationDate;
    }

    @Column(name = "object", length = 80)
    public String getObject() {
        return this.object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    @Column(name = "observation_type", nullable = false, length = 80)
    public String getObservationType() {
        return this.observationType;
    }

    public void setObservationType(String observationType) {
        this.observationType = observationType;
    }

    @Column(name = "position_of_fov", length = 80)
    public String getPositionOfFov() {
        return this.positionOfFov;
    }

    public void setPositionOfFov(String positionOfFov) {
        this.positionOfFov = positionOfFov;
    }

    @Column(name = "size_of_fov", length = 80)
    public String getSizeOfFov() {
        return this.sizeOfFov;
    }

    public void setSizeOfFov(String sizeOfFov) {
        this.sizeOfFov = sizeOfFov;
    }

    @Column(name = "wavelength_range", length = 80)
    public String getWavelengthRange() {
        return this.wavelengthRange;
    }

    public void setWavelengthRange(String wavelengthRange) {
        this.wavelengthRange = wavelengthRange;
    }

    @Column(name = "spatial_resolution", length = 80)
    public String getSpatialResolution() {
        return this.spatialResolution;
    }

    public void setSpatialResolution(String spatialResolution) {
        this.spatialResolution = spatialResolution;
    }

    @Column(name = "exposure_count")
    public Integer getExposureCount() {
        return this.exposureCount;
    }

    public void setExposureCount(Integer exposureCount) {
        this.exposureCount = exposureCount;
    }

    // The wrapper type lets the nullable calibrated column load as null instead of forcing a true
    // or false, and exposureCount works the same way.
    @Column(name = "calibrated")
    public Boolean getCalibrated() {
        return this.calibrated;
    }

    public void setCalibrated(Boolean calibrated) {
        this.calibrated = calibrated;
    }

    // File path and file name together form the table's unique key, so two rows may share a path
    // or a name but not both. For example, path /a with name x and path /a with name y can both
    // exist, but a second row with /a and x is rejected.
    @Column(name = "file_path", nullable = false, length = 100)
    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    // A free-text column of at most 40 characters, not a reference to the FileFormat lookup table,
    // so its values are never checked against that table.
    @Column(name = "file_format", length = 40)
    public String getFileFormat() {
        return this.fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    // Held as a Long, so sizes beyond the Integer range used by ImportLog.fileSize fit here.
    @Column(name = "file_size", nullable = false)
    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    @Column(name = "file_name", nullable = false, length = 60)
    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    // This value is required. Because it uses the wrapper type, a missing value shows up as a
    // not-null failure on insert rather than a silent zero.
    @Column(name = "resolution", nullable = false)
    public Integer getResolution() {
        return this.resolution;
    }

    public void setResolution(Integer resolution) {
        this.resolution = resolution;
    }
}
