/*
 * Checks that updateExpenses replaces the stored rows of a named expense rather than adding to
 * them: two rows, then one, then none.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class CompanyExpensesImplTest extends Db {
	@Test
	public void saveReplacesTheRowsOfAnExpense() throws Exception {
		assertTrue(CompanyExpensesImpl.returnAllCompanyExpenses().contains("Ενοίκιο"));
		String name = M + "ΕΝΟΙΚΙΟ";
		Vector jan = v("01/01/1990", "15/01/1990", "100,00", "", "σημ"), feb = v("", "15/02/1990", "100,00", "20/02/1990", "");
		CompanyExpensesImpl.updateExpenses(v(name, v(jan, feb)));
		// Rows come back feb first although they were saved jan first, and empty strings, feb's
		// empty start date among them, come back as empty strings.
		assertEquals(v(feb, jan), CompanyExpensesImpl.returnExpensesByExpenseName(name));
		CompanyExpensesImpl.updateExpenses(v(name, v(jan)));
		assertEquals(v(jan), CompanyExpensesImpl.returnExpensesByExpenseName(name));
		CompanyExpensesImpl.updateExpenses(v(name));
		assertTrue(CompanyExpensesImpl.returnExpensesByExpenseName(name).isEmpty());
	}
}
