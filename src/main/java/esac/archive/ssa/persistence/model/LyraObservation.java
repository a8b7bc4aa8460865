/*
 * Maps soho.lyra_observation, holding an observation mode and origin for one Observation. As in
 * the other observation tables, the join column on observation_oid is unique. Each Observation
 * therefore has at most one such row, and the link may be left null.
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

@Entity
@Table(name = "lyra_observation", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid"))
public class LyraObservation implements Serializable {

	private Integer lyraObservationOid;
	private Observation observation;
	private String observationMode;
	private String origin;

	public LyraObservation() {
	}

	/**
	 * Sets all three mapped properties; the id is drawn from
	 * soho.lyra_observation_lyra_observation_oid_seq when persisted. No column besides the id is
	 * declared non-null, so any argument may be null.
	 */
	public LyraObservation(Observation observation, String observationMode, String origin) {
		this.observation = observation;
		this.observationMode = observationMode;
		this.origin = origin;
	}

	@SequenceGenerator(name = "generator", sequenceName = "soho.lyra_observation_lyra_observation_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "lyra_observation_oid", unique = true, nullable = false)
	public Integer getLyraObservationOid() {
		return this.lyraObservationOid;
	}

	public void setLyraObservationOid(Integer lyraObservationOid) {
		this.lyraObservationOid = lyraObservationOid;
	}

	/**
	 * Loaded lazily, so the value may be a provider proxy that is filled in on first access inside
	 * an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "observation_oid", unique = true)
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

	@Column(name = "origin", length = 80)
	public String getOrigin() {
		return this.origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

}
