/*
 * Keeps the per-observation details in soho.swap_observation for one Observation: mode,
 * field-of-view geometry, resolution, exposure, origin, wavelengths, filter and compression.
 * observation_oid is unique, so each Observation has at most one row despite the many-to-one
 * mapping; rows may share a compression. As in the sibling entities, mapping annotations on
 * getters make property access the rule, and the id is drawn from a database sequence on persist.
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
@Table(
		name = "swap_observation", 
		schema = "soho",
		uniqueConstraints = {
			@UniqueConstraint(columnNames = { "observation_oid" }),
		}
)
public class SwapObservation implements Serializable {


	private Integer swapObservationOid;
	private Observation observation;
	private String observationMode;
	private String positionOfFov;
	private BigDecimal angleOfFov;
	private String sizeOfFov;
	// spatialResolution is numeric here, as a BigDecimal, so it takes exact decimal values rather
	// than text.
	private BigDecimal spatialResolution;
	private Integer exposureCount;
	// Named exposureTime and mapped to the singular exposure_time, unlike exposure_times in the
	// other observation tables; queries written by column name must use this spelling.
	private BigDecimal exposureTime;
	private String origin;
	private String waveList;
	private String filter;
	private String compression;


	public SwapObservation() {
	}


	// Sets every field except the id. The mapping allows all of them to be null.
	public SwapObservation(Observation observation, String observationMode, String positionOfFov, BigDecimal angleOfFov, String sizeOfFov, BigDecimal spatialResolution, Integer exposureCount, BigDecimal exposureTime, String origin, String waveList, String filter, String compression) {
		this.observation = observation;
		this.observationMode = observationMode;
		this.positionOfFov = positionOfFov;
		this.angleOfFov = angleOfFov;
		this.sizeOfFov = sizeOfFov;
		this.spatialResolution = spatialResolution;
		this.exposureCount = exposureCount;
		this.exposureTime = exposureTime;
		this.origin = origin;
		this.waveList = waveList;
		this.filter = filter;
		this.compression = compression;
	}
	

	@SequenceGenerator(name="generator", sequenceName="soho.swap_observation_swap_observation_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="swap_observation_oid", unique=true, nullable=false)
	public Integer getSwapObservationOid() {
		return this.swapObservationOid;
	}


	public void setSwapObservationOid(Integer swapObservationOid) {
		this.swapObservationOid = swapObservationOid;
	}


	// Lazy many-to-one: the Observation may load only on first access, which must happen inside an
	// open persistence context.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="observation_oid", unique=true)
	public Observation getObservation() {
		return this.observation;
	}


	public void setObservation(Observation observation) {
		this.observation = observation;
	}


	@Column(name = "observation_mode", length = 80)
	public String getObservationMode() {
		return this.observationMode;
	}


	public void setObservationMode(String observationMode) {
		this.observationMode = observationMode;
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


	@Column(name = "spatial_resolution", precision = 65535, scale = 65531)
	public BigDecimal getSpatialResolution() {
		return this.spatialResolution;
	}


	public void setSpatialResolution(BigDecimal spatialResolution) {
		this.spatialResolution = spatialResolution;
	}


	@Column(name = "exposure_count")
	public Integer getExposureCount() {
		return this.exposureCount;
	}


	public void setExposureCount(Integer exposureCount) {
		this.exposureCount = exposureCount;
	}


	@Column(name = "exposure_time", precision = 65535, scale = 65531)
	public BigDecimal getExposureTime() {
		return this.exposureTime;
	}


	public void setExposureTime(BigDecimal exposureTime) {
		this.exposureTime = exposureTime;
	}


	@Column(name = "origin", length = 80)
	public String getOrigin() {
		return this.origin;
	}


	public void setOrigin(String origin) {
		this.origin = origin;
	}


	// The wave list and compression columns allow 160 characters, twice the 80 used by the other
	// text columns.
	@Column(name = "wave_list", length = 160)
	public String getWaveList() {
		return this.waveList;
	}


	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}


	@Column(name = "filter", length = 80)
	public String getFilter() {
		return this.filter;
	}


	public void setFilter(String filter) {
		this.filter = filter;
	}


	@Column(name = "compression", length = 160)
	public String getCompression() {
		return this.compression;
	}


	public void setCompression(String compression) {
		this.compression = compression;
	}



}
