/*
 * Holds one nameday record as a serializable bean of id, name, date and a byte flag, each with a
 * getter and setter and no logic.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.Date;

/**
 * A nameday: a name and its date, held in 1970. mobile is 1 for namedays that move with Easter.
 */
public class Eortes  implements Serializable {


     private Long eortesId;
     private String name;
     private Date date1;
     /**
      * Primitive byte, so an unset flag reads 0, never null.
      */
     private byte mobile;

    public Eortes() {
    }

   
    public Long getEortesId() {
        return this.eortesId;
    }
    
    public void setEortesId(Long eortesId) {
        this.eortesId = eortesId;
    }
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    public Date getDate1() {
        return this.date1;
    }
    
    public void setDate1(Date date1) {
        this.date1 = date1;
    }
    public byte getMobile() {
        return this.mobile;
    }
    
    public void setMobile(byte mobile) {
        this.mobile = mobile;
    }




}
