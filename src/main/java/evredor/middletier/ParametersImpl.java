/*
 * Reads and rewrites label values kept per label name and language through Hibernate. Every method
 * opens its own session and closes it in a finally block. Reads turn the query's result list into
 * a Vector. The update deletes a label's old values and saves the new ones in one transaction,
 * rolling back and rethrowing on failure.
 */
package evredor.middletier;

import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Labelvalues;

import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.exception.ConstraintViolationException;

public class ParametersImpl implements Queries {

	public ParametersImpl() {
	}

	public static Vector returnAllParameters(String language)
	throws HibernateException {
		//Returns the label names ending in '1' with that last character removed
		Session session = HibernateUtil.sessionFactory.openSession();
		Vector localvector;
		try {
			localvector = Utils.convertListToVector(session.createQuery(
					HQL_LABELNAME_FROM_LABELVALUES).setString("y",language).list());
			String temp;
			// Drops the last character of each name in place, so "colour1" becomes "colour"; an
			// empty name would make substring throw StringIndexOutOfBoundsException.
			for (int i=0; i < localvector.size();i++) {
				temp=(String) localvector.elementAt(i);
				temp=temp.substring(0,temp.length()-1);
				localvector.setElementAt(temp,i);
			}
			return localvector;
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}
	
	public static Vector returnValuesByParameter(String labelname,String language)
	throws HibernateException {
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			return Utils.convertListToVector(session.createQuery(
					HQL_LABELVALUE_FROM_LABELVALUES_BY_LABELNAME).setString("x",labelname).setString("y",language).list());
		} catch (HibernateException ex) {
			throw ex;
		} finally {
			session.close();
		}
	}
	
	public static void updateValuesByParameter(String labelname, Vector labelvalues,String language) 
	throws ConstraintViolationException, HibernateException {
		// Replaces all values of a label for the given language
		Session session = HibernateUtil.sessionFactory.openSession();
		try {
			// Delete and inserts share this transaction, so a failed save rolls back the delete
			// and the old values survive.
			session.beginTransaction();
			// First delete old values
			session.createQuery(HQL_DELETE_LABELVALUES_BY_LABELNAME).setString("x",labelname).setString("y",language).executeUpdate();
			// Enter new values
			for (int i=0; i < labelvalues.size();i++) {
				Labelvalues values=new Labelvalues();
				values.setLabelname(labelname);
				// Each element is itself a Vector whose first entry is the value string; an empty
				// labelvalues commits only the delete, leaving the label with no values.
				values.setLabelvalue((String)((Vector)labelvalues.elementAt(i)).elementAt(0));
				values.setLanguage(language);
				session.save(values);
			}
			session.getTransaction().commit();
		} catch (ConstraintViolationException ex) {
			session.getTransaction().rollback();
			throw ex;
		} catch (HibernateException ex) {
			session.getTransaction().rollback();			
			throw ex;
		} finally {
			session.close();
		}
		return;
	}
}
