/*
 * Static data-access helpers for agenda rows; each one opens its own Hibernate session from
 * HibernateUtil.sessionFactory and closes it in a finally block, so no session outlives a single
 * call. Rows travel to and from callers as positional vectors. The write path takes a 12-element
 * vector and inserts or updates depending on whether the id at index 0 already exists. The lookups
 * return either that same field vector or Agenda entities. Query strings and their named
 * parameters come from the Queries constants, and two further helpers read the next auto-increment
 * id and the localized activity labels.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Agenda;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implements Queries so its query-string constants can be used unqualified; every member is static
 * and the class holds no state of its own.
 */
public class AgendaImpl implements Queries {

	/**
	 * Deletes the row whose id is the decimal text in entryid. The load call can hand back an
	 * uninitialized proxy, so a missing row shows up as ObjectNotFoundException during the delete;
	 * that exception rolls the transaction back and is rethrown to the caller.
	 */
	public static void removeEntry(String entryid) throws ObjectNotFoundException {
		Session session = HibernateUtil.sessionFactory.openSession();

		try {
			session.beginTransaction();
			evredor.hibernate.Agenda entry = (evredor.hibernate.Agenda)session.load(evredor.hibernate.Agenda.class, Long.valueOf(entryid));
			session.delete(entry);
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
	 * Expects index 0 to hold the id as a Long, followed by surname, name, activity, address, tk,
	 * city, phone, mobile, fax, email and comments, which is the layout convertEntrytoVector
	 * produces. The lookup by id picks the branch: no row means insert, an existing row means
	 * update, and both run in the transaction begun here.
	 */
	public static void insertOrUpdateEntry(Vector<?> entry) throws HibernateException {
		Session session = HibernateUtil.sessionFactory.openSession();
		evredor.hibernate.Agenda agendaentry;
		try {
			session.beginTransaction();
			agendaentry = (Agenda)session.get(evredor.hibernate.Agenda.class, (Long)entry.elementAt(0));
		} catch (RuntimeException e) {
			session.close();
			throw e;
		}
		if (agendaentry == null ) {
			try {  
				// insertEntry never reads index 0, so the new row's id comes from the entity's
				// identifier generator rather than from the vector.
				insertEntry(entry, session);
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
				updateEntry(entry, session);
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
	 * Copies indexes 1 to 11 onto the persistent row whose id is at index 0. The caller supplies
	 * the open session and active transaction, and the row must exist. When called from
	 * insertOrUpdateEntry, get returns the instance that method already loaded in the same
	 * session.
	 */
	public static void updateEntry(Vector<?> vectorentry, Session session) throws HibernateException {

		Agenda entry = (Agenda)session.get(evredor.hibernate.Agenda.class, (Long)vectorentry.elementAt(0));
		entry.setSurname((String)vectorentry.elementAt(1));
		entry.setName((String)vectorentry.elementAt(2));
		entry.setActivity((String)vectorentry.elementAt(3));
		entry.setAddress((String)vectorentry.elementAt(4));
		entry.setTk((String)vectorentry.elementAt(5));
		entry.setCity((String)vectorentry.elementAt(6));
		entry.setPhonenumber((String)vectorentry.elementAt(7));
		entry.setMobilenumber((String)vectorentry.elementAt(8));
		entry.setFax((String)vectorentry.elementAt(9));
		entry.setEmail((String)vectorentry.elementAt(10));
		entry.setComments((String)vectorentry.elementAt(11));
		session.update(entry);
	}

	/**
	 * Builds a new Agenda from indexes 1 to 11 and saves it in the caller's session and
	 * transaction; index 0 is not read.
	 */
	public static void insertEntry(Vector<?> vectorentry, Session session) throws HibernateException {
		Agenda entry = new Agenda();
		entry.setSurname((String)vectorentry.elementAt(1));
		entry.setName((String)vectorentry.elementAt(2));
		entry.setActivity((String)vectorentry.elementAt(3));
		entry.setAddress((String)vectorentry.elementAt(4));
		entry.setTk((String)vectorentry.elementAt(5));
		entry.setCity((String)vectorentry.elementAt(6));
		entry.setPhonenumber((String)vectorentry.elementAt(7));
		entry.setMobilenumber((String)vectorentry.elementAt(8));
		entry.setFax((String)vectorentry.elementAt(9));
		entry.setEmail((String)vectorentry.elementAt(10));
		entry.setComments((String)vectorentry.elementAt(11));
		session.save(entry);
	}

	/**
	 * Returns the 12-element field vector of one row. The conversion runs inside the try, so the
	 * proxy from load is read while the session is still open. A non-numeric id throws
	 * NumberFormatException, and a missing row throws a HibernateException such as
	 * ObjectNotFoundException.
	 */
	public static Vector<?> findEntry(String id) throws NumberFormatException ,HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Agenda entry = (Agenda)session.load(Agenda.class, Long.valueOf(id));				
			return convertEntrytoVector(entry);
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
	 * Unlike the single-id lookup, this overload and the other query overloads return a vector of
	 * Agenda entities rather than field vectors. Parameter x takes the parsed id and y takes the
	 * surname.
	 */
	public static Vector<?> findEntry(String id, String surname) throws NumberFormatException ,HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Query query = session.createQuery(HQL_FROM_AGENDA_BY_AGENDAID_SURNAME).setLong("x", Long.valueOf(id)).setString("y", surname);
			return convertListToVectorOfEntries (query.list());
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
	public static Vector<?> findEntry(String id, String name, boolean trueorfalse) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		try {
			Query query = session.createQuery(HQL_FROM_AGENDA_BY_AGENDAID_NAME).setLong("x", Long.valueOf(id)).setString("y", name);
			return convertListToVectorOfEntries (query.list());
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
	public static Vector<?> findEntry(String surname, boolean trueorfalse) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();							
		try {
			Query query = session.createQuery(HQL_FROM_AGENDA_BY_SURNAME).setString("x", surname);
			return convertListToVectorOfEntries(query.list());
		} catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}									
	}

	public static Vector<?> findEntry(String id, String surname, String name) throws NumberFormatException ,HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		try {
			// x, y and z bind the id, surname and name, in that order, to the named parameters of
			// the query constant.
			Query query = session.createQuery(HQL_FROM_AGENDA_BY_AGENDAID_SURNAME_NAME).setLong("x", Long.valueOf(id)).setString("y", surname).setString("z", name);
			return convertListToVectorOfEntries(query.list());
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
	public static Vector<?> findEntry(String surname, String name ,int integer) throws HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();			

		try {
			Query query = session.createQuery(HQL_FROM_AGENDA_BY_SURNAME_NAME).setString("x", surname).setString("y", name);
			return convertListToVectorOfEntries(query.list());
		} catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}										
	}

	/**
	 * Runs a caller-supplied native SQL string and maps each result row onto Agenda through
	 * addEntity. Each entity is then turned into a 12-element field vector, so the result is a
	 * vector of such vectors, and no rows give an empty vector.
	 */
	public static Vector<?> findEntries(String sql) throws HibernateException  { 
		Session session = HibernateUtil.sessionFactory.openSession();			
		Vector<?> entrylist = new Vector<String>();
		try {
			entrylist = convertListToVectorOfEntries (session.createSQLQuery(sql).addEntity(Agenda.class).list());
			Vector<Object> entriesForUi = new Vector<Object>();
			for (int i = 0; i < entrylist.size(); i++){
				entriesForUi.add(convertEntrytoVector((Agenda)entrylist.elementAt(i)));
			}

			return entriesForUi;
		}  catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		}   
	}

	/**
	 * The cast is not checked up front; an element that is not an Agenda fails with
	 * ClassCastException during iteration. An empty list yields an empty vector.
	 */
	public static Vector<?> convertListToVectorOfEntries(List<?> list){
		Vector<Agenda> v = new Vector<Agenda>();
		for(Agenda entry : (List<Agenda>)list)
		{	        
			v.add(entry);
		}		   
		return v;
	}

	/**
	 * The field order here defines the layout that insertOrUpdateEntry reads back, so the two must
	 * change together.
	 */
	private static Vector<?> convertEntrytoVector (Agenda entry){
		Vector<Object> v = new Vector<Object>();
		v.add(entry.getAgendaId());
		v.add(entry.getSurname());
		v.add(entry.getName());
		v.add(entry.getActivity());			
		v.add(entry.getAddress());
		v.add(entry.getTk());
		v.add(entry.getCity());
		v.add(entry.getPhonenumber());
		v.add(entry.getMobilenumber());
		v.add(entry.getFax());
		v.add(entry.getEmail());
		v.add(entry.getComments()); 
		return v;            
	}

	/**
	 * Returns the AUTO_INCREMENT column from the first row of the information-schema query
	 * constant, which is the value the database will hand to the next insert. It uses a plain JDBC
	 * connection that is closed in finally.
	 */
	public static Long returnnextid() throws Exception {
		// Loading the MySQL driver class runs its registration with DriverManager before a
		// connection is requested.
		Class.forName("com.mysql.jdbc.Driver");
		Connection con = HibernateUtil.openConnection();
		try{
			ResultSet rs =con.createStatement().executeQuery(SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_AGENDA);

			rs.next();

			return Long.valueOf(rs.getLong("AUTO_INCREMENT"));
		}
		catch(Exception e){throw e;} 
		finally{con.close();}

	}

	/**
	 * Returns the activity labels for the current UI language: rows whose labelname equals the
	 * bundle's SQLActivity text and whose language matches BaseFrame.locale, ordered by
	 * labelvalueId.
	 */
	public static Vector<?> returnActivityValues() throws Exception {
		Session session = HibernateUtil.sessionFactory.openSession();	
		try {
			Query query = session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where" +
			" t1.labelname = :x and t1.language = :y order by t1.labelvalueId").setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLActivity")).setString("y", BaseFrame.locale.getLanguage());
			List<Object> activityvalues = query.list();
			// One blank value is appended last, so three stored labels give four values.
			activityvalues.add("");
			return Utils.convertListToVector(activityvalues);
		} catch (Exception e) {
			throw e;	
		}
		finally{
			session.close();
		}       			
	}
}
