/*
 * Maps one row of the soho.erne_observation table to a JPA entity whose state is read and written
 * through its getters, because the mapping annotations sit on them. Each row has an oid taken from
 * a database sequence, a lazily loaded link to an Observation, and two free-text columns. Both the
 * join column and the table constraint make observation_oid unique, so at most one row can point
 * to a given Observation.
 */
package esac.archive.ssa.persistence.model;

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
@Table(name = "erne_observation"
        , schema = "soho"
        , uniqueConstraints = @UniqueConstraint(columnNames = "observation_oid")
)
public class ErneObservation implements java.io.Serializable {


    private Integer erneObservationOid;
    private Observation observation;
    private String dataDimensions;
    private String units;

    public ErneObservation() {
    }

    /**
     * Leaves the oid null, because the provider fills it from the sequence when the entity is
     * persisted.
     */
    public ErneObservation(Observation observation, String dataDimensions, String units) {
        this.observation = observation;
        this.dataDimensions = dataDimensions;
        this.units = units;
    }

    @SequenceGenerator(name="generator", sequenceName="soho.erne_observation_erne_observation_oid_seq")
    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "erne_observation_oid", unique = true, nullable = false)
    public Integer getErneObservationOid() {
        return this.erneObservationOid;
    }

    public void setErneObservationOid(Integer erneObservationOid) {
        this.erneObservationOid = erneObservationOid;
    }

    /**
     * The mapping is many-to-one, but the unique join column means the database rejects a second
     * row for the same Observation when the session is flushed.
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
