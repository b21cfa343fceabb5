/*
 * Pins down the GuiUtils validators and row checks on plain Vectors, with no window shown. Date
 * checks follow BaseFrame.appcountry, which stays GR except inside one test that switches it to US
 * and sets it back in a finally block. The validate row checks return an int code: 1 is expected
 * for rows that pass, and each other case breaks a single cell to show the code it yields.
 */
package evredor.GUI.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import evredor.GUI.BaseFrame;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** The rules of GuiUtils the windows rest on (el/GR: dd/MM/yyyy, amounts 1.234,56). */
public class GuiUtilsTest {

	/**
	 * AMOUNT is BaseFrame.df's own output for 1234567.891, which the test expects to be
	 * 1.234.567,89; LONG is 401 x characters, one past the 400 limit passed to the row checks.
	 */
	private static final String D = "01/02/2024", AMOUNT = BaseFrame.df.format(1234567.891), LONG = new String(new char[401]).replace('\0', 'x');

	/**
	 * Builds the Vector of row Vectors shape that a DefaultTableModel holds, keeping nulls as null
	 * cells.
	 */
	private static Vector table(Object[]... rows) {
		Vector t = new Vector();
		for (Object[] r : rows)
			t.add(new Vector(Arrays.asList(r)));
		return t;
	}

	@Test
	public void datesTakeSlashOrDashAndTwoOrFourDigitYears() {
		// Empty passes, and day and month may have one digit with slash or dash; 29/02/24 passes
		// because 2024 is a leap year, and 29/02/23 fails because 2023 is not.
		for (String ok : new String[] { "", "05/03/2024", "05-03-2024", "05/03/24", "5-3-24", "29/02/24" })
			assertTrue(ok, GuiUtils.validateDateFormat(ok));
		for (String bad : new String[] { "31/02/2024", "29/02/23", "03/13/2024", "05/03/2024x", "2024-03-05", "abc" })
			assertFalse(bad, GuiUtils.validateDateFormat(bad));
		// appcountry is a shared static, so it is set back to GR in finally to keep day-first
		// dates for later tests.
		BaseFrame.appcountry = "US";
		try {
			assertTrue(GuiUtils.validateDateFormat("12/31/2024"));
			assertFalse(GuiUtils.validateDateFormat("31/12/2024"));
		} finally {
			BaseFrame.appcountry = "GR";
		}
	}

	@Test
	public void isDateAfterAcceptsEqualAndLaterDates() {
		// Equal dates count as after, and a dash date with a two-digit year compares with a slash
		// date with a four-digit year.
		assertTrue(GuiUtils.isDateAfter("01/03/2024", "01/03/2024"));
		assertTrue(GuiUtils.isDateAfter("28-02-24", "01/03/2024"));
		assertFalse(GuiUtils.isDateAfter("02/03/2024", "01-03-24"));
	}

	@Test
	public void amountsAcceptDfOwnOutput() {
		assertEquals("1.234.567,89", AMOUNT);
		for (String ok : new String[] { "", AMOUNT, "1234567,89", "-5" })
			assertTrue(ok, GuiUtils.validateBigDecimal(ok));
		for (String bad : new String[] { "12a", "abc", "1,2,3" })
			assertFalse(bad, GuiUtils.validateBigDecimal(bad));
		assertFalse(GuiUtils.exceedslimitsDecimal(AMOUNT, 10));
		assertFalse(GuiUtils.exceedslimitsDecimal("", 10));
		assertTrue(GuiUtils.exceedslimitsDecimal("12.345.678,901", 10));
	}

	@Test
	public void percentageIsANumberFrom0To100() {
		for (String ok : new String[] { "0", "100", "12,5" })
			assertTrue(ok, GuiUtils.validatePercentage(ok));
		// Unlike the other validators, empty fails here; 100,01 and -1 fall outside 0 to 100.
		for (String bad : new String[] { "", "x", "100,01", "-1" })
			assertFalse(bad, GuiUtils.validatePercentage(bad));
	}

	@Test
	public void longAndDigitsAllowEmpty() {
		for (String ok : new String[] { "", "1.000", "42" })
			assertTrue(ok, GuiUtils.validateLong(ok));
		// 1.000 passes with its dot as a thousands separator, 12,5 fails as a fraction, and the
		// twenty-digit number fails as beyond the range of long.
		for (String bad : new String[] { "12,5", "x", "99999999999999999999" })
			assertFalse(bad, GuiUtils.validateLong(bad));
		assertTrue(GuiUtils.containsOnlyDigits(""));
		assertTrue(GuiUtils.containsOnlyDigits("0123"));
		assertFalse(GuiUtils.containsOnlyDigits("12 3"));
	}

	@Test
	public void removeBlankRowsKeepsTheModelRows() {
		// Only the third row has a non-empty cell; null and an empty string both count as blank.
		Vector rows = table(new Object[] { null, null }, new Object[] { "", null }, new Object[] { null, "a" });
		Vector kept = GuiUtils.removeBlankRows(rows);
		assertEquals(1, kept.size());
		assertEquals(3, rows.size());
		// The kept row is the same object as in the input, and the input still has all three rows,
		// so the caller's model data is not changed.
		assertTrue(kept.elementAt(0) == rows.elementAt(2));
	}

	@Test
	public void validateBonusCodes() {
		// Code 1 also covers no rows and a 28-02-24 end after a 01/02/2024 start; then 41 missing
		// start, 4 bad start, 81 empty end, 8 bad end, 31 missing amount, 32 amount past 10
		// digits, 3 amount not a number, 2 a note past 400 characters in a later row.
		assertEquals(1, GuiUtils.validateBonus(new Vector(), 10, 400));
		assertEquals(1, GuiUtils.validateBonus(table(new Object[] { D, "28-02-24", AMOUNT, null }), 10, 400));
		assertEquals(41, GuiUtils.validateBonus(table(new Object[] { null, D, AMOUNT, null }), 10, 400));
		assertEquals(4, GuiUtils.validateBonus(table(new Object[] { "32/01/2024", D, AMOUNT, null }), 10, 400));
		assertEquals(81, GuiUtils.validateBonus(table(new Object[] { D, "", AMOUNT, null }), 10, 400));
		assertEquals(8, GuiUtils.validateBonus(table(new Object[] { D, "x", AMOUNT, null }), 10, 400));
		assertEquals(31, GuiUtils.validateBonus(table(new Object[] { D, D, null, null }), 10, 400));
		assertEquals(32, GuiUtils.validateBonus(table(new Object[] { D, D, "12345678901", null }), 10, 400));
		assertEquals(3, GuiUtils.validateBonus(table(new Object[] { D, D, "12a", null }), 10, 400));
		assertEquals(2, GuiUtils.validateBonus(table(new Object[] { D, D, "1", null }, new Object[] { D, D, "1", LONG }), 10, 400));
	}

	@Test
	public void validateMachinesServicesCodes() {
		// A null description still passes, 5 is a description past 60 characters, and a blank
		// amount gives 31 just as a missing one does.
		assertEquals(1, GuiUtils.validateMachinesServices(table(new Object[] { D, null, AMOUNT, null }), 60, 10, 400));
		assertEquals(41, GuiUtils.validateMachinesServices(table(new Object[] { null, "a", "1", null }), 60, 10, 400));
		assertEquals(4, GuiUtils.validateMachinesServices(table(new Object[] { "x", "a", "1", null }), 60, 10, 400));
		assertEquals(5, GuiUtils.validateMachinesServices(table(new Object[] { D, LONG, "1", null }), 60, 10, 400));
		assertEquals(31, GuiUtils.validateMachinesServices(table(new Object[] { D, "a", "", null }), 60, 10, 400));
		assertEquals(32, GuiUtils.validateMachinesServices(table(new Object[] { D, "a", "12345678901", null }), 60, 10, 400));
		assertEquals(3, GuiUtils.validateMachinesServices(table(new Object[] { D, "a", "x", null }), 60, 10, 400));
		assertEquals(2, GuiUtils.validateMachinesServices(table(new Object[] { D, "a", "1", LONG }), 60, 10, 400));
	}

	@Test
	public void validateExpensesCodes() {
		// A null first cell passes, while a missing due date gives 2 and a missing amount 3; 71
		// and 7 are an amount too long and not a number, 6 a bad payment date, 8 a note past 400.
		assertEquals(1, GuiUtils.validateExpenses(table(new Object[] { null, D, AMOUNT, "", null }), 400, 10));
		assertEquals(4, GuiUtils.validateExpenses(table(new Object[] { "x", D, "1", null, null }), 400, 10));
		assertEquals(2, GuiUtils.validateExpenses(table(new Object[] { D, null, "1", null, null }), 400, 10));
		assertEquals(5, GuiUtils.validateExpenses(table(new Object[] { D, "x", "1", null, null }), 400, 10));
		assertEquals(3, GuiUtils.validateExpenses(table(new Object[] { D, D, null, null, null }), 400, 10));
		assertEquals(71, GuiUtils.validateExpenses(table(new Object[] { D, D, "12345678901", null, null }), 400, 10));
		assertEquals(7, GuiUtils.validateExpenses(table(new Object[] { D, D, "x", null, null }), 400, 10));
		assertEquals(6, GuiUtils.validateExpenses(table(new Object[] { D, D, "1", "x", null }), 400, 10));
		assertEquals(8, GuiUtils.validateExpenses(table(new Object[] { D, D, "1", D, LONG }), 400, 10));
	}

	@Test
	public void parameterValuesAndVatFormat() {
		// Returns 1 while every value fits the length 3, and 0 once one value, abcd, is longer.
		assertEquals(1, GuiUtils.validateParametersValues(table(new Object[] { "abc" }), 3));
		assertEquals(0, GuiUtils.validateParametersValues(table(new Object[] { "abc" }, new Object[] { "abcd" }), 3));
		// VAT values are a number, with or without a comma fraction, and one trailing %; 23, a
		// lone %, x% and 23%% each give 0.
		assertEquals(1, GuiUtils.validateFPA(table(new Object[] { "23%" }, new Object[] { "6,5%" })));
		for (String bad : new String[] { "23", "%", "x%", "23%%" })
			assertEquals(bad, 0, GuiUtils.validateFPA(table(new Object[] { bad })));
	}
}
