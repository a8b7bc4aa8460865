/*
 * Maps one row of soho.science_slit as a JPA entity: a slit that belongs to an Instrument and is
 * referenced by Observation rows. The mapping annotations sit on the getters, so the provider
 * reads and writes state through these getter/setter pairs rather than the fields directly. The
 * instrument link owns the instrument_oid foreign key, while the observations set is only the
 * inverse view of a key held by Observation.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The same slit_id may appear under different instruments but not twice under one instrument. For
 * example, slit "A" for instruments 1 and 2 is accepted, while a second "A" for instrument 1 is
 * rejected by the database when the insert is flushed.
 */
@Entity
@Table(name = "science_slit", schema = "soho",
       uniqueConstraints = {
			@UniqueConstraint(
				columnNames = {
						"slit_id",
						"instrument_oid"
				}
			)
       }
    )
public class ScienceSlit implements Serializable {


	private Integer scienceSlitOid;
	private Instrument instrument;
	private String slitId;
	private Float width;
	private Integer length;
	private Integer rowOrder;
	// Starts empty so a new slit can be added to without a null check; the six-argument
	// constructor and the setter replace it, even with null.
	private Set<Observation> observations = new HashSet<Observation>(0);


	public ScienceSlit() {
	}


	// Sets only the three columns declared nullable=false, which is the least an insert needs; the
	// id comes from the sequence on persist.
	public ScienceSlit(String slitId, Float width, Integer length) {
		this.slitId = slitId;
		this.width = width;
		this.length = length;
	}
	public ScienceSlit(Instrument instrument, String slitId, Float width, Integer length, Integer rowOrder, Set<Observation> observations) {
		this.instrument = instrument;
		this.slitId = slitId;
		this.width = width;
		this.length = length;
		this.rowOrder = rowOrder;
		this.observations = observations;
	}
	

	@SequenceGenerator(name="generator", sequenceName="soho.science_slit_science_slit_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="science_slit_oid", unique=true, nullable=false)
	public Integer getScienceSlitOid() {
		return this.scienceSlitOid;
	}


	public void setScienceSlitOid(Integer scienceSlitOid) {
		this.scienceSlitOid = scienceSlitOid;
	}


	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="instrument_oid")
	public Instrument getInstrument() {
		return this.instrument;
	}


	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}


	@Column(name = "slit_id", nullable = false, length = 10)
	public String getSlitId() {
		return this.slitId;
	}


	public void setSlitId(String slitId) {
		this.slitId = slitId;
	}


	@Column(name = "width", nullable = false, precision = 4, scale = 0)
	public Float getWidth() {
		return this.width;
	}


	public void setWidth(Float width) {
		this.width = width;
	}


	@Column(name = "length", nullable = false)
	public Integer getLength() {
		return this.length;
	}


	public void setLength(Integer length) {
		this.length = length;
	}


	@Column(name = "row_order")
	public Integer getRowOrder() {
		return this.rowOrder;
	}


	public void setRowOrder(Integer rowOrder) {
		this.rowOrder = rowOrder;
	}


	// This is the inverse side, so adding here alone writes nothing; each Observation's
	// scienceSlit must be set.
	@OneToMany(fetch=FetchType.LAZY, mappedBy="scienceSlit")
	public Set<Observation> getObservations() {
		return this.observations;
	}


	public void setObservations(Set<Observation> observations) {
		this.observations = observations;
	}

}
