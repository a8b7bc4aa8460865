/*
 * Maps one row of soho.eit_observation, holding details of a single Observation. These include
 * data dimensions, positionOfFov, angleOfFov, sizeOfFov, wave list, spatial resolution, exposure
 * figures, observation mode and name, origin and coordinate system. The Observation is reached
 * through a lazy join whose observation_oid is unique in both the column and the table constraint.
 * So each Observation has at most one such row despite the many-to-one mapping. Hibernate uses the
 * annotated getters and setters, and the key comes from a sequence when the object is persisted.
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

/****************************************************************
 * File                 : esac.archive.ssa.persistence.model.EitObservation.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table soho.eit_observation
 *                        to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "eit_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid"))
public class EitObservation implements Serializable {

	/**
	 * Null until persist, then filled from soho.eit_observation_eit_observation_oid_seq.
	 */
	private Integer eitObservationOid;
	private Observation observation;
	private String dataDimensions;
	private String positionOfFov;
	/**
	 * angleOfFov and exposureTimes are BigDecimal, so decimal values come back without the binary
	 * rounding a Double would bring.
	 */
	private BigDecimal angleOfFov;
	private String sizeOfFov;
	private String waveList;
	private String spatialResolution;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String coordinateSystem;

	// Constructors
	public EitObservation() {
	}

	/**
	 * Sets only coordinateSystem, the one non-key column declared not nullable, so this is the
	 * least an instance needs before it is persisted; observation may stay null because its join
	 * column allows it.
	 */
	public EitObservation(String coordinateSystem) {
		this.coordinateSystem = coordinateSystem;
	}

	/**
	 * Copies every argument as given without checks; exposureCount and exposureTimes are stored
	 * separately and nothing ties one to the other.
	 */
	public EitObservation(Observation observation, String dataDimensions, String positionOfFov, BigDecimal angleOfFov, String sizeOfFov,
						  String waveList, String spatialResolution, Integer exposureCount, BigDecimal exposureTimes,
						  String observationMode, String observationName, String origin, String coordinateSystem) {
		this.observation = observation;
		this.dataDimensions = dataDimensions;
		this.positionOfFov = positionOfFov;
		this.angleOfFov = angleOfFov;
		this.sizeOfFov = sizeOfFov;
		this.waveList = waveList;
		this.spatialResolution = spatialResolution;
		this.exposureCount = exposureCount;
		this.exposureTimes = exposureTimes;
		this.observationMode = observationMode;
		this.observationName = observationName;
		this.origin = origin;
		this.coordinateSystem = coordinateSystem;
	}

	// Property accessors
	@SequenceGenerator(name = "generator", sequenceName = "soho.eit_observation_eit_observation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "eit_observation_oid", unique = true, nullable = false)
	public Integer getEitObservationOid() {
		return this.eitObservationOid;
	}

	public void setEitObservationOid(Integer eitObservationOid) {
		this.eitObservationOid = eitObservationOid;
	}

	/**
	 * Returns a lazy proxy that is readable only within an open session; two rows pointing at the
	 * same Observation break the unique observation_oid.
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

	/**
	 * With no length given, this column takes the JPA default length of 255, unlike the explicit
	 * limits on the other text columns.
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
	 * Must be set, by constructor or setter, before the entity is saved, since a null here breaks
	 * the not-nullable column.
	 */
	@Column(name = "coordinate_system", nullable = false, length = 80)
	public String getCoordinateSystem() {
		return this.coordinateSystem;
	}

	public void setCoordinateSystem(String coordinateSystem) {
		this.coordinateSystem = coordinateSystem;
	}

}
