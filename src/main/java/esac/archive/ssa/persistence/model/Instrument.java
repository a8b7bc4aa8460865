/*
 * Maps an instrument row in soho.instrument, owned by one Observatory and identified by a unique
 * name of at most 60 characters. Three inverse one-to-many collections list the Study,
 * ObservingMode and ScienceSlit rows that point back at it through their own instrument property,
 * which holds the foreign key. These collections are the non-owning side, so a link is stored only
 * when the child's instrument is set. Adding to a set here alone writes nothing.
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

@Entity
@Table(name = "instrument", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = "name"))
public class Instrument implements Serializable {

	private Integer instrumentOid;
	private Observatory observatory;
	private String name;
	private String description;
	/**
	 * Collections start empty rather than null, so new instances can be added to at once; the
	 * capacity 0 only sizes the initial table.
	 */
	private Set<Study> studies = new HashSet<Study>(0);
	private Set<ObservingMode> observingModes = new HashSet<ObservingMode>(0);
	private Set<ScienceSlit> scienceSlits = new HashSet<ScienceSlit>(0);

	public Instrument() {
	}

	/**
	 * Sets only the three columns; the collections keep their empty defaults.
	 */
	public Instrument(Observatory observatory, String name, String description) {
		this.observatory = observatory;
		this.name = name;
		this.description = description;
	}

	/**
	 * Stores the given sets as they are, without copying, so a null argument makes the matching
	 * getter return null.
	 */
	public Instrument(Observatory observatory, String name, String description, Set<Study> studies,
			Set<ObservingMode> observingModes, Set<ScienceSlit> scienceSlits) {
		this.observatory = observatory;
		this.name = name;
		this.description = description;
		this.studies = studies;
		this.observingModes = observingModes;
		this.scienceSlits = scienceSlits;
	}

	@SequenceGenerator(name = "generator", sequenceName = "soho.instrument_instrument_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "instrument_oid", unique = true, nullable = false)
	public Integer getInstrumentOid() {
		return this.instrumentOid;
	}

	public void setInstrumentOid(Integer instrumentOid) {
		this.instrumentOid = instrumentOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "observatory_oid", nullable = false)
	public Observatory getObservatory() {
		return this.observatory;
	}

	public void setObservatory(Observatory observatory) {
		this.observatory = observatory;
	}

	/**
	 * Uniqueness is enforced by the database, both here and by the table's unique constraint. A
	 * duplicate name therefore surfaces as a failure on insert or flush, not in this setter.
	 */
	@Column(name = "name", unique = true, nullable = false, length = 60)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "description", nullable = false)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
	public Set<Study> getStudies() {
		return this.studies;
	}

	public void setStudies(Set<Study> studies) {
		this.studies = studies;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
	public Set<ObservingMode> getObservingModes() {
		return this.observingModes;
	}

	public void setObservingModes(Set<ObservingMode> observingModes) {
		this.observingModes = observingModes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrument")
	public Set<ScienceSlit> getScienceSlits() {
		return this.scienceSlits;
	}

	public void setScienceSlits(Set<ScienceSlit> scienceSlits) {
		this.scienceSlits = scienceSlits;
	}

}
