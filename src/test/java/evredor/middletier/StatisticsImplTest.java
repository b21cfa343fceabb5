/*
 * Checks the statistics tables against one customer, a company expense and a partner with a bonus.
 * The customer has a part-paid service and an Απλήρωτη one. The test covers the three debt tables,
 * the customer and service tables, the period figures and the partner shares.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class StatisticsImplTest extends Db {
	@Test
	public void tablesListDebtsCustomersServicesAndThePeriodFigures() throws Exception {
		String s = M + "ΣΤΑΤ";
		Long c = customer(s, "ΜΑΡΙΑ");
		Long a = service(c, s, "Σε εξέλιξη", "15/01/1990", "114.00", v(), v(v("Υλικά", "1,00", "Τεμάχιο", "5,00", "5,00", "02/01/1990"), v("Καύσιμα", "1,00", "Λίτρο", "2,00", "2,00", "03/01/1990")), v(v("03/01/1990", "10,00", "Μετρητά")), v());
		Long unpaid = service(c, s, "Απλήρωτη", "16/01/1990", "50.00", v(), v(), v(), v());
		// A 3,00 expense dated 10/01 with 11/01 in its fourth field falls inside January, which
		// table 7 counts.
		CompanyExpensesImpl.updateExpenses(v(M + "ΕΞΟΔΟ", v(v("", "10/01/1990", "3,00", "11/01/1990", ""))));
		// The partner has salary 0, a 2,00 bonus inside January and share 40.00, which table 8
		// shows as 40,00%.
		EmployeesImpl.insertOrUpdateEmployee(v(EmployeesImpl.returnnextid(), M + "ΕΤΑΙΡΟΣ", "ΠΕΤΡΟΣ", bd("0.00"), "Μήνας", Byte.valueOf((byte) 1), bd("40.00"), v(v("01/01/1990", "02/01/1990", "2,00", ""))));

		// Debt rows hold customer id, surname, name, service id, the 114,00 left to pay and the
		// due date.
		Vector debt = v(c.toString(), s, "ΜΑΡΙΑ", a.toString(), "114,00", "15/01/1990");
		Vector[] debts = {StatisticsImpl.returnValuesForTable1(), StatisticsImpl.returnValuesForTable2(d("01/01/1990"), d("31/01/1990")), StatisticsImpl.returnValuesForTable3()};
		for (Vector t : debts) {
			assertTrue(t.contains(debt));
			// a service with the status Απλήρωτη is left out of the debts
			for (Object row : t)
				assertNotEquals(unpaid.toString(), ((Vector) row).get(3));
		}
		// Two services of total 100,00 each give the count 2 and the sum 200,00.
		assertTrue(StatisticsImpl.returnValuesForTable4().contains(v(c.toString(), s, "ΜΑΡΙΑ", "2", "200,00")));
		assertTrue(StatisticsImpl.returnValuesForTable5().contains(v(c.toString(), s, "ΜΑΡΙΑ", "2", "200,00")));
		// Service a's row carries "95", the value Db.service puts at index 14.
		assertTrue(StatisticsImpl.returnValuesForTable6().contains(v(c.toString(), s, "ΜΑΡΙΑ", a.toString(), "95")));
		// collections 10 (once, whatever the number of expenses), machines 0, company expenses 3, bonuses 2, net 5
		assertEquals(v("10,00", "0,00", "3,00", "2,00", "5,00"), StatisticsImpl.returnValuesForTable7(d("01/01/1990"), d("31/01/1990")));
		assertTrue(StatisticsImpl.returnValuesForTable8().contains(v(M + "ΕΤΑΙΡΟΣ ΠΕΤΡΟΣ", "40,00%")));
	}
}
