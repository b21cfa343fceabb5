/*
 * Holds one task line of a service as a serializable bean: a composite key object, a reference to
 * the owning service, and machine, quantity, unit, unit cost, cost and status values. No amount is
 * derived here: cost is stored as given, not computed from serviceunit times unitcost.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One task of a service, keyed by the service id and the task name.
 */
public class Serviceanalysis  implements Serializable {


     /**
      * The key carries the service id separately from the services reference below; nothing here
      * keeps the two in agreement, so callers set both.
      */
     private ServiceanalysisId id;
     private Services services;
     private String machinename;
     /**
      * BigDecimal keeps exact decimal amounts; the services test types 2,00 units at 50,00 and a
      * task cost of 100,00, with the product entered rather than multiplied here.
      */
     private BigDecimal serviceunit;
     private String measurementunit;
     private BigDecimal unitcost;
     private BigDecimal cost;
     private String status;

    public Serviceanalysis() {
    }

   
    public ServiceanalysisId getId() {
        return this.id;
    }
    
    public void setId(ServiceanalysisId id) {
        this.id = id;
    }
    public Services getServices() {
        return this.services;
    }
    
    public void setServices(Services services) {
        this.services = services;
    }
    public String getMachinename() {
        return this.machinename;
    }
    
    public void setMachinename(String machinename) {
        this.machinename = machinename;
    }
    public BigDecimal getServiceunit() {
        return this.serviceunit;
    }
    
    public void setServiceunit(BigDecimal serviceunit) {
        this.serviceunit = serviceunit;
    }
    public String getMeasurementunit() {
        return this.measurementunit;
    }
    
    public void setMeasurementunit(String measurementunit) {
        this.measurementunit = measurementunit;
    }
    public BigDecimal getUnitcost() {
        return this.unitcost;
    }
    
    public void setUnitcost(BigDecimal unitcost) {
        this.unitcost = unitcost;
    }
    public BigDecimal getCost() {
        return this.cost;
    }
    
    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }




}
