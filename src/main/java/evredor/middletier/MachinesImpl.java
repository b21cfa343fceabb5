package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Machines;
import evredor.hibernate.Machinesservice;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;

/**
 * Converts between Machines entities and the Vectors the GUI uses. Vector layout: 0 id, 1 name, 2
 * kilometres, 3 next service, 4 KTEO date, 5 insurance expiry, 6 note, and an optional 7, the
 * service history, as rows of [date, spare part, cost, note].
 */
public class MachinesImpl extends BaseFrame implements Queries {

	public MachinesImpl() {
	}

	/**
	 * Uses its own JDBC connection rather than Hibernate. The value is the id MySQL will assign on
	 * the next insert, so another insert made before it is used changes it.
	 */
	public static Long returnnextid() throws Exception {
		// Returns mysql's next auto incremental id for the machines table
		Connection conn = null;
		Statement stmt = null;
		try {
			Class.forName("com.mysql.jdbc.Driver");
			conn = HibernateUtil.openConnection();
			stmt = conn.createStatement();
			ResultSet rs=stmt.executeQuery(SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_MACHINES);
			// Exactly one row is expected for crm.machines, and rs.next() is not checked.
			rs.next();
			return new Long(rs.getLong("AUTO_INCREMENT"));
		}
		catch  (Exception e) {
			throw e;
		}
		finally {
			if (conn != null)
				conn.close();
		}
	}

	public static void removeMachine(String id)
			throws ObjectNotFoundException {
		// Database deletion of a machine record
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			session.beginTransaction();
			// Load the machine with the given id
			Machines machine = (Machines) session.load(Machines.class,new Long(id));

			// Delete the (persistent) object from the datastore:
			session.delete(machine);
			session.getTransaction().commit();
		} catch (ObjectNotFoundException ex) {
			session.getTransaction().rollback();
			throw ex;
		} finally {
			session.close();
		}
		return;
	}

	public static void insertOrUpdateMachine(Vector machinevector)throws HibernateException, ParseException {

		// Decides whether insert or update the mysql datatabse
		Session session = HibernateUtil.sessionFactory.openSession();
		Machines machine;
		try {
			session.beginTransaction();
			// Load the machine with the id at index 0
			machine = (Machines) session.get(Machines.class,(Long) machinevector.elementAt(0));
		} catch (RuntimeException ex) {
			session.close();
			throw ex;
		}
		if (machine == null) {
			try {
				insertMachine(machinevector, session);
				session.getTransaction().commit();
			} catch (HibernateException | ParseException ex) {
				session.getTransaction().rollback();
				throw ex;
			} finally {
				session.close();
			}
		} else {
			try {
				updateMachine(machinevector, session);
				session.getTransaction().commit();
			} catch (HibernateException | ParseException ex) {
				session.getTransaction().rollback();
				throw ex;
			} finally {
				session.close();
			}
		}
		return;
	}

	/**
	 * The caller owns the session and the transaction. Element 0 is not read, so the new row gets
	 * its id on save.
	 */
	public static void insertMachine(Vector machinevector, Session session)
		throws HibernateException, ParseException {

		// Creates a new Machines object with the data of the supplied vector and inserts it
		// in to mysql's machines table
		Machines machine = new Machines();
		machine.setName((String) machinevector.elementAt(1));
		machine.setNumberofklm((Long) machinevector.elementAt(2));
		machine.setNextservice((Long)machinevector.elementAt(3));

		// Date conversions
		if (((String) machinevector.elementAt(4)).length() > 0) {
			machine.setDateofnextkteo(Utils.getUtilDateFromString(((String) machinevector.elementAt(4)).replace("-","/")));
		}
		if (((String) machinevector.elementAt(5)).length() > 0) {
			machine.setDateofinsuranceexp(Utils.getUtilDateFromString(((String) machinevector.elementAt(5)).replace("-","/")));
		}
		machine.setNote((String) machinevector.elementAt(6));

		// Create the service history as a collection of Machinesservice objects
		Vector localorderVector=new Vector();
		Machinesservice order=new Machinesservice();
		HashSet localorderHash=new HashSet();
		// More than seven elements means element 7 holds the service history.
		if (machinevector.size()>7){
			Vector historyVector=(Vector)machinevector.elementAt(7);
			Vector tempvector=new Vector();
			for (int i=0; i < historyVector.size();i++){
				order=new Machinesservice();
				tempvector=(Vector)historyVector.elementAt(i);
				order.setMachines(machine);
				//Convert from String to Date format
				order.setServicedate(Utils.getUtilDateFromString(((String) tempvector.elementAt(0)).replace("-","/")));
				order.setSparepart((String) tempvector.elementAt(1));

				//Convert String to the cost number
				order.setCost((BigDecimal) df.parse((String)tempvector.elementAt(2)));
				order.setNote((String) tempvector.elementAt(3));

				//Save the data and append in vector later we check if it is empty or not
				localorderVector.add(order);
				localorderHash.add(order);
			}
			//All service objects are now inside a HashSet collection
			//and the Hashset collection is attached in the machine object
			machine.setMachinesservices(localorderHash);
		}
		//The machine is saved
		session.save(machine);
		// The set is empty when element 7 is absent or holds no rows, and then nothing more is
		// saved.
		if (!localorderHash.isEmpty()){
			//The service records are saved one by one
			for (int i=0; i < localorderVector.size();i++){
				order=(Machinesservice)localorderVector.elementAt(i);
				session.save(order);
			}
		}
		return;
	}

	/**
	 * Called from insertOrUpdateMachine in the same session as the existence check, so get returns
	 * the instance found there. The caller commits.
	 */
	public static void updateMachine(Vector updatevector, Session session) throws HibernateException, ParseException {

		// Loading of the data of the machine to be updated
		Machines machine= (Machines) session.get(Machines.class,(Long)updatevector.elementAt(0));
		machine.setName((String) updatevector.elementAt(1));
		machine.setNumberofklm((Long)updatevector.elementAt(2));
		machine.setNextservice((Long)updatevector.elementAt(3));

		// Date conversions
		if (((String) updatevector.elementAt(4)).length() > 0) {
			machine.setDateofnextkteo(Utils.getUtilDateFromString(((String) updatevector.elementAt(4)).replace("-","/")));
		}
		if (((String) updatevector.elementAt(5)).length() > 0) {
			machine.setDateofinsuranceexp(Utils.getUtilDateFromString(((String) updatevector.elementAt(5)).replace("-","/")));
		}
		machine.setNote((String) updatevector.elementAt(6));

		// These are used for the history table
		Vector localorderVector=new Vector();
		Machinesservice order=new Machinesservice();

		// Deletion of old values from the machine's service set
		Set oldOrdersSet = machine.getMachinesservices();
		for (Iterator it = oldOrdersSet.iterator(); it.hasNext();){
			Machinesservice oldorder=(Machinesservice)it.next();
			session.delete(oldorder);
		}
		oldOrdersSet.clear();
		machine.setMachinesservices(oldOrdersSet);
		session.update(machine);
		// The flush sends the deletes to the database before the new service rows are saved.
		session.flush();
		if (updatevector.size()>7){
			Vector historyVector=(Vector)updatevector.elementAt(7);
			for (int i=0; i < historyVector.size();i++){
				//Obtain value of History Vector
				order=new Machinesservice();
				Vector vectorelem=(Vector)historyVector.elementAt(i);

				//Attach history object to the machine
				order.setMachines(machine);

				//Convert from String to Date format
				order.setServicedate(Utils.getUtilDateFromString(((String) vectorelem.elementAt(0)).replace("-","/")));
				order.setSparepart((String) vectorelem.elementAt(1));

				order.setCost((BigDecimal) df.parse((String)vectorelem.elementAt(2)));
				order.setNote((String) vectorelem.elementAt(3));

				//Save the data and append in vector later we check if it is empty or not
				oldOrdersSet.add(order);
				localorderVector.add(order);
			}
			//All service objects are now inside a HashSet collection
			//and the Hashset collection is attached in the machine object
			machine.setMachinesservices(oldOrdersSet);
		}
		session.update(machine);
		// The set is empty when no new history was supplied, and then no service rows are saved.
		if (!oldOrdersSet.isEmpty()){
			//The service records are saved one by one
			for (int i=0; i < localorderVector.size();i++){
				order=(Machinesservice) localorderVector.elementAt(i);
				session.save(order);
			}
		}
		return;
	}

	/**
	 * The conversion runs before the session closes, so lazily loaded fields and services can
	 * still be read. A missing id surfaces as ObjectNotFoundException on first access.
	 */
	public static Vector findMachine(String id) throws NumberFormatException, HibernateException {

		// Finds the machine with the given id and returns it as a Vector
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Machines machine = (Machines) session.load(Machines.class,new Long(id));
			return convertMachinetoVector(machine);
		} catch (NumberFormatException ex) {
			throw ex;
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}

	/**
	 * Same layout as the input vector, except elements 4 and 5 are Date objects and each service
	 * row holds the date as a string and the cost formatted by df.
	 */
	private static Vector convertMachinetoVector(Machines machine){
		// Inserts a machine object in a Vector datatype
		Vector machinevector=new Vector();
		machinevector.add(machine.getMachineId());
		machinevector.add(machine.getName());
		machinevector.add(machine.getNumberofklm());
		machinevector.add(machine.getNextservice());
		machinevector.add(machine.getDateofnextkteo());
		machinevector.add(machine.getDateofinsuranceexp());
		machinevector.add(machine.getNote());
		if (!machine.getMachinesservices().equals(null)){
			Vector orderVector=new Vector(0);
			for (Iterator i= machine.getMachinesservices().iterator();
			i.hasNext();){
				Vector tempvector=new Vector(0);
				Machinesservice order=(Machinesservice)i.next();
				tempvector.add(Utils.getStringFromUtilDate(order.getServicedate()));
				tempvector.add(order.getSparepart());
				tempvector.add(df.format(order.getCost().doubleValue()));
				tempvector.add(order.getNote());
				orderVector.add(tempvector);
			}
			machinevector.add(orderVector);
		}else{machinevector.add(null);}
		return machinevector;
	}

	/**
	 * queryString is raw SQL and must return machines columns so addEntity can map each row. The
	 * conversion stays inside the session for the lazy service sets.
	 */
	public static Vector findMachines(String queryString) throws HibernateException {
		// Finds the machines returned by the SQL query and returns a 
		// Vector containing one machine Vector per machine
		Session session = HibernateUtil.sessionFactory.openSession();
		Vector listOfMachines = new Vector();

		try {
			List list = session.createSQLQuery(queryString).addEntity(Machines.class).list();
			listOfMachines = convertListToVectorOfMachines(list);
			Vector machines = new Vector();
			for (int i=0; i < listOfMachines.size();i++){
				machines.add(convertMachinetoVector((Machines)
						listOfMachines.elementAt(i)));
			}
			return machines;
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}

	public static Vector convertListToVectorOfMachines(List list) {
		// Copies the machine objects of the list into a vector

		Vector results = new Vector();
		for (Iterator it = list.iterator(); it.hasNext();) {
			results.add(it.next());
		}
		return results;
	}
	
	/**
	 * Both date bounds are exclusive. Each row is [service id as text, formatted serviceunit,
	 * measurementunit, formatted unitcost], ordered by service id.
	 */
	public static Vector returnRevenuesForMachine(String machinename, Date dateFrom, Date dateTo)
	throws HibernateException {
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator results = session.createQuery(HQL_FROM_SERVICETRACKING_BY_MACHINENAME_DATE).setString("x",machinename).setDate("y",dateFrom).setDate("z",dateTo).list().iterator();
			Vector finalvector= new Vector(); 
			BigDecimal localnumber;
			while (results.hasNext()){
				Vector tempvector= new Vector();
				Object[] itresults = (Object[]) results.next();
				tempvector.add((( Long)itresults[0]).toString());
				localnumber=(BigDecimal)itresults[1];
				tempvector.add(df.format(localnumber.doubleValue()));
				tempvector.add((String)itresults[2]);
				localnumber=(BigDecimal)itresults[3];
				tempvector.add(df.format(localnumber.doubleValue()));
				finalvector.add(tempvector);
			}
			return finalvector;
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}

	/**
	 * machinename must be the numeric machine id as text, because new Long throws
	 * NumberFormatException otherwise. Both date bounds are inclusive. Returns formatted sums in
	 * the order total, KTEO, insurance, tax.
	 */
	public static Vector returnCostsForMachine(String machinename, Date dateFrom, Date dateTo)
	throws HibernateException {
		String queryString ="";
		Session session = HibernateUtil.sessionFactory.openSession();
		
		try {
			BigDecimal totaldue = null;
			BigDecimal kteocost = null;
			BigDecimal insurancecost = null;
			BigDecimal taxcost = null;
			// total due
			if (appcountry.equals("GR")) {
				// The total leaves out rows whose spare part or note names KTEO (in Greek or Latin
				// letters, as the KTEO sum below counts both), insurance or tax.
				// IS NULL keeps rows with empty fields, since NOT LIKE on NULL is not true.
				queryString = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId =:x and t1.servicedate >= :y and t1.servicedate <= :z "
						+ "and ( (t1.sparepart not like '%ΚΤΕΟ%') or (t1.sparepart IS NULL)) "
						+ "and ( (t1.sparepart not like '%KTEO%') or (t1.sparepart IS NULL)) "
						+ "and ( (t1.note not like '%KTEO%') OR (t1.note IS NULL)) "
						+ "and  ((t1.sparepart not like '%Ασφάλεια%') or (t1.sparepart IS NULL)) "
						+ "and  ((t1.note not like '%Ασφάλεια%') OR  (t1.note IS null)) "
						+ "and ( (t1.note not like '%ΚΤΕΟ%') OR (t1.note IS NULL)) "
						+ "and ( (t1.note not like '%Τέλη%') OR (t1.note IS NULL)) "
						+ "and ( (t1.sparepart not like '%Τέλη%') or (t1.sparepart IS NULL))  ";
				totaldue = (BigDecimal) session.createQuery(queryString)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// KTEO			
				kteocost = (BigDecimal) session.createQuery(HQL_COST_KTEO_FROM_MACHINESSERVICE_BY_MACHINEID)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// insurance
				insurancecost = (BigDecimal) session.createQuery(HQL_COST_ASFALEIA_FROM_MACHINESSERVICE_BY_MACHINEID)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// TAX
				taxcost = (BigDecimal) session.createQuery(HQL_COST_TELH_FROM_MACHINESSERVICE_BY_MACHINEID)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();
			} else {
				totaldue = (BigDecimal) session.createQuery(HQL_COST_FROM_MACHINESSERVICE_BY_MACHINEID_en)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// KTEO			
				kteocost = (BigDecimal) session.createQuery(HQL_COST_KTEO_FROM_MACHINESSERVICE_BY_MACHINEID_en)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// insurance
				insurancecost = (BigDecimal) session.createQuery(HQL_COST_ASFALEIA_FROM_MACHINESSERVICE_BY_MACHINEID_en)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();

				// TAX
				taxcost = (BigDecimal) session.createQuery(HQL_COST_TELH_FROM_MACHINESSERVICE_BY_MACHINEID_en)
						.setLong("x", new Long(machinename))
						.setDate("y", dateFrom)
						.setDate("z", dateTo).uniqueResult();
			}
			
			// SUM over no matching rows returns null, which is shown as a formatted zero.
			Vector result = new Vector(); 
			if (totaldue!=null) {
				result.add(df.format(totaldue.doubleValue()));
			} else {
				result.add(df.format(new BigDecimal("0.00").doubleValue()));
			}

			if (kteocost!=null) {
				result.add(df.format(kteocost.doubleValue()));
			} else {
				result.add(df.format(new BigDecimal("0.00").doubleValue()));
			}

			if (insurancecost!=null) {
				result.add(df.format(insurancecost.doubleValue()));
			} else {
				result.add(df.format(new BigDecimal("0.00").doubleValue()));
			}

			if (taxcost!=null) {
				result.add(df.format(taxcost.doubleValue()));
			} else {
				result.add(df.format(new BigDecimal("0.00").doubleValue()));
			}
			
			return result;
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}
}
