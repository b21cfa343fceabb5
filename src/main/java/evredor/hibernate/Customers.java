/*
 * Holds one customer as a serializable bean: sixteen id and text fields with a getter and setter
 * each, plus a set of the customer's services. Setters store what they are given without checks.
 * Services points back through its own customers field, so the two sides of the link are separate
 * fields; setting a service's customer adds nothing to this set, and callers keep both sides in
 * step themselves.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A customer with contact and tax details, and the set of its services.
 */
public class Customers  implements Serializable {


     /**
      * Nullable wrapper id; the services test reads max(customerId) for its surname right after
      * inserting, to learn the new customer's id.
      */
     private Long customerId;
     private String surname;
     private String name;
     private String activity;
     private String address;
     private String tk;
     private String city;
     private String phonenumber;
     private String mobilenumber;
     private String fax;
     private String email;
     private String afm;
     private String doy;
     private String attractedby;
     private String proposedusto;
     private String comments;
     /**
      * Raw Set that starts empty, so getServiceses never returns null on a new object; its
      * elements are untyped and callers must cast them. The 0 only sets the initial capacity.
      */
     private Set serviceses = new HashSet(0);

    public Customers() {
    }

   
    public Long getCustomerId() {
        return this.customerId;
    }
    
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public String getSurname() {
        return this.surname;
    }
    
    public void setSurname(String surname) {
        this.surname = surname;
    }
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    public String getActivity() {
        return this.activity;
    }
    
    public void setActivity(String activity) {
        this.activity = activity;
    }
    public String getAddress() {
        return this.address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    public String getTk() {
        return this.tk;
    }
    
    public void setTk(String tk) {
        this.tk = tk;
    }
    public String getCity() {
        return this.city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }
    public String getPhonenumber() {
        return this.phonenumber;
    }
    
    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
    public String getMobilenumber() {
        return this.mobilenumber;
    }
    
    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }
    public String getFax() {
        return this.fax;
    }
    
    public void setFax(String fax) {
        this.fax = fax;
    }
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    public String getAfm() {
        return this.afm;
    }
    
    public void setAfm(String afm) {
        this.afm = afm;
    }
    public String getDoy() {
        return this.doy;
    }
    
    public void setDoy(String doy) {
        this.doy = doy;
    }
    public String getAttractedby() {
        return this.attractedby;
    }
    
    public void setAttractedby(String attractedby) {
        this.attractedby = attractedby;
    }
    public String getProposedusto() {
        return this.proposedusto;
    }
    
    public void setProposedusto(String proposedusto) {
        this.proposedusto = proposedusto;
    }
    public String getComments() {
        return this.comments;
    }
    
    public void setComments(String comments) {
        this.comments = comments;
    }
    /**
     * Returns the live set, not a copy: adding or removing through it changes this customer's
     * collection directly.
     */
    public Set getServiceses() {
        return this.serviceses;
    }
    
    /**
     * Replaces the whole set; passing null makes the getter return null afterwards.
     */
    public void setServiceses(Set serviceses) {
        this.serviceses = serviceses;
    }




}
