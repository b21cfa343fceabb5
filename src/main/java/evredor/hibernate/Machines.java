/*
 * Holds a machine: id, name, kilometre count, next service figure, note, two dates and the set of
 * related service records, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Machines  implements Serializable {


     private Long machineId;
     private String name;
     /**
      * Both counters are Long objects and may be null; unboxing a null one throws
      * NullPointerException.
      */
     private Long numberofklm;
     private Long nextservice;
     private String note;
     private Date dateofnextkteo;
     private Date dateofinsuranceexp;
     /**
      * Starts as an empty set, so getMachinesservices returns a set and not null unless null is
      * passed in.
      */
     private Set machinesservices = new HashSet(0);

    public Machines() {
    }

	
    public Machines(Long machineId, String name) {
        this.machineId = machineId;
        this.name = name;
    }
    /**
     * Leaves dateofnextkteo and dateofinsuranceexp null; set them through their setters.
     */
    public Machines(Long machineId, String name, Long numberofklm, Long nextservice, String note, Set machinesservices) {
       this.machineId = machineId;
       this.name = name;
       this.numberofklm = numberofklm;
       this.nextservice = nextservice;
       this.note = note;
       this.machinesservices = machinesservices;
    }
   
    public Long getMachineId() {
        return this.machineId;
    }
    
    public void setMachineId(Long machineId) {
        this.machineId = machineId;
    }
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    public Long getNumberofklm() {
        return this.numberofklm;
    }
    
    public void setNumberofklm(Long numberofklm) {
        this.numberofklm = numberofklm;
    }
    public Long getNextservice() {
        return this.nextservice;
    }
    
    public void setNextservice(Long nextservice) {
        this.nextservice = nextservice;
    }
    public Date getDateofnextkteo() {
        return this.dateofnextkteo;
    }
    
    public void setDateofnextkteo(Date dateofnextkteo) {
        this.dateofnextkteo = dateofnextkteo;
    }
    public Date getDateofinsuranceexp() {
        return this.dateofinsuranceexp;
    }
    
    public void setDateofinsuranceexp(Date dateofinsuranceexp) {
        this.dateofinsuranceexp = dateofinsuranceexp;
    }
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }
    public Set getMachinesservices() {
        return this.machinesservices;
    }
    
    public void setMachinesservices(Set machinesservices) {
        this.machinesservices = machinesservices;
    }




}
