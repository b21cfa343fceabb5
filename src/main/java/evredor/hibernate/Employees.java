/*
 * Holds an employee: id, surname, name, salary, payment unit, partner flag and percentage, and the
 * set of related bonuses, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class Employees  implements Serializable {


     private Long employeeId;
     private String surname;
     private String name;
     private BigDecimal salary;
     private String paymentunit;
     /**
      * A primitive byte, so it is 0 after the no-argument constructor.
      */
     private byte ispartner;
     private BigDecimal partnerpercentage;
     /**
      * Starts as an empty set, so getBonuses returns a set and not null unless a setter or
      * constructor passes null.
      */
     private Set bonuses = new HashSet(0);

    public Employees() {
    }

	
    /**
     * Leaves name, paymentunit and partnerpercentage null and keeps the empty bonuses set.
     */
    public Employees(Long employeeId, String surname, BigDecimal salary, byte ispartner) {
        this.employeeId = employeeId;
        this.surname = surname;
        this.salary = salary;
        this.ispartner = ispartner;
    }
    public Employees(Long employeeId, String surname, String name, BigDecimal salary, String paymentunit, byte ispartner, BigDecimal partnerpercentage, Set bonuses) {
       this.employeeId = employeeId;
       this.surname = surname;
       this.name = name;
       this.salary = salary;
       this.paymentunit = paymentunit;
       this.ispartner = ispartner;
       this.partnerpercentage = partnerpercentage;
       // Stores the given set itself, so later changes made through either reference are seen by
       // both.
       this.bonuses = bonuses;
    }
   
    public Long getEmployeeId() {
        return this.employeeId;
    }
    
    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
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
    public BigDecimal getSalary() {
        return this.salary;
    }
    
    public void setSalary(BigDecimal salary) {
        this.salary = salary;
    }
    public String getPaymentunit() {
        return this.paymentunit;
    }
    
    public void setPaymentunit(String paymentunit) {
        this.paymentunit = paymentunit;
    }
    public byte getIspartner() {
        return this.ispartner;
    }
    
    public void setIspartner(byte ispartner) {
        this.ispartner = ispartner;
    }
    public BigDecimal getPartnerpercentage() {
        return this.partnerpercentage;
    }
    
    public void setPartnerpercentage(BigDecimal partnerpercentage) {
        this.partnerpercentage = partnerpercentage;
    }
    public Set getBonuses() {
        return this.bonuses;
    }
    
    public void setBonuses(Set bonuses) {
        this.bonuses = bonuses;
    }




}
