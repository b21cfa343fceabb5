/*
 * Holds one label text: an id, the label name, its value and the language it belongs to, as a
 * serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;

public class Labelvalues  implements Serializable {


     private Long labelvalueId;
     private String labelname;
     private String labelvalue;
     /**
      * Kept as free text; nothing here checks its format.
      */
     private String language;

    public Labelvalues() {
    }

	
    public Labelvalues(Long labelvalueId, String labelname, String labelvalue, String language) {
       this.labelvalueId = labelvalueId;
       this.labelname = labelname;
       this.labelvalue = labelvalue;
       this.language = language;
    }
   
    public Long getLabelvalueId() {
        return this.labelvalueId;
    }
    
    public void setLabelvalueId(Long labelvalueId) {
        this.labelvalueId = labelvalueId;
    }
    public String getLabelname() {
        return this.labelname;
    }
    
    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }
    public String getLabelvalue() {
        return this.labelvalue;
    }
    
    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }




}
