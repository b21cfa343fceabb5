/*
 * Holds one service record for a machine: its id, the Machines it belongs to, the service date,
 * spare part, cost and note, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Machinesservice  implements Serializable {


     private Long machineserviceId;
     /**
      * Points to the serviced machine; the machinesservices set in Machines is not updated from
      * here.
      */
     private Machines machines;
     private Date servicedate;
     private String sparepart;
     private BigDecimal cost;
     private String note;

    public Machinesservice() {
    }

	
    /**
     * Leaves sparepart and note null.
     */
    public Machinesservice(Long machineserviceId, Machines machines, Date servicedate, BigDecimal cost) {
        this.machineserviceId = machineserviceId;
        this.machines = machines;
        this.servicedate = servicedate;
        this.cost = cost;
    }
    /**
     * Sets every field.
     */
    public Machinesservice(Long machineserviceId, Machines machines, Date servicedate, String sparepart, BigDecimal cost, String note) {
       this.machineserviceId = machineserviceId;
       this.machines = machines;
       this.servicedate = servicedate;
       this.sparepart = sparepart;
       this.cost = cost;
       this.note = note;
    }
   
    public Long getMachineserviceId() {
        return this.machineserviceId;
    }
    
    public void setMachineserviceId(Long machineserviceId) {
        this.machineserviceId = machineserviceId;
    }
    public Machines getMachines() {
        return this.machines;
    }
    
    public void setMachines(Machines machines) {
        this.machines = machines;
    }
    public Date getServicedate() {
        return this.servicedate;
    }
    
    public void setServicedate(Date servicedate) {
        this.servicedate = servicedate;
    }
    public String getSparepart() {
        return this.sparepart;
    }
    
    public void setSparepart(String sparepart) {
        this.sparepart = sparepart;
    }
    public BigDecimal getCost() {
        return this.cost;
    }
    
    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }




}
