/*
 * Builds the statistics tables as Vectors that a table can show directly. Most methods run one HQL
 * query and copy each Object[] row into a Vector<String>, with counts as text, amounts formatted
 * through the inherited df and null optional cells as empty strings, then collect these rows in an
 * outer Vector. returnValuesForTable7 instead returns a single flat row of four totals and their
 * net result. Each method opens its own session, closes it in finally and rethrows any
 * HibernateException as caught.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class StatisticsImpl extends BaseFrame implements Queries {
	/**
	 * Rows have six cells: a Long, two strings, a Long, a required amount and an optional date. A
	 * null amount throws NullPointerException, while a null date becomes "".
	 */
	public static Vector returnValuesForTable1() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_1).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				// The casts fix the expected column types; a query returning another type fails
				// here with ClassCastException.
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				vector.add(df.format(((BigDecimal)object[4]).doubleValue()));
				if (object[5]!=null) {
					vector.add(Utils.getStringFromUtilDate((Date)object[5]));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Same six-cell layout as table 1, limited by date1 and date2 bound to the query's x and y
	 * parameters.
	 */
	public static Vector returnValuesForTable2(Date date1, Date date2) throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_2).setDate("x", date1).setDate("y", date2).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				vector.add(df.format(((BigDecimal)object[4]).doubleValue()));
				if (object[5]!=null) {
					vector.add(Utils.getStringFromUtilDate((Date)object[5]));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Same six-cell layout as table 1, with no parameters.
	 */
	public static Vector returnValuesForTable3() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_3).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				vector.add(df.format(((BigDecimal)object[4]).doubleValue()));
				if (object[5]!=null) {
					vector.add(Utils.getStringFromUtilDate((Date)object[5]));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Five cells per row; here the amount in column 4 may be null and is then shown as an empty
	 * string.
	 */
	public static Vector returnValuesForTable4() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_4).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				if (object[4]!=null) {
					vector.add(df.format(((BigDecimal)object[4]).doubleValue()));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Same five-cell layout as table 4, with an optional amount.
	 */
	public static Vector returnValuesForTable5() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_5).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				if (object[4]!=null) {
					vector.add(df.format(((BigDecimal)object[4]).doubleValue()));
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Five cells, but column 4 is text passed through as it is, or "" when null.
	 */
	public static Vector returnValuesForTable6() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_STATISTICS_6).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add(((Long)object[0]).toString());
				vector.add((String)object[1]);
				vector.add((String)object[2]);
				vector.add(((Long)object[3]).toString());
				if (object[4]!=null) {
					vector.add((String)object[4]);
				} else {
					vector.add("");
				}
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Runs four sum queries over the same date range in one session: collections, machine service
	 * costs, company expenses and bonus payments. A sum with no matching rows comes back null and
	 * is replaced by 0.00, so the net figure can still be computed.
	 */
	public static Vector returnValuesForTable7(Date date1, Date date2) throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			BigDecimal tableReturnValue1 = (BigDecimal)s.createQuery(HQL_TOTAL_COLLECTIONS_FROM_COLLECTIONS_BY_COLLECTIONDATE).setDate("x", date1).setDate("y", date2).uniqueResult();
			BigDecimal tableReturnValue2 = (BigDecimal)s.createQuery(HQL_TOTAL_MACHINES_COSTS_FROM_MACHINESSERVICE_BY_SERVICEDATE).setDate("x", date1).setDate("y", date2).uniqueResult();
			BigDecimal tableReturnValue3 = (BigDecimal)s.createQuery(HQL_TOTAL_COMPANY_EXPENSES_FROM_COMPANYEXPENSES_BY_PAYMENTDATE).setDate("x", date1).setDate("y", date2).uniqueResult();
			BigDecimal tableReturnValue4 = (BigDecimal)s.createQuery(HQL_TOTAL_PLIROMES_FROM_BONUS_BY_BONUSDATE_BONUSDATETO).setDate("x", date1).setDate("y", date2).uniqueResult();
			// The vector holds five formatted strings in a fixed order: the four totals, then the
			// net result.
			Vector<String> vector = new Vector<String>();
			BigDecimal finalResult1;
			if (tableReturnValue1!=null) {
				finalResult1 = tableReturnValue1;
				vector.add(df.format(finalResult1.doubleValue()));
			} else {
				finalResult1 = new BigDecimal("0.00");
				vector.add(df.format(finalResult1.doubleValue()));
			}
			BigDecimal finalResult2;
			if (tableReturnValue2!=null) {
				finalResult2 = tableReturnValue2;
				vector.add(df.format(finalResult2.doubleValue()));
			} else {
				finalResult2 = new BigDecimal("0.00");
				vector.add(df.format(finalResult2.doubleValue()));
			}
			BigDecimal finalResult3;
			if (tableReturnValue3!=null) {
				finalResult3 = tableReturnValue3;
				vector.add(df.format(finalResult3.doubleValue()));
			} else {
				finalResult3 = new BigDecimal("0.00");
				vector.add(df.format(finalResult3.doubleValue()));
			}
			BigDecimal finalResult4;
			if (tableReturnValue4!=null) {
				finalResult4 = tableReturnValue4;
				vector.add(df.format(finalResult4.doubleValue()));
			} else {
				finalResult4 = new BigDecimal("0.00");
				vector.add(df.format(finalResult4.doubleValue()));
			}
			// Net = collections − machine costs − expenses − payments, with each subtraction
			// truncated to two decimals by RoundingMode.DOWN, which rounds toward zero. For
			// 1000.00, 250.50, 300.00 and 100.25 this gives 349.25. If a sum carries more than two
			// decimals, 10.005 is cut to 10.00 and −1.235 to −1.23.
			BigDecimal finalResult5 = (((finalResult1.subtract(finalResult2)).setScale(2,RoundingMode.DOWN)).subtract(finalResult3)).setScale(2,RoundingMode.DOWN);
			finalResult5 = (finalResult5.subtract(finalResult4)).setScale(2,RoundingMode.DOWN);
			if (finalResult5!=null) {
				vector.add(df.format(finalResult5.doubleValue()));
			} else {
				vector.add("0,00");
			}
			return vector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}

	/**
	 * Each row is a string and a percentage: the amount in column 1 is formatted and "%" appended,
	 * so a null value there throws NullPointerException.
	 */
	public static Vector returnValuesForTable8() throws HibernateException {
		Session s = HibernateUtil.sessionFactory.openSession();
		try {
			Iterator it = s.createQuery(HQL_PARTNERS_FROM_EMPLOYEES).list().iterator();
			Vector<Vector> totalVector = new Vector<Vector>();
			while (it.hasNext()) {
				Vector<String> vector = new Vector<String>();
				Object object[] = (Object[])it.next();
				vector.add((String)object[0]);
				vector.add(df.format(((BigDecimal)object[1]).doubleValue())+"%");
				totalVector.add(vector);
			}
			return totalVector;
		} catch (HibernateException e) {
			throw e;
		} finally {
			s.close();
		}
	}
}
