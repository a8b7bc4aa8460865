/*
 * Maps one row of the soho.virgo_observation table to a JPA entity linked to a parent Observation
 * through the observation_oid foreign key. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessor pairs rather than the fields
 * directly. The unique constraint on observation_oid means each Observation can be linked to at
 * most one row here, even though the association is declared many-to-one. Every column is held in
 * an object type such as String, Integer or BigDecimal, so any value can be null when the column
 * is empty.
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
 * VirgoObservation persistent entity.
 */
@Entity
@Table(name = "virgo_observation"
    , schema = "soho"
    , uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid") 
)
public class VirgoObservation
       implements Serializable
{

    /**
     * Stays null until the entity is persisted, when the provider fills it from the
     * soho.virgo_observation_virgo_observation_oid_seq sequence; the full constructor never sets
     * it.
     */
    private Integer virgoObservationOid;
    private Observation observation;
    private String positionOfFov;
    private BigDecimal temporalResolution;
    private Integer exposureCount;
    private BigDecimal exposureTimes;
    private String origin;

    /**
     * Default constructor.
     */
    public VirgoObservation()
    {
    }

    /**
     * Full constructor.
     */
    public VirgoObservation(
               final Observation observation
             , final String positionOfFov
             , final BigDecimal temporalResolution
             , final Integer exposureCount
             , final BigDecimal exposureTimes
             , final String origin
    ) {
        // Copies each argument as given, with no null or range checks, so any column whose
        // argument is null is stored as null.
        this.observation = observation;
        this.positionOfFov = positionOfFov;
        this.temporalResolution = temporalResolution;
        this.exposureCount = exposureCount;
        this.exposureTimes = exposureTimes;
        this.origin = origin;
    }

    /**
    * @return VirgoObservation pkid.
    */
    @SequenceGenerator(name="generator", sequenceName="soho.virgo_observation_virgo_observation_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "virgo_observation_oid", unique = true, nullable = false)
    public Integer getVirgoObservationOid()
    {
        return this.virgoObservationOid;
    }
    
    /**
     * @param virgoObservationOid new VirgoObservation pkid.
     */
    public void setVirgoObservationOid(final Integer virgoObservationOid)
    {
        this.virgoObservationOid = virgoObservationOid;
    }

    /**
     * @return The related observation.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "observation_oid", unique=true)
    public Observation getObservation()
    {
        // Lazy fetching means the provider may return a proxy here whose state is loaded on first
        // access, which needs an open persistence context.
        return this.observation;
    }
    
    /**
     * @param observation The related observation.
     */
    public void setObservation(final Observation observation)
    {
        this.observation = observation;
    }

    /**
    * @return position_of_fov column value.
    */
    @Column(name = "position_of_fov", length=80)
    public String getPositionOfFov()
    {
        return this.positionOfFov;
    }
    
    /**
     * @param positionOfFov New value for position_of_fov column.
     */
    public void setPositionOfFov(final String positionOfFov)
    {
        this.positionOfFov = positionOfFov;
    }

    /**
    * @return temporal_resolution column value.
    */
    @Column(name = "temporal_resolution", precision = 65535, scale = 65531)
    public BigDecimal getTemporalResolution()
    {
        // Declared with the same precision and scale as exposure_times; BigDecimal keeps the
        // stored decimal digits without binary floating-point rounding.
        return this.temporalResolution;
    }
    
    /**
     * @param temporalResolution New value for temporal_resolution column.
     */
    public void setTemporalResolution(final BigDecimal temporalResolution)
    {
        this.temporalResolution = temporalResolution;
    }

    /**
    * @return exposure_count column value.
    */
    @Column(name = "exposure_count")
    public Integer getExposureCount()
    {
        // Kept as Integer rather than int so that an empty exposure_count column can read back as
        // null.
        return this.exposureCount;
    }
    
    /**
     * @param exposureCount New value for exposure_count column.
     */
    public void setExposureCount(final Integer exposureCount)
    {
        this.exposureCount = exposureCount;
    }

    /**
    * @return exposure_times column value.
    */
    @Column(name = "exposure_times", precision = 65535, scale = 65531)
    public BigDecimal getExposureTimes()
    {
        return this.exposureTimes;
    }
    
    /**
     * @param exposureTimes New value for exposure_times column.
     */
    public void setExposureTimes(final BigDecimal exposureTimes)
    {
        this.exposureTimes = exposureTimes;
    }

    /**
    * @return origin column value.
    */
    @Column(name = "origin", length=80)
    public String getOrigin()
    {
        return this.origin;
    }
    
    /**
     * @param origin New value for origin column.
     */
    public void setOrigin(final String origin)
    {
        this.origin = origin;
    }

}
