/*
 * Maps soho.lasco_observation, a row of metadata attached to one Observation. It holds field
 * geometry strings, exposure count and times, mode, name, origin, compression, spatial resolution,
 * filter and polarizer. The Observation link is a many-to-one whose join column is unique.
 * Together with the table's unique constraint on observation_oid, this allows at most one row per
 * Observation, so the link is one-to-one in effect. Mapping is property-based on the getters.
 * Column lengths and nullability are declared for the schema and are not checked by this class.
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
@Table(name = "lasco_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid"))
public class LascoObservation implements Serializable {

	private Integer lascoObservationOid;
	private Observation observation;
	private String dataDimensions;
	private String positionOfFov;
	private String angleOfFov;
	private String sizeOfFov;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String compression;
	private String spatialResolution;
	private String filter;
	private String polarizer;

	public LascoObservation() {
	}

	/**
	 * Fills filter, the only column other than the generated id that is declared non-null, so this
	 * is the least the mapping requires.
	 */
	public LascoObservation(String filter) {
		this.filter = filter;
	}

	/**
	 * Sets every mapped property except the id, which the sequence assigns on persist.
	 */
	public LascoObservation(Observation observation, String dataDimensions, String positionOfFov, String angleOfFov,
			String sizeOfFov, Integer exposureCount, BigDecimal exposureTimes, String observationMode,
			String observationName, String origin, String compression, String spatialResolution, String filter,
			String polarizer) {
		this.observation = observation;
		this.dataDimensions = dataDimensions;
		this.positionOfFov = positionOfFov;
		this.angleOfFov = angleOfFov;
		this.sizeOfFov = sizeOfFov;
		this.exposureCount = exposureCount;
		this.exposureTimes = exposureTimes;
		this.observationMode = observationMode;
		this.observationName = observationName;
		this.origin = origin;
		this.compression = compression;
		this.spatialResolution = spatialResolution;
		this.filter = filter;
		this.polarizer = polarizer;
	}

	@SequenceGenerator(name = "generator", sequenceName = "soho.lasco_observation_lasco_observation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "lasco_observation_oid", unique = true, nullable = false)
	public Integer getLascoObservationOid() {
		return this.lascoObservationOid;
	}

	public void setLascoObservationOid(Integer lascoObservationOid) {
		this.lascoObservationOid = lascoObservationOid;
	}

	/**
	 * The join column is nullable by default, so a row may exist without an Observation; unique =
	 * true stops two rows from sharing one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "observation_oid", unique = true)
	public Observation getObservation() {
		return this.observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
	}

	/**
	 * dataDimensions is kept as text of at most 100 characters and is not parsed by this class.
	 */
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
	 * angleOfFov is a String here, unlike in MdiObservation, where the same column maps to
	 * BigDecimal.
	 */
	@Column(name = "angle_of_fov", length = 80)
	public String getAngleOfFov() {
		return this.angleOfFov;
	}

	public void setAngleOfFov(String angleOfFov) {
		this.angleOfFov = angleOfFov;
	}

	@Column(name = "size_of_fov", length = 80)
	public String getSizeOfFov() {
		return this.sizeOfFov;
	}

	public void setSizeOfFov(String sizeOfFov) {
		this.sizeOfFov = sizeOfFov;
	}

	@Column(name = "exposure_count")
	public Integer getExposureCount() {
		return this.exposureCount;
	}

	public void setExposureCount(Integer exposureCount) {
		this.exposureCount = exposureCount;
	}

	/**
	 * BigDecimal keeps exposure times free of binary floating-point rounding. The precision and
	 * scale given only shape generated DDL and do not limit values in Java.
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
	 * No length is given, so the JPA default of 255 applies if the schema is generated from this
	 * mapping.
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

	@Column(name = "compression", length = 40)
	public String getCompression() {
		return this.compression;
	}

	public void setCompression(String compression) {
		this.compression = compression;
	}

	@Column(name = "spatial_resolution", length = 100)
	public String getSpatialResolution() {
		return this.spatialResolution;
	}

	public void setSpatialResolution(String spatialResolution) {
		this.spatialResolution = spatialResolution;
	}

	/**
	 * A null filter is rejected when the entity is flushed, not when this setter runs.
	 */
	@Column(name = "filter", nullable = false, length = 80)
	public String getFilter() {
		return this.filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	@Column(name = "polarizer", length = 80)
	public String getPolarizer() {
		return this.polarizer;
	}

	public void setPolarizer(String polarizer) {
		this.polarizer = polarizer;
	}

}
