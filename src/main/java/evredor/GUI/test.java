package evredor.GUI;

import evredor.common.HibernateUtil;
import evredor.common.Utils;
import evredor.middletier.CustomersImpl;
import evredor.middletier.FeastDays;
import evredor.middletier.FindEortes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.UIManager;

import org.hibernate.Session;

public class test {

	

private static String language;
	
	private static String country;
	
	

	 /************************************************************************************/
	//entry point: checks the demo/activation state before launching the UI
	public static void main(String[] args) {
		
		// Exactly two arguments are read as language, then country. Any other count falls back to
		// el and GR.
		if (args.length != 2){
			language = new String("el");
			country = new String("GR");

		}
		else{
			language = new String(args[0]);
			country = new String(args[1]);

		}
		
		// Created before the activation check, so it runs on every start.
		new BaseFrame(language, country);
						 
		
		
		
		if (!isActivated()){
		//execute this branch of code if the program is used for example for the first time
		//i.e. activated parameter does not exist in the db
			
		int logs = returnNumberOfLogins();
		
		// A logins count of 0 means there is no logins row yet. The first start stores count 1 and
		// today's date, then opens the UI.
		Date curDate = Utils.getSystemUtilDate();
		
		
		if (logs == 0) {
			//lets insert it
			insertNumberOfLogins(1);
			//alse insert the date
			insertDate(Utils.getStringFromUtilDate(curDate));
			//and call main code here
			startUI(args);
		}
		
		else{
			//lets update the number of logs in the database			
			updateNumberOfLogins(new Integer(logs+1));
			
			//get the inizial date of being online and add 15 days
			 Date initialDate = Utils.addDaysToDate(Utils.getUtilDateFromString(returnDate()), -1);
			 // Window example: stored date D gives initialDate D-1 and date15 D+14. The start day
			 // therefore still counts as strictly after initialDate.
			 Date date15 = Utils.addDaysToDate(initialDate, 15);
			
			
			
			//lets see if demo is expired by number of logins or by date
			if (logs>=21||!(date15.after(curDate)&&curDate.after(initialDate))){
				
				
				try {
					
					//if demo expired display the activation code frame and do nothing more
					
					
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
					
					// Expired demo: only the activation frame is shown, and startUI is never
					// reached.
					Frame_ActivationCode_Entry frame = new Frame_ActivationCode_Entry();
					frame.setLocationRelativeTo(null);
					frame.pack();
					frame.setVisible(true);
					
					
				} catch (Exception ex) {
				}
				
			}
			else{

           startUI(args); 
           

           
			}
		}
		}
		
		
		
		else{
			//lets execute this part of code if the program has been activated already
		
			startUI(args);
			
		}
		
		

		
		
		
	}
	
	
	
	/************************************************************************************/
	//sets the look and feel, starts the background tasks and shows the main frame
   
	private static void startUI(String[] args){
		
		 // If the system look and feel cannot be set, the default stays.
		 try {
		        // Set System L&F
		        UIManager.setLookAndFeel(
		            UIManager.getSystemLookAndFeelClassName());
					
		    }
		    catch (Exception e) {
		    }
		
		
		// A failure here is ignored, and the UI still starts.
		try {
			CustomersImpl.returnAttractedbyValues();
		} catch (Exception e1) {
		}
		
		
		// Both tasks run on their own threads, at the same time as the main frame is built below.
		Runnable getFeastDaysTask = new FeastDays();
		new Thread(getFeastDaysTask).start();
		
		
		Runnable getNamedayEortesTask = new FindEortes();
		new Thread(getNamedayEortesTask).start();
		
		
		Frame_Main baseFrame = new Frame_Main();
		baseFrame.setLocationRelativeTo(null);
		baseFrame.pack();
		baseFrame.setVisible(true);
		
				
		
	}
	/**********************************************************************************/
	
	/**********************************************************************************/
	//this method checks whether the copy is running on an authorized machine or not
	private static boolean validateMachine(){
		
		
		Process process;
		
		String x = "cmd /c dir";

    	
		try {
			// Only works where a Windows command shell exists. Otherwise exec throws IOException
			// and the check returns false.
			process = Runtime.getRuntime().exec(x);
			BufferedReader buffReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			//skip the first line
			buffReader.readLine();
			//now read the immportant line
			String importantLine = buffReader.readLine();
			// Splits the second line of the dir output on spaces. The loop keeps only its last
			// token.
			StringTokenizer st = new StringTokenizer(importantLine, " ");
			String currentDirectoryAuthorized = "";
			
			//keep the last token of the line
			while (st.hasMoreTokens()){
				
				currentDirectoryAuthorized = st.nextToken();
			}
			
			
			
			
			// Needs an exact match with this literal. Any other token gives false.
			if (currentDirectoryAuthorized.equals("XXX-XXX")){
				
				return true;
			}
			
			
			return false;
			
		} catch (IOException e) {
		
			return false;
		}
		
		
		
		
		
	}
	
	/**********************************************************************************/
	private static void dropTables(){
	}
	/**********************************************************************************/
	//returns the number of logins stored in the db (for demo purposes)
	private static Integer returnNumberOfLogins(){
		
		
			Session session = HibernateUtil.sessionFactory.openSession();
			String logins = "";
			try{
				// Rows in Parameters hold AES-encrypted name/value pairs. The row is found by
				// decrypting temp1, and temp2 is decrypted to utf8 text.
				logins = (String) session.createSQLQuery(
					   	      "Select CONVERT(AES_DECRYPT(t1.temp2,'AES_KEY_PLACEHOLDER') USING utf8) " +
					   	      "from Parameters t1 " +
					   	      "where AES_DECRYPT(t1.temp1,'AES_KEY_PLACEHOLDER') ='logins' ")
					   	      .uniqueResult();
					// No logins row reads as 0, which main treats as the first run.
					if (logins == null){
						logins = "0";
					}
					
					   
			}catch(Exception e){
				//set the return value high so the demo counts as expired
				logins = "1000";
				
			}finally{
				session.close();
			}
			
			
			 // Throws NumberFormatException if the stored text is not a decimal integer.
			 return new Integer(logins);
	
	}
	/**********************************************************************************/
	private static String returnDate(){
		
		
		Session session = HibernateUtil.sessionFactory.openSession();
		String date = "";
		try{
			date = (String) session.createSQLQuery(
				   	      "Select CONVERT(AES_DECRYPT(t1.temp2,'AES_KEY_PLACEHOLDER') USING utf8) " +
				   	      "from Parameters t1 " +
				   	      "where AES_DECRYPT(t1.temp1,'AES_KEY_PLACEHOLDER') ='date' ")
				   	      .uniqueResult();
				
				// A missing row gives "0". A failed query returns the initial value unchanged.
				if (date == null){
					date = "0";
				}
				
			}catch(Exception e){
				return date;
						
			}finally{
				session.close();
			}
		
		
		 return date;

	}
	/**********************************************************************************/
	//set the return value true if the sql statement ran succesfully and the opposite if not
	private static boolean updateNumberOfLogins(Integer logs){
		
		
			boolean successInInserting;
			Session session = HibernateUtil.sessionFactory.openSession();
			session.beginTransaction();
			
			try{
				
				// Matching no row still counts as success. Only an exception rolls back and
				// returns false.
				session.createSQLQuery(
		   	      "Update Parameters t1 " +
		   	      "set t1.temp2 = AES_ENCRYPT(:x,'AES_KEY_PLACEHOLDER') " +
		   	      "where AES_DECRYPT(t1.temp1,'AES_KEY_PLACEHOLDER')='logins'")
		   	      .setString("x", logs.toString())
		   	      .executeUpdate();
						
				successInInserting = true;
				session.getTransaction().commit();
				
				
			}catch(Exception e){
				successInInserting = false; 
				session.getTransaction().rollback();
			}finally{
				session.close();
			}
						
			return successInInserting;
			
	}
	/**********************************************************************************/
	private static boolean insertNumberOfLogins(int logs){
		
		boolean successInInserting;
		Session session = HibernateUtil.sessionFactory.openSession();
		session.beginTransaction();
		String temp1 = "";
		
		try{
			temp1 = "logins";
	   	    // Written with the same key that the lookup queries decrypt with, so
	   	    // returnNumberOfLogins can find this row.
	   	    session.createSQLQuery(
	   	      "Insert into Parameters (temp1,temp2) VALUES (AES_ENCRYPT('"+temp1+
	   	      "','AES_KEY_PLACEHOLDER') , AES_ENCRYPT('1','AES_KEY_PLACEHOLDER'))")
				.executeUpdate();
			successInInserting = true;
			session.getTransaction().commit();
			
		}catch(Exception e){
			session.getTransaction().rollback();
			successInInserting = false; 
			
		}finally{
			session.close();
		}
		
		return successInInserting;
		
	}
	/**********************************************************************************/
	private static Boolean isActivated(){
	
		Session session = HibernateUtil.sessionFactory.openSession();
	
		String activated = "";
		Boolean b=false;
		try{
			activated = (String) session.createSQLQuery(
				   	      "Select CONVERT(AES_DECRYPT(t1.temp2,'AES_KEY_PLACEHOLDER') USING utf8) " +
				   	      "from Parameters t1 " +
				   	      "where AES_DECRYPT(t1.temp1,'AES_KEY_PLACEHOLDER') ='activated' ")
				   	      .uniqueResult();
				// Only the presence of an activated row matters; its value is never examined.
				if (activated == null){
					b = false;
				}
				else{
					b = true;
				}
				   
		}catch(Exception e){
			// A failed query counts as not activated.
			return false;			
		}finally{
			session.close();
		}
		
		 return b;
		
	}
	/**********************************************************************************/
private static Boolean insertDate(String s){
		
		Boolean success = true;
		Session session = HibernateUtil.sessionFactory.openSession();
		session.beginTransaction();
		
		try{
	   	    // The date text is bound as a parameter and encrypted with the same key, so returnDate
	   	    // can read it back.
	   	    session.createSQLQuery(
	   	      "Insert into Parameters (temp1,temp2) VALUES (AES_ENCRYPT('date','AES_KEY_PLACEHOLDER') , AES_ENCRYPT(:x,'AES_KEY_PLACEHOLDER'))")
				.setString("x", s)
				.executeUpdate();
			
			session.getTransaction().commit();
			
		}catch(Exception e){
		    success = false;
			session.getTransaction().rollback();
			
		}
		finally{
			session.close();
		}
		
		return success;
	}
}
