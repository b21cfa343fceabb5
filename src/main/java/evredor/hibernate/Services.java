/*
 * Holds one service for a customer as a serializable bean: a reference to its customer, amount and
 * date fields, and four sets for its task lines, expenses, collections and tracking lines. Every
 * amount is stored as given; none of the totals, VAT, rest, profit or amount still owed is
 * computed here. The services window test shows how the window relates these values, worked
 * through on the fields below.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A service done for a customer, with its amounts and its task, expense, collection and tracking rows.
 */
public class Services  implements Serializable {


     private Long serviceId;
     /**
      * The owning customer; Customers keeps its own set of services, and neither setter updates
      * the other side.
      */
     private Customers customers;
     private String servicename;
     private String servicestatus;
     private Date startdate;
     /**
      * In the window test, tasks of 100,00 and 50,00 give a total of 150,00.
      */
     private BigDecimal totalamount;
     /**
      * VAT is held as text, not a number; the test expects a final amount 24% above the total,
      * 150,00 becoming 186,00.
      */
     private String vat;
     private BigDecimal finalamount;
     private BigDecimal advancedpayment;
     /**
      * In the test the rest is final amount minus advance: 186,00 - 10,00 = 176,00.
      */
     private BigDecimal restpayment;
     private Date paymentdatefrom;
     private Date paymentdateto;
     private String note;
     /**
      * Expenses of 30,00 against a total of 150,00 give a net profit of 120,00.
      */
     private BigDecimal totalexpenses;
     private BigDecimal netprofit;
     /**
      * Kept as formatted text with its % sign: 120,00 / 150,00 shows as 80,00%, and a negative net
      * profit shows as 0%.
      */
     private String profitpercentage;
     /**
      * Rest less collections: 176,00 - 76,00 = 100,00 in the test, falling to 0,00 after a further
      * collection of 100,00.
      */
     private BigDecimal amounttobepaid;
     /**
      * Sum of tracking costs: one tracking line of 2,00 at 40,00 gives 80,00.
      */
     private BigDecimal totalamounttrack;
     private String collectionsnote;
     /**
      * Each set starts empty, so the getters never return null on a new object; they return the
      * live sets, so changes through them alter this service.
      */
     private Set serviceanalysises = new HashSet(0);
     private Set expenseses = new HashSet(0);
     private Set collectionses = new HashSet(0);
     private Set servicetrackings = new HashSet(0);

    public Services() {
    }

   
    public Long getServiceId() {
        return this.serviceId;
    }
    
    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
    public Customers getCustomers() {
        return this.customers;
    }
    
    public void setCustomers(Customers customers) {
        this.customers = customers;
    }
    public String getServicename() {
        return this.servicename;
    }
    
    public void setServicename(String servicename) {
        this.servicename = servicename;
    }
    public String getServicestatus() {
        return this.servicestatus;
    }
    
    public void setServicestatus(String servicestatus) {
        this.servicestatus = servicestatus;
    }
    public Date getStartdate() {
        return this.startdate;
    }
    
    public void setStartdate(Date startdate) {
        this.startdate = startdate;
    }
    public BigDecimal getTotalamount() {
        return this.totalamount;
    }
    
    public void setTotalamount(BigDecimal totalamount) {
        this.totalamount = totalamount;
    }
    public String getVat() {
        return this.vat;
    }
    
    public void setVat(String vat) {
        this.vat = vat;
    }
    public BigDecimal getFinalamount() {
        return this.finalamount;
    }
    
    public void setFinalamount(BigDecimal finalamount) {
        this.finalamount = finalamount;
    }
    public BigDecimal getAdvancedpayment() {
        return this.advancedpayment;
    }
    
    public void setAdvancedpayment(BigDecimal advancedpayment) {
        this.advancedpayment = advancedpayment;
    }
    public BigDecimal getRestpayment() {
        return this.restpayment;
    }
    
    public void setRestpayment(BigDecimal restpayment) {
        this.restpayment = restpayment;
    }
    public Date getPaymentdatefrom() {
        return this.paymentdatefrom;
    }
    
    public void setPaymentdatefrom(Date paymentdatefrom) {
        this.paymentdatefrom = paymentdatefrom;
    }
    public Date getPaymentdateto() {
        return this.paymentdateto;
    }
    
    public void setPaymentdateto(Date paymentdateto) {
        this.paymentdateto = paymentdateto;
    }
    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }
    public BigDecimal getTotalexpenses() {
        return this.totalexpenses;
    }
    
    public void setTotalexpenses(BigDecimal totalexpenses) {
        this.totalexpenses = totalexpenses;
    }
    public BigDecimal getNetprofit() {
        return this.netprofit;
    }
    
    public void setNetprofit(BigDecimal netprofit) {
        this.netprofit = netprofit;
    }
    public String getProfitpercentage() {
        return this.profitpercentage;
    }
    
    public void setProfitpercentage(String profitpercentage) {
        this.profitpercentage = profitpercentage;
    }
    public BigDecimal getAmounttobepaid() {
        return this.amounttobepaid;
    }
    
    public void setAmounttobepaid(BigDecimal amounttobepaid) {
        this.amounttobepaid = amounttobepaid;
    }
    public BigDecimal getTotalamounttrack() {
        return this.totalamounttrack;
    }
    
    public void setTotalamounttrack(BigDecimal totalamounttrack) {
        this.totalamounttrack = totalamounttrack;
    }
    public String getCollectionsnote() {
        return this.collectionsnote;
    }
    
    public void setCollectionsnote(String collectionsnote) {
        this.collectionsnote = collectionsnote;
    }
    public Set getServiceanalysises() {
        return this.serviceanalysises;
    }
    
    public void setServiceanalysises(Set serviceanalysises) {
        this.serviceanalysises = serviceanalysises;
    }
    public Set getExpenseses() {
        return this.expenseses;
    }
    
    public void setExpenseses(Set expenseses) {
        this.expenseses = expenseses;
    }
    public Set getCollectionses() {
        return this.collectionses;
    }
    
    public void setCollectionses(Set collectionses) {
        this.collectionses = collectionses;
    }
    public Set getServicetrackings() {
        return this.servicetrackings;
    }
    
    public void setServicetrackings(Set servicetrackings) {
        this.servicetrackings = servicetrackings;
    }




}
