/*
 * JPA entity for soho.cds_observation, holding CDS-specific descriptive values for one
 * Observation. The link to Observation is a lazy many-to-one on observation_oid. Both the
 * table-level unique constraint and the unique join column allow at most one row per observation,
 * so the link acts as one-to-one. The key comes from its own database sequence and every other
 * mapped column is nullable. Numeric values use BigDecimal or Integer, so absent values stay null
 * instead of zero.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.math.BigDecimal;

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
import javax.persistence.UniqueConstraint;

/**
 * CDS Observation data model class (persistence). This is a part of the whole
 * {@link Observation} class.
 *
 */
@Entity
@Table(name = "cds_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = { "observation_oid" }))
public class CdsObservation implements Serializable {

    // Fields    
    private Integer cdsObservationOid;
    // Owning side of the link; observation_oid is written from this object's key.
    private Observation observation;
    private String dataDimensions;
    private String coordinateUnits;
    private String coordinateSystem;
    private String positionOfFov;
    // BigDecimal keeps the exact decimal value of the numeric column rather than a binary
    // approximation.
    private BigDecimal angleOfFov;
    private String sizeOfFov;
    private String waveList;
    private String spatialResolution;
    private String spectralResolution;
    private BigDecimal temporalResolution;
    // Wrapper types let a missing count or compression value be stored as null.
    private Integer exposureCount;
    private BigDecimal exposureTimes;
    private String observationMode;
    private String observationName;
    private String origin;
    private Integer compression;

    // Accessors
    @SequenceGenerator(name = "generator", sequenceName = "soho.cds_observation_cds_observation_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "cds_observation_oid", unique = true, nullable = false)
    public Integer getCdsObservationOid() {
        return this.cdsObservationOid;
    }

    public void setCdsObservationOid(Integer cdsObservationOid) {
        this.cdsObservationOid = cdsObservationOid;
    }

    // Lazy fetching returns a proxy that is loaded on first access. The unique join column stops
    // two CDS rows from pointing at the same observation.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observation_oid", unique = true)
    public Observation getObservation() {
        return this.observation;
    }

    // The observation set here decides which observation_oid is written; two CdsObservation rows
    // with the same observation fail the unique constraint on flush.
    public void setObservation(Observation observation) {
        this.observation = observation;
    }

    // No length is given, so schema generation would use the JPA default of 255 characters for
    // this column.
    @Column(name = "data_dimensions")
    public String getDataDimensions() {
        return this.dataDimensions;
    }

    public void setDataDimensions(String dataDimensions) {
        this.dataDimensions = dataDimensions;
    }

    @Column(name = "coordinate_units")
    public String getCoordinateUnits() {
        return this.coordinateUnits;
    }

    public void setCoordinateUnits(String coordinateUnits) {
        this.coordinateUnits = coordinateUnits;
    }

    // Columns given length 80 are limited to 80 characters, shorter than the ones with no length
    // set.
    @Column(name = "coordinate_system", length = 80)
    public String getCoordinateSystem() {
        return this.coordinateSystem;
    }

    public void setCoordinateSystem(String coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    // Stored as plain text; this class does not parse it into numbers.
    @Column(name = "position_of_fov", length = 80)
    public String getPositionOfFov() {
        return this.positionOfFov;
    }

    public void setPositionOfFov(String positionOfFov) {
        this.positionOfFov = positionOfFov;
    }

    // The precision and scale here are passed to the mapping as written and matter only if the
    // schema is generated from these annotations.
    @Column(name = "angle_of_fov", precision = 65535, scale = 65531)
    public BigDecimal getAngleOfFov() {
        return this.angleOfFov;
    }

    public void setAngleOfFov(BigDecimal angleOfFov) {
        this.angleOfFov = angleOfFov;
    }

    @Column(name = "size_of_fov", length = 80)
    public String getSizeOfFov() {
        return this.sizeOfFov;
    }

    public void setSizeOfFov(String sizeOfFov) {
        this.sizeOfFov = sizeOfFov;
    }

    // Stored as one string; any list structure inside it is not parsed by this class.
    @Column(name = "wave_list")
    public String getWaveList() {
        return this.waveList;
    }

    public void setWaveList(String waveList) {
        this.waveList = waveList;
    }

    @Column(name = "spatial_resolution")
    public String getSpatialResolution() {
        return this.spatialResolution;
    }

    public void setSpatialResolution(String spatialResolution) {
        this.spatialResolution = spatialResolution;
    }

    @Column(name = "spectral_resolution")
    public String getSpectralResolution() {
        return this.spectralResolution;
    }

    public void setSpectralResolution(String spectralResolution) {
        this.spectralResolution = spectralResolution;
    }

    // Same numeric mapping as the angle and exposure-time columns.
    @Column(name = "temporal_resolution", precision = 65535, scale = 65531)
    public BigDecimal getTemporalResolution() {
        return this.temporalResolution;
    }

    public void setTemporalResolution(BigDecimal temporalResolution) {
        this.temporalResolution = temporalResolution;
    }

    @Column(name = "exposure_count")
    public Integer getExposureCount() {
        return this.exposureCount;
    }

    public void setExposureCount(Integer exposureCount) {
        this.exposureCount = exposureCount;
    }

    @Column(name = "exposure_times", precision = 65535, scale = 65531)
    public BigDecimal getExposureTimes() {
        return this.exposureTimes;
    }

    public void setExposureTimes(BigDecimal exposureTimes) {
        this.exposureTimes = exposureTimes;
    }

    // observationMode and origin are limited to 80 characters, while observationName has no length
    // set.
    @Column(name = "observation_mode", length = 80)
    public String getObservationMode() {
        return this.observationMode;
    }

    public void setObservationMode(String observationMode) {
        this.observationMode = observationMode;
    }

    @Column(name = "observation_name")
    public String getObservationName() {
        return this.observationName;
    }

    public void setObservationName(String observationName) {
        this.observationName = observationName;
    }

    @Column(name = "origin", length = 80)
    public String getOrigin() {
        return this.origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Column(name = "compression")
    public Integer getCompression() {
        return this.compression;
    }

    public void setCompression(Integer compression) {
        this.compression = compression;
    }

    // Constructors

    /** default constructor */
    public CdsObservation() {
    }

    /** full constructor */
    public CdsObservation(Observation observation, String dataDimensions, String coordinateUnits, String coordinateSystem, String positionOfFov, BigDecimal angleOfFov, String sizeOfFov, String waveList, String spatialResolution, String spectralResolution, BigDecimal temporalResolution, Integer exposureCount, BigDecimal exposureTimes, String observationMode, String observationName, String origin, Integer compression) {
        // The full constructor sets every field except the key, which the sequence assigns on
        // insert. Arguments follow the order of the fields declared above, and many adjacent
        // parameters share the String type.
        this.observation = observation;
        this.dataDimensions = dataDimensions;
        this.coordinateUnits = coordinateUnits;
        this.coordinateSystem = coordinateSystem;
        this.positionOfFov = positionOfFov;
        this.angleOfFov = angleOfFov;
        this.sizeOfFov = sizeOfFov;
        this.waveList = waveList;
        this.spatialResolution = spatialResolution;
        this.spectralResolution = spectralResolution;
        this.temporalResolution = temporalResolution;
        this.exposureCount = exposureCount;
        this.exposureTimes = exposureTimes;
        this.observationMode = observationMode;
        this.observationName = observationName;
        this.origin = origin;
        // No argument is checked, so null is accepted for any of them, including the observation.
        this.compression = compression;
    }

}
