/*
 * Checks that an employee saved with bonus rows reads back intact, and that the bonus total for a
 * date range counts only bonuses lying inside it. It also checks that removal drops the bonus rows
 * and that a resave replaces them. Each employee vector is built through employee, and the Db base
 * deletes the rows afterwards by the M surname marker.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Vector;

import org.junit.Test;

public class EmployeesImplTest extends Db {
	/**
	 * Bonus rows hold start date, end date, amount and note; B1 spans 01/01 to 10/01 and B2 spans
	 * 05/02 to 06/02, so together they total 150,00.
	 */
	static final Vector B1 = v("01/01/1990", "10/01/1990", "100,00", "πρώτο"), B2 = v("05/02/1990", "06/02/1990", "50,00", "");

	static Long employee(Vector bonuses) throws Exception {
		Long id = EmployeesImpl.returnnextid();
		EmployeesImpl.insertOrUpdateEmployee(v(id, M + "ΥΠΑΛΛΗΛΟΣ", "ΝΙΚΟΣ", bd("1000.00"), "Μήνας", Byte.valueOf((byte) 1), bd("50.00"), bonuses));
		return id;
	}

	@Test
	public void savesAnEmployeeWithBonusesAndTotalsThem() throws Exception {
		assertEquals(v("Ώρα", "Ημέρα", "Μήνας"), EmployeesImpl.returnPaymentUnitValues());
		Long id = employee(v(B1, B2));
		Vector e = EmployeesImpl.findEmployee(id.toString());
		assertEquals(v(id, M + "ΥΠΑΛΛΗΛΟΣ", "ΝΙΚΟΣ", bd("1000.00"), "Μήνας", Byte.valueOf((byte) 1), bd("50.00")), e.subList(0, 7));
		// Bonuses are compared as sets because the order in which the rows are read back is not
		// asserted.
		assertEquals(new HashSet(v(B1, B2)), new HashSet((Vector) e.get(7)));
		assertEquals(1, EmployeesImpl.findEmployees("Select * from Employees where surname like '%" + M + "ΥΠΑΛ%' and ispartner = 1").size());
		// The range 01/01 to 28/02 holds both bonuses: 100,00 + 50,00 = 150,00.
		assertEquals("150,00", EmployeesImpl.returnTotalAmountForEmployee(id.toString(), d("01/01/1990"), d("28/02/1990")));
		// only bonuses lying wholly inside the range count
		assertEquals("100,00", EmployeesImpl.returnTotalAmountForEmployee(id.toString(), d("01/01/1990"), d("05/02/1990")));
		EmployeesImpl.removeEmployee(id.toString());
		assertEquals(0L, sql("select count(*) from bonus where employeeId = ?", id));
	}

	@Test
	public void saveReplacesTheBonuses() throws Exception {
		Long id = employee(v(B1, B2));
		Vector e = EmployeesImpl.findEmployee(id.toString());
		e.set(7, v(B2));
		EmployeesImpl.insertOrUpdateEmployee(e);
		assertEquals(v(B2), EmployeesImpl.findEmployee(id.toString()).get(7));
	}
}
