/*
 * JPA entity for a row of controls.request, holding a sequence-generated key and a separate
 * request number.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "request", schema = "controls")
public class Request implements Serializable {

    /**
     * Surrogate key, set from controls.request_request_oid_seq on persist and distinct from
     * requestNumber.
     */
    private Integer requestOid;

    private Integer requestNumber;

    public Request() {
    }

    @SequenceGenerator(name = "generator", sequenceName = "controls.request_request_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "request_oid", unique = true, nullable = false)
    public Integer getRequestOid() {
        return this.requestOid;
    }

    public void setRequestOid(Integer requestOid) {
        this.requestOid = requestOid;
    }

    /**
     * Required and unique in the mapping, so each request needs its own number before it is saved.
     * The key sequence does not supply this value.
     */
    @Column(name = "request_number", unique = true, nullable = false)
    public Integer getRequestNumber() {
        return this.requestNumber;
    }

    public void setRequestNumber(Integer requestNumber) {
        this.requestNumber = requestNumber;
    }

}
