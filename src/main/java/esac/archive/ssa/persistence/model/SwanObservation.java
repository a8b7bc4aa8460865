/*
 * Stores the per-observation details in soho.swan_observation for a single Observation:
 * field-of-view position and size, exposure count and time, and the coordinate system and units
 * they are expressed in. The unique observation_oid is enforced both on the table and on the join
 * column, which limits each Observation to one row even though the association is many-to-one.
 * Annotations on the getters make the provider use property access, so each mapped value needs
 * both its getter and its setter.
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
@Table(name = "swan_observation", schema = "soho",
       uniqueConstraints = {
			@UniqueConstraint(columnNames = { "observation_oid" })
       }
    )
public class SwanObservation implements Serializable {


	// Null for a new object; it is assigned from the entity's database sequence when the entity is
	// persisted, and never by the constructors.
	private Integer swanObservationOid;
	private Observation observation;
	private String positionOfFov;
	private String sizeOfFov;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String coordinateSystem;
	private String coordinateUnits;


	public SwanObservation() {
	}

	// Sets every field but the id. Any argument may be null, because no column other than the id
	// is declared non-null.
	public SwanObservation(Observation observation, String positionOfFov, String sizeOfFov, Integer exposureCount, BigDecimal exposureTimes, String coordinateSystem, String coordinateUnits) {
		this.observation = observation;
		this.positionOfFov = positionOfFov;
		this.sizeOfFov = sizeOfFov;
		this.exposureCount = exposureCount;
		this.exposureTimes = exposureTimes;
		this.coordinateSystem = coordinateSystem;
		this.coordinateUnits = coordinateUnits;
	}
	

	@SequenceGenerator(name="generator", sequenceName="soho.swan_observation_swan_observation_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="swan_observation_oid", unique=true, nullable=false)
	public Integer getSwanObservationOid() {
		return this.swanObservationOid;
	}


	public void setSwanObservationOid(Integer swanObservationOid) {
		this.swanObservationOid = swanObservationOid;
	}


	// The Observation is loaded lazily, so touching it after its persistence context closes may
	// fail. A new row that reuses an observation_oid already present is rejected at flush.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="observation_oid", unique=true)
	public Observation getObservation() {
		return this.observation;
	}


	public void setObservation(Observation observation) {
		this.observation = observation;
	}


	@Column(name = "position_of_fov", length = 80)
	public String getPositionOfFov() {
		return this.positionOfFov;
	}


	public void setPositionOfFov(String positionOfFov) {
		this.positionOfFov = positionOfFov;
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


	// Held as BigDecimal so the exposure value keeps its decimal digits intact when stored and
	// read back.
	@Column(name = "exposure_times", precision = 65535, scale = 65531)
	public BigDecimal getExposureTimes() {
		return this.exposureTimes;
	}


	public void setExposureTimes(BigDecimal exposureTimes) {
		this.exposureTimes = exposureTimes;
	}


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
