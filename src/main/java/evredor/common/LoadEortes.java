package evredor.common;

import evredor.hibernate.Eortes;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.exception.ConstraintViolationException;

/**
 * @LoadEortes This is a utility program used to populate the common feasts table of CRM web app
 * from a csv file.
 */
public class LoadEortes {

	public static void main(String[] args) {
		try (BufferedReader br = new BufferedReader(new FileReader(
					"C:\\Eortologio\\dec.csv"))) {
			String strLine;
			// Read File Line By Line
			while ((strLine = br.readLine()) != null) {

				// Lines starting with "(δεν" are skipped; every other line must hold a
				// "names;dd;mm" part after its last '(', or it is reported and skipped.
				if (!(strLine.startsWith("(δεν"))) {
					// With no '(' in the line, lastIndexOf gives -1 and the whole line is parsed.
					// For example "x (A!B;06;12" gives names "A!B", dd "06", mm "12".
					String eortologio = strLine.substring(strLine
							.lastIndexOf('(') + 1, strLine.length());
					StringTokenizer st = new StringTokenizer(eortologio, ";");
					if (st.countTokens() < 3) {
						System.err.println("Error: " + strLine);
						continue;
					}
					String names = st.nextToken();
					String dd = st.nextToken();
					String mm = st.nextToken();

					// Each '!'-separated name is saved as its own row with the same date.
					StringTokenizer namesSt = new StringTokenizer(names, "!");
					while (namesSt.hasMoreTokens()) {
						String name = namesSt.nextToken();

						// The pattern has no year, so the parsed date falls in 1970. Only day and
						// month carry meaning.
						SimpleDateFormat formatter = new SimpleDateFormat(
								"dd/MM");
						Date dt = null;
						try {
							dt = formatter.parse(dd + "/" + mm);
						} catch (ParseException e) {
							// An unparsable day or month is reported and the name is skipped.
							System.err.println("Error: " + strLine);
							continue;
						}

						// Each name gets its own session and transaction, so a failed insert
						// affects only that name.
						Session s = HibernateUtil.sessionFactory
								.openSession();
						try {
							try {
								s.beginTransaction();
								Eortes eortes = new Eortes();
								eortes.setDate1(dt);
								eortes.setName(name);
								s.save(eortes);
								s.getTransaction().commit();
							} catch (ConstraintViolationException e) {
								// A constraint violation, such as a duplicate row, is rolled back
								// and the load goes on.
								s.getTransaction().rollback();
							} catch (HibernateException e) {
								// Any other database error is rolled back and reported, and the
								// load goes on.
								s.getTransaction().rollback();
								System.err.println("Error: " + name + ": " + e.getMessage());
							}
						} catch (Throwable e) {
							// skip this name and continue with the next one
						} finally {
							s.close();
						}

					}
					

				}

			}
		} catch (Exception e) {
			// Catch exception if any
			System.err.println("Error: " + e.getMessage());
		}
	}
}
