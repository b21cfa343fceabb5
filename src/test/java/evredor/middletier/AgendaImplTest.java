package evredor.middletier;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class AgendaImplTest extends Db {
	@Test
	public void savesFindsUpdatesAndRemovesAnEntry() throws Exception {
		assertTrue(AgendaImpl.returnActivityValues().containsAll(v("Εμπόριο", "")));
		Long id = AgendaImpl.returnnextid();
		Vector e = v(id, M + "ΕΠΑΦΗ", "ΚΩΣΤΑΣ", "Εμπόριο", "Οδός 2", "22222", "Πάτρα", "2610123456", "", "", "k@x.gr", "σχόλιο");
		AgendaImpl.insertOrUpdateEntry(e);
		assertEquals(e, AgendaImpl.findEntry(id.toString()));
		e.set(6, "Λάρισα");
		AgendaImpl.insertOrUpdateEntry(e);
		assertEquals(v(e), AgendaImpl.findEntries("Select * from Agenda where surname like '%" + M + "ΕΠΑΦΗ%' and activity like '%%'"));
		assertEquals(1, AgendaImpl.findEntry(id.toString(), M + "ΕΠΑΦΗ", "ΚΩΣΤΑΣ").size());
		AgendaImpl.removeEntry(id.toString());
		assertTrue(AgendaImpl.findEntry(M + "ΕΠΑΦΗ", true).isEmpty());
	}
}
