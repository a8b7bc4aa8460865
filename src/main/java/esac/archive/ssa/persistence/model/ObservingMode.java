/*
 * Maps a row of soho.observing_mode to a JPA entity accessed through its getters: a named mode
 * with a description that belongs to one required instrument. The pair of instrument and name is
 * unique. Its three sets are inverse views of coronal images, full-disk solar images and
 * observations, each holding the foreign key in its own observingMode property, so links are
 * changed on those entities and not here.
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
@Table(name = "observing_mode", schema = "soho", uniqueConstraints = @UniqueConstraint(columnNames = { "instrument_oid",
        "name" }))
public class ObservingMode implements Serializable {

    private Integer observingModeOid;

    private Instrument instrument;

    private String name;

    private String description;

    // Starts empty so a new instance's getter returns a set rather than null; the same applies to
    // the two sets below.
    private Set<CoronalImage> coronalImages = new HashSet<CoronalImage>(0);

    private Set<FullDiskSolarImage> fullDiskSolarImages = new HashSet<FullDiskSolarImage>(0);

    private Set<Observation> observations = new HashSet<Observation>(0);

    public ObservingMode() {
    }

    // Fills exactly the three non-null columns besides the generated key, which is the least state
    // an insert needs.
    public ObservingMode(Instrument instrument, String name, String description) {
        this.instrument = instrument;
        this.name = name;
        this.description = description;
    }

    // Keeps the given set objects as they are, so a null argument leaves that collection null.
    public ObservingMode(Instrument instrument, String name, String description, Set<CoronalImage> coronalImages,
            Set<FullDiskSolarImage> fullDiskSolarImages, Set<Observation> observations) {
        this.instrument = instrument;
        this.name = name;
        this.description = description;
        this.coronalImages = coronalImages;
        this.fullDiskSolarImages = fullDiskSolarImages;
        this.observations = observations;
    }

    @SequenceGenerator(name = "generator", sequenceName = "soho.observing_mode_observing_mode_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "observing_mode_oid", unique = true, nullable = false)
    public Integer getObservingModeOid() {
        return this.observingModeOid;
    }

    public void setObservingModeOid(Integer observingModeOid) {
        this.observingModeOid = observingModeOid;
    }

    // instrument_oid is required and forms the unique key together with name, so two modes with
    // the same name under one instrument cannot both be stored.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid", nullable = false)
    public Instrument getInstrument() {
        return this.instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    @Column(name = "name", nullable = false, length = 60)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Required by its column, so a mode cannot be inserted with a null description.
    @Column(name = "description", nullable = false)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observingMode")
    public Set<CoronalImage> getCoronalImages() {
        return this.coronalImages;
    }

    public void setCoronalImages(Set<CoronalImage> coronalImages) {
        this.coronalImages = coronalImages;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observingMode")
    public Set<FullDiskSolarImage> getFullDiskSolarImages() {
        return this.fullDiskSolarImages;
    }

    public void setFullDiskSolarImages(Set<FullDiskSolarImage> fullDiskSolarImages) {
        this.fullDiskSolarImages = fullDiskSolarImages;
    }

    // Mirror of Observation.getObservingMode: adding an observation here without setting its
    // observingMode leaves the stored link as it was.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "observingMode")
    public Set<Observation> getObservations() {
        return this.observations;
    }

    public void setObservations(Set<Observation> observations) {
        this.observations = observations;
    }

}
