/*
 * Runs AgendaImpl's save, find and remove calls against the database for one entry, comparing
 * whole field Vectors in the order the calls return them.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import evredor.GUI.Gui;

import java.util.Vector;

import org.junit.Test;

public class AgendaImplTest extends Db {
	@Test
	public void savesFindsUpdatesAndRemovesAnEntry() throws Exception {
		// only the values of the program's language
		sql("insert into labelvalues (labelname, labelvalue, language) values (?, ?, 'en')", Gui.BUNDLE.getString("SQLActivity"), M + "Trade");
		// The 'en' value just inserted is absent: the list holds only the Greek activity values,
		// followed by an empty choice.
		assertEquals(v("Εμπόριο", "Βιομηχανία", "Υπηρεσίες", "Κατασκευές", "Ιδιώτης", ""), AgendaImpl.returnActivityValues());
		Long id = AgendaImpl.returnnextid();
		Vector e = v(id, M + "ΕΠΑΦΗ", "ΚΩΣΤΑΣ", "Εμπόριο", "Οδός 2", "22222", "Πάτρα", "2610123456", "", "", "k@x.gr", "σχόλιο");
		AgendaImpl.insertOrUpdateEntry(e);
		assertEquals(e, AgendaImpl.findEntry(id.toString()));
		// Index 6 is the city; saving again with the same id updates the entry, so the later find
		// still returns a single row.
		e.set(6, "Λάρισα");
		AgendaImpl.insertOrUpdateEntry(e);
		assertEquals(v(e), AgendaImpl.findEntries("Select * from Agenda where surname like '%" + M + "ΕΠΑΦΗ%' and activity like '%%'"));
		assertEquals(1, AgendaImpl.findEntry(id.toString(), M + "ΕΠΑΦΗ", "ΚΩΣΤΑΣ").size());
		AgendaImpl.removeEntry(id.toString());
		assertTrue(AgendaImpl.findEntry(M + "ΕΠΑΦΗ", true).isEmpty());
	}
}
