/*
 * Holds an expense tied to a Services record, with name, total cost, date, unit cost, service
 * units and measurement unit, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Expenses  implements Serializable {


     private Long expenseId;
     private Services services;
     private String name;
     /**
      * Stored as given; this class does not derive it from unitcost and serviceunit.
      */
     private BigDecimal cost;
     private Date expensedate;
     private BigDecimal unitcost;
     private BigDecimal serviceunit;
     private String measurementunit;

    public Expenses() {
    }

	
    /**
     * Sets all eight fields; the only other way in is the no-argument constructor followed by
     * setters.
     */
    public Expenses(Long expenseId, Services services, String name, BigDecimal cost, Date expensedate, BigDecimal unitcost, BigDecimal serviceunit, String measurementunit) {
        this.expenseId = expenseId;
        this.services = services;
        this.name = name;
        this.cost = cost;
        this.expensedate = expensedate;
        this.unitcost = unitcost;
        this.serviceunit = serviceunit;
        this.measurementunit = measurementunit;
    }
   
    public Long getExpenseId() {
        return this.expenseId;
    }
    
    public void setExpenseId(Long expenseId) {
        this.expenseId = expenseId;
    }
    public Services getServices() {
        return this.services;
    }
    
    public void setServices(Services services) {
        this.services = services;
    }
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    public BigDecimal getCost() {
        return this.cost;
    }
    
    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
    public Date getExpensedate() {
        return this.expensedate;
    }
    
    public void setExpensedate(Date expensedate) {
        this.expensedate = expensedate;
    }
    public BigDecimal getUnitcost() {
        return this.unitcost;
    }
    
    public void setUnitcost(BigDecimal unitcost) {
        this.unitcost = unitcost;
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




}
