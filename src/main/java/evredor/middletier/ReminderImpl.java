/*
 * Runs the reminder queries and turns their rows into text for display: names tied to a date, a
 * current list converted by Utils, payments due today, tomorrow or before a later date, and
 * amounts owed in a date range. Each query method opens its own Hibernate session, reads every row
 * with list(), and closes the session in finally. Results are therefore fully loaded before they
 * are returned, and any HibernateException reaches the caller as thrown. Country-specific SQL is
 * chosen from the inherited appcountry value, and amounts are formatted through the inherited df.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class ReminderImpl extends BaseFrame implements Queries {
	/**
	 * The date is bound to the query's x parameter; the returned list was read before the session
	 * closed, so callers can use it afterwards.
	 */
	public static List returnNamesFromEortes(Date date) {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			return s.createQuery(HQL_NAME_FROM_EORTES_BY_DATE1).setDate("x", date).list();
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Joins the elements with ", " and no trailing separator: the first element is appended bare
	 * and each later one after a separator, so ["A","B","C"] gives "A, B, C" and an empty list
	 * gives "". Every element must be a String, or the cast throws ClassCastException.
	 */
	public static String returnValuesInString(List list) {
		String finalString = "";
		Iterator it = list.iterator();
		if (it.hasNext()) {
			finalString = finalString + (String)it.next();
		}
		while (it.hasNext()) {
			finalString = finalString + ", ";
			finalString = finalString + (String)it.next();
		}
		return finalString;
	}

	/**
	 * Takes no parameters; the query rows are turned into a Vector of Vectors by Utils.
	 */
	public static Vector returnEortazontes() {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			return Utils.convertListOfObjectToVectorOfVectors(s.createQuery(HQL_FROM_CURRENTEORTES).list());
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Returns one row per service with amounttobepaid above zero. Services due on d1 are labelled
	 * as today, those due on d2 as tomorrow, and those due strictly after d2 and before d3 with
	 * their own formatted date. UNION merges the three parts, and the result is sorted by payment
	 * date ascending.
	 */
	public static Vector returnServicePayments(Date d1,Date d2,Date d3) {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			String sql;
			// Only the labels and the date pattern differ between branches: GR and the fallback
			// print day/month/year, while US prints month/day/year.
			if (appcountry.equals("GR")) {
				sql = "(Select 'Σήμερα' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto date1 from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Αύριο' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%d/%m/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0)) order by date1 asc";
			} else if (appcountry.equals("US")) {
                sql = "(Select 'Today' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto date1 from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Tomorrow' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%m/%d/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0)) order by date1 asc";
			} else {
                sql = "(Select 'Today' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto date1 from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Tomorrow' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%d/%m/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name, t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0)) order by date1 asc";
			}
			Iterator it = s.createSQLQuery(sql).setDate("x", d1).setDate("y", d2).setDate("z", d3).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				// Column 5, the payment date, is selected only for ordering and is not copied, so
				// each row holds label, service id, formatted amount, surname and name.
				Object object[] = (Object[])it.next();
				vector.add((String)object[0]);
				vector.add(((Integer)object[1]).toString());
				vector.add(df.format(((BigDecimal)object[2]).doubleValue()));
				vector.add((String)object[3]);
				vector.add((String)object[4]);
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	public static Vector returnOfeiles(Date d1,Date d2) {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			String sql;
			// GR uses SQL_OFEILES_REMINDER and every other country the _EN query; both take x = d1
			// and y = d2.
			if (appcountry.equals("GR")) {
				sql = SQL_OFEILES_REMINDER;
			} else {
				sql = SQL_OFEILES_REMINDER_EN;
			}
			Iterator it = s.createSQLQuery(sql).setDate("x", d1).setDate("y", d2).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				// The date in column 0 is formatted without a null check, while a null amount in
				// column 3 becomes an empty string.
				vector.add(Utils.getStringFromUtilDate((Date)object[0]));
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				if (object[3]!=null) {
					vector.add(df.format(((BigDecimal)object[3]).doubleValue()));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}
}
