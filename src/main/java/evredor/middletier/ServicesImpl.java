/*
 * Moves service records between the database and the Swing layer as untyped Vectors. findService
 * and findServices turn Services entities and their four child sets (analysis, expenses,
 * collections, tracking) into nested Vectors. insertOrUpdateService goes the other way: it opens a
 * session and transaction, then hands them to insertService or updateService, which rebuild the
 * entity and its children from a Vector laid out by index. The read layout and the write layout
 * differ from index 16 onward, so a read result cannot be passed straight back. The remaining
 * methods feed the form's choice lists from the labelvalue and machine tables and read the next
 * AUTO_INCREMENT id.
 */
package evredor.middletier;

import evredor.GUI.BaseFrame;
import evredor.common.HibernateUtil;
import evredor.common.Queries;
import evredor.common.Utils;
import evredor.hibernate.Collections;
import evredor.hibernate.Customers;
import evredor.hibernate.Expenses;
import evredor.hibernate.Serviceanalysis;
import evredor.hibernate.ServiceanalysisId;
import evredor.hibernate.Services;
import evredor.hibernate.Servicetracking;
import evredor.hibernate.ServicetrackingId;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;

/**
 * Static helpers with no instance state; df, locale and the SQL/HQL constants used below are not
 * declared here and come from BaseFrame or Queries. Every public method opens its own Session or
 * JDBC connection and closes it before returning, except insertService and updateService, which
 * only use the session and transaction their caller passes in.
 */
public class ServicesImpl extends BaseFrame implements Queries {    
    
    /**
     * Deletes one Services row by its numeric id string, for example "12" becomes 12L. A
     * non-numeric id throws NumberFormatException from the Long constructor, and the finally block
     * still closes the session.
     */
    public static void removeService (String id) throws ObjectNotFoundException{
        Session session = HibernateUtil.sessionFactory.openSession();
        try{
            session.beginTransaction();
            // load returns a proxy without reading the row; the delete needs the real entity, so a
            // missing id shows up here as ObjectNotFoundException rather than at load time.
            session.delete(session.load(Services.class,new Long(id)));
            session.getTransaction().commit();
        }
        catch (ObjectNotFoundException exception){
            // Undoes the begun transaction before the exception reaches the caller, so nothing is
            // committed for a missing id.
            session.getTransaction().rollback();
            throw exception;
        }
        finally{
            session.close();
        }
    }
    
    /**
     * Returns the read layout built by convertServicetoVector for one id. Both catch blocks only
     * rethrow, so the finally clause is what matters: the session is closed after conversion,
     * whether it succeeds or fails.
     */
    public static Vector findService (String id) throws NumberFormatException, HibernateException {
        Session session = HibernateUtil.sessionFactory.openSession();
        try{
            // load hands back an uninitialised proxy, so a missing row is only detected when the
            // conversion below first calls a getter, which throws ObjectNotFoundException (a
            // HibernateException).
            Services services = (Services) session.load(Services.class,new Long(id));
            // The conversion must run before the finally closes the session, because it reads the
            // customer and the child sets through the loaded entity.
            return convertServicetoVector(services);
        }
        catch (NumberFormatException exception){
            throw exception;
        }
        catch (HibernateException exception){
            throw exception;
        }
        finally{
            session.close();
        }
    }
    
    /**
     * Converts a service and its analysis, expenses, collections and tracking rows to a vector
     */
    private static Vector convertServicetoVector(Services services)
    {
    	// Read layout, 25 elements: 0 id, 1 name, 2 status, 3 start date, 4 total, 5 vat, 6 final
    	// amount, 7 advance, 8 rest, 9 and 10 the payment date range, 11 note, 12 total expenses,
    	// 13 net profit, 14 profit percentage, 15 amount to be paid, 16 to 18 customer id, surname
    	// and name, 19 to 22 the child row lists, 23 tracked total, 24 collections note. Dates at
    	// 3, 9 and 10 are added as the entity's date objects, not as strings.
    	Vector vec = new Vector();
        vec.add(services.getServiceId());
        vec.add(services.getServicename());
        vec.add(services.getServicestatus()); 
        vec.add(services.getStartdate());
        vec.add(services.getTotalamount());
        vec.add(services.getVat());
        vec.add(services.getFinalamount());
        vec.add(services.getAdvancedpayment());
        vec.add(services.getRestpayment());
        vec.add(services.getPaymentdatefrom());
        vec.add(services.getPaymentdateto());
        vec.add(services.getNote());
        vec.add(services.getTotalexpenses());
        vec.add(services.getNetprofit());
        vec.add(services.getProfitpercentage());
        vec.add(services.getAmounttobepaid());
        // The customer is flattened into three separate entries. The write layout instead expects
        // index 16 to be a Vector whose first element is a Customers object.
        vec.add(services.getCustomers().getCustomerId());
        vec.add(services.getCustomers().getSurname());
        vec.add(services.getCustomers().getName());
        
        //service analysis
        if (!services.getServiceanalysises().equals(null)){
            Vector v = new Vector(0);
            Iterator i = services.getServiceanalysises().iterator();
            while (i.hasNext())
            {
            	Vector v2 = new Vector(0);
                Serviceanalysis serviceanalysis = (Serviceanalysis) i.next();
                v2.add(serviceanalysis.getId().getTaskname()); 
                v2.add(serviceanalysis.getMachinename());
                // Numeric child columns are turned into display strings with the shared df
                // formatter. insertService and updateService parse them back with df.parse, so the
                // format used here must also be parseable there.
                v2.add(df.format(serviceanalysis.getServiceunit().doubleValue()));
                v2.add(serviceanalysis.getMeasurementunit());
                v2.add(df.format(serviceanalysis.getUnitcost().doubleValue()));
                v2.add(df.format(serviceanalysis.getCost().doubleValue()));
                v2.add(serviceanalysis.getStatus());
                v.add(v2);
            }
            // Analysis row columns, in order: task name, machine, quantity, unit, unit cost, cost,
            // status. This is the same order that the write methods read from index 17.
            vec.add(v);
        }
        else
            vec.add(null);
        
        //expenses
        if (!services.getExpenseses().equals(null)){
            Vector v = new Vector(0);
            Iterator i = services.getExpenseses().iterator();
            while (i.hasNext()){ 
            	Vector v2 = new Vector(0);
                Expenses expenses = (Expenses) i.next();
                v2.add(expenses.getName());
                v2.add(df.format(expenses.getServiceunit().doubleValue()));
                v2.add(expenses.getMeasurementunit());
                v2.add(df.format(expenses.getUnitcost().doubleValue()));
                v2.add(df.format(expenses.getCost().doubleValue()));
                v2.add(Utils.getStringFromUtilDate(expenses.getExpensedate()));
                v.add(v2);
            }
            // Expense rows hold name, quantity, unit, unit cost, cost and a date string, in the
            // order the write methods read from index 18.
            vec.add(v);
        }
        else
            vec.add(null);  
        
        //collections
        if (!services.getCollectionses().equals(null)){
             Vector v = new Vector(0);
            Iterator i = services.getCollectionses().iterator();
            while (i.hasNext()){ 
            	Vector v2 = new Vector(0);
                Collections collections = (Collections) i.next();
                v2.add(Utils.getStringFromUtilDate(collections.getCollectiondate()));
                v2.add(df.format(collections.getAmount().doubleValue()));
                v2.add(collections.getWayofpayment());
                v.add(v2);
            }
            // Collection rows hold date string, amount and way of payment, matching what the write
            // methods read from index 19.
            vec.add(v);                    
        }
        else
            vec.add(null);
        
        //servicetracking
        if (!services.getServicetrackings().equals(null)){
            Vector v = new Vector(0);
            Iterator i = services.getServicetrackings().iterator();
            while (i.hasNext()){ 
                Vector v2 = new Vector(0);
                Servicetracking servicetracking = (Servicetracking) i.next();
                v2.add(servicetracking.getId().getTaskname());
                v2.add(servicetracking.getMachinename());
                v2.add(df.format(servicetracking.getServiceunit().doubleValue()));
                v2.add(servicetracking.getMeasurementunit());
                v2.add(df.format(servicetracking.getUnitcost().doubleValue()));
                v2.add(df.format(servicetracking.getCost().doubleValue()));
                v2.add(Utils.getStringFromUtilDate(servicetracking.getDateperformed()));
                v.add(v2);
            }
            // Tracking rows mirror the analysis rows, except that a performed-date string replaces
            // the status in the last column. This matches what the write methods read from index
            // 20.
            vec.add(v);
        }
        else
            vec.add(null);
        
        // The last two entries land at 23 and 24 because four list entries precede them. In the
        // write layout the same two fields sit at 21 and 22.
        vec.add(services.getTotalamounttrack());
        vec.add(services.getCollectionsnote());
        return vec;   
    }
    
    /**
     * Runs a native SQL string supplied by the caller and maps each result row to a Services
     * entity. The query must therefore return the columns of the Services mapping. The result is a
     * Vector of read-layout Vectors, one per row in query order; a query that matches nothing
     * yields an empty Vector.
     */
    public static Vector findServices (String sql) throws HibernateException {
        Session session = HibernateUtil.sessionFactory.openSession();
        List list = new Vector();
        try{
        	// The empty Vector assigned above is replaced here; addEntity tells Hibernate to build
        	// managed Services objects instead of raw column arrays.
        	list = session.createSQLQuery(sql).addEntity(Services.class).list();
            Vector v = convertListToVectorOfServices(list);
            Vector vec = new Vector();
           
            // Each conversion runs inside the try block, before the finally clause closes the
            // session, so the customer and child sets are read while the session is still open.
            for (int i = 0; i < v.size();i++)
                vec.add(convertServicetoVector((Services) v.elementAt(i)));
            
            return vec;
        }
        catch ( HibernateException exception ) {
            throw exception;
        }
        finally{
            session.close();
        }
    }
    
    /**
     * Copies the list into a new Vector in iteration order, for example three elements give a
     * three-element Vector. Elements are not type-checked here; the Services cast happens in
     * findServices.
     */
    public static Vector convertListToVectorOfServices(List list)
    {
    	Vector vector = new Vector();
        for(Iterator i = list.iterator(); i.hasNext(); )
        	vector.add(i.next());
        return vector;
    }
    
    /**
     * Returns the AUTO_INCREMENT value that the constant query reads, using a plain JDBC
     * connection from HibernateUtil instead of a Session. The code assumes the query returns at
     * least one row and reads only the first.
     */
    public static Long returnnextid()  throws Exception{
        Long nextid;
        // Loads the MySQL JDBC driver class by name before the connection is opened.
        Class.forName( "com.mysql.jdbc.Driver" );            
        final Connection con = HibernateUtil.openConnection();  
        try {
            Statement statement = con.createStatement();    
            ResultSet resultat = statement.executeQuery(SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_SERVICES);            
            // The result of next() is not checked. An empty result leaves the cursor with no
            // current row, and the getLong call that follows then fails.
            resultat.next();  
            nextid = new Long(resultat.getLong("AUTO_INCREMENT"));
        }
        catch (Exception e){
            throw e;
        }        
        finally {
            // The connection is closed in finally, whether the read succeeds or throws.
            con.close();
        }
        return nextid;
    }
    
    /**
     * Each of these lookups returns the labelvalue entries whose labelname equals a key from the
     * evredor/GUI/Bundle resource bundle, in the language of the locale, ordered by labelvalueId.
     * A missing bundle key throws MissingResourceException.
     */
    public static Vector returnTaskValues()  throws Exception{ 
        Session session = HibernateUtil.sessionFactory.openSession();
        try {
            // Utils.convertListToVector turns the query's string list into the Vector that the
            // form's choice lists use. The bundle key chosen in each of these lookups decides
            // which list is returned.
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLService")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    public static Vector returnStatusValues()  throws Exception{  
        Session session = HibernateUtil.sessionFactory.openSession(); 
        try {
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLStatus")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    public static Vector returnMeasurementUnitValues()  throws Exception{  
        Session session = HibernateUtil.sessionFactory.openSession(); 
        try {
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLUnit")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }

    /**
     * Unlike the labelvalue lookups, this list comes from the machines table through a query
     * constant, with no language filter.
     */
    public static Vector returnMachineValues()  throws Exception{  
        Session session = HibernateUtil.sessionFactory.openSession(); 
        try {
            List list =  session.createQuery(HQL_MACHINENAME_FROM_MACHINES).list();
            // Appends an empty entry after the machine names, so the result has one more element
            // than there are machines. With no machines, the result holds only that entry.
            list.add("");
            return Utils.convertListToVector(list); 
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    public static Vector returnTaskCostValues()  throws Exception{  
        Session session = HibernateUtil.sessionFactory.openSession(); 
        try {
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLServiceExpenses")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    public static Vector returnFPAValues()  throws Exception{ 
        Session session = HibernateUtil.sessionFactory.openSession();
        try {
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLVAT")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    public static Vector returnWayOfPaymentValues()  throws Exception{  
        Session session = HibernateUtil.sessionFactory.openSession(); 
        try {
            return Utils.convertListToVector(
                    session.createQuery("SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y order by t1.labelvalueId").
                    setString("x", ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SQLPaymentMethod")).setString("y", locale.getLanguage()).
                    list());
        }
        catch (Exception e){
            throw e;
        } finally {
            session.close();
        }
    }
    
    /**
     * Write entry point. Index 0 of the write-layout Vector picks between inserting and updating.
     * Both branches share one transaction begun here, commit only after the whole graph of entity
     * and child rows is written, and roll back on a NonUniqueObjectException, HibernateException
     * or ParseException.
     */
    public static void insertOrUpdateService (Vector vec) throws NonUniqueObjectException, HibernateException, ParseException{
        Session session = HibernateUtil.sessionFactory.openSession();
        Services services = null;
        try{
            session.beginTransaction();
            // get returns null rather than a proxy when no row matches, which is what lets the
            // null test below choose insert.
            services = (Services) session.get(Services.class,(Long) vec.elementAt(0));
        }
        catch (RuntimeException exception){
            // The lookup failed before either branch started, so the session is closed here,
            // because neither finally clause below will run.
            session.close();
            throw exception;
        }
        
        if (services == null){
            try{
                // insertService and updateService never begin, commit or close anything; this
                // method owns the transaction and the session.
                insertService(vec,session);
                session.getTransaction().commit();
            }
            catch (NonUniqueObjectException exception){
                session.getTransaction().rollback();
                throw exception;
            }
            catch (HibernateException | ParseException exception){
                session.getTransaction().rollback();
                throw exception;
            }
            finally{
                session.close();
            }
        }
        else{
            try{
                // The entity found above is loaded again inside updateService by the same id;
                // within one session, get returns the already loaded instance.
                updateService(vec,session);
                session.getTransaction().commit();
            }
            catch (NonUniqueObjectException exception){
                session.getTransaction().rollback();
                throw exception;
            }
            catch (HibernateException | ParseException exception){
                session.getTransaction().rollback();
                throw exception;
            }
            finally{
                session.close();
            }
        }
    }
    
    
    /**
     * Write layout, 23 elements: 0 to 15 as in the read layout, except that dates at 3, 9 and 10
     * are strings; 16 a Vector holding a Customers object first; 17 to 20 the analysis, expense,
     * collection and tracking row lists; 21 tracked total; 22 collections note. Each list must be
     * a non-null Vector, and an empty Vector means no rows of that kind.
     */
    public static void insertService(Vector vec, Session session) throws NonUniqueObjectException, HibernateException, ParseException{        
        Services services = new Services();
        services.setServicename((String) vec.elementAt(1));
        services.setServicestatus((String) vec.elementAt(2));
        
        // An empty date string leaves the field unset. A null entry throws NullPointerException on
        // length(). Each dash is turned into a slash before Utils parses the value.
        if (((String) vec.elementAt(3)).length()>0)        
            services.setStartdate(Utils.getUtilDateFromString(((String) vec.elementAt(3)).replace("-", "/")));
        
        // Amounts are taken as BigDecimal objects and skipped when null. Plain strings such as the
        // vat at 5 are stored as given, null included.
        if (vec.elementAt(4)!=null)
            services.setTotalamount((BigDecimal) vec.elementAt(4));
        
        services.setVat((String) vec.elementAt(5));
        
        if (vec.elementAt(6)!=null)        
            services.setFinalamount((BigDecimal) vec.elementAt(6));
        
        if (vec.elementAt(7)!=null)
            services.setAdvancedpayment((BigDecimal) vec.elementAt(7));
        
        if (vec.elementAt(8)!=null)
            services.setRestpayment((BigDecimal) vec.elementAt(8));
        
        if (((String) vec.elementAt(9)).length()>0)       
            services.setPaymentdatefrom(Utils.getUtilDateFromString(((String) vec.elementAt(9)).replace("-", "/")));
        
        if (((String) vec.elementAt(10)).length()>0)       
            services.setPaymentdateto(Utils.getUtilDateFromString(((String) vec.elementAt(10)).replace("-", "/")));
        
        services.setNote((String) vec.elementAt(11));
        
        if (vec.elementAt(12)!=null)
            services.setTotalexpenses((BigDecimal) vec.elementAt(12));
        
        if (vec.elementAt(13)!=null)
            services.setNetprofit((BigDecimal) vec.elementAt(13));
        
        services.setProfitpercentage((String) vec.elementAt(14));
        
        if (vec.elementAt(15)!=null)
            services.setAmounttobepaid((BigDecimal) vec.elementAt(15));
        
        if (vec.elementAt(21)!=null)
            services.setTotalamounttrack((BigDecimal) vec.elementAt(21));
        
        services.setCollectionsnote((String) vec.elementAt(22));
        // Only the first element of the index 16 Vector is used; it is cast to Customers and
        // linked as the owning customer.
        services.setCustomers((Customers) ((Vector) vec.elementAt(16)).elementAt(0));
        
        Vector servAnalVect = new Vector();
        Serviceanalysis serviceanalysis = new Serviceanalysis();
        Set serviceanalysises = new HashSet();
        ///////save service in database
        session.save(services);
        // The parent is saved just before this check so that getServiceId below returns the
        // assigned id. If index 0 held 5 but no row 5 existed, save might assign, say, 9, and
        // every analysis key would then be (9, task name).
        if (!((Vector) vec.elementAt(17)).isEmpty()){
            Vector servAnal = (Vector) vec.elementAt(17);
            Vector servAn= new Vector();
                                             
            for (int i = 0; i<servAnal.size(); i++){
                servAn = (Vector) servAnal.elementAt(i);
                serviceanalysis = new Serviceanalysis();
                serviceanalysis.setServices(services);                
                // Child keys are built from the id save assigned, which may differ from the id at
                // index 0. The task name completes the key, so two rows with the same task name in
                // one service give NonUniqueObjectException on save.
                serviceanalysis.setId(new ServiceanalysisId(services.getServiceId(), (String)servAn.elementAt(0)));                
                
                serviceanalysis.setMachinename((String)servAn.elementAt(1));
                // The (BigDecimal) cast assumes df.parse returns BigDecimal values. Any other
                // Number type gives a ClassCastException, and a malformed string gives a
                // ParseException that rolls the transaction back.
                serviceanalysis.setServiceunit((BigDecimal) df.parse((String)servAn.elementAt(2)));
                serviceanalysis.setMeasurementunit((String)servAn.elementAt(3));
                serviceanalysis.setUnitcost((BigDecimal) df.parse((String)servAn.elementAt(4)));
                serviceanalysis.setCost((BigDecimal) df.parse((String)servAn.elementAt(5)));
                serviceanalysis.setStatus((String)servAn.elementAt(6));

                // Each child goes both into the set attached to the parent and into a Vector that
                // drives the explicit saves below. The child rows are written by these saves, not
                // through the parent.
                serviceanalysises.add(serviceanalysis);
                servAnalVect.add(serviceanalysis);
            }
            services.setServiceanalysises(serviceanalysises);
        }
        session.update(services);
                
        ///////save service analysis in database
        if (!serviceanalysises.isEmpty())
            for (int i = 0; i < servAnalVect.size(); i++){
                // Saves each analysis row with the composite key built above. A duplicate task
                // name fails here with NonUniqueObjectException.
                session.save(servAnalVect.elementAt(i));
            }
        
        Vector expensesVect = new Vector();
        Expenses expenses= new Expenses();
        Set expenseses = new HashSet();
        // Expense rows carry no key built here; each one links to the parent only through
        // setServices.
        if (!((Vector) vec.elementAt(18)).isEmpty()){
            Vector expns = (Vector) vec.elementAt(18);
            Vector expn= new Vector();
                                             
            for (int i = 0; i<expns.size(); i++){
                expn = (Vector) expns.elementAt(i);
                expenses = new Expenses();   
                expenses.setServices(services);  

                expenses.setName((String)expn.elementAt(0));
                expenses.setServiceunit((BigDecimal) df.parse((String)expn.elementAt(1)));
                expenses.setMeasurementunit((String)expn.elementAt(2));
                expenses.setUnitcost((BigDecimal) df.parse((String)expn.elementAt(3)));
                expenses.setCost((BigDecimal) df.parse((String)expn.elementAt(4)));
                // Unlike the parent's dates, expense dates are parsed without an emptiness check,
                // so an empty or badly formed string throws ParseException.
                expenses.setExpensedate(Utils.getUtilDateFromString(((String) expn.elementAt(5)).replace("-", "/")));

                expenseses.add(expenses);
                expensesVect.add(expenses);
            }
            
            services.setExpenseses(expenseses);
        }
        
        session.update(services);
        ///////save expenses in database
        if (!expenseses.isEmpty())
            for (int i = 0; i < expensesVect.size(); i++){
                session.save(expensesVect.elementAt(i));
            }
        
        
        Vector collectionsVect = new Vector();
        Collections collections= new Collections();
        Set collectionses = new HashSet();
        // Collection rows follow the same pattern: build each row, attach the set to the parent,
        // update, then save every row.
        if (!((Vector) vec.elementAt(19)).isEmpty()){
            Vector collects = (Vector) vec.elementAt(19);
            Vector collect= new Vector();
                                             
            for (int i = 0; i<collects.size(); i++){
                collect = (Vector) collects.elementAt(i);
                collections = new Collections();     

                collections.setServices(services);  
                // The collection date is the first column here, whereas it is the last column of
                // expense and tracking rows.
                collections.setCollectiondate(Utils.getUtilDateFromString(((String) collect.elementAt(0)).replace("-", "/")));
                collections.setAmount((BigDecimal) df.parse((String)collect.elementAt(1)));
                collections.setWayofpayment((String)collect.elementAt(2));

                collectionses.add(collections);
                collectionsVect.add(collections);
            }
            services.setCollectionses(collectionses);
        }
        session.update(services);
        ///////save collections in database
        if (!collectionses.isEmpty())
            for (int i = 0; i < collectionsVect.size(); i++){
                session.save(collectionsVect.elementAt(i));
            }
        
        Vector servTrackVect = new Vector();
        Servicetracking servicetracking = new Servicetracking();
        Set servicetrackings = new HashSet();
        // The parent was already saved at the start of this method in this session, so its id is
        // already assigned when the tracking keys below read it.
        session.save(services);
        // Tracking rows are built last, after analysis, expense and collection rows have been
        // queued in the same session.
        if (!((Vector) vec.elementAt(20)).isEmpty()){
            Vector servTracks = (Vector) vec.elementAt(20);
            Vector servTrack = new Vector();
                                             
            for (int i = 0; i < servTracks.size(); i++){
                servTrack = (Vector) servTracks.elementAt(i);
                servicetracking = new Servicetracking();   
                servicetracking.setServices(services);  

                // Tracking keys also pair the assigned id with the task name, so a task name may
                // appear once per service in tracking rows.
                servicetracking.setId(new ServicetrackingId(services.getServiceId(), (String)servTrack.elementAt(0)));
                servicetracking.setMachinename((String)servTrack.elementAt(1));
                servicetracking.setServiceunit((BigDecimal) df.parse((String)servTrack.elementAt(2)));
                servicetracking.setMeasurementunit((String)servTrack.elementAt(3));
                servicetracking.setUnitcost((BigDecimal) df.parse((String)servTrack.elementAt(4)));
                servicetracking.setCost((BigDecimal) df.parse((String)servTrack.elementAt(5)));        
                servicetracking.setDateperformed(Utils.getUtilDateFromString(((String)servTrack.elementAt(6)).replace("-", "/")));

                servicetrackings.add(servicetracking);
                servTrackVect.add(servicetracking);
            }
            services.setServicetrackings(servicetrackings);
        }
        session.update(services);
        ///////save service tracking in database
        if (!servicetrackings.isEmpty())
            for (int i = 0; i < servTrackVect.size(); i++){
                // Nothing is flushed here; the queued inserts reach the database when the caller
                // commits.
                session.save(servTrackVect.elementAt(i));
            }  
    }
    
    /**
     * Replaces an existing service in place. It copies the scalar fields, deletes every existing
     * child row, flushes, then recreates the children from the Vector. The result is a full
     * overwrite of the four child sets: an empty list at 17 to 20 leaves that set empty.
     */
    public static void updateService(Vector vec, Session session) throws NonUniqueObjectException, HibernateException, ParseException{
        Services services = null;
        // get returns null for a missing id, which would fail on the next line.
        // insertOrUpdateService only calls this method after confirming that the row exists.
        services = (Services) session.get(Services.class,(Long) vec.elementAt(0));
        services.setServicename((String) vec.elementAt(1));
        services.setServicestatus((String) vec.elementAt(2));
        
        // On update, an empty date string or a null amount keeps the stored value rather than
        // clearing it. For example, a null at index 4 leaves the old total in place.
        if (((String) vec.elementAt(3)).length()>0)        
            services.setStartdate(Utils.getUtilDateFromString(((String) vec.elementAt(3)).replace("-", "/")));
        
        if (vec.elementAt(4)!=null)
            services.setTotalamount((BigDecimal) vec.elementAt(4));
        
        services.setVat((String) vec.elementAt(5));
        
        if (vec.elementAt(6)!=null)        
            services.setFinalamount((BigDecimal) vec.elementAt(6));
        
        if (vec.elementAt(7)!=null)
            services.setAdvancedpayment((BigDecimal) vec.elementAt(7));
        
        if (vec.elementAt(8)!=null)
            services.setRestpayment((BigDecimal) vec.elementAt(8));
        
        if (((String) vec.elementAt(9)).length()>0)       
            services.setPaymentdatefrom(Utils.getUtilDateFromString(((String) vec.elementAt(9)).replace("-", "/")));
        
        if (((String) vec.elementAt(10)).length()>0)       
            services.setPaymentdateto(Utils.getUtilDateFromString(((String) vec.elementAt(10)).replace("-", "/")));
        
        services.setNote((String) vec.elementAt(11));
        
        if (vec.elementAt(12)!= null)
            services.setTotalexpenses((BigDecimal) vec.elementAt(12));
        
        if (vec.elementAt(13)!=null)
            services.setNetprofit((BigDecimal) vec.elementAt(13));
        
        services.setProfitpercentage((String) vec.elementAt(14));
        
        if (vec.elementAt(15)!=null)
            services.setAmounttobepaid((BigDecimal) vec.elementAt(15));
        
        if (vec.elementAt(21)!=null)
            services.setTotalamounttrack((BigDecimal) vec.elementAt(21));
        
        services.setCollectionsnote((String) vec.elementAt(22));
        services.setCustomers((Customers) ((Vector) vec.elementAt(16)).elementAt(0));                    
        
        Vector servAnalVect = new Vector();
        Serviceanalysis serviceanalysis = new Serviceanalysis();
        Vector expensesVect = new Vector();
        Expenses expenses= new Expenses();
        Vector collectionsVect = new Vector();
        Collections collections= new Collections();
        Vector servTrackVect = new Vector();
        Servicetracking servicetracking = new Servicetracking();
        
        // The entity's own set instances are emptied and refilled below, not replaced, so the
        // parent keeps the same collection objects throughout.
        Set serviceanalysises = services.getServiceanalysises();
        for (Iterator iter = serviceanalysises.iterator(); iter.hasNext();)
        {
            serviceanalysis = (Serviceanalysis)iter.next();
            session.delete(serviceanalysis);
        }
        // Clearing happens after the loop, because removing from the set while iterating it would
        // break the iterator.
        serviceanalysises.clear();
        services.setServiceanalysises(serviceanalysises);
        session.update(services);         
        
        Set expenseses = services.getExpenseses();
        for (Iterator iter = expenseses.iterator(); iter.hasNext();)
        {
            expenses = (Expenses)iter.next();
            session.delete(expenses);
        }
        expenseses.clear();
        services.setExpenseses(expenseses);
        session.update(services);
        
        
        Set collectionses = services.getCollectionses();
        for (Iterator iter = collectionses.iterator(); iter.hasNext();)
        {
            collections = (Collections)iter.next();
            session.delete(collections);
        }
        collectionses.clear();
        services.setCollectionses(collectionses);
        session.update(services);
        
        Set servicetrackings = services.getServicetrackings(); 
        for (Iterator iter = servicetrackings.iterator(); iter.hasNext();)
        {
            servicetracking = (Servicetracking)iter.next();
            session.delete(servicetracking);
        }
        servicetrackings.clear();
        services.setServicetrackings(servicetrackings);
        session.update(services);
        // Hibernate flushes inserts before deletes. Without this flush, a re-added row whose
        // (service id, task name) key matches a deleted one would be inserted before the old row
        // was removed, and would clash with it.
        session.flush();
        
        if (!((Vector) vec.elementAt(17)).isEmpty()){
            Vector servAnal = (Vector) vec.elementAt(17);
            Vector servAn= new Vector();
                                             
            for (int i = 0; i<servAnal.size(); i++){
                servAn = (Vector) servAnal.elementAt(i);
                serviceanalysis = new Serviceanalysis();
                serviceanalysis.setServices(services);                
                // Keys here use the id from index 0 rather than an id read back from the entity;
                // since get found the row by that same id, the two are equal.
                serviceanalysis.setId(new ServiceanalysisId((Long) vec.elementAt(0), (String)servAn.elementAt(0)));                
                
                serviceanalysis.setMachinename((String)servAn.elementAt(1));
                serviceanalysis.setServiceunit((BigDecimal) df.parse((String)servAn.elementAt(2)));
                serviceanalysis.setMeasurementunit((String)servAn.elementAt(3));
                serviceanalysis.setUnitcost((BigDecimal) df.parse((String)servAn.elementAt(4)));
                serviceanalysis.setCost((BigDecimal) df.parse((String)servAn.elementAt(5)));
                serviceanalysis.setStatus((String)servAn.elementAt(6));

                // New rows are added to the same set that was cleared above, so after this loop
                // the set holds exactly the rows passed in.
                serviceanalysises.add(serviceanalysis);
                servAnalVect.add(serviceanalysis);
            }
            services.setServiceanalysises(serviceanalysises);
        }
        session.update(services);
        
        ///////save service analysis in database
        if (!serviceanalysises.isEmpty())
            for (int i = 0; i < servAnalVect.size(); i++){
                session.save(servAnalVect.elementAt(i));
            }
        
        // Expenses are rebuilt exactly as in insertService. Old rows are already gone, so no old
        // expense survives an update.
        if (!((Vector) vec.elementAt(18)).isEmpty()){
            Vector expns = (Vector) vec.elementAt(18);
            Vector expn= new Vector();
                                             
            for (int i = 0; i<expns.size(); i++){
                expn = (Vector) expns.elementAt(i);
                expenses = new Expenses();   
                expenses.setServices(services);  

                expenses.setName((String)expn.elementAt(0));
                expenses.setServiceunit((BigDecimal) df.parse((String)expn.elementAt(1)));
                expenses.setMeasurementunit((String)expn.elementAt(2));
                expenses.setUnitcost((BigDecimal) df.parse((String)expn.elementAt(3)));
                expenses.setCost((BigDecimal) df.parse((String)expn.elementAt(4)));
                expenses.setExpensedate(Utils.getUtilDateFromString(((String) expn.elementAt(5)).replace("-", "/")));

                expenseses.add(expenses);
                expensesVect.add(expenses);
            }
            
            services.setExpenseses(expenseses);
        }    
        session.update(services);
        ///////save expenses in database
        if (!expenseses.isEmpty())
            for (int i = 0; i < expensesVect.size(); i++){
                session.save(expensesVect.elementAt(i));
            }
        
        if (!((Vector) vec.elementAt(19)).isEmpty()){
            Vector collects = (Vector) vec.elementAt(19);
            Vector collect= new Vector();
                                             
            for (int i = 0; i<collects.size(); i++){
                collect = (Vector) collects.elementAt(i);
                collections = new Collections();     

                collections.setServices(services);  
                collections.setCollectiondate(Utils.getUtilDateFromString(((String) collect.elementAt(0)).replace("-", "/")));
                collections.setAmount((BigDecimal) df.parse((String)collect.elementAt(1)));
                collections.setWayofpayment((String)collect.elementAt(2));

                collectionses.add(collections);
                collectionsVect.add(collections);
            }
            services.setCollectionses(collectionses);
        }
        session.update(services);
        ///////save collections in database
        if (!collectionses.isEmpty())
            for (int i = 0; i < collectionsVect.size(); i++){
                session.save(collectionsVect.elementAt(i));
            }
        
        // Tracking rows are recreated last, each keyed by the service id and its task name. A task
        // name repeated in the tracking list throws NonUniqueObjectException, and the caller then
        // rolls back.
        if (!((Vector) vec.elementAt(20)).isEmpty()){
            Vector servTracks = (Vector) vec.elementAt(20);
            Vector servTrack = new Vector();
                                             
            for (int i = 0; i < servTracks.size(); i++){
                servTrack = (Vector) servTracks.elementAt(i);
                servicetracking = new Servicetracking();   
                servicetracking.setServices(services);  
                
                servicetracking.setId(new ServicetrackingId((Long) vec.elementAt(0), (String)servTrack.elementAt(0)));
                servicetracking.setMachinename((String)servTrack.elementAt(1));
                servicetracking.setServiceunit((BigDecimal) df.parse((String)servTrack.elementAt(2)));
                servicetracking.setMeasurementunit((String)servTrack.elementAt(3));
                servicetracking.setUnitcost((BigDecimal) df.parse((String)servTrack.elementAt(4)));
                servicetracking.setCost((BigDecimal) df.parse((String)servTrack.elementAt(5)));        
                servicetracking.setDateperformed(Utils.getUtilDateFromString(((String)servTrack.elementAt(6)).replace("-", "/")));
                servicetrackings.add(servicetracking);
                servTrackVect.add(servicetracking);
            }
            
            services.setServicetrackings(servicetrackings);
        }
        session.update(services);
        ///////save service tracking in database
        if (!servicetrackings.isEmpty())
            for (int i = 0; i < servTrackVect.size(); i++){
                session.save(servTrackVect.elementAt(i));
            }  
    }
}
