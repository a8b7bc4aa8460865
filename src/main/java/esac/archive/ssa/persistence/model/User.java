/*
 * JPA entity for a row of controls.users: an account with a unique username and a required
 * password, plus optional personal, contact and institute details and a registration timestamp.
 * The annotations sit on the getters, so the provider reads and writes every column through the
 * getter and setter pairs. Its key comes from controls.users_user_oid_seq on persist, and
 * GroupUser rows refer to it through user_oid.
 */
package esac.archive.ssa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "users", schema = "controls", uniqueConstraints = @UniqueConstraint(columnNames = "username"))
public class User implements Serializable {

    private Integer userOid;

    private String username;

    private String password;

    private String name;

    private String surname;

    private String email;

    private String address1;

    private String address2;

    private String town;

    private String state;

    private String zipCode;

    private String country;

    private String institute;

    private String phoneNumber;

    private String fax;

    private Date registerDate;

    public User() {
    }

    /**
     * Null on a new user until it is persisted and the sequence supplies a value.
     */
    @SequenceGenerator(name = "generator", sequenceName = "controls.users_user_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "user_oid", unique = true, nullable = false)
    public Integer getUserOid() {
        return this.userOid;
    }

    public void setUserOid(Integer userOid) {
        this.userOid = userOid;
    }

    /**
     * Required, and declared unique both on the column and again as a table constraint; the length
     * of 100 applies to the column definition.
     */
    @Column(name = "username", unique = true, nullable = false, length = 100)
    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Required, with the same 100-character limit.
     */
    @Column(name = "password", nullable = false, length = 100)
    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * This name and every address, contact and institute column below are optional and limited to
     * 100 characters each. That includes zipCode, phoneNumber and fax, which are stored as
     * strings.
     */
    @Column(name = "name", length = 100)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "surname", length = 100)
    public String getSurname() {
        return this.surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    @Column(name = "email", length = 100)
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Column(name = "address1", length = 100)
    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @Column(name = "address2", length = 100)
    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @Column(name = "town", length = 100)
    public String getTown() {
        return this.town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    @Column(name = "state", length = 100)
    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Camel-case properties map to snake-case columns, here zip_code; phoneNumber and registerDate
     * follow the same pattern.
     */
    @Column(name = "zip_code", length = 100)
    public String getZipCode() {
        return this.zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Column(name = "country", length = 100)
    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Column(name = "institute", length = 100)
    public String getInstitute() {
        return this.institute;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    @Column(name = "phone_number", length = 100)
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Column(name = "fax", length = 100)
    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Stored as a full timestamp with the time of day, and nullable, so a user may have no
     * registration date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "register_date")
    public Date getRegisterDate() {
        return this.registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

}
