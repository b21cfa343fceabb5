/*
 * Checks service storage: status, tax and other value lists read from the labels, and a full save,
 * read, update and removal with the task, expense, collection and tracking rows. It also checks
 * that child rows are stored under the id the database gives, not the id in the vector. Services
 * are built through Db.service, which supplies fixed amounts: total 100, final 124 and the 20.00
 * at the end.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Vector;

import org.hibernate.ObjectNotFoundException;
import org.junit.Test;

public class ServicesImplTest extends Db {
	/**
	 * One row for each child table: an expense, a collection and a tracking row that names a
	 * machine.
	 */
	static final Vector EXPENSE = v("Υλικά", "1,00", "Τεμάχιο", "5,00", "5,00", "02/01/1990"), COLLECTION = v("03/01/1990", "10,00", "Μετρητά"),
			TRACK = v("Μελέτη", M + "ΜΗΧ", "2,00", "Ώρα", "10,00", "20,00", "04/01/1990");

	@Test
	public void valueListsComeFromTheLabels() throws Exception {
		assertEquals(v("Απλήρωτη", "Σε εξέλιξη", "Εξοφλήθη"), ServicesImpl.returnStatusValues());
		assertEquals(v("24%", "13%", "6%"), ServicesImpl.returnFPAValues());
		assertEquals("Μελέτη", ServicesImpl.returnTaskValues().get(0));
		assertEquals("Ώρα", ServicesImpl.returnMeasurementUnitValues().get(0));
		assertEquals("Υλικά", ServicesImpl.returnTaskCostValues().get(0));
		assertEquals("Μετρητά", ServicesImpl.returnWayOfPaymentValues().get(0));
		assertEquals("", ServicesImpl.returnMachineValues().lastElement());
	}

	@Test
	public void savesFindsUpdatesAndRemovesAServiceWithItsFourTables() throws Exception {
		Long c = customer(M + "ΕΡΓΟΔΟΤΗΣ", "ΑΝΝΑ");
		Long id = service(c, M + "ΕΡΓΟΔΟΤΗΣ", "Σε εξέλιξη", "15/01/1990", "114.00", v(task("Μελέτη", "Απλήρωτη")), v(EXPENSE), v(COLLECTION), v(TRACK));
		Vector s = ServicesImpl.findService(id.toString());
		assertEquals(v(id, M + "ΕΡΓΟ", "Σε εξέλιξη"), s.subList(0, 3));
		// In the read vector, the customer object saved at index 16 comes back as id, surname and
		// name. That shifts the four lists to indexes 19 to 22 and the 20.00 amount to index 23.
		assertEquals(v(bd("114.00"), c, M + "ΕΡΓΟΔΟΤΗΣ", "ΑΝΝΑ", v(task("Μελέτη", "Απλήρωτη")), v(EXPENSE), v(COLLECTION), v(TRACK), bd("20.00")), s.subList(15, 24));
		assertEquals(1, ServicesImpl.findServices("Select * from Services where serviceId = " + id).size());

		// a save of a stored service replaces its rows
		Vector collection = v("05/01/1990", "20,00", "Επιταγή");
		// The same id is saved with two tasks, no expenses, one new collection and no tracking, so
		// every child list must match the new one.
		ServicesImpl.insertOrUpdateService(service(id, c, M + "ΕΡΓΟΔΟΤΗΣ", "Εξοφλήθη", "15/01/1990", "0.00", v(task("Μελέτη", "Εξοφλήθη"), task("Επισκευή", "Εξοφλήθη")), v(), v(collection), v()));
		s = ServicesImpl.findService(id.toString());
		assertEquals("Εξοφλήθη", s.get(2));
		assertEquals(new HashSet(v(task("Μελέτη", "Εξοφλήθη"), task("Επισκευή", "Εξοφλήθη"))), new HashSet((Vector) s.get(19)));
		assertEquals(v(v(), v(collection), v()), s.subList(20, 23));

		ServicesImpl.removeService(id.toString());
		assertEquals(0L, sql("select count(*) from services where serviceId = ?", id));
		// One query adds both child counts, so a result of 0 means both tables are empty for the
		// id.
		assertEquals(0L, sql("select (select count(*) from serviceanalysis where serviceId = ?) + (select count(*) from collections where serviceId = ?)", id, id));
		try {
			// Removing an id that is already gone throws ObjectNotFoundException rather than doing
			// nothing.
			ServicesImpl.removeService(id.toString());
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test
	public void theRowsFollowTheIdTheDatabaseGives() throws Exception {
		Long c = customer(M + "ΕΡΓΟΔΟΤΗΣ", "ΑΝΝΑ");
		// the id shown was not the one the database gave
		Long id = ServicesImpl.returnnextid();
		// The vector carries id + 1000, while the rows are counted under the id returnnextid gave.
		// A count of 2, one task and one tracking row, shows the children follow the stored
		// service id.
		ServicesImpl.insertOrUpdateService(service(id + 1000, c, M + "ΕΡΓΟΔΟΤΗΣ", "Σε εξέλιξη", "", "0.00", v(task("Μελέτη", "Απλήρωτη")), v(), v(), v(TRACK)));
		assertEquals(2L, sql("select (select count(*) from serviceanalysis where serviceId = ?) + (select count(*) from servicetracking where serviceId = ?)", id, id));
	}
}
