/*
 * Checks that each of the three report buttons on the services window reports the export as done.
 * Each must write a PDF under Documents whose first page holds the service rows and the customer's
 * details. The window is filled through Frame_ServicesTest helpers. After each test its rows are
 * removed and each PDF whose name contains Frame_ServicesTest.S is deleted.
 */
package evredor.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import evredor.GUI.Frame_Services;
import evredor.GUI.Frame_ServicesTest;
import evredor.GUI.Gui;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/** The three PDFs, made through the toolbar buttons of the services window. */
public class ReportsTest {

	@After
	public void removeRowsAndFiles() throws Exception {
		new Frame_ServicesTest().removeRows();
		for (File f : pdfs())
			f.delete();
	}

	private static File[] pdfs() {
		// Only PDFs named with the test surname S are picked, so both the lookup and the deletion
		// leave other documents alone.
		return new File("Documents").listFiles((dir, name) -> name.contains(Frame_ServicesTest.S) && name.endsWith(".pdf"));
	}

	@Test
	public void eachReportWritesAPdfWithTheServiceRows() throws Exception {
		Frame_Services w = Frame_ServicesTest.filled(Frame_ServicesTest.customer());
		Gui.set(w, "Txt_Surname", Frame_ServicesTest.S);
		Gui.set(w, "Txt_Name", "Νίκος");
		String ok = Gui.BUNDLE.getString("FileExportedOK");
		// Each entry is a button name, a file name prefix, then the strings the report's first
		// page must contain.
		String[][] expected = {
			{ "jButton1", "Offer_", "Προσφορά", "Μελέτη", "Επισκευή", "100,00", "150,00", "24%", "186,00" },
			{ "jButton2", "Tracking_", "Παρακολούθηση", "Μελέτη", "80,00", "03/02/2020" },
			{ "jButton3", "Status_", "Κατάσταση", "Μελέτη", "Επισκευή", "Απλήρωτη" } };
		for (String[] report : expected) {
			// The click must produce exactly one message, FileExportedOK from the bundle.
			assertEquals(Arrays.asList(ok), Gui.click(w, report[0]));
			// The report's file is the one whose name starts with its prefix; get fails the test
			// if there is none.
			File pdf = Arrays.stream(pdfs()).filter(f -> f.getName().startsWith(report[1])).findFirst().get();
			PdfReader reader = new PdfReader(pdf.getPath());
			String text = new PdfTextExtractor(reader).getTextFromPage(1);
			// Closing the reader before the checks releases the file even when an assertion below
			// fails, ahead of the deletion in removeRowsAndFiles.
			reader.close();
			for (String s : Arrays.asList(report).subList(2, report.length))
				assertTrue(s + " in " + text, text.contains(s));
			// the customer's details, in Greek
			assertTrue(text, text.contains(Frame_ServicesTest.S + " Νίκος") && text.contains("Οδός Ερμού 5 Αθήνα") && text.contains("2101234567"));
		}
	}
}
