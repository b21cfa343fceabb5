/*
 * Writes a small UTF-8 CSV under the file name LoadEortes opens, runs its main, and reads back,
 * through a Hibernate session, the eortes rows whose names start with ΨΨ. The test is skipped when
 * such a file already exists, so an existing file is never overwritten; finally deletes the file
 * and the ΨΨ rows.
 */
package evredor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.hibernate.Session;
import org.junit.Test;

/**
 * LoadEortes reads the file the code names, on Linux a file literally called
 * C:\Eortologio\dec.csv in the working directory (names start with ΨΨ).
 */
public class LoadEortesTest {

	@Test
	public void loadsEachNameOfALineOnItsDayIn1970SkippingNotesDuplicatesAndIncompleteLines() throws Exception {
		File csv = new File("C:\\Eortologio\\dec.csv");
		assumeFalse("a real namedays file is in the working directory", csv.exists());
		// Lines: a note with no fields, a day header holding two names joined by !, a repeat of
		// one of them, an empty line and a single name; three rows result, all dated in 1970.
		Files.write(csv.toPath(), Arrays.asList("(δεν υπάρχουν εορτές)", "1 Δεκεμβρίου (ΨΨΑνανίας!ΨΨΦιλάρετος;01;12", "ΨΨΑνανίας;01;12", "", "ΨΨΣάββας;05;12"), StandardCharsets.UTF_8);
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			LoadEortes.main(new String[0]);
			assertEquals("[[ΨΨΑνανίας, 1970-12-01], [ΨΨΣάββας, 1970-12-05], [ΨΨΦιλάρετος, 1970-12-01]]",
					Arrays.deepToString(s.createSQLQuery("select name, date1 from eortes where name like 'ΨΨ%' order by name").list().toArray()));
		} finally {
			csv.delete();
			s.beginTransaction();
			s.createSQLQuery("delete from eortes where name like 'ΨΨ%'").executeUpdate();
			s.getTransaction().commit();
			s.close();
		}
	}
}
