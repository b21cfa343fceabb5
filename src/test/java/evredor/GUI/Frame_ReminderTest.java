/*
 * Checks the reminders window end to end: it seeds the database with a nameday, a celebrant, a
 * customer with three payments due and a machine with an inspection date, then opens the window
 * and reads its label and table models. The @After method removes every row whose name starts with
 * ΩΩ. Services go first, because they are found through the customer's id, which cannot be looked
 * up once the customer row is deleted.
 */
package evredor.GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import evredor.common.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/** The reminders window filled from rows of its own (names and surnames start with ΩΩ). */
public class Frame_ReminderTest {

	/**
	 * Captured once per test instance, so every inserted date and every expected date is measured
	 * from the same moment.
	 */
	private final Date today = new Date();

	@After
	public void removeRows() throws Exception {
		Gui.closeAll();
		Gui.sql("delete from services where customerId in (select customerId from customers where surname = 'ΩΩΥπενθύμιση')");
		// Each string completes a "delete from <table> where <column> like 'ΩΩ%'" statement, so
		// one loop clears four tables.
		for (String t : new String[] { "customers where surname", "currenteortes where surname", "eortes where name", "machines where name" })
			Gui.sql("delete from " + t + " like 'ΩΩ%'");
	}

	@Test
	public void showsTheNamedaysCelebrantsPaymentsOfTheWeekAndObligationsOfARange() throws Exception {
		Calendar cal = Calendar.getInstance();
		// Only the year changes, so the nameday falls on today's day and month in 1970, the year
		// namedays are held in.
		cal.set(Calendar.YEAR, 1970);
		Gui.sql("insert into eortes (name, date1) values ('ΩΩΕορτή', ?)", new java.sql.Date(cal.getTimeInMillis()));
		Gui.sql("insert into currenteortes (description, surname, name, phonenumber) values ('Αύριο', 'ΩΩΥπενθύμιση', 'ΩΩΕορτή', '2101234567')");
		Gui.sql("insert into customers (surname, name) values ('ΩΩΥπενθύμιση', 'Όνομα')");
		// Payments due in 1, 3 and 7 days; the assertion below expects only the first two, so the
		// window's list reaches 3 days ahead but not 7.
		for (int days : new int[] { 1, 3, 7 })
			Gui.sql("insert into services (customerId, paymentdateto, amounttobepaid) select customerId, ?, 150.50 from customers where surname = 'ΩΩΥπενθύμιση'", day(days));
		Gui.sql("insert into machines (name, dateofnextkteo) values ('ΩΩΜηχάνημα', ?)", day(3));

		Frame_Reminder frame = Gui.open(Frame_Reminder::new);
		assertTrue(((JLabel) Gui.get(frame, "jLabelNames")).getText().contains("ΩΩΕορτή"));
		// activity is never inserted, so the fourth cell is null.
		assertTrue(rows(frame, "jTable1").contains(new Vector(Arrays.asList("Αύριο", "ΩΩΥπενθύμιση", "ΩΩΕορτή", null, "2101234567"))));
		// due tomorrow, in three days (shown with its date), not in seven days
		Vector payments = new Vector();
		for (Object row : rows(frame, "jTable2"))
			if (((Vector) row).contains("ΩΩΥπενθύμιση"))
				payments.add(Arrays.asList(((Vector) row).get(0), ((Vector) row).get(2)));
		// Tomorrow's payment is labelled with the word for tomorrow, later ones with their date;
		// 150.50 is shown with a decimal comma as 150,50.
		assertEquals(Arrays.asList(Arrays.asList("Αύριο", "150,50"), Arrays.asList(Utils.getStringFromUtilDate(day(3)), "150,50")), payments);

		Gui.set(frame, "Txt_DateFrom", Utils.getStringFromUtilDate(today));
		// The end date is typed with dashes instead of slashes, and the find click must return an
		// empty list, so the window accepts both separators.
		Gui.set(frame, "Txt_DateTo", Utils.getStringFromUtilDate(day(10)).replace("/", "-"));
		assertEquals(0, Gui.click(frame, "jButtonFindOfeiles").size());
		// The machine's inspection three days out lies within today to today + 10 and appears as a
		// row whose last cell is empty.
		assertTrue(rows(frame, "jTable3").contains(new Vector(Arrays.asList(Utils.getStringFromUtilDate(day(3)), "ΚΤΕΟ μηχανήματος", "ΩΩΜηχάνημα", ""))));
	}

	/**
	 * java.sql.Date so the value can be bound as a query parameter.
	 */
	private java.sql.Date day(int days) {
		return new java.sql.Date(Utils.addDaysToDate(today, days).getTime());
	}

	private static Vector rows(Object frame, String table) throws Exception {
		return ((CustomTableModel) ((JTable) Gui.get(frame, table)).getModel()).getDataVector();
	}
}
