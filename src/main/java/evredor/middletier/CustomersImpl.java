/*
 * Static data-access helpers for customer rows; each one opens a Hibernate session from
 * HibernateUtil.sessionFactory and closes it in finally. Customers move as positional vectors. The
 * writes take 16 fields with the id at index 0 and insert or update depending on whether that id
 * exists. convertCustomertoVector returns those 16 fields plus a 17th that holds the customer's
 * service rows. Lookup overloads bind query constants from Queries, and further helpers read the
 * next auto-increment id, the localized activity and attracted-by labels, and a customer's address
 * and phone.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Customers;
import evredor.hibernate.Services;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Extends BaseFrame to use its static locale and implements Queries for the query constants; every
 * member is static.
 */
public class CustomersImpl extends BaseFrame implements Queries {

	/**
	 * Deletes the row whose id is parsed from customerid; a missing row shows up as
	 * ObjectNotFoundException, which rolls the transaction back and is rethrown.
	 */
	public static void removeCustomer(String customerid) throws ObjectNotFoundException {
		Session session = HibernateUtil.sessionFactory.openSession();

		try {
			session.beginTransaction();
			evredor.hibernate.Customers customer = (evredor.hibernate.Customers)session.load(evredor.hibernate.Customers.class, Long.valueOf(customerid));
			session.delete(customer);
			session.getTransaction().commit();     
		}  catch (ObjectNotFoundException e) {
			session.getTransaction().rollback();	
			throw e;				
		}

		finally{
			session.close();
		}	
	}

	/**
	 * Expects this field layout: 0 id (a Long), 1 surname, 2 name, 3 activity, 4 address, 5 tk, 6
	 * city, 7 phone, 8 mobile, 9 fax, 10 email, 11 afm, 12 doy, 13 attractedby, 14 proposedusto,
	 * 15 comments. A null lookup result means insert, otherwise update, both in the transaction
	 * begun here. An element at index 16, such as the services vector from
	 * convertCustomertoVector, is ignored.
	 */
	public static void insertOrUpdateCustomer(Vector<?> customer) throws HibernateException {
		Session session = HibernateUtil.sessionFactory.openSession();
		evredor.hibernate.Customers customers;
		try {
			session.beginTransaction();
			customers = (Customers)session.get(evredor.hibernate.Customers.class, (Long)customer.elementAt(0));
		} catch (RuntimeException e) {
			session.close();
			throw e;
		}
		if (customers == null ) {
			try {  
				// insertCustomer never reads index 0, so the new row's id comes from the
				// identifier generator.
				insertCustomer(customer, session);
				session.getTransaction().commit();				
			}  catch (HibernateException e) {
				session.getTransaction().rollback();		
				throw e;
			}
			finally{
				session.close();
			}  
		}

		else {
			try {
				updateCustomer(customer, session);
				session.getTransaction().commit();        
			}  catch (HibernateException e) {
				session.getTransaction().rollback();		
				throw e;				
			}
			finally{
				session.close();
			}    
		}

	}

	/**
	 * Copies indexes 1 to 15 onto the existing row. The caller supplies the open session and
	 * transaction and must make sure the row exists. When called from insertOrUpdateCustomer, get
	 * returns the instance that method already loaded in the same session.
	 */
	public static void updateCustomer(Vector<?> customervector, Session session) throws HibernateException {

		Customers customer = (Customers)session.get(evredor.hibernate.Customers.class, (Long)customervector.elementAt(0));
		customer.setSurname((String)customervector.elementAt(1));
		customer.setName((String)customervector.elementAt(2));
		customer.setActivity((String)customervector.elementAt(3));
		customer.setAddress((String)customervector.elementAt(4));
		customer.setTk((String)customervector.elementAt(5));
		customer.setCity((String)customervector.elementAt(6));
		customer.setPhonenumber((String)customervector.elementAt(7));
		customer.setMobilenumber((String)customervector.elementAt(8));
		customer.setFax((String)customervector.elementAt(9));
		customer.setEmail((String)customervector.elementAt(10));
		customer.setAfm((String)customervector.elementAt(11));
		customer.setDoy((String)customervector.elementAt(12));
		customer.setAttractedby((String)customervector.elementAt(13));
		customer.setProposedusto((String)customervector.elementAt(14));
		customer.setComments((String)customervector.elementAt(15));
		session.update(customer);
	}

	/**
	 * Builds a new Customers from indexes 1 to 15 and saves it in the caller's session and
	 * transaction; the services association is left untouched.
	 */
	public static void insertCustomer(Vector<?> customerv, Session session) throws HibernateException {
		Customers customer = new Customers();
		customer.setSurname((String)customerv.elementAt(1));
		customer.setName((String)customerv.elementAt(2));
		customer.setActivity((String)customerv.elementAt(3));
		customer.setAddress((String)customerv.elementAt(4));
		customer.setTk((String)customerv.elementAt(5));
		customer.setCity((String)customerv.elementAt(6));
		customer.setPhonenumber((String)customerv.elementAt(7));
		customer.setMobilenumber((String)customerv.elementAt(8));
		customer.setFax((String)customerv.elementAt(9));
		customer.setEmail((String)customerv.elementAt(10));
		customer.setAfm((String)customerv.elementAt(11));
		customer.setDoy((String)customerv.elementAt(12));
		customer.setAttractedby((String)customerv.elementAt(13));
		customer.setProposedusto((String)customerv.elementAt(14));
		customer.setComments((String)customerv.elementAt(15));
		session.save(customer);
	}

	/**
	 * The conversion runs inside the try, so the proxy from load and its services collection are
	 * read while the session is open. A non-numeric id throws NumberFormatException, and a missing
	 * row throws a HibernateException.
	 */
	public static Vector<?> findCustomer(String customerid) throws NumberFormatException ,HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Customers customer = (Customers)session.load(Customers.class, Long.valueOf(customerid));				
			return convertCustomertoVector(customer);
		} catch (NumberFormatException e) {
			throw e;			
		}catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}					
	}


	/**
	 * The query overloads return Customers entities, not field vectors; x binds the parsed id and
	 * y the surname.
	 */
	public static Vector<?> findCustomer(String customerid, String surname) throws NumberFormatException ,HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Query query = session.createQuery(HQL_FROM_CUSTOMERS_BY_CUSTOMERID_SURNAME).setLong("x", Long.valueOf(customerid)).setString("y", surname);
			return convertListToVectorOfCustomers (query.list());
		} catch (NumberFormatException e) {
			throw e;			
		}catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}					
	}

	// the flag only selects this overload (search by id and name)
	public static Vector<?> findCustomer(String customerid, String name, boolean trueorfalse) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		try {
			Query query = session.createQuery(HQL_FROM_CUSTOMERS_BY_CUSTOMERID_NAME).setLong("x", Long.valueOf(customerid)).setString("y", name);
			return convertListToVectorOfCustomers (query.list());
		}catch (NumberFormatException e) {
			throw e;			
		}catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}
	}

	// the flag only selects this overload (search by surname)
	public static Vector<?> findCustomer(String surname, boolean trueorfalse) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();							
		try {
			// Only x is bound here, to the surname, and no id is parsed.
			Query query = session.createQuery(HQL_FROM_CUSTOMERS_BY_SURNAME).setString("x", surname);
			return convertListToVectorOfCustomers(query.list());
		} catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}									
	}

	public static Vector<?> findCustomer(String customerid, String surname, String name) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		try {
			// x, y and z bind the id, surname and name, in that order.
			Query query = session.createQuery(HQL_FROM_CUSTOMERS_BY_CUSTOMERID_SURNAME_NAME).setLong("x", Long.valueOf(customerid)).setString("y", surname).setString("z", name);
			return convertListToVectorOfCustomers(query.list());
		}catch (NumberFormatException e) {
			throw e;			
		} catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}										
	}

	// the int only selects this overload (search by surname and name)
	public static Vector<?> findCustomer(String surname, String name ,int integer) throws HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();			

		try {
			// x binds the surname and y the name; with no id to parse, no NumberFormatException
			// can arise here.
			Query query = session.createQuery(HQL_FROM_CUSTOMERS_BY_SURNAME_NAME).setString("x", surname).setString("y", name);
			return convertListToVectorOfCustomers(query.list());
		} catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}										
	}

	/**
	 * Runs caller-supplied native SQL mapped onto Customers and returns one 17-element field
	 * vector per row, services included. Each vector is built before the session closes, so the
	 * services collection can still be read.
	 */
	public static Vector<?> findCustomers(String sql) throws HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		Vector<?> customerlist = new Vector<String>();
		try {
			customerlist = convertListToVectorOfCustomers (session.createSQLQuery(sql).addEntity(Customers.class).list());
			Vector<Object> customersForUi = new Vector<Object>();
			for (int i = 0; i < customerlist.size(); i++){
				customersForUi.add(convertCustomertoVector((Customers)customerlist.elementAt(i)));
			}

			return customersForUi;
		}  catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}   
	}

	/**
	 * Element types are not checked until iteration, where a non-Customers element fails with
	 * ClassCastException; an empty list gives an empty vector.
	 */
	public static Vector<?> convertListToVectorOfCustomers(List<?> list){
		Vector<Customers> v = new Vector<Customers>();
		for(Customers customer : (List<Customers>)list)
		{	        
			v.add(customer);
		}		   
		return v;
	}

	/**
	 * Produces the 16-field layout that insertCustomer and updateCustomer read. It adds index 16,
	 * which holds a vector of service rows, or null when the services collection itself is null.
	 */
	private static Vector<?> convertCustomertoVector(Customers customer){
		Vector<Object> v = new Vector<Object>();
		v.add(customer.getCustomerId());
		v.add(customer.getSurname());
		v.add(customer.getName());
		v.add(customer.getActivity());			
		v.add(customer.getAddress());
		v.add(customer.getTk());
		v.add(customer.getCity());
		v.add(customer.getPhonenumber());
		v.add(customer.getMobilenumber());
		v.add(customer.getFax());
		v.add(customer.getEmail());
		v.add(customer.getAfm());
		v.add(customer.getDoy()); 
		v.add(customer.getAttractedby());
		v.add(customer.getProposedusto());         
		v.add(customer.getComments());

		if (customer.getServiceses() != null){
			Vector<Vector<Object>> servicesv = new Vector<Vector<Object>>(0);
			for (Iterator<?> iterator = customer.getServiceses().iterator(); iterator.hasNext();) {
				// Each service row has five elements: id, service name, start date as a string,
				// total amount and status. A missing start date or amount stays null instead of
				// becoming an empty string.
				Vector<Object> temp = new Vector<Object>(0);
				Services t = (Services)iterator.next();
				temp.add(t.getServiceId());
				temp.add(t.getServicename());
				if (t.getStartdate() != null)
					temp.add(Utils.getStringFromUtilDate(t.getStartdate()));
				else
					temp.add(null);
				if (t.getTotalamount() != null)
					temp.add(t.getTotalamount());
				else 
					temp.add(null);
				temp.add(t.getServicestatus());
				servicesv.add(temp);						
			}
			v.add(servicesv);			
		}
		else
			v.add(null);

		return v;            

	}

	/**
	 * Returns the AUTO_INCREMENT column from the first row of the customers information-schema
	 * query constant. It reads through a plain JDBC connection that is closed in finally.
	 */
	public static Long returnnextid() throws Exception {
		Class.forName("com.mysql.jdbc.Driver");
		Connection con = HibernateUtil.openConnection();
		try{
			ResultSet rs = con.createStatement().executeQuery(SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_CUSTOMERS);

			rs.next();

			return Long.valueOf(rs.getLong("AUTO_INCREMENT"));
		}
		catch(Exception e){throw e;} 
		finally{con.close();}

	}

	/**
	 * Returns the activity labels matched by the bundle's SQLActivity text and the current
	 * locale's language, ordered by labelvalueId.
	 */
	public static Vector<?> returnActivityValues() throws Exception {
		Session session = HibernateUtil.sessionFactory.openSession();	
		try {
			String queryString = "SELECT t1.labelvalue from Labelvalues t1 where" +
			" t1.labelname = :x and t1.language = :y order by t1.labelvalueId";
			Query query = session.createQuery(queryString).setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLActivity")).setString("y", locale.getLanguage());
			List<Object> activityvalues = query.list();
			// One blank value is appended last, so n stored labels give n + 1 values.
			activityvalues.add("");
			return Utils.convertListToVector(activityvalues);

		} catch (Exception e) {
			throw e;	
		}
		finally{
			session.close();
		}       			
	}

	public static Vector<?> returnAttractedbyValues() throws Exception {
		Session session = HibernateUtil.sessionFactory.openSession();	
		try {
			String queryString = "SELECT t1.labelvalue from Labelvalues t1 where" +
			" t1.labelname = :x and t1.language = :y order by t1.labelvalueId";
			// Same lookup as the activity list, but keyed by the SQLAttractedBy bundle text; it
			// also ends with one appended blank value.
			Query query = session.createQuery(queryString).setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLAttractedBy")).setString("y", locale.getLanguage());
			List<Object> attractedbyvalues = query.list();
			attractedbyvalues.add("");
			return Utils.convertListToVector(attractedbyvalues);

		} catch (Exception e) {
			throw e;	
		}
		finally{
			session.close();
		}       			
	}

	/**
	 * Returns two elements: the address and city joined by a single space, then the phone number.
	 * String concatenation turns a null part into the text null, so a null city yields the address
	 * followed by " null". A non-numeric id throws NumberFormatException.
	 */
	public static Vector<?> returnAddressPhonenumber(String customerid) throws NumberFormatException ,HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();
		Vector<Object> addressphone = new Vector<Object>();
		try {
			Customers customer = (Customers)session.load(Customers.class, Long.valueOf(customerid));
			addressphone.add(customer.getAddress() + " " + customer.getCity());
			addressphone.add(customer.getPhonenumber());
			return addressphone;
		} catch (NumberFormatException e) {
			throw e;			
		}catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}					
	}	
}
