/*
 * Holds the extra per-observation details stored in soho.sumer_observation for a single
 * Observation: field-of-view geometry, wavelengths, resolutions, exposures and naming fields. The
 * observation_oid column is unique both at table level and on the join column, so although the
 * link is many-to-one, each Observation can have at most one row here. Mapping annotations sit on
 * the getters, so the provider goes through these getters and setters. Apart from the
 * sequence-generated id, no column is declared non-null, and most text columns are capped at 80
 * characters.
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

@Entity
@Table(name = "sumer_observation", schema = "soho",
       uniqueConstraints = {
			@UniqueConstraint(columnNames = { "observation_oid" })
       }
    )
public class SumerObservation implements Serializable {


	// Null until the entity is persisted, when the provider fills it from the sequence named on
	// the getter; neither constructor sets it.
	private Integer sumerObservationOid;
	private Observation observation;
	private String dataDimensions;
	private String units;
	private String positionOfFov;
	// angleOfFov and exposureTimes use BigDecimal, so values keep their exact decimal digits
	// rather than being rounded as binary floating point.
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
	
	
	public SumerObservation() {
	}
	
	
	// Fills every mapped field except the id. Pass null for any detail that is unknown, since the
	// mapping requires none of them.
	public SumerObservation(Observation observation, String dataDimensions, String units, String positionOfFov, BigDecimal angleOfFov, String sizeOfFov, String waveList, String spatialResolution, String spectralResolution, Integer exposureCount, BigDecimal exposureTimes, String observationMode, String observationName, String origin, String observer) {
		this.observation = observation;
		this.dataDimensions = dataDimensions;
		this.units = units;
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
	}
	

	@SequenceGenerator(name="generator", sequenceName="soho.sumer_observation_sumer_observation_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="sumer_observation_oid", unique=true, nullable=false)
	public Integer getSumerObservationOid() {
		return this.sumerObservationOid;
	}


	public void setSumerObservationOid(Integer sumerObservationOid) {
		this.sumerObservationOid = sumerObservationOid;
	}


	// The Observation is loaded lazily and may be a placeholder whose columns load on first
	// access, which needs an open persistence context. A second SumerObservation pointing at the
	// same Observation fails on insert because of the unique key.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="observation_oid", unique=true)
	public Observation getObservation() {
		return this.observation;
	}


	public void setObservation(Observation observation) {
		this.observation = observation;
	}


	// Length limits shape only the generated schema; nothing in this class trims or checks a
	// value, so the database decides whether to accept an overlong string.
	@Column(name = "data_dimensions", length = 100)
	public String getDataDimensions() {
		return this.dataDimensions;
	}


	public void setDataDimensions(String dataDimensions) {
		this.dataDimensions = dataDimensions;
	}


	@Column(name = "units", length = 80)
	public String getUnits() {
		return this.units;
	}


	public void setUnits(String units) {
		this.units = units;
	}


	@Column(name = "position_of_fov", length = 80)
	public String getPositionOfFov() {
		return this.positionOfFov;
	}


	public void setPositionOfFov(String positionOfFov) {
		this.positionOfFov = positionOfFov;
	}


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


	@Column(name = "wave_list", length = 80)
	public String getWaveList() {
		return this.waveList;
	}


	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}


	@Column(name = "spatial_resolution", length = 80)
	public String getSpatialResolution() {
		return this.spatialResolution;
	}


	public void setSpatialResolution(String spatialResolution) {
		this.spatialResolution = spatialResolution;
	}


	@Column(name = "spectral_resolution", length = 80)
	public String getSpectralResolution() {
		return this.spectralResolution;
	}


	public void setSpectralResolution(String spectralResolution) {
		this.spectralResolution = spectralResolution;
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


	@Column(name = "observation_mode", length = 80)
	public String getObservationMode() {
		return this.observationMode;
	}


	public void setObservationMode(String observationMode) {
		this.observationMode = observationMode;
	}


	// Unlike its neighbours, this column has no explicit length, so the JPA default of 255 applies
	// to the generated schema.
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


	@Column(name = "observer", length = 80)
	public String getObserver() {
		return this.observer;
	}


	public void setObserver(String observer) {
		this.observer = observer;
	}



}
