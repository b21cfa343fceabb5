package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Bonus;
import evredor.hibernate.Employees;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;

public class EmployeesImpl extends BaseFrame implements Queries{
	// simple delete operation 
	public static void removeEmployee(String id) throws ObjectNotFoundException{
		//start an new session
		Session session = HibernateUtil.sessionFactory.openSession();
		try{
			// start a new transaction
			session.beginTransaction();
			// load the employee to be deleted
			Employees employee = (Employees) session.load(Employees.class, new Long(id));
			session.delete(employee);
			//commit the changes
			session.getTransaction().commit();
		}catch(ObjectNotFoundException e){
			session.getTransaction().rollback();
			throw e;
		}finally{
			//finally close the session
			session.close();
		}

	}
	// this method checks if the we have a new employee or the employee exists in order to update it.
	public static void insertOrUpdateEmployee(Vector vector) throws ParseException, HibernateException{
		//start an new session
		Session session = HibernateUtil.sessionFactory.openSession();
		Employees employee;
		try{
			// start a new transaction
			session.beginTransaction();
			// We get the employee with the same id; null means the employee does not exist yet.
			employee = (Employees) session.get(Employees.class, (Long) vector.elementAt(0));
		}catch(RuntimeException e){
			//close the database connection
			session.close();
			throw e;
		}
		// if employe == null we insert a new employee else we update the employee
		if (employee==null){
			try{
				insertEmployee(vector, session);
				//commit the changes
				session.getTransaction().commit();
			}catch(HibernateException | ParseException e){
				//rollback in case of exception
				session.getTransaction().rollback();
				throw e;
			}finally{
				//close the database connection
				session.close();
			}
		}
		else{
			try{
				updateEmployee(vector, session);
				//commit the changes
				session.getTransaction().commit();
			}catch(HibernateException e){
				//rollback in case of exception
				session.getTransaction().rollback();
				throw e;
			}catch (ParseException e) {
				//rollback in case of exception
				session.getTransaction().rollback();
				throw e;
			}finally {
				//close the database connection
				session.close();
			}
	
		}
	}

	public static void updateEmployee(Vector vector, Session session) throws ParseException, HibernateException{
		// We get the employee with the same id
		Employees employee = (Employees) session.get(Employees.class, (Long) vector.elementAt(0));
		// We set the simple values of the employee
		employee.setSurname((String) vector.elementAt(1));
		employee.setName((String) vector.elementAt(2));
		
		employee.setSalary((BigDecimal) vector.elementAt(3));
		employee.setPaymentunit((String) vector.elementAt(4));
		employee.setIspartner((Byte) vector.elementAt(5));
		employee.setPartnerpercentage((BigDecimal) vector.elementAt(6));
		// here we will hold a reference of the new bonus objects to be added  
        Vector newbonusesVector = new Vector();
        Bonus bonus1 = new Bonus();
		Set bonuses=employee.getBonuses();
		// First we clear the bonuses
		for(Iterator i = bonuses.iterator(); i.hasNext();) {
			session.delete(i.next());
		}
		bonuses.clear();
		employee.setBonuses(bonuses);
		// we update all the employees attributes and then add the readded bonuses
		session.update(employee);
		// flush the deletions of the old bonuses
		session.flush();
		// if 7 < vector.size() we have bonuses
		if (vector.size()>7){
			// get the vector with bonuses
			Vector bonusesVector = (Vector) vector.elementAt(7);
			
			Vector bonusVector = new Vector();
			// iterate through the bonuses
			for (int i=0; i<bonusesVector.size(); i++){
				// get the set of values for this bonus
				bonusVector = (Vector) bonusesVector.elementAt(i);
				// add it to the set of values for this bonus for date we must do some reformatting to ensure
				// propper return by the method getUtilDateFromString(String).
				bonus1 = new Bonus();
				bonus1.setEmployees(employee);
				bonus1.setBonusdate(Utils.getUtilDateFromString(((String) bonusVector.elementAt(0)).replace("-", "/")));
				bonus1.setBonusdateto(Utils.getUtilDateFromString(((String) bonusVector.elementAt(1)).replace("-", "/")));
				bonus1.setAmount((BigDecimal) df.parse(((String) bonusVector.elementAt(2))));
				bonus1.setNote((String) bonusVector.elementAt(3));
				// At last add to this employee the new bonus
				bonuses.add(bonus1);
				// here we will also keep track on all the new bonuses to add them to the database
	            newbonusesVector.add(bonus1);
			}
			// set this bonuses to the employee
			employee.setBonuses(bonuses);

		}
		// update the employee again
		session.update(employee);
		// after we added the bonus to the employee we must not forget to save the newly added bonus(es)
		if (!bonuses.isEmpty()){
			for (int i=0; i< newbonusesVector.size(); i++){
				session.save(newbonusesVector.elementAt(i));
			}
		}
	}

	public static void insertEmployee(Vector vector, Session session) throws ParseException, HibernateException{
		// create the new employee
		Employees employee = new Employees();
		// We set the simple values of the employee
		employee.setSurname((String) vector.elementAt(1));
		employee.setName((String) vector.elementAt(2));
		employee.setSalary((BigDecimal) vector.elementAt(3));
		employee.setPaymentunit((String) vector.elementAt(4));
		employee.setIspartner((Byte) vector.elementAt(5));
		employee.setPartnerpercentage((BigDecimal) vector.elementAt(6));
		
       // here we will hold a reference of the new bonus objects to be added  
        Vector newbonusesVector = new Vector();
        Bonus bonus1 = new Bonus(); 
		// create the new set for the bonuses
		Set bonuses = new HashSet();
		// check if we have bonuses
		// if 7 < vector.size() we have bonuses
		if (vector.size()>7){
			// get the vector with bonuses
			Vector bonusesVector = (Vector) vector.elementAt(7);
			
			Vector bonusVector = new Vector();
			// iterate through the bonuses
			for (int i=0; i<bonusesVector.size(); i++){
				// get the set of values for this bonus
				bonusVector = (Vector) bonusesVector.elementAt(i);
				// add it to the set of values for this bonus for date we must do some reformatting to ensure
				// propper return by the method getUtilDateFromString(String).
				bonus1 = new Bonus();
				bonus1.setEmployees(employee);
				bonus1.setBonusdate(Utils.getUtilDateFromString(((String) bonusVector.elementAt(0)).replace("-", "/")));
				bonus1.setBonusdateto(Utils.getUtilDateFromString(((String) bonusVector.elementAt(1)).replace("-", "/")));
				bonus1.setAmount((BigDecimal) df.parse(((String) bonusVector.elementAt(2))));
				bonus1.setNote((String) bonusVector.elementAt(3));
				// At last add to this employee the new bonus
				bonuses.add(bonus1);
				// here we will also keep track on all the new bonuses to add them to the database
	            newbonusesVector.add(bonus1);
			}
			// set this bonuses to the employee
			employee.setBonuses(bonuses);
		}
		// Add all to the database. First save the employee and then the bonuses
		session.save(employee);
		//save the bonuses if we have any
		if (!bonuses.isEmpty()){
			for (int i=0; i< newbonusesVector.size(); i++){
				session.save(newbonusesVector.elementAt(i));
			}
		}
	}
	
	
	
	/* this method finds the employee with employeeId = id parameter
	 * and returns its values (including its bonuses) as a Vector.
	 * */
	public static Vector findEmployee(String id) throws NumberFormatException, HibernateException{
		// start an new session
		Session session = HibernateUtil.sessionFactory.openSession();
		try{
			// Return the employee
			return convertEmployeetoVector((Employees) session.load(Employees.class, new Long(id)));
		}
		// In case of an exception rethrow it
		catch (NumberFormatException e){
			throw e;
		}
		catch (HibernateException e) {
			throw e;
		}
		// at last in every case close the database connection
		finally {
			session.close();
		}
	}
	
	// This method runs the given SQL query and returns a vector with the values of every Employees found.
	public static Vector findEmployees(String req) throws HibernateException{
		// start a new session
		Session session = HibernateUtil.sessionFactory.openSession();
		// Vector to hold all employees
		
		Vector allEmployeesVector = new Vector();
		try{
			// add all employees to the Vector
			allEmployeesVector = convertListToVectorOfEmployees(session.createSQLQuery(req).addEntity(Employees.class).list());
			Vector employees = new Vector();
			for (int i=0; i<allEmployeesVector.size(); i++){
				employees.add(convertEmployeetoVector((Employees) allEmployeesVector.elementAt(i)));
			}
			return employees;
		}catch (HibernateException e) {
			throw e;
		}finally{
			session.close();
		}
	}
	
	public static Long returnnextid() throws Exception{
		   // create the connection to JDBC in order to use JDBC ResultSet
		   Class.forName ("com.mysql.jdbc.Driver");
		   Connection con= HibernateUtil.openConnection();
		   try{
			   // create the database statement and the result set
			   java.sql.Statement stmt=con.createStatement();
			   ResultSet rs = stmt.executeQuery(SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_EMPLOYEES);
			   // move the cursor to the first element of the result set.
			   rs.next();
			   // return in long the value of the next autoincrement id value.
			   return new Long(rs.getLong("AUTO_INCREMENT"));
		   }catch(Exception e){
			   throw e;
		   }finally{
			   // close the database connection
			   con.close();
		   }
	}

	public static Vector returnPaymentUnitValues()throws Exception{
		// Start a new Hibernate Session
    	Session session = HibernateUtil.sessionFactory.openSession();
		// Query text
		String q = "SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId";
		try{
			// collectedValues holds the values from the query execution
			List collectedValues = session.createQuery(q).setString("x",ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLPaymentUnit")).setString("y", locale.getLanguage()).list();
			// for every element convert it to Vector to use Vector values GUI- specific
			return Utils.convertListToVector(collectedValues);
		}
		catch(Exception e){
			throw e;
		}
		finally{
			session.close();
		}
	}
	
	private static Vector convertEmployeetoVector(Employees employee){
		Vector vector=new Vector();
		vector.add(employee.getEmployeeId());
		vector.add(employee.getSurname());
		vector.add(employee.getName());
		vector.add(employee.getSalary());
		vector.add(employee.getPaymentunit());
		vector.add(new Byte(employee.getIspartner()));
		vector.add(employee.getPartnerpercentage());
		if(!employee.getBonuses().equals(null)){
			Vector bonusesVector = new Vector(0);
			Iterator it = employee.getBonuses().iterator();
			Vector bonusVector;
			while (it.hasNext()){
				bonusVector = new Vector(0);
				Bonus bonus = (Bonus) it.next();
				bonusVector.add(Utils.getStringFromUtilDate(bonus.getBonusdate()));
				bonusVector.add(Utils.getStringFromUtilDate(bonus.getBonusdateto()));
				bonusVector.add(df.format(bonus.getAmount().doubleValue()));
				bonusVector.add(bonus.getNote());
				bonusesVector.add(bonusVector);
			}
			vector.add(bonusesVector);
		}
		else {
			vector.add(null);
		}

		return vector;
	}
	
	public static String returnTotalAmountForEmployee(String EmployeeIdString, Date dateFrom, Date dateTo)throws HibernateException{
		Session session = HibernateUtil.sessionFactory.openSession();
		try{
			BigDecimal totalamount = (BigDecimal) session.createQuery(HQL_TOTAL_PLIROMES_FROM_BONUS_BY_EMPLOYEEID_BONUSDATE_BONUSDATETO).setLong("x",new Long(EmployeeIdString)).setDate("y",dateFrom).setDate("z",dateTo).uniqueResult();
			if(totalamount != null){
				// Return the query result
				return df.format(totalamount.doubleValue());
			}
			else{
				return df.format(new BigDecimal("0.00").doubleValue());
			}
			
		}
		catch(HibernateException e){
			throw e;
		}
		finally{
			session.close();
		}
	}
	
	public static Vector convertListToVectorOfEmployees(List list){
		Vector returnVector = new Vector();
		for(Iterator it=list.iterator(); it.hasNext();){
			returnVector.add(it.next());
		}
		return returnVector;
	}
}
