/*
 * JPA entity for soho.celias_observation, carrying a small set of CELIAS-specific values for one
 * Observation. It is linked to Observation by a lazy many-to-one on observation_oid. A unique
 * constraint and a unique join column limit that link to one row per observation, so lookups by
 * observation return at most one record. The key is generated from its own sequence, and every
 * other column may be null.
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
 * CELIAS Observation data model class (persistence). This is a part of the whole
 * {@link Observation} class.
 *
 */
@Entity
@Table(name = "celias_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = { "observation_oid" }))
public class CeliasObservation implements Serializable {

    // Fields    
    private Integer celiasObservationOid;
    // Unique link to the parent observation, loaded on first access.
    private Observation observation;
    private String dataDimensions;
    private String coordinateSystem;
    private String units;
    // BigDecimal keeps the exact decimal stored in the numeric column.
    private BigDecimal temporalResolution;
    private Integer exposureCount;

    // Accessors
    @SequenceGenerator(name = "generator", sequenceName = "soho.celias_observation_celias_observation_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "celias_observation_oid", unique = true, nullable = false)
    public Integer getCeliasObservationOid() {
        return this.celiasObservationOid;
    }

    public void setCeliasObservationOid(Integer celiasObservationOid) {
        this.celiasObservationOid = celiasObservationOid;
    }

    // The unique join column makes this a one-to-one link in the database even though it is mapped
    // as many-to-one.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observation_oid", unique = true)
    public Observation getObservation() {
        return this.observation;
    }

    public void setObservation(Observation observation) {
        this.observation = observation;
    }

    // data_dimensions allows 100 characters, while coordinate_system and units allow 80.
    @Column(name = "data_dimensions", length = 100)
    public String getDataDimensions() {
        return this.dataDimensions;
    }

    public void setDataDimensions(String dataDimensions) {
        this.dataDimensions = dataDimensions;
    }

    @Column(name = "coordinate_system", length = 80)
    public String getCoordinateSystem() {
        return this.coordinateSystem;
    }

    public void setCoordinateSystem(String coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    @Column(name = "units", length = 80)
    public String getUnits() {
        return this.units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    // Precision and scale are used only when the schema is generated from these annotations.
    @Column(name = "temporal_resolution", precision = 65535, scale = 65531)
    public BigDecimal getTemporalResolution() {
        return this.temporalResolution;
    }

    public void setTemporalResolution(BigDecimal temporalResolution) {
        this.temporalResolution = temporalResolution;
    }

    // Integer rather than int, so an unknown count stays null.
    @Column(name = "exposure_count")
    public Integer getExposureCount() {
        return this.exposureCount;
    }

    public void setExposureCount(Integer exposureCount) {
        this.exposureCount = exposureCount;
    }

    // Constructors

    /** default constructor */
    public CeliasObservation() {
    }

    /** full constructor */
    public CeliasObservation(Observation observation, String dataDimensions, String coordinateSystem, String units, BigDecimal temporalResolution, Integer exposureCount) {
        // Sets every field except the key, which the sequence assigns when the row is inserted.
        this.observation = observation;
        this.dataDimensions = dataDimensions;
        this.coordinateSystem = coordinateSystem;
        this.units = units;
        this.temporalResolution = temporalResolution;
        this.exposureCount = exposureCount;
    }

}
