/*
 * Runs test.main against an emptied parameters table and checks which frame it leaves showing,
 * reading and presetting the stored counters through test's own private methods by reflection.
 * Each test starts from no rows: the @Before hook saves the temp1/temp2 rows and deletes them, and
 * the @After hook closes every window and writes the saved rows back, so counters one test leaves
 * behind never reach the next.
 */
package evredor.GUI;

import static org.junit.Assert.assertEquals;

import evredor.common.Utils;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The trial check of test.main on the parameters table, with the counters written by test.java's
 * own methods. The stored rows are kept aside and put back afterwards.
 */
public class TrialCheckTest {

	/**
	 * Rows read before each test, in temp1, temp2 column order, which is the order the restore
	 * inserts them back in.
	 */
	private Vector<Vector<Object>> saved;

	@Before
	public void emptyParameters() throws Exception {
		saved = Gui.sql("select temp1, temp2 from parameters");
		Gui.sql("delete from parameters");
	}

	@After
	public void restoreParameters() throws Exception {
		// Windows are disposed before the table is refilled, so no frame left open by a failed
		// assertion is still showing in the next test.
		Gui.closeAll();
		Gui.sql("delete from parameters");
		for (Vector<Object> row : saved)
			Gui.sql("insert into parameters (temp1, temp2) values (?, ?)", row.toArray());
	}

	@Test
	public void firstStartRecordsTheCountersAndOpensTheMenuUntilTheTrialIsOver() throws Exception {
		// With no rows stored, the first start counts as login 1 on today's date and opens the
		// main frame.
		start();
		assertEquals(Arrays.asList("Frame_Main"), showing());
		assertEquals(1, call("returnNumberOfLogins"));
		assertEquals(Utils.getStringFromUtilDate(new Date()), call("returnDate"));

		Gui.closeAll();
		start("el", "GR");
		assertEquals(Arrays.asList("Frame_Main"), showing());
		assertEquals(2, call("returnNumberOfLogins"));

		// the 21st start is refused, even on the first day
		Gui.closeAll();
		call("updateNumberOfLogins", 21);
		start();
		assertEquals(Arrays.asList("Frame_ActivationCode_Entry"), showing());
	}

	@Test
	public void afterTheTrialPeriodOnlyTheActivationWindowOpensAndItRefusesACode() throws Exception {
		// One earlier login dated 15 days back presets a trial already past its period, so the
		// start goes straight to activation.
		call("insertNumberOfLogins", 1);
		call("insertDate", Utils.getStringFromUtilDate(Utils.addDaysToDate(new Date(), -15)));
		start();
		assertEquals(Arrays.asList("Frame_ActivationCode_Entry"), showing());

		Frame_ActivationCode_Entry frame = Gui.showing(Frame_ActivationCode_Entry.class);
		Gui.set(frame, "Txt_ActivationCode", "1234-5678-9012");
		// A made-up code must give exactly one message, ActivationCodeNOK, and leave the product
		// unactivated with the activation frame still open.
		assertEquals(Arrays.asList(Gui.BUNDLE.getString("ActivationCodeNOK")), Gui.click(frame, "jButton1"));
		assertEquals(false, call("isActivated"));
		assertEquals(Arrays.asList("Frame_ActivationCode_Entry"), showing());
	}

	private static void start(String... args) throws Exception {
		test.main(args);
		// startUI's FeastDays and FindEortes threads end before the test goes on
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().startsWith("Thread-"))
				t.join(10000);
	}

	/**
	 * Matches on the name alone, so the name must not be overloaded in test; invoke gets null as
	 * the receiver, so the method must be static.
	 */
	private static Object call(String name, Object... args) throws Exception {
		for (Method m : test.class.getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m.invoke(null, args);
			}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Simple class names of the frames now showing; tests compare it with a one-element list, so
	 * any extra showing frame makes them fail.
	 */
	private static List<String> showing() {
		List<String> names = new ArrayList<String>();
		for (Frame f : Frame.getFrames())
			if (f.isShowing())
				names.add(f.getClass().getSimpleName());
		return names;
	}
}
