/*
 * Maps one row of soho.costep_observation, which adds data dimensions and units to an Observation
 * reached through a lazily loaded join. observation_oid is unique in both the table constraint and
 * the join column. So although the link is declared many-to-one, each Observation has at most one
 * such row. The key comes from its own sequence when the object is persisted.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;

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
 * File                 : esac.archive.ssa.persistence.model.CostepObservation.java
 * Type                 : Hibernate Annotation POJO class
 *
 * Description          : POJO class to map table
 *                        soho.costep_observation to Java.
 *
 ***************************************************************/
@Entity
@Table(name = "costep_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid"))
public class CostepObservation implements Serializable {

	private Integer costepObservationOid;
	private Observation observation;
	private String dataDimensions;
	private String units;

	// Constructors
	public CostepObservation() {
	}

	/**
	 * Leaves the key unset; observation may be null here because its join column allows nulls, and
	 * no column of this table is declared not nullable.
	 */
	public CostepObservation(Observation observation, String dataDimensions, String units) {
		this.observation = observation;
		this.dataDimensions = dataDimensions;
		this.units = units;
	}

	// Property accessors
	@SequenceGenerator(name = "generator", sequenceName = "soho.costep_observation_costep_observation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "costep_observation_oid", unique = true, nullable = false)
	public Integer getCostepObservationOid() {
		return this.costepObservationOid;
	}

	public void setCostepObservationOid(Integer costepObservationOid) {
		this.costepObservationOid = costepObservationOid;
	}

	/**
	 * Lazy fetch returns a proxy until first access, so touching the observation outside an open
	 * Hibernate session fails.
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

	@Column(name = "units", length = 80)
	public String getUnits() {
		return this.units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

}
