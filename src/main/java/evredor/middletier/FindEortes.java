package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Utils;

import java.util.Calendar;
import java.util.Date;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Rebuilds Currenteortes at most once per day with the customers and agenda contacts whose nameday
 * is today or tomorrow.
 */
public class FindEortes extends BaseFrame implements Runnable {
	public void run(){
		//This moduls checks for the upcoming nameday parties and it stores all the customers with the with nameday
		//on the current date and the following date in a special table which is called before the trasfer to excel (leitourgikotita)
		Calendar cal = Calendar.getInstance();
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH) + 1;
		// The year is fixed to 1970 so only day and month count, e.g. 5 March becomes "5/3/1970".
		// The eortes dates are compared for equality, so they must carry the same year to match.
		Date today = Utils.getUtilDateFromString(Integer.toString(day) + "/" + Integer.toString(month) + "/" + Integer.toString(1970));
		// Tomorrow comes from the calendar too, so 31 December is followed by 1/1/1970.
		cal.add(Calendar.DAY_OF_MONTH, 1);
		Date tomorrow = Utils.getUtilDateFromString(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)) + "/" + Integer.toString(cal.get(Calendar.MONTH) + 1) + "/" + Integer.toString(1970));
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			String queryString = "Select distinct date1 from Currenteortes where description='dummy'";
			try {
				//This line check if there is an entry in the nameday table with Text 'dummy' meaning an empty entry 
				//and it returns the date of this record. If current date is the same as the date of the record, then the 
				//module terminates. Otherwise is executes inserted the nameday of the curent date and let's say 
				//the following day.
				Date dateofdummy=(Date) session.createQuery(queryString).uniqueResult();
				// uniqueResult allows at most one distinct dummy date. A date other than today
				// means the table was filled on an earlier day; no dummy row (FindFeasts refills
				// the table without one) means the same.
				if (dateofdummy == null || Utils.compareDates(today,dateofdummy ) != 0) {
					session.beginTransaction();
					String queryString1 = "Truncate table Currenteortes";
					session.createSQLQuery(queryString1).executeUpdate();
					
					//First of all an entry is inserted with Text='dummy' to check for the date of execution
					String queryString2 = "insert into currenteortes (description,surname,date1) " + "VALUES ('dummy','dummy',:x)";
					// The marker row is written first with today's date, so later runs on the same
					// day skip the refresh.
					session.createSQLQuery(queryString2).setDate("x",today).executeUpdate();
				
					//Now record with namedays on current date are inserted
					String queryString3 = "insert into currenteortes (description,surname,name,activity,phonenumber,date1) "
							+ " (select 'Σήμερα', t1.surname, t1.name, t1.activity,t1.phonenumber, :x from Customers t1 where t1.name IN "
							+ " (select t2.name from eortes t2 where t2.date1 = :x)) UNION "
							+ " (select 'Σήμερα', t3.surname, t3.name, t3.activity,t3.phonenumber, :x from Agenda t3 where t3.name IN "
							+ " (select t4.name from eortes t4 where t4.date1 = :x))";
					
					// UNION drops identical rows, so a person in both Customers and Agenda with
					// the same details is listed once.
					session.createSQLQuery(queryString3).setDate("x",today).executeUpdate();
						
					//Now record with namedays on tommorrow dates are inserted
					String queryString4 = "insert into currenteortes (description,surname,name,activity,phonenumber,date1) "
						+ " (select 'Αύριο', t1.surname, t1.name, t1.activity,t1.phonenumber, :x from Customers t1 where t1.name IN "
						+ " (select t2.name from eortes t2 where t2.date1 = :x)) UNION "
						+ " (select 'Αύριο', t3.surname, t3.name, t3.activity,t3.phonenumber, :x from Agenda t3 where t3.name IN "
						+ " (select t4.name from eortes t4 where t4.date1 = :x))";
					// Same statement as above, with x bound to tomorrow and the rows labelled
					// 'Αύριο'.
					session.createSQLQuery(queryString4).setDate("x",tomorrow).executeUpdate();
					
					session.getTransaction().commit();
				}
			} catch (HibernateException ex) {
				// The error is not rethrown, so the caller sees no failure.
				session.getTransaction().rollback();
				return;
			}			
		} finally {
			// Runs on every path, including the early return after a rollback.
			session.close();
		}
	}
}
