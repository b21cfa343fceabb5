package evredor.middletier;

import evredor.common.HibernateUtil;
import evredor.common.Utils;

import java.util.Calendar;
import java.util.Date;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class FeastDays implements Runnable{
	public void run(){
		Date georgiosDate = null; 
		Date markosDate= null;
		Date easterDate =null;
		
		// initializing new Calendar object
		Calendar cal = Calendar.getInstance();
		
		int month = cal.get(Calendar.MONTH)+1;
		int year = cal.get(Calendar.YEAR);
		
		if (month<5){
			
			//creating new Session object
			Session session = HibernateUtil.sessionFactory.openSession();
			String currentYear="";
			//Begin try-catch block
			try{	//executing query
				currentYear = (String)session.createQuery("Select year from Currentyear").uniqueResult();
			
				//if current system Year differs from the one stored in the database we'll calculate the movable name days for the new year
				if (year != Integer.parseInt(currentYear)){
					
					//Initializing Transaction object and begin the transaction
					session.beginTransaction();
					//Begin try-catch-finally block 
					try{
						
						//Updating the database with the new year
						session.createQuery("Update Currentyear t1 set year = :x where year = :y").setString("x", Integer.toString(year)).setString("y", currentYear).executeUpdate();
						
						//reading the date of easter
						easterDate = (Date) session.createQuery("Select easterdate from Easter where year = :x").setString("x", Integer.toString(year)).uniqueResult();
						
						//Fix the dates of easter related entries.
						
						//Θεόδωρος, Δώρα and related names
						session.createQuery("Update Eortes set date1 = :x where name in ('Θεόδωρος', 'Θεοδώρα', 'Δώρα', 'Ντόρα', 'Θόδωρος', 'Θοδώρα', 'Θοδωρής', 'Θοδωράκης', 'Θώδης', 'Θώδος', 'Δώρης') and mobile = 1 ").setDate("x", Utils.addDaysToDate(easterDate, -43)).executeUpdate();
						
						//Ορθοδοξία, Ρωξάνη
						session.createQuery("Update Eortes set date1 = :x where name in ('Ορθοδοξία', 'Λωξάνδρα', 'Λωξάντρα', 'Ρωξάνη') and mobile = 1 ").setDate("x", Utils.addDaysToDate(easterDate, -42)).executeUpdate();
						
						//Λάζαρος
						session.createQuery("Update Eortes set date1 = :x where name in ('Λάζαρος', 'Λάζος') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, -8)).executeUpdate();
						//Βάϊος, Δάφνη
						session.createQuery("Update Eortes set date1 = :x where name in ('Βάϊος', 'Βάϊα', 'Βάγια', 'Δάφνη') and mobile = 1 ").setDate("x", Utils.addDaysToDate(easterDate, -7)).executeUpdate();
						//Ανάσταση
						session.createQuery("Update Eortes set date1 = :x where name in ('Αναστάσιος', 'Αναστασία', 'Τάσος', 'Αναστάσης', 'Ανέστης', 'Λάμπρος', 'Λαμπρινή', 'Λαμπρίνα', 'Πασχάλης', 'Πασχαλίνα', 'Λίνα', 'Στασινός') and mobile = 1 ").setDate("x", easterDate).executeUpdate();
						//Θεοχάρης
						session.createQuery("Update Eortes set date1 = :x where name in ('Θεοχάρης') and mobile = 1 ").setDate("x", Utils.addDaysToDate(easterDate, 3)).executeUpdate();
						//Πηγή, Ζωή, Παναγιώτης
						session.createQuery("Update Eortes set date1 = :x where name in ('Πηγή', 'Κρήνη', 'Κρηνιώ', 'Ζήσης', 'Ζησούλα', 'Ζήσιμος', 'Ζωή', 'Ζώης', 'Ζωϊτσα', 'Ζωζώ', 'Παναγιώτης', 'Πάνος', 'Πανούσος', 'Παναγής', 'Πανάγος', 'Γιώτης', 'Παναγιώτα', 'Γιώτα', 'Παναγιούλα', 'Γιούλα', 'Παναγούλα') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 5)).executeUpdate();
						//του Θωμά
						session.createQuery("Update Eortes set date1 = :x where name in ('Θωμάς', 'Θωμαή', 'Τόμας') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 7)).executeUpdate();
						//Νεφέλη
						session.createQuery("Update Eortes set date1 = :x where name in ('Νεφέλη') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 39)).executeUpdate();
						//Τριάδα
						session.createQuery("Update Eortes set date1 = :x where name in ('Τριάδα', 'Τριάς', 'Κόρη', 'Κορίνα', 'Κορίνος') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 50)).executeUpdate();
						
						// Reference dates of the name days of Γεώργιος (23/4) and Μάρκος (25/4).
						georgiosDate = Utils.getUtilDateFromString("23/4/1970");
						markosDate = Utils.getUtilDateFromString("25/4/1970");
						
						// positive when the date of easter is after the reference date of Γεώργιος
						double diff = easterDate.getTime() - georgiosDate.getTime(); 
						// the name days follow easter
						if (diff>0){
							session.createQuery("Update Eortes set date1 = :x where name in ('Γεωργία', 'Γιωργία', 'Γεωργούλα', 'Γιωργούλα', 'Γιωργίτσα', 'Γίτσα', 'Γωγώ', 'Ζωρζέττα', 'Ζέτα', 'Ζέττα','Γεώργιος', 'Γεωργής', 'Γιώργος', 'Γκόγκος', 'Γιώργης', 'Γιωργίτσης', 'Γιωργάκης') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 1)).executeUpdate();
							//Μαρκοστικά
							session.createQuery("Update Eortes set date1 = :x where name in ('Μάρκος', 'Μαρκής', 'Μαρκία', 'Μαρκούλης', 'Μαρκούλα') and mobile = 1").setDate("x", Utils.addDaysToDate(easterDate, 2)).executeUpdate();	
						}
						// otherwise the reference dates are used
						else{
							session.createQuery("Update Eortes set date1 = :x where name in ('Γεωργία', 'Γιωργία', 'Γεωργούλα', 'Γιωργούλα', 'Γιωργίτσα', 'Γίτσα', 'Γωγώ', 'Ζωρζέττα', 'Ζέτα', 'Ζέττα','Γεώργιος', 'Γεωργής', 'Γιώργος', 'Γκόγκος', 'Γιώργης', 'Γιωργίτσης', 'Γιωργάκης')and mobile = 1").setDate("x", georgiosDate).executeUpdate();
							//Μαρκοστικά
							session.createQuery("Update Eortes set date1 = :x where name in ('Μάρκος', 'Μαρκής', 'Μαρκία', 'Μαρκούλης', 'Μαρκούλα') and mobile = 1").setDate("x", markosDate).executeUpdate();	
						}		
						//commiting the changes
						session.getTransaction().commit();
					}
					//rolling back the transaction
					catch(HibernateException e){
						//rollback changes if needed
						session.getTransaction().rollback();
						return;
					}
					// closing the session object
					finally{
						session.close();
					}
				}
				// the movable name days are already set for this year
				else
					session.close();
			}catch(HibernateException he){
				session.close();
				return;
			}
		}
		return;
	}
	
}
