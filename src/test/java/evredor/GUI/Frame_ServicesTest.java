/*
 * Drives the services window through its buttons and fields against the database. A shared helper
 * builds a service with rows in all four tables, and the tests check saving, finding, deleting,
 * listing several hits, and the amounts the window derives as rows are added. Each test makes its
 * own customer with surname S, and the @After method deletes that customer's services before the
 * customer itself.
 */
package evredor.GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/** The services window driven through its own buttons, on a customer of its own (surname S). */
public class Frame_ServicesTest {

	/**
	 * The process id in the surname keeps test runs in separate JVMs from touching each other's
	 * rows.
	 */
	public static final String S = "ΨΨΕκτέλεση" + ProcessHandle.current().pid();

	@After
	public void removeRows() throws Exception {
		Gui.closeAll();
		Gui.sql("delete from services where customerId in (select customerId from customers where surname = ?)", S);
		Gui.sql("delete from customers where surname = ?", S);
	}

	/** A customer S, Νίκος with a Greek address; returns its id. */
	public static String customer() throws Exception {
		Gui.sql("insert into customers (surname, name, address, city, phonenumber) values (?, 'Νίκος', 'Οδός Ερμού 5', 'Αθήνα', '2101234567')", S);
		// max(customerId) picks the row just inserted, since no other process writes under this
		// surname.
		return Gui.sql("select max(customerId) from customers where surname = ?", S).get(0).get(0).toString();
	}

	/**
	 * A new service (Add) for the customer id, advance 10,00, tasks of 100,00 and 50,00, an
	 * expense of 30,00, a collection of 76,00 and a tracking row, all entered through the add buttons.
	 */
	public static Frame_Services filled(String customerId) throws Exception {
		Frame_Services w = Gui.open(Frame_Services::new);
		// Add puts a new id into Txt_ServiceId, which the tests read back after filling.
		Gui.click(w, "jButtonAdd");
		// A null button only sets the fields.
		add(w, null, "Txt_ServiceName", S, "Txt_CustomerId", customerId, "Txt_AdvancedPayment", "10,00");
		add(w, "jButtonAddTask", "jComboBoxTaskName", "Μελέτη", "Txt_ServiceUnit", "2,00", "Txt_UnitCost", "50,00", "Txt_TaskCost", "100,00");
		add(w, "jButtonAddTask", "jComboBoxTaskName", "Επισκευή", "Txt_ServiceUnit", "1,00", "Txt_UnitCost", "50,00", "Txt_TaskCost", "50,00");
		// No expense name is chosen here; the amounts test later adds one chosen by combo item.
		add(w, "jButtonAddExpense", "Txt_ExpenseServiceUnit", "3,00", "Txt_ExpenseUnitCost", "10,00", "Txt_ExpenseCost", "30,00", "Txt_ExpenseDate", "01/02/2020");
		add(w, "jButtonAddCollection", "Txt_CollectionAmount", "76,00", "Txt_CollectionDate", "02/02/2020");
		add(w, "jButtonAddTaskTrack", "jComboBoxTaskTrack", "Μελέτη", "Txt_ServiceUnitTrack", "2,00", "Txt_UnitCostTrack", "40,00", "Txt_TaskCostTrack", "80,00", "Txt_DatePerformedTrack", "03/02/2020");
		return w;
	}

	/** Sets fields (combos by item) in pairs, then clicks the button, if any. */
	static Vector<String> add(Frame_Services w, String button, String... pairs) throws Exception {
		// Pairs are name then value; a name starting with jCombo selects the value as a combo
		// item, any other name is set as text. An odd count fails on pairs[i + 1].
		for (int i = 0; i < pairs.length; i += 2)
			if (pairs[i].startsWith("jCombo"))
				((JComboBox) Gui.get(w, pairs[i])).setSelectedItem(pairs[i + 1]);
			else
				Gui.set(w, pairs[i], pairs[i + 1]);
		// Returns what Gui.click returns, which the tests compare with lists of bundle messages,
		// or null when no button is given.
		return button == null ? null : Gui.click(w, button);
	}

	static int rows(Frame_Services w, String table) throws Exception {
		return ((JTable) Gui.get(w, table)).getRowCount();
	}

	@Test
	public void savesAServiceWithItsFourTablesFindsItAndDeletesIt() throws Exception {
		Frame_Services w = filled(customer());
		String id = Gui.text(w, "Txt_ServiceId");
		// Saving must show exactly the one saved message; the query then counts 2 task, 1 expense,
		// 1 collection and 1 tracking row.
		assertEquals(Arrays.asList(Gui.BUNDLE.getString("ProjectSavedOK")), Gui.click(w, "jButtonSave"));
		assertEquals(Arrays.asList(Arrays.asList(S, 2L, 1L, 1L, 1L)), Gui.sql("select servicename, (select count(*) from serviceanalysis a where a.serviceId = s.serviceId), (select count(*) from expenses e where e.serviceId = s.serviceId),"
				+ " (select count(*) from collections c where c.serviceId = s.serviceId), (select count(*) from servicetracking t where t.serviceId = s.serviceId) from services s where serviceId = ?", id));
		// saved again with the customer given by surname and name instead of the id
		add(w, null, "Txt_CustomerId", "", "Txt_Surname", S, "Txt_Name", "Νίκος");
		// A second save, with the customer id blank and surname plus name set, must still succeed.
		assertEquals(Arrays.asList(Gui.BUNDLE.getString("ProjectSavedOK")), Gui.click(w, "jButtonSave"));

		Gui.run(() -> w.clearFields());
		Gui.set(w, "Txt_ServiceId", id);
		Gui.click(w, "jButtonFind");
		// After find, the amount to be paid is 100,00 (176,00 rest less 76,00 collected) and the
		// four tables hold 2, 1, 1 and 1 rows.
		assertEquals(Arrays.asList(S, "100,00", 2, 1, 1, 1), Arrays.asList(Gui.text(w, "Txt_ServiceName"), Gui.text(w, "Txt_AmountToBePaid"), rows(w, "jTable1"), rows(w, "jTable2"), rows(w, "jTable3"), rows(w, "jTable4")));
		// Delete first asks for confirmation and then reports success, and the click returns both
		// messages in that order.
		assertEquals(Arrays.asList(Gui.BUNDLE.getString("ProjectDeleteConfirm"), Gui.BUNDLE.getString("ProjectDeletedOK")), Gui.click(w, "jButtonDelete"));
		assertEquals(0, Gui.sql("select * from services where serviceId = ?", id).size());
	}

	@Test
	public void aFindWithSeveralHitsListsThemAndADoubleClickLoadsOne() throws Exception {
		String customer = customer();
		Frame_Services w = Gui.open(Frame_Services::new);
		Vector<String> ids = new Vector<String>();
		// Two services with the same name for one customer, so the later find by name has two
		// hits.
		for (int i = 0; i < 2; i++) {
			Gui.run(() -> w.clearFields());
			Gui.click(w, "jButtonAdd");
			ids.add(Gui.text(w, "Txt_ServiceId"));
			add(w, "jButtonSave", "Txt_ServiceName", S, "Txt_CustomerId", customer);
		}
		Gui.run(() -> w.clearFields());
		add(w, "jButtonFind", "Txt_ServiceName", S);
		// Several hits open a results window instead of loading a service.
		JTable results = Gui.get(Gui.showing(Frame_Services_Results.class), "jTable1");
		assertEquals(2, results.getRowCount());
		// Double-clicking row 1 loads the second service, whose id must equal the one Add gave it.
		Gui.doubleClick(results, 1);
		assertEquals(ids.get(1), Gui.text(w, "Txt_ServiceId"));
	}

	@Test
	public void computesTheAmountsAsRowsAreAdded() throws Exception {
		Frame_Services w = filled(customer());
		// Read in this order to match the expected list below.
		String[] fields = { "Txt_TotalAmount", "Txt_FinalAmount", "Txt_RestAmount", "Txt_TotalExpenses", "Txt_NetProfit", "Txt_ProfitPercentage", "Txt_AmountToBePaid", "Txt_TotalAmountTrack" };
		Vector<String> values = new Vector<String>();
		for (String f : fields)
			values.add(Gui.text(w, f));
		// VAT 24%; rest = final - advance; paid = rest - collections; profit % = net / total
		assertEquals(Arrays.asList("150,00", "186,00", "176,00", "30,00", "120,00", "80,00%", "100,00", "80,00"), values);
		// paying off the rest marks the service paid off; a loss gives 0%
		add(w, "jButtonAddCollection", "Txt_CollectionAmount", "100,00", "Txt_CollectionDate", "04/02/2020");
		// The 200,00 expense raises expenses to 230,00, so net profit becomes 150,00 - 230,00 =
		// -80,00 and the percentage shows 0%.
		add(w, "jButtonAddExpense", "jComboExpenseName", "Καύσιμα", "Txt_ExpenseServiceUnit", "1,00", "Txt_ExpenseUnitCost", "200,00", "Txt_ExpenseCost", "200,00", "Txt_ExpenseDate", "05/02/2020");
		// The extra collection of 100,00 leaves 0,00 owed, and the status combo switches to the
		// paid-off entry.
		assertEquals(Arrays.asList("0,00", Gui.BUNDLE.getString("Eksoflithi"), "-80,00", "0%"),
				Arrays.asList(Gui.text(w, "Txt_AmountToBePaid"), ((JComboBox) Gui.get(w, "jComboBoxStatus")).getSelectedItem(), Gui.text(w, "Txt_NetProfit"), Gui.text(w, "Txt_ProfitPercentage")));
	}
}
