/*
 * Holds the two-part key of a task line, a service id and a task name, with value-based equals and
 * hashCode, so two key objects with the same parts match in hash-based collections and compare
 * equal.
 */
package evredor.hibernate;

import java.io.Serializable;

/**
 * Composite key of service id and task name.
 */
public class ServiceanalysisId  implements Serializable {


     /**
      * Primitive long, so an unset id is 0 rather than null.
      */
     private long serviceId;
     private String taskname;

    public ServiceanalysisId() {
    }

    public ServiceanalysisId(long serviceId, String taskname) {
       this.serviceId = serviceId;
       this.taskname = taskname;
    }

   
    public long getServiceId() {
        return this.serviceId;
    }
    
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
    public String getTaskname() {
        return this.taskname;
    }
    
    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }


   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof ServiceanalysisId) ) return false;
		 ServiceanalysisId castOther = ( ServiceanalysisId ) other; 
         
		 // Ids compare with ==; task names match when both are null, are the same object, or are
		 // equal strings, so a null name equals only another null name.
		 return (this.getServiceId()==castOther.getServiceId())
&& ( (this.getTaskname()==castOther.getTaskname()) || ( this.getTaskname()!=null && castOther.getTaskname()!=null && this.getTaskname().equals(castOther.getTaskname()) ) );
   }
   
   public int hashCode() {
         int result = 17;
         
         // Starting at 17 and multiplying by 37 mixes both parts: for id 5 and a null name, 37*17
         // = 629, plus 5 is 634, and 37*634 + 0 = 23458.
         result = 37 * result + (int) this.getServiceId();
         result = 37 * result + ( getTaskname() == null ? 0 : this.getTaskname().hashCode() );
         return result;
   }   





}
