package evredor.hibernate;

import java.io.Serializable;

/**
 * The year the movable namedays were last dated for, held as text.
 */
public class Currentyear  implements Serializable {


     private String year;

    public Currentyear() {
    }

   
    public String getYear() {
        return this.year;
    }
    
    public void setYear(String year) {
        this.year = year;
    }




}
