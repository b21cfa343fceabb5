/*
 * Holds an Easter date together with its year, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.Date;

public class Easter  implements Serializable {


     private Date easterdate;
     /**
      * The year is kept as text, separate from easterdate, and nothing checks that the two agree.
      */
     private String year;

    public Easter() {
    }

	
    public Easter(Date easterdate, String year) {
        this.easterdate = easterdate;
        this.year = year;
    }
   
    public Date getEasterdate() {
        return this.easterdate;
    }
    
    public void setEasterdate(Date easterdate) {
        this.easterdate = easterdate;
    }
    public String getYear() {
        return this.year;
    }
    
    public void setYear(String year) {
        this.year = year;
    }




}
