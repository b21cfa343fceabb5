/*
 * Holds one row of a list of current celebrations as a serializable bean with seven fields and a
 * getter and setter each; nothing is computed or checked.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.Date;

/**
 * A customer or contact celebrating today or tomorrow, or the dated dummy row of the last refresh.
 */
public class Currenteortes  implements Serializable {


     /**
      * Nullable wrapper id; null on a fresh instance.
      */
     private Long id;
     /**
      * The reminder test inserts only description, surname, name and phonenumber and expects the
      * window row (description, surname, name, null, phonenumber), so an unset activity shows as
      * null.
      */
     private String description;
     private String surname;
     private String name;
     private String activity;
     private String phonenumber;
     /**
      * The setter keeps the caller's Date object itself, so later changes to that object show
      * through this bean.
      */
     private Date date1;

    public Currenteortes() {
    }

   
    public Long getId() {
        return this.id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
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
    public String getPhonenumber() {
        return this.phonenumber;
    }
    
    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
    public Date getDate1() {
        return this.date1;
    }
    
    public void setDate1(Date date1) {
        this.date1 = date1;
    }




}
