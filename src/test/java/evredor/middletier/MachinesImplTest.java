/*
 * Checks saving a machine with its history rows and summing its costs over a period by kind. It
 * also checks reading its revenues from service tracking rows that name it, and that a resave
 * replaces the history while removal drops it. The machine vector holds id, name, two numbers, two
 * dates, a note and the history list at index 7.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Vector;

import org.junit.Test;

public class MachinesImplTest extends Db {
	static final String NAME = M + "ΦΟΡΤΗΓΟ";
	/**
	 * History rows hold date, kind, amount and note; the null note reads back unchanged, as the
	 * set comparison below shows.
	 */
	static final Vector OIL = v("05/01/1990", "Λάδι", "15,00", null);

	static Long machine(Vector history) throws Exception {
		Long id = MachinesImpl.returnnextid();
		MachinesImpl.insertOrUpdateMachine(v(id, NAME, 1000L, 2000L, "20/01/1990", "25/01/1990", "σημ", history));
		return id;
	}

	@Test
	public void savesAMachineWithHistoryAndSumsRevenuesAndCosts() throws Exception {
		// The expected sums below are 15,00 for the Λάδι row and 35,00 for ΚΤΕΟ 30 plus the
		// KTEO-noted 5. They also include 20,00 for the Ασφάλεια-noted row and 10,00 for Τέλη.
		Vector h = v(v("02/01/1990", "ΚΤΕΟ", "30,00", ""), v("03/01/1990", "", "20,00", "Ασφάλεια"), v("04/01/1990", "Τέλη", "10,00", ""), OIL, v("06/01/1990", "", "5,00", "KTEO"));
		Long id = machine(h);
		Vector m = MachinesImpl.findMachine(id.toString());
		assertEquals(v(id, NAME, 1000L, 2000L), m.subList(0, 4));
		assertEquals(new HashSet(h), new HashSet((Vector) m.get(7)));
		assertEquals(1, MachinesImpl.findMachines("Select * from Machines where name like '%" + NAME + "%'").size());
		// KTEO in Latin letters counts as KTEO only
		assertEquals(v("15,00", "35,00", "20,00", "10,00"), MachinesImpl.returnCostsForMachine(id.toString(), d("01/01/1990"), d("31/01/1990")));
		Long c = customer(M + "ΠΕΛΑΤΗΣ", "");
		// The tracking row names the machine by NAME, 3,00 hours at 40,00 dated 04/01/1990, so the
		// revenue lookup by name over January finds it.
		Long s = service(c, M + "ΠΕΛΑΤΗΣ", "Σε εξέλιξη", "", "0.00", v(), v(), v(), v(v("Μεταφορά", NAME, "3,00", "Ώρα", "40,00", "120,00", "04/01/1990")));
		// Each revenue row carries the service id as a string, then the quantity, unit and rate.
		assertEquals(v(v(s.toString(), "3,00", "Ώρα", "40,00")), MachinesImpl.returnRevenuesForMachine(NAME, d("01/01/1990"), d("31/01/1990")));
		MachinesImpl.removeMachine(id.toString());
		assertEquals(0L, sql("select count(*) from machinesservice where machineId = ?", id));
	}

	@Test
	public void saveReplacesTheHistory() throws Exception {
		Long id = machine(v(v("02/01/1990", "ΚΤΕΟ", "30,00", ""), OIL));
		Vector m = MachinesImpl.findMachine(id.toString());
		// Both date fields are blanked before the resave; the history still ends up as OIL alone.
		m.set(4, "");
		m.set(5, "");
		m.set(7, v(OIL));
		MachinesImpl.insertOrUpdateMachine(m);
		assertEquals(v(OIL), MachinesImpl.findMachine(id.toString()).get(7));
	}
}
