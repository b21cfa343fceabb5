/*
 * Checks that FindFeasts.main refreshes the celebrant list when no row for today exists. It also
 * checks that FindEortes.run still refreshes afterwards, because FindFeasts writes no 'dummy' row.
 */
package evredor.middletier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import evredor.common.Utils;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class FindFeastsTest extends Db {
	@Test
	public void refreshesWhenNobodyCelebratesTodayAndTheStartRefreshStillRunsAfterIt() throws Exception {
		Calendar cal = Calendar.getInstance();
		Date today = d(cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/1970");
		sql("insert into eortes (name, date1) values (?, ?)", M + "FFΑΥΡΙΟ", new java.sql.Date(Utils.addDaysToDate(today, 1).getTime()));
		customer(M + "FFΠΕΛΑΤΗΣ", M + "FFΑΥΡΙΟ");
		// Deleting today's rows sets up the case where nobody celebrates today.
		sql("delete from currenteortes where description = 'Σήμερα'");
		FindFeasts.main(new String[0]);
		// The refresh started by main is awaited by joining each default-named thread, up to ten
		// seconds each, before the list is read.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().startsWith("Thread-"))
				t.join(10000);
		assertTrue(ReminderImpl.returnEortazontes().contains(v("Αύριο", M + "FFΠΕΛΑΤΗΣ", M + "FFΑΥΡΙΟ", "Εμπόριο", "2101234567")));
		// FindFeasts writes no 'dummy' row; the start's refresh runs again and writes it
		new FindEortes().run();
		assertEquals(Utils.getStringFromUtilDate(today), Utils.getStringFromUtilDate((Date) sql("select date1 from currenteortes where description = 'dummy'")));
	}
}
