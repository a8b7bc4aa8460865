/*
 * Maps soho.mdi_observation, a row of metadata tied to at most one Observation through a unique,
 * nullable observation_oid join column. It carries the same field geometry, exposure and naming
 * properties as LascoObservation. It adds coordinateSystem and coordinateUnits, and stores
 * angleOfFov as a BigDecimal rather than text. State is read and written through the getters and
 * setters, since the id mapping is on a getter.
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
@Table(name = "mdi_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid"))
public class MdiObservation implements Serializable {

	private Integer mdiObservationOid;
	private Observation observation;
	private String dataDimensions;
	private String positionOfFov;
	private BigDecimal angleOfFov;
	private String sizeOfFov;
	private String spatialResolution;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String coordinateSystem;
	private String coordinateUnits;

	/**
	 * JPA requires this constructor, creating instances reflectively before filling them from a
	 * row.
	 */
	public MdiObservation() {
	}

	/**
	 * Sets every property except the generated id. None of these columns is declared non-null, so
	 * all arguments may be null.
	 */
	public MdiObservation(Observation observation, String dataDimensions, String positionOfFov, BigDecimal angleOfFov,
			String sizeOfFov, String spatialResolution, Integer exposureCount, BigDecimal exposureTimes,
			String observationMode, String observationName, String origin, String coordinateSystem,
			String coordinateUnits) {
		this.observation = observation;
		this.dataDimensions = dataDimensions;
		this.positionOfFov = positionOfFov;
		this.angleOfFov = angleOfFov;
		this.sizeOfFov = sizeOfFov;
		this.spatialResolution = spatialResolution;
		this.exposureCount = exposureCount;
		this.exposureTimes = exposureTimes;
		this.observationMode = observationMode;
		this.observationName = observationName;
		this.origin = origin;
		this.coordinateSystem = coordinateSystem;
		this.coordinateUnits = coordinateUnits;
	}

	@SequenceGenerator(name = "generator", sequenceName = "soho.mdi_observation_mdi_observation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "mdi_observation_oid", unique = true, nullable = false)
	public Integer getMdiObservationOid() {
		// Null until the entity is persisted and the sequence
		// soho.mdi_observation_mdi_observation_oid_seq supplies a value.
		return this.mdiObservationOid;
	}

	public void setMdiObservationOid(Integer mdiObservationOid) {
		this.mdiObservationOid = mdiObservationOid;
	}

	/**
	 * Two entities with the same Observation conflict on the unique join column only when flushed
	 * to the database, not when this setter is called.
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

	@Column(name = "position_of_fov", length = 80)
	public String getPositionOfFov() {
		return this.positionOfFov;
	}

	public void setPositionOfFov(String positionOfFov) {
		this.positionOfFov = positionOfFov;
	}

	/**
	 * This is numeric, unlike the textual angleOfFov in LascoObservation, so code moving values
	 * between the two types must convert them. BigDecimal avoids binary rounding, and the
	 * precision and scale matter only for schema generation.
	 */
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

	/**
	 * Limited to 80 characters here, whereas LascoObservation allows 100 for the same column name.
	 */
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

	/**
	 * Exposure times are held as one BigDecimal alongside the Integer exposureCount; nothing here
	 * ties the two values together.
	 */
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

	/**
	 * Without a length, a generated schema would use the JPA default of 255 characters.
	 */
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

	/**
	 * coordinateSystem and coordinateUnits are stored as independent strings of up to 80
	 * characters; the class does not check that they agree.
	 */
	@Column(name = "coordinate_system", length = 80)
	public String getCoordinateSystem() {
		return this.coordinateSystem;
	}

	public void setCoordinateSystem(String coordinateSystem) {
		this.coordinateSystem = coordinateSystem;
	}

	@Column(name = "coordinate_units", length = 80)
	public String getCoordinateUnits() {
		return this.coordinateUnits;
	}

	public void setCoordinateUnits(String coordinateUnits) {
		this.coordinateUnits = coordinateUnits;
	}

}
