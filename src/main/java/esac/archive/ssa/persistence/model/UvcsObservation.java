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
 * UvcsObservation persistent entity.
 */
@Entity
@Table(name = "uvcs_observation"
    , schema = "soho"
    , uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid") 
)
public class UvcsObservation
       implements Serializable
{

    private Integer uvcsObservationOid;
    private Observation observation;
    private String positionOfFov;
    private BigDecimal angleOfFov;
    private String sizeOfFov;
    private String waveList;
    private String spatialResolution;
    private String spectralResolution;
    private Integer exposureCount;
    private BigDecimal exposureTimes;
    private String observationMode;
    private String observationName;
    private String origin;
    private String observer;
    private String coordinateSystem;
    private String coordinateUnits;

    /**
     * Default constructor.
     */
    public UvcsObservation()
    {
    }

    /**
     * Full constructor.
     */
    public UvcsObservation(
               final Observation observation
             , final String positionOfFov
             , final BigDecimal angleOfFov
             , final String sizeOfFov
             , final String waveList
             , final String spatialResolution
             , final String spectralResolution
             , final Integer exposureCount
             , final BigDecimal exposureTimes
             , final String observationMode
             , final String observationName
             , final String origin
             , final String observer
             , final String coordinateSystem
             , final String coordinateUnits
    ) {
        this.observation = observation;
        this.positionOfFov = positionOfFov;
        this.angleOfFov = angleOfFov;
        this.sizeOfFov = sizeOfFov;
        this.waveList = waveList;
        this.spatialResolution = spatialResolution;
        this.spectralResolution = spectralResolution;
        this.exposureCount = exposureCount;
        this.exposureTimes = exposureTimes;
        this.observationMode = observationMode;
        this.observationName = observationName;
        this.origin = origin;
        this.observer = observer;
        this.coordinateSystem = coordinateSystem;
        this.coordinateUnits = coordinateUnits;
    }

    /**
    * @return UvcsObservation pkid.
    */
    @SequenceGenerator(name="generator", sequenceName="soho.uvcs_observation_uvcs_observation_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "uvcs_observation_oid", unique = true, nullable = false)
    public Integer getUvcsObservationOid()
    {
        return this.uvcsObservationOid;
    }
    
    /**
     * @param uvcsObservationOid new UvcsObservation pkid.
     */
    public void setUvcsObservationOid(final Integer uvcsObservationOid)
    {
        this.uvcsObservationOid = uvcsObservationOid;
    }

    /**
     * @return The related observation.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "observation_oid", unique=true)
    public Observation getObservation()
    {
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
    * @return angle_of_fov column value.
    */
    @Column(name = "angle_of_fov", precision = 65535, scale = 65531)
    public BigDecimal getAngleOfFov()
    {
        return this.angleOfFov;
    }
    
    /**
     * @param angleOfFov New value for angle_of_fov column.
     */
    public void setAngleOfFov(final BigDecimal angleOfFov)
    {
        this.angleOfFov = angleOfFov;
    }

    /**
    * @return size_of_fov column value.
    */
    @Column(name = "size_of_fov", length=80)
    public String getSizeOfFov()
    {
        return this.sizeOfFov;
    }
    
    /**
     * @param sizeOfFov New value for size_of_fov column.
     */
    public void setSizeOfFov(final String sizeOfFov)
    {
        this.sizeOfFov = sizeOfFov;
    }

    /**
    * @return wave_list column value.
    */
    @Column(name = "wave_list", length=160)
    public String getWaveList()
    {
        return this.waveList;
    }
    
    /**
     * @param waveList New value for wave_list column.
     */
    public void setWaveList(final String waveList)
    {
        this.waveList = waveList;
    }

    /**
    * @return spatial_resolution column value.
    */
    @Column(name = "spatial_resolution", length=80)
    public String getSpatialResolution()
    {
        return this.spatialResolution;
    }
    
    /**
     * @param spatialResolution New value for spatial_resolution column.
     */
    public void setSpatialResolution(final String spatialResolution)
    {
        this.spatialResolution = spatialResolution;
    }

    /**
    * @return spectral_resolution column value.
    */
    @Column(name = "spectral_resolution", length=80)
    public String getSpectralResolution()
    {
        return this.spectralResolution;
    }
    
    /**
     * @param spectralResolution New value for spectral_resolution column.
     */
    public void setSpectralResolution(final String spectralResolution)
    {
        this.spectralResolution = spectralResolution;
    }

    /**
    * @return exposure_count column value.
    */
    @Column(name = "exposure_count")
    public Integer getExposureCount()
    {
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
    * @return observation_mode column value.
    */
    @Column(name = "observation_mode", length=80)
    public String getObservationMode()
    {
        return this.observationMode;
    }
    
    /**
     * @param observationMode New value for observation_mode column.
     */
    public void setObservationMode(final String observationMode)
    {
        this.observationMode = observationMode;
    }

    /**
    * @return observation_name column value.
    */
    @Column(name = "observation_name")
    public String getObservationName()
    {
        return this.observationName;
    }
    
    /**
     * @param observationName New value for observation_name column.
     */
    public void setObservationName(final String observationName)
    {
        this.observationName = observationName;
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

    /**
    * @return observer column value.
    */
    @Column(name = "observer", length=80)
    public String getObserver()
    {
        return this.observer;
    }
    
    /**
     * @param observer New value for observer column.
     */
    public void setObserver(final String observer)
    {
        this.observer = observer;
    }

    /**
    * @return coordinate_system column value.
    */
    @Column(name = "coordinate_system", length=80)
    public String getCoordinateSystem()
    {
        return this.coordinateSystem;
    }
    
    /**
     * @param coordinateSystem New value for coordinate_system column.
     */
    public void setCoordinateSystem(final String coordinateSystem)
    {
        this.coordinateSystem = coordinateSystem;
    }

    /**
    * @return coordinate_units column value.
    */
    @Column(name = "coordinate_units", length=80)
    public String getCoordinateUnits()
    {
        return this.coordinateUnits;
    }
    
    /**
     * @param coordinateUnits New value for coordinate_units column.
     */
    public void setCoordinateUnits(final String coordinateUnits)
    {
        this.coordinateUnits = coordinateUnits;
    }

}
