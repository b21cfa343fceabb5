/*
 * Holds a company expense whose identity is the composite CompanyexpensesId of name, cost and due
 * date, along with charging and payment dates and a note.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.util.Date;

public class Companyexpenses  implements Serializable {


     /**
      * The composite key; its equals and hashCode decide when two records are the same.
      */
     private CompanyexpensesId id;
     private Date paymentdate;
     private Date chargingdate;
     private String note;

    public Companyexpenses() {
    }

	
    public Companyexpenses(CompanyexpensesId id) {
        this.id = id;
    }
    /**
     * Takes chargingdate before paymentdate, the reverse of the field order, so callers must pass
     * the arguments in this order.
     */
    public Companyexpenses(CompanyexpensesId id, Date chargingdate, Date paymentdate, String note) {
       this.id = id;
       this.paymentdate = paymentdate;
       this.chargingdate = chargingdate;
       this.note = note;
    }
   
    public CompanyexpensesId getId() {
        return this.id;
    }
    
    public void setId(CompanyexpensesId id) {
        this.id = id;
    }
    public Date getPaymentdate() {
        return this.paymentdate;
    }
    
    public void setPaymentdate(Date paymentdate) {
        this.paymentdate = paymentdate;
    }
    public Date getChargingdate() {
        return this.chargingdate;
    }
    
    public void setChargingdate(Date chargingdate) {
        this.chargingdate = chargingdate;
    }
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }




}
