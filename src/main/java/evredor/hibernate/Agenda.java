/*
 * Holds one agenda contact as a plain serializable bean: a no-argument constructor and a getter
 * and setter for each of its twelve fields. The setters store values exactly as passed, with no
 * checks, trimming or copying, so any field may be null or empty. The class computes nothing and
 * refers to no other type shown here.
 */
package evredor.hibernate;

import java.io.Serializable;

/**
 * A contact of the agenda.
 */
public class Agenda  implements Serializable {


     /**
      * Wrapper type rather than long, so the id can be null, as it is on a fresh instance; a
      * primitive would read 0 instead.
      */
     private Long agendaId;
     /**
      * Every contact detail is free text; phone, fax and email values are not validated or
      * normalised anywhere in this class.
      */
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
     private String comments;

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public Agenda() {
    }

   
    public Long getAgendaId() {
        return this.agendaId;
    }
    
    public void setAgendaId(Long agendaId) {
        this.agendaId = agendaId;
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
    public String getComments() {
        return this.comments;
    }
    
    public void setComments(String comments) {
        this.comments = comments;
    }




}
