package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Utils;

import java.util.Calendar;
import java.util.Date;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class FindFeasts {

	/**
	 * The refresh runs on its own thread, and main returns right after starting it.
	 */
	public static void main(String[] args) throws InterruptedException {
		new Thread(new findEortes()).start();
	}

	/**
	 * Same refresh as FindEortes, but the date of the 'Σήμερα' rows serves as the marker instead
	 * of a dummy row.
	 */
	private static class findEortes extends BaseFrame implements Runnable {
		public void run(){
			//This moduls checks for the upcoming nameday parties and it stores all the customers with the with nameday
			//on the current date and the following date in a special table which is called before the trasfer to excel (leitourgikotita)
			Calendar cal = Calendar.getInstance();
			int day = cal.get(Calendar.DAY_OF_MONTH);
			int month = cal.get(Calendar.MONTH) + 1;
			// The year is fixed to 1970 so only day and month are compared with the eortes dates,
			// e.g. 5 March becomes "5/3/1970".
			Date today = Utils.getUtilDateFromString(Integer.toString(day) + "/" + Integer.toString(month) + "/" + Integer.toString(1970));
			// Tomorrow comes from the calendar too, so 31 December is followed by 1/1/1970.
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date tomorrow = Utils.getUtilDateFromString(Integer.toString(cal.get(Calendar.DAY_OF_MONTH)) + "/" + Integer.toString(cal.get(Calendar.MONTH) + 1) + "/" + Integer.toString(1970));
			Session session = HibernateUtil.sessionFactory.openSession();
			try {
				// When nobody has a nameday today, no 'Σήμερα' row is written, so the next run finds
				// no stored date and refreshes again.
				String queryString = "Select distinct date1 from Currenteortes where description='Σήμερα'";
				try {
					//This line check if there is an entry in the nameday table with Text 'Σήμερα' 
					//and it returns the date of this record. If current date is the same as the date of the record, then the 
					//module terminates. Otherwise is executes inserted the nameday of the curent date and let's say 
					//the following day.
					Date dateofdummy=(Date) session.createQuery(queryString).uniqueResult();
					if (dateofdummy == null || Utils.compareDates(today,dateofdummy ) != 0) {
						session.beginTransaction();
						String queryString1 = "Truncate table Currenteortes";
						// The rows of both days are removed before the new ones are inserted.
						session.createSQLQuery(queryString1).executeUpdate();

						//Now record with namedays on current date are inserted
						String queryString3 = "insert into currenteortes (description,surname,name,activity,phonenumber,date1) "
								+ " (select 'Σήμερα', t1.surname, t1.name, t1.activity,t1.phonenumber, :x from Customers t1 where t1.name IN "
								+ " (select t2.name from eortes t2 where t2.date1 = :x)) UNION "
								+ " (select 'Σήμερα', t3.surname, t3.name, t3.activity,t3.phonenumber, :x from Agenda t3 where t3.name IN "
								+ " (select t4.name from eortes t4 where t4.date1 = :x))";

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
				// Closes the session on every path, including the early return.
				session.close();
			}
		}
	}
}
