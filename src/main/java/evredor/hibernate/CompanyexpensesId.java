/*
 * Composite key of name, cost and due date. equals and hashCode compare all three fields and treat
 * null safely, so two keys with equal values act as one key in hash-based collections.
 */
package evredor.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CompanyexpensesId  implements Serializable {


     private String name;
     private BigDecimal cost;
     private Date duedate;

    public CompanyexpensesId() {
    }

    public CompanyexpensesId(String name, BigDecimal cost, Date duedate) {
       this.name = name;
       this.cost = cost;
       this.duedate = duedate;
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
    public Date getDuedate() {
        return this.duedate;
    }
    
    public void setDuedate(Date duedate) {
        this.duedate = duedate;
    }


   /**
    * Two fields match when both are null or both are non-null and equal; every one of the three
    * must match.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof CompanyexpensesId) ) return false;
		 CompanyexpensesId castOther = ( CompanyexpensesId ) other; 
         
		 // BigDecimal.equals also compares scale, so costs 10.0 and 10.00 make different keys.
		 return ( (this.getName()==castOther.getName()) || ( this.getName()!=null && castOther.getName()!=null && this.getName().equals(castOther.getName()) ) )
&& ( (this.getCost()==castOther.getCost()) || ( this.getCost()!=null && castOther.getCost()!=null && this.getCost().equals(castOther.getCost()) ) )
&& ( (this.getDuedate()==castOther.getDuedate()) || ( this.getDuedate()!=null && castOther.getDuedate()!=null && this.getDuedate().equals(castOther.getDuedate()) ) );
   }
   
   /**
    * Uses the same three fields as equals, with null as 0, so equal keys hash alike; changing a
    * field while the key sits in a HashSet or HashMap changes its hash.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getName() == null ? 0 : this.getName().hashCode() );
         result = 37 * result + ( getCost() == null ? 0 : this.getCost().hashCode() );
         result = 37 * result + ( getDuedate() == null ? 0 : this.getDuedate().hashCode() );
         return result;
   }   





}
