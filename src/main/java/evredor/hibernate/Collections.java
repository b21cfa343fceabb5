/*
 * Holds one payment collection: its id, the Services it belongs to, the date, the amount and the
 * way of payment, as a serializable bean with plain accessors.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Inside package evredor.hibernate the simple name Collections means this class, even where
 * java.util.* is imported on demand; import java.util.Collections by its full name to reach that
 * utility class.
 */
public class Collections  implements Serializable {


     private Long collectionId;
     private Services services;
     private Date collectiondate;
     private BigDecimal amount;
     private String wayofpayment;

    public Collections() {
    }

	
    public Collections(Long collectionId, Services services, Date collectiondate, BigDecimal amount, String wayofpayment) {
        this.collectionId = collectionId;
        this.services = services;
        this.collectiondate = collectiondate;
        this.amount = amount;
        this.wayofpayment = wayofpayment;
    }
   
    public Long getCollectionId() {
        return this.collectionId;
    }
    
    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }
    public Services getServices() {
        return this.services;
    }
    
    public void setServices(Services services) {
        this.services = services;
    }
    public Date getCollectiondate() {
        return this.collectiondate;
    }
    
    public void setCollectiondate(Date collectiondate) {
        this.collectiondate = collectiondate;
    }
    public BigDecimal getAmount() {
        return this.amount;
    }
    
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public String getWayofpayment() {
        return this.wayofpayment;
    }
    
    public void setWayofpayment(String wayofpayment) {
        this.wayofpayment = wayofpayment;
    }




}
