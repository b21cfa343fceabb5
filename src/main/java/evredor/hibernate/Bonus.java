/*
 * Holds one bonus record: its id, the Employees it belongs to, a start date, an optional end date,
 * an amount and a note, as a serializable bean with a no-argument constructor and plain getters
 * and setters.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Bonus  implements Serializable {


     private Long bonusId;
     /**
      * Points to the owning employee; Employees keeps its own bonuses set, and nothing here
      * updates that set.
      */
     private Employees employees;
     private Date bonusdate;
     private BigDecimal amount;
     private String note;
     private Date bonusdateto;

    public Bonus() {
    }

	
    /**
     * Sets bonusdateto but leaves note null.
     */
    public Bonus(Long bonusId, Employees employees, Date bonusdate, BigDecimal amount, Date bonusdateto) {
        this.bonusId = bonusId;
        this.employees = employees;
        this.bonusdate = bonusdate;
        this.amount = amount;
        this.bonusdateto = bonusdateto;
    }
    /**
     * Sets note but leaves bonusdateto null; call setBonusdateto afterwards when an end date is
     * needed.
     */
    public Bonus(Long bonusId, Employees employees, Date bonusdate, BigDecimal amount, String note) {
       this.bonusId = bonusId;
       this.employees = employees;
       this.bonusdate = bonusdate;
       this.amount = amount;
       this.note = note;
    }
   
    public Long getBonusId() {
        return this.bonusId;
    }
    
    public void setBonusId(Long bonusId) {
        this.bonusId = bonusId;
    }
    public Employees getEmployees() {
        return this.employees;
    }
    
    public void setEmployees(Employees employees) {
        this.employees = employees;
    }
    public Date getBonusdate() {
        return this.bonusdate;
    }
    
    public void setBonusdate(Date bonusdate) {
        this.bonusdate = bonusdate;
    }
    public Date getBonusdateto() {
        return this.bonusdateto;
    }
    
    public void setBonusdateto(Date bonusdateto) {
        this.bonusdateto = bonusdateto;
    }
    public BigDecimal getAmount() {
        return this.amount;
    }
    
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }




}
