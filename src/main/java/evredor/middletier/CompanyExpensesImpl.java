/*
 * Reads and rewrites company expense rows grouped by expense name, using a Hibernate session that
 * is opened and closed per call. Expense rows cross the boundary as 5-element vectors (charging
 * date, due date, cost, payment date, note). convertExpensestoVector builds these vectors, and
 * updateExpenses parses them back and replaces every row of one name in a single transaction.
 * Dates are formatted and parsed through Utils, costs through the inherited df formatter, and the
 * list of expense names comes from localized label values.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Companyexpenses;
import evredor.hibernate.CompanyexpensesId;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Extends BaseFrame to reach its static locale and df fields from these static methods.
 */
public class CompanyExpensesImpl extends BaseFrame implements Queries{

	public static Vector<?> returnAllCompanyExpenses() throws HibernateException {
		Vector<?> answer;              
		Session session = HibernateUtil.sessionFactory.openSession();

		try {
			String queryString = "SELECT t1.labelvalue from Labelvalues t1 where" +
			" t1.labelname = :x and t1.language = :y order by t1.labelvalueId";
			// The label name comes from the SQLCompanyExpenses bundle text and the language from
			// the current locale; unlike the activity lists, no blank value is appended.
			Query query = session.createQuery(queryString).setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLCompanyExpenses")).setString("y", locale.getLanguage());
			List<?> activityvalues = query.list();
			answer = Utils.convertListToVector(activityvalues);	
		}catch (HibernateException e) {
			throw e;         
		}
		finally{
			session.close();
		}
		return answer;
	}

	/**
	 * Each matching entity is converted while the session is still open; no matches give an empty
	 * vector.
	 */
	public static Vector<?> returnExpensesByExpenseName(String expensename) throws HibernateException { 
		Session session = HibernateUtil.sessionFactory.openSession();   
		try {     
			Query query = session.createQuery(HQL_FROM_COMPANYEXPENSES_BY_NAME).setString("x", expensename);         
			Iterator<?> iterator = query.list().iterator();
			Vector<Vector<?>> allexpenses = new Vector<Vector<?>>(0);

			while(iterator.hasNext()){
				Companyexpenses expense = (Companyexpenses)iterator.next();
				Vector<?> expensesvector = convertExpensestoVector(expense);               
				allexpenses.add(expensesvector);            
			}           
			return allexpenses;
		}catch (HibernateException e) {
			throw e;	
		}
		finally{
			session.close();
		} 	
	}

	/**
	 * Expects index 0 to hold the expense name and, optionally, index 1 a vector of row vectors in
	 * the convertExpensestoVector layout. Every stored row of that name is deleted first and then
	 * the given rows are saved, all in one transaction, so a parse or Hibernate failure also
	 * undoes the delete.
	 */
	public static void updateExpenses(Vector<?> allexpenses) throws HibernateException, ParseException {                        
		Session session = HibernateUtil.sessionFactory.openSession();
		
		try {
			session.beginTransaction();
			Vector<?> expenserows; 
			String expensename;
											
			expensename = (String)allexpenses.elementAt(0);
			Query query = session.createQuery(HQL_DELETE_COMPANYEXPENSES_BY_NAME).setString("x", expensename);
			query.executeUpdate();
			
			if(allexpenses.size()>1){
				expenserows = (Vector<?>)allexpenses.elementAt(1);				
				for (int i=0; i < expenserows.size();i++){
					Vector<?> expense = (Vector<?>)expenserows.elementAt(i);   
					
					// Name, cost and due date together form the identifier, so two rows with the
					// same name, cost and due date share an id; the second save then fails and the
					// whole replacement rolls back. Hyphens in dates become slashes before Utils
					// parses them, and the cast needs df to return a BigDecimal.
					CompanyexpensesId expensesid =  new CompanyexpensesId((String)allexpenses.elementAt(0), 
							(BigDecimal)df.parse((String)expense.elementAt(2)), 
							Utils.getUtilDateFromString(((String)expense.elementAt(1)).replace("-", "/")));
					
					Companyexpenses expenses = new Companyexpenses(expensesid);                                       
										
					// Charging and payment dates are optional: a null or empty cell leaves the
					// field unset.
					if((expense.elementAt(0)!=null)  && ((String)expense.elementAt(0)).length()> 0)
						expenses.setChargingdate(Utils.getUtilDateFromString(((String)expense.elementAt(0)).replace("-", "/")));

					if((expense.elementAt(3)!=null) && ((String)expense.elementAt(3)).length()> 0)
						expenses.setPaymentdate(Utils.getUtilDateFromString(((String)expense.elementAt(3)).replace("-", "/")));
									
					expenses.setNote((String)expense.elementAt(4));
											
					session.save(expenses);									
				}
			}
			
			session.getTransaction().commit();
			
		} catch (HibernateException e) {                        
			session.getTransaction().rollback();        
			throw e;               
		} catch (ParseException e) {                        
			session.getTransaction().rollback();        
			throw e;               
		} finally{
			session.close();
		}           			
	}

		   
	/**
	 * Null optional dates become empty strings, so the vector always has five elements; the cost
	 * is formatted by df from its double value.
	 */
	private static Vector<?> convertExpensestoVector(Companyexpenses expense){
		Vector<Object> v = new Vector<Object>(0);

		if (expense.getChargingdate() != null)
			v.add(Utils.getStringFromUtilDate(expense.getChargingdate()));        
		else
			v.add("");
		v.add(Utils.getStringFromUtilDate(expense.getId().getDuedate()));
		v.add(df.format(expense.getId().getCost().doubleValue()));		
		if (expense.getPaymentdate() != null)
			v.add(Utils.getStringFromUtilDate(expense.getPaymentdate()));
		else
			v.add("");
		v.add(expense.getNote());
		return v;
	}	
}
