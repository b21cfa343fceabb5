/*
 * Checks the reminder lists: names from the name-day table and unpaid service payments due within
 * a period, labelled Σήμερα, Αύριο or by date. It also checks the obligations: unpaid company
 * expenses and machine inspection and insurance dates.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.HashSet;

import org.junit.Test;

public class ReminderImplTest extends Db {
	@Test
	public void listsNamedaysPaymentsDueAndObligations() throws Exception {
		assertTrue(ReminderImpl.returnNamesFromEortes(d("23/04/1970")).contains("Γιώργος"));
		String s = M + "ΟΦΕΙΛΕΤΗΣ";
		Long c = customer(s, "ΕΛΕΝΗ");
		// With today 10/01 and tomorrow 11/01, the due dates 10/01, 11/01 and 15/01 get the labels
		// Σήμερα, Αύριο and the date. The Εξοφλήθη service, also due 15/01, is left out.
		Long today = service(c, s, "Σε εξέλιξη", "10/01/1990", "114.00", v(), v(), v(), v());
		Long tomorrow = service(c, s, "Σε εξέλιξη", "11/01/1990", "50.00", v(), v(), v(), v());
		Long later = service(c, s, "Σε εξέλιξη", "15/01/1990", "20.00", v(), v(), v(), v());
		service(c, s, "Εξοφλήθη", "15/01/1990", "0.00", v(), v(), v(), v());
		assertEquals(new HashSet(v(v("Σήμερα", today.toString(), "114,00", s, "ΕΛΕΝΗ"), v("Αύριο", tomorrow.toString(), "50,00", s, "ΕΛΕΝΗ"), v("15/01/1990", later.toString(), "20,00", s, "ΕΛΕΝΗ"))),
				new HashSet(ReminderImpl.returnServicePayments(d("10/01/1990"), d("11/01/1990"), d("20/01/1990"))));

		// The two dates, 12/01 and 13/01, come back as this machine's ΚΤΕΟ and insurance
		// obligations with an empty amount.
		MachinesImpl.insertOrUpdateMachine(v(MachinesImpl.returnnextid(), M + "ΚΛΑΡΚ", null, null, "12/01/1990", "13/01/1990", ""));
		// unpaid and due before the period, or paid: only the unpaid one is listed
		CompanyExpensesImpl.updateExpenses(v(M + "ΦΟΡΟΣ", v(v("", "05/01/1990", "7,00", "", ""), v("", "14/01/1990", "8,00", "14/01/1990", ""))));
		// The assertion compares vectors, so the rows must come ordered by date: 05/01, 12/01,
		// 13/01.
		assertEquals(v(v("05/01/1990", "Έξοδα εταιρείας", M + "ΦΟΡΟΣ", "7,00"), v("12/01/1990", "ΚΤΕΟ μηχανήματος", M + "ΚΛΑΡΚ", ""), v("13/01/1990", "Ασφάλεια μηχανήματος", M + "ΚΛΑΡΚ", "")),
				ReminderImpl.returnOfeiles(d("10/01/1990"), d("20/01/1990")));
	}
}
