/*
 * Exercises one window per test against the shared database: Gui.set types into its fields,
 * Gui.click presses its buttons, and the answered dialog messages and the rows Gui.sql reads back
 * are compared. Windows are built on the event thread by Gui.open, and table rows are appended to
 * the model through Gui.run so that they too change on that thread. Test data uses surnames, names
 * or labels starting with ZZGU, which the @After hook deletes after Gui.closeAll has disposed
 * every window.
 */
package evredor.GUI;

import static evredor.GUI.Gui.BUNDLE;
import static evredor.GUI.Gui.click;
import static evredor.GUI.Gui.get;
import static evredor.GUI.Gui.open;
import static evredor.GUI.Gui.run;
import static evredor.GUI.Gui.set;
import static evredor.GUI.Gui.sql;
import static evredor.GUI.Gui.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

/**
 * One job per test, done through the window's own buttons under Xvfb on the seeded database.
 * Every row written is marked "ZZGU" and removed afterwards.
 */
public class WindowJobsTest {

	@After
	public void cleanUp() throws Exception {
		Gui.closeAll();
		// Deletion runs from dependent rows upward: tracking rows, then the services of ZZGU
		// customers, then the customers, because a customer that still has services cannot be
		// removed.
		sql("delete from servicetracking where machinename like 'ZZGU%'");
		sql("delete from services where customerId in (select customerId from customers where surname like 'ZZGU%')");
		for (String table : new String[] { "customers", "agenda", "employees" })
			sql("delete from " + table + " where surname like 'ZZGU%'");
		sql("delete from machines where name like 'ZZGU%'");
		sql("delete from companyexpenses where name like 'ZZGU%'");
		sql("delete from labelvalues where labelname like 'ZZGU%' or labelvalue like 'ZZGU%'");
	}

	/**
	 * Values of column 0 for each row, as the table view reports them.
	 */
	private static Vector<Object> column0(JTable table) {
		Vector<Object> values = new Vector<Object>();
		for (int i = 0; i < table.getRowCount(); i++)
			values.add(table.getValueAt(i, 0));
		return values;
	}

	/**
	 * The table model must be a DefaultTableModel; each row is appended in its own Gui.run call,
	 * so the change happens on the event thread.
	 */
	private static void rows(JTable table, Object[]... rows) throws Exception {
		for (Object[] row : rows)
			run(() -> ((DefaultTableModel) table.getModel()).addRow(row));
	}

	/** Clear, Add, type the surname, Save; returns the id the window gave. */
	private static String add(Object window, String idField, String surname, String savedKey) throws Exception {
		// Clearing first lets Add start from empty fields; Save must answer with exactly the one
		// message named by savedKey, and the id returned is whatever the window put into idField.
		click(window, "jButtonClearFields");
		click(window, "jButtonAdd");
		set(window, "Txt_Surname", surname);
		assertEquals(asList(BUNDLE.getString(savedKey)), click(window, "jButtonSave"));
		return text(window, idField);
	}

	@Test
	public void customersSaveFindOneAndSeveral() throws Exception {
		Frame_Customers f = open(Frame_Customers::new);
		String alpha = add(f, "Txt_CustomerId", "zzgu alpha", "CustomerSavedOK");
		add(f, "Txt_CustomerId", "zzgu beta", "CustomerSavedOK");
		// The window stores the surname upper-cased: typed as zzgu alpha, it reads back as ZZGU
		// ALPHA.
		assertEquals(asList("ZZGU ALPHA"), sql("select surname from customers where customerId = ?", alpha).get(0));
		// Two services for alpha, one of 10 and one with no amount, so the total shown after a
		// find is 10,00.
		sql("insert into services (customerId, servicename, totalamount) values (?, 'a', 10), (?, 'b', null)", alpha, alpha);

		click(f, "jButtonClearFields");
		set(f, "Txt_Surname", "ZZGU ALPHA");
		// A surname matching one customer shows no dialog and loads that customer straight into
		// the fields.
		assertEquals(asList(), click(f, "jButtonFind"));
		assertEquals(alpha, text(f, "Txt_CustomerId"));
		assertEquals("10,00", text(f, "Txt_TotalAmount"));

		click(f, "jButtonClearFields");
		set(f, "Txt_Surname", "ZZGU");
		// The ZZGU prefix matches both customers, so a results window opens instead, with alpha in
		// its first row.
		click(f, "jButtonFind");
		JTable results = get(Gui.showing(Frame_Customers_Results.class), "jTable1");
		assertEquals(2, results.getRowCount());
		// Picking the same row twice must give the same id and a total of 10,00 each time, so the
		// second pick leaves the total unchanged.
		for (int twice = 0; twice < 2; twice++) {
			Gui.doubleClick(results, 0);
			assertEquals(alpha, text(f, "Txt_CustomerId"));
			assertEquals("10,00", text(f, "Txt_TotalAmount"));
		}
	}

	@Test
	public void agendaSaveFindSeveralPickOneAndDelete() throws Exception {
		Frame_Agenda f = open(Frame_Agenda::new);
		add(f, "Txt_AgendaId", "zzgu one", "EntrySavedOK");
		add(f, "Txt_AgendaId", "zzgu two", "EntrySavedOK");
		click(f, "jButtonClearFields");
		set(f, "Txt_Surname", "zzgu");
		click(f, "jButtonFind");
		JTable results = get(Gui.showing(Frame_Agenda_Results.class), "jTable1");
		assertEquals(2, results.getRowCount());
		// Picking the second row loads its id and surname into the form; Delete then removes that
		// entry only, and the other ZZGU row stays.
		Gui.doubleClick(results, 1);
		String id = (String) results.getValueAt(1, 0);
		assertEquals(id, text(f, "Txt_AgendaId"));
		assertEquals(results.getValueAt(1, 1), text(f, "Txt_Surname"));
		click(f, "jButtonDelete");
		assertEquals(0, sql("select * from agenda where agendaId = ?", id).size());
		assertEquals(1, sql("select * from agenda where surname like 'ZZGU%'").size());
	}

	@Test
	public void anEmptyRequiredFieldShowsItsMessage() throws Exception {
		Frame_Agenda f = open(Frame_Agenda::new);
		// Add with no surname typed, so Save answers with the SurnameEmpty message alone.
		click(f, "jButtonAdd");
		assertEquals(asList(BUNDLE.getString("SurnameEmpty")), click(f, "jButtonSave"));
	}

	@Test
	public void employeesSaveWithBonusesAndTotal() throws Exception {
		Frame_Employees f = open(Frame_Employees::new);
		click(f, "jButtonAdd");
		String id = text(f, "Txt_EmployeeId");
		set(f, "Txt_Surname", "zzgu emp");
		set(f, "Txt_Salary", "1.000,50");
		// Bonus rows mix slash and dash dates and two- and four-digit years, and one row is all
		// null; the blank row is dropped, so three rows are saved.
		rows(get(f, "jTable1"), new Object[] { "01/02/2024", "28-02-24", "100,50", null }, new Object[4],
				new Object[] { "01/03/2024", "31/03/2024", "1.000,00", "x" }, new Object[] { "01/12/2023", "31/01/2024", "7", null });
		assertEquals(asList(BUNDLE.getString("EmployeeSavedOK")), click(f, "jButtonSave"));
		assertEquals(new BigDecimal("1000.50"), sql("select salary from employees where employeeId = ?", id).get(0).get(0));
		assertEquals(3, sql("select * from bonus where employeeId = ?", id).size());
		set(f, "Txt_DateFrom", "01/01/2024");
		set(f, "Txt_DateTo", "31-12-2024");
		click(f, "jButtonFindCustomer");
		// 1.100,50 is 100,50 plus 1.000,00, the two bonuses that start inside 2024; the bonus of
		// 7, which starts in December 2023, is left out.
		assertEquals("1.100,50", text(f, "Txt_TotalAmount"));

		// a find by id shows the employee as saved, not what was ticked or added before it
		click(f, "jButtonClearFields");
		JCheckBox partner = get(f, "jCheckBox1");
		run(() -> partner.setSelected(true));
		rows(get(f, "jTable1"), new Object[] { "01/01/2024", "02/01/2024", "5,00", null });
		set(f, "Txt_EmployeeId", id);
		click(f, "jButtonFind");
		assertEquals(false, partner.isSelected());
		assertEquals(3, ((JTable) get(f, "jTable1")).getRowCount());
	}

	@Test
	public void machinesSaveWithHistoryFindRevenuesAndCosts() throws Exception {
		Frame_Machines f = open(Frame_Machines::new);
		click(f, "jButtonAdd");
		String id = text(f, "Txt_MachineId");
		set(f, "Txt_Machinename", "ZZGU M1");
		set(f, "Txt_numberofklm", "12.000");
		set(f, "Txt_nextservice", "15000");
		// Two service-history rows, one with a dash date and a two-digit year; both are saved
		// under the new machine id.
		rows(get(f, "jTable1"), new Object[] { "10/03/2024", "Φίλτρα", "100,00", null }, new Object[] { "11-03-24", "ΚΤΕΟ", "50,00", null });
		assertEquals(asList(BUNDLE.getString("MachineSavedOK")), click(f, "jButtonSave"));
		assertEquals(2, sql("select * from machinesservice where machineId = ?", id).size());

		// The customer and the service exist only so that the tracking row has a serviceId to
		// point to.
		sql("insert into customers (surname) values ('ZZGU M')");
		sql("insert into services (customerId) select customerId from customers where surname = 'ZZGU M'");
		// One tracking row for ZZGU M1 on 15/03/2024 with cost 60 counts as revenue, while the two
		// history rows of 100,00 and 50,00 are the costs.
		sql("insert into servicetracking (serviceId, taskname, machinename, serviceunit, unitcost, cost, measurementunit, dateperformed)"
				+ " select serviceId, 'ZZGU', 'ZZGU M1', 2, 30, 60, 'h', '2024-03-15' from services s join customers c using (customerId) where c.surname = 'ZZGU M'");
		set(f, "Txt_DateFrom", "01/03/2024");
		set(f, "Txt_DateTo", "31/03/2024");
		click(f, "jButtonFindCosts");
		assertEquals("60,00", text(f, "Txt_TotalRevenues"));
		assertEquals("150,00", text(f, "Txt_TotalCosts"));
		// The sum is revenues minus costs: 60,00 - 150,00 = -90,00.
		assertEquals("-90,00", text(f, "Txt_TotalSum"));

		click(f, "jButtonClearFields");
		set(f, "Txt_Machinename", "ZZGU M1");
		set(f, "Txt_numberofklm", "12.500");
		set(f, "Txt_nextservice", "15000");
		rows(get(f, "jTable1"), new Object[] { "12/03/2024", "Λάστιχα", "80,00", null });
		// A find by machine name loads the saved machine: the history row typed after clearing is
		// dropped, and the table shows the two stored rows.
		assertEquals(asList(), click(f, "jButtonFind"));
		assertEquals(id, text(f, "Txt_MachineId"));
		assertEquals(2, ((JTable) get(f, "jTable1")).getRowCount());
	}

	@Test
	public void companyExpensesEditRowsAndSave() throws Exception {
		// The combo lists values stored under the bundle's SQLCompanyExpenses label, so this row
		// lets it select ZZGU rent.
		sql("insert into labelvalues (labelname, labelvalue, language) values (?, 'ZZGU rent', 'el')", BUNDLE.getString("SQLCompanyExpenses"));
		Frame_CompanyExpenses f = open(Frame_CompanyExpenses::new);
		JComboBox combo = get(f, "jComboBoxExpenses");
		run(() -> combo.setSelectedItem("ZZGU rent"));
		// The due date 31-03-24 must be stored as 2024-03-31, 1.234,50 as 1234.50 and the empty
		// payment date as null; the blank second row is not saved and is gone from the table
		// afterwards.
		rows(get(f, "jTable1"), new Object[] { "01/03/2024", "31-03-24", "1.234,50", "", "note" }, new Object[5]);
		assertEquals(asList(BUNDLE.getString("ExpensesSavedOK")), click(f, "jButtonSave"));
		assertEquals(asList(new BigDecimal("1234.50"), java.sql.Date.valueOf("2024-03-31"), null),
				sql("select cost, duedate, paymentdate from companyexpenses where name = 'ZZGU rent'").get(0));
		assertEquals(1, ((JTable) get(f, "jTable1")).getRowCount());
	}

	@Test
	public void parametersSaveLengthCheckAndVatFormat() throws Exception {
		// Two labels are seeded so that selecting ZZGU in the combo lists its one stored value, a.
		sql("insert into labelvalues (labelname, labelvalue, language) values ('ZZGU1', 'ZZGU', 'el'), ('ZZGU', 'a', 'el')");
		Frame_Parameters f = open(Frame_Parameters::new);
		JComboBox combo = get(f, "jComboBoxParameters");
		JTable table = get(f, "jTable1");
		run(() -> combo.setSelectedItem("ZZGU"));
		assertEquals(asList("a"), column0(table));
		rows(table, new Object[] { "b" });
		assertEquals(asList(BUNDLE.getString("ParametersSaveOK")), click(f, "jButtonSave"));
		// The save keeps a and adds b.
		assertEquals(asList(asList("a"), asList("b")), sql("select labelvalue from labelvalues where labelname = 'ZZGU' order by labelvalue"));

		// A 31-character value is longer than the window allows, so Save answers ParameterMaxChars
		// and writes nothing, leaving two ZZGU rows.
		rows(table, new Object[] { "0123456789012345678901234567890" });
		assertEquals(asList(BUNDLE.getString("ParameterMaxChars")), click(f, "jButtonSave"));
		assertEquals(2, sql("select * from labelvalues where labelname = 'ZZGU'").size());

		// Under the VAT parameter each value must be in VAT format; ZZGU fails it, so nothing is
		// stored under the SQLVAT label name.
		run(() -> combo.setSelectedItem(BUNDLE.getString("VAT")));
		rows(table, new Object[] { "ZZGU" });
		assertEquals(asList(BUNDLE.getString("VATValidationFormat")), click(f, "jButtonSave"));
		assertEquals(0, sql("select * from labelvalues where labelname = ? and labelvalue = 'ZZGU'", BUNDLE.getString("SQLVAT")).size());
	}

	@Test
	public void statistics1Tables() throws Exception {
		sql("insert into customers (surname) values ('ZZGU S')");
		String id = sql("select customerId from customers where surname = 'ZZGU S'").get(0).get(0).toString();
		// One in-progress service dated 2020-01-15 for a new customer must show in the five tables
		// that fill when the window opens, and in jTable2 after a search over January 2020.
		sql("insert into services (customerId, servicestatus, amounttobepaid, totalamount, paymentdateto, profitpercentage)"
				+ " values (?, 'Σε εξέλιξη', 77, 100, '2020-01-15', '12')", id);
		// An expense of 40 due and paid in 1991; the first row of the 1991 search shows it as
		// 40,00 in column 2 and -40,00 in column 4.
		sql("insert into companyexpenses (name, cost, duedate, paymentdate) values ('ZZGU', 40, '1991-06-01', '1991-06-01')");
		Frame_Statistics1 f = open(Frame_Statistics1::new);
		for (String table : new String[] { "jTable1", "jTable3", "jTable4", "jTable5", "jTable6" })
			assertTrue(table, column0(get(f, table)).contains(id));
		set(f, "Txt_DateFrom", "01/01/2020");
		set(f, "Txt_DateTo", "31-01-20");
		click(f, "jButtonFindCustomer");
		assertTrue(column0(get(f, "jTable2")).contains(id));

		set(f, "Txt_DateFrom2", "01/01/1991");
		set(f, "Txt_DateTo2", "31/12/1991");
		click(f, "jButtonFindRevenues");
		JTable revenues = get(f, "jTable7");
		assertEquals("40,00", revenues.getValueAt(0, 2));
		assertEquals("-40,00", revenues.getValueAt(0, 4));
	}
}
