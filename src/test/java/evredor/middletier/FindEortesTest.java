/*
 * Checks that the name-day refresh lists a customer whose name falls today and an agenda contact
 * whose name falls tomorrow. It also checks that a second refresh on the same day leaves the table
 * as it is. Before the first run the 'dummy' row is set back to 1970, which makes run treat the
 * table as stale.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import evredor.common.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import org.junit.Test;

public class FindEortesTest extends Db {
	@Test
	public void refreshListsTodaysAndTomorrowsCelebrantsOncePerDay() throws Exception {
		Calendar cal = Calendar.getInstance();
		// Name days are stored in the year 1970, so today's day and month are rebuilt in that year
		// to match them.
		Date today = d(cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/1970");
		sql("insert into eortes (name, date1) values (?, ?), (?, ?)", M + "ΣΗΜΕΡΑ", new java.sql.Date(today.getTime()), M + "ΑΥΡΙΟ", new java.sql.Date(Utils.addDaysToDate(today, 1).getTime()));
		customer(M + "ΠΕΛΑΤΗΣ", M + "ΣΗΜΕΡΑ");
		AgendaImpl.insertOrUpdateEntry(v(AgendaImpl.returnnextid(), M + "ΕΠΑΦΗ", M + "ΑΥΡΙΟ", "Εμπόριο", "", "", "", "2610123456", "", "", "", ""));
		// Without this backdating the first run could find the dummy row current; the second run
		// below shows that a current row makes run skip.
		sql("update currenteortes set date1 = '1970-01-01' where description = 'dummy'");
		new FindEortes().run();
		Vector celebrant = v("Σήμερα", M + "ΠΕΛΑΤΗΣ", M + "ΣΗΜΕΡΑ", "Εμπόριο", "2101234567"), tomorrow = v("Αύριο", M + "ΕΠΑΦΗ", M + "ΑΥΡΙΟ", "Εμπόριο", "2610123456");
		assertTrue(ReminderImpl.returnEortazontes().containsAll(v(celebrant, tomorrow)));
		// the same day a second run leaves the table as it is
		sql("delete from currenteortes where surname = ?", M + "ΕΠΑΦΗ");
		new FindEortes().run();
		assertFalse(ReminderImpl.returnEortazontes().contains(tomorrow));
	}
}
