/*
 * Maps rows of soho.golf_observation to a JPA entity accessed through its annotated getters,
 * holding extra attributes for a single Observation. The observation_oid link is unique in both
 * the join column and the table constraint, so each Observation has at most one such row, and the
 * link is fetched lazily. All descriptive columns are optional, and the oid is drawn from a
 * database sequence when the entity is persisted.
 */
package esac.archive.ssa.persistence.model;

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

@Entity
@Table(name = "golf_observation"
        , schema = "soho"
        , uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid")
)
public class GolfObservation implements java.io.Serializable {


    private Integer golfObservationOid;
    private Observation observation;
    private String dataDimensions;
    /**
     * BigDecimal keeps the stored decimal value exactly instead of rounding it through a binary
     * double.
     */
    private BigDecimal temporalResolution;
    /**
     * The wrapper type lets the nullable exposure_count column load as null.
     */
    private Integer exposureCount;
    private String origin;

    public GolfObservation() {
    }

    /**
     * Sets every property except the oid. Any argument may be null, because none of these columns
     * is declared not null.
     */
    public GolfObservation(Observation observation, String dataDimensions, BigDecimal temporalResolution, Integer exposureCount, String origin) {
        this.observation = observation;
        this.dataDimensions = dataDimensions;
        this.temporalResolution = temporalResolution;
        this.exposureCount = exposureCount;
        this.origin = origin;
    }

    @SequenceGenerator(name="generator", sequenceName="soho.golf_observation_golf_observation_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "golf_observation_oid", unique = true, nullable = false)
    public Integer getGolfObservationOid() {
        return this.golfObservationOid;
    }

    public void setGolfObservationOid(Integer golfObservationOid) {
        this.golfObservationOid = golfObservationOid;
    }

    /**
     * The mapping is many-to-one, but the unique join column lets the database reject a second row
     * for the same Observation at flush.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "observation_oid", unique = true)
    public Observation getObservation() {
        return this.observation;
    }

    public void setObservation(Observation observation) {
        this.observation = observation;
    }

    @Column(name = "data_dimensions", length = 100)
    public String getDataDimensions() {
        return this.dataDimensions;
    }

    public void setDataDimensions(String dataDimensions) {
        this.dataDimensions = dataDimensions;
    }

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

    @Column(name = "origin", length = 80)
    public String getOrigin() {
        return this.origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
