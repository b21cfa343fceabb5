package evredor.middletier;

import evredor.GUI.Gui;
import evredor.common.Utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.junit.After;

/**
 * Base of the middletier tests: builds the vectors the windows build, and removes after each test
 * every row whose surname or name starts with the marker M. Needs the crm database and a display.
 */
public class Db {
	static final String M = "ZZDL";

	static Vector v(Object... o) {
		return new Vector(Arrays.asList(o));
	}

	static Date d(String s) {
		return Utils.getUtilDateFromString(s);
	}

	static BigDecimal bd(String s) {
		return new BigDecimal(s);
	}

	/** Runs a statement; for a query, returns the first column of the first row (or null). */
	static Object sql(String q, Object... params) throws Exception {
		Vector<Vector<Object>> rows = Gui.sql(q, params);
		return rows.isEmpty() ? null : rows.get(0).get(0);
	}

	/** Saves a customer as Frame_Customers does and returns its id. */
	static Long customer(String surname, String name) throws Exception {
		Long id = CustomersImpl.returnnextid();
		CustomersImpl.insertOrUpdateCustomer(v(id, surname, name, "Εμπόριο", "Οδός 1", "11111", "Αθήνα", "2101234567", "6900000000", "", "a@b.gr", "123456789", "Α' Αθηνών", "Σύσταση", "", ""));
		return id;
	}

	/**
	 * The vector Frame_Services saves (customer found by id and surname). Amounts: total 100, final
	 * 124, advance 10, rest and to be paid as given.
	 */
	static Vector service(Long id, Long customerId, String surname, String status, String paymentDateTo, String toBePaid, Vector tasks, Vector expenses, Vector collections, Vector tracking) throws Exception {
		return v(id, M + "ΕΡΓΟ", status, "01/01/1990", bd("100.00"), "24%", bd("124.00"), bd("10.00"), bd(toBePaid), "01/01/1990", paymentDateTo, "σημείωση", bd("5.00"), bd("95.00"), "95", bd(toBePaid),
				CustomersImpl.findCustomer(customerId.toString(), surname), tasks, expenses, collections, tracking, bd("20.00"), "");
	}

	/** Saves a new service with the next id and returns the id. */
	static Long service(Long customerId, String surname, String status, String paymentDateTo, String toBePaid, Vector tasks, Vector expenses, Vector collections, Vector tracking) throws Exception {
		Long id = ServicesImpl.returnnextid();
		ServicesImpl.insertOrUpdateService(service(id, customerId, surname, status, paymentDateTo, toBePaid, tasks, expenses, collections, tracking));
		return id;
	}

	static Vector task(String name, String status) {
		return v(name, "", "2,00", "Ώρα", "10,00", "20,00", status);
	}

	@After
	public void clean() throws Exception {
		sql("delete from services where customerId in (select customerId from customers where surname like 'ZZDL%')");
		for (String t : new String[] {"customers where surname", "agenda where surname", "employees where surname", "machines where name", "companyexpenses where name", "labelvalues where labelname", "labelvalues where labelvalue", "eortes where name", "currenteortes where surname"})
			sql("delete from " + t + " like 'ZZDL%'");
	}
}
