/*
 * Holds the application's query text as string constants, which an interface makes implicitly
 * public, static and final. Most are HQL written against mapped entities and their properties. The
 * SQL ones are native MySQL, reading information_schema or using DATE_FORMAT and raw column names.
 * Where a query takes parameters they are always named x, y and z, so callers bind them by name.
 * Many queries come in Greek and English variants that differ only in their literal labels or
 * match text.
 */
package evredor.common;

/**
 * @Queries Queries used in the CRM web app.
 * ( HQL,SQL)
 */
public interface Queries {
	/**
	 * Uses LIKE, not equality, so the caller's values must carry their own % or _ wildcards; a
	 * value with neither matches only exact text.
	 */
	public final static String HQL_FROM_EMPLOYEES_BY_SURNAME_NAME = "FROM Employees t1 where  t1.surname like :x and t1.name like :y order by t1.surname ASC";
	/**
	 * Here x is agendaId, y is surname and z is name, while in the next three constants x and y
	 * mean different fields, so check each constant's letters before binding.
	 */
	public final static String HQL_FROM_AGENDA_BY_AGENDAID_SURNAME_NAME = "FROM Agenda t1 where  t1.agendaId = :x and t1.surname = :y and t1.name = :z order by t1.agendaId ASC";
	public final static String HQL_FROM_AGENDA_BY_SURNAME_NAME = "FROM Agenda t1 where  t1.surname = :x and t1.name = :y order by t1.agendaId ASC";
	public final static String HQL_FROM_AGENDA_BY_SURNAME = "FROM Agenda t1 where  t1.surname = :x order by t1.agendaId ASC";
	public final static String HQL_FROM_AGENDA_BY_AGENDAID_SURNAME = "FROM Agenda t1 where  t1.agendaId = :x and t1.surname = :y order by t1.agendaId ASC";
	/**
	 * The Customers lookups follow the same pattern as the Agenda ones above, with exact equality
	 * and ordering by customerId.
	 */
	public final static String HQL_FROM_CUSTOMERS_BY_CUSTOMERID_SURNAME = "FROM Customers t1 where  t1.customerId = :x and t1.surname = :y order by t1.customerId ASC";
	public final static String HQL_FROM_AGENDA_BY_AGENDAID_NAME = "From Agenda t1 where t1.agendaId = :x and t1.name = :y order by t1.agendaId ASC";
	public final static String HQL_FROM_CUSTOMERS_BY_CUSTOMERID_NAME = "From Customers t1 where t1.customerId = :x and t1.name = :y order by t1.customerId ASC";
	public final static String HQL_FROM_CUSTOMERS_BY_CUSTOMERID_SURNAME_NAME = "FROM Customers t1 where  t1.customerId = :x and t1.surname = :y and t1.name = :z order by t1.customerId ASC";
	public final static String HQL_FROM_CUSTOMERS_BY_SURNAME_NAME = "FROM Customers t1 where  t1.surname = :x and t1.name = :y order by t1.customerId ASC";
	public final static String HQL_FROM_CUSTOMERS_BY_SURNAME = "FROM Customers t1 where  t1.surname = :x order by t1.customerId ASC";
	/**
	 * The '%1' literal keeps only label names ending in the character 1, so "title1" and "title11"
	 * match but "title10" does not. Only the language is bound.
	 */
	public final static String HQL_LABELNAME_FROM_LABELVALUES = "Select t1.labelname from Labelvalues t1 where t1.labelname like '%1' and t1.language = :y order by t1.labelname ASC";
	public final static String HQL_LABELVALUE_FROM_LABELVALUES_BY_LABELNAME = "Select t1.labelvalue from Labelvalues t1 where t1.labelname = :x and t1.language = :y";
	/**
	 * This is a bulk HQL delete, so it runs as an update statement and removes every row with that
	 * name and language without loading them.
	 */
	public final static String HQL_DELETE_LABELVALUES_BY_LABELNAME = "Delete Labelvalues t1 where labelname = :x and language = :y ";
	/**
	 * Matches by exact date equality. LoadEortes parses "dd/MM" with no year, which
	 * SimpleDateFormat places in 1970, so an exact match needs :x to carry that same year.
	 */
	public final static String HQL_NAME_FROM_EORTES_BY_DATE1 = "Select t1.name from Eortes t1 where t1.date1 = :x";
	public final static String HQL_MACHINENAME_FROM_MACHINES = "Select t1.name from Machines t1";
	/**
	 * Pairs each customer with its services through the customers association, keeping services
	 * with a positive amount still owed and a status other than the quoted one, largest amount
	 * first.
	 */
	public final static String HQL_STATISTICS_1 = "Select t1.customerId, t1.surname, t1.name,t2.serviceId, t2.amounttobepaid,t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) and (t2.amounttobepaid>0) and (t2.servicestatus NOT IN ('Απλήρωτη')) order by t2.amounttobepaid desc";
	/**
	 * Same filter as HQL_STATISTICS_1, limited to payment dates between :x and :y, both ends
	 * included.
	 */
	public final static String HQL_STATISTICS_2 = "Select t1.customerId, t1.surname, t1.name,t2.serviceId,t2.amounttobepaid,t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) and (t2.paymentdateto between :x and :y ) and (t2.amounttobepaid>0) and (t2.servicestatus NOT IN ('Απλήρωτη')) order by t2.amounttobepaid desc";
	/**
	 * sysdate() is the database server's clock, so "past due" is judged by the database's time,
	 * not the application's.
	 */
	public final static String HQL_STATISTICS_3 = "Select t1.customerId, t1.surname, t1.name,t2.serviceId,t2.amounttobepaid,t2.paymentdateto from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) and (sysdate() > t2.paymentdateto )  and (t2.amounttobepaid>0)  and (t2.servicestatus NOT IN ('Απλήρωτη')) order by t2.amounttobepaid desc";
	/**
	 * Groups by customer to give a service count and total amount per customer, ranked by count.
	 * The next constant is the same query ranked by total amount.
	 */
	public final static String HQL_STATISTICS_4 = "Select t1.customerId, t1.surname, t1.name,count(t2.serviceId),SUM(t2.totalamount) from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) group by t1.customerId  order by count(t2.serviceId) desc";
	public final static String HQL_STATISTICS_5 = "Select t1.customerId, t1.surname, t1.name,count(t2.serviceId),SUM(t2.totalamount) from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) group by t1.customerId order by SUM(t2.totalamount) desc";
	/**
	 * The cast to big_decimal makes the sort follow the numeric value of profitpercentage.
	 */
	public final static String HQL_STATISTICS_6 = "Select t1.customerId, t1.surname, t1.name,t2.serviceId, t2.profitpercentage from Customers t1, Services t2 where (t1.customerId=t2.customers.customerId) order by CAST (t2.profitpercentage AS big_decimal) desc";
	/**
	 * Reads the next AUTO_INCREMENT value of the named table in the crm schema, the id the next
	 * insert would receive. The four constants after it do the same for other tables.
	 */
	public final static String SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_EMPLOYEES = "SELECT AUTO_INCREMENT FROM information_schema.`TABLES` T where TABLE_SCHEMA like 'crm' and table_name like 'employees' ";
	public final static String SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_MACHINES = "SELECT AUTO_INCREMENT FROM information_schema.`TABLES` T where TABLE_SCHEMA like 'crm' and table_name like 'machines' ";
	public final static String SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_CUSTOMERS = "SELECT AUTO_INCREMENT FROM information_schema.`TABLES` T where TABLE_SCHEMA like 'crm' and table_name like 'customers' ";
	public final static String SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_SERVICES = "SELECT AUTO_INCREMENT FROM information_schema.`TABLES` T where TABLE_SCHEMA like 'crm' and table_name like 'services' ";
	public final static String SQL_FROM_INFORMATION_SCHEMA_BY_TABLE_AGENDA = "SELECT AUTO_INCREMENT FROM information_schema.`TABLES` T where TABLE_SCHEMA like 'crm' and table_name like 'agenda' ";
	/**
	 * Unlike the HQL lookup by label name, this one has no language filter, so it returns the
	 * values for that name in every language, in id order.
	 */
	public final static String SQL_FROM_LABELVALUES_BY_LABELNAME = "SELECT t1.labelvalue from Labelvalues t1 where t1.labelname = :x order by t1.labelvalueId";
	/**
	 * Keeps only rows whose description equals one of the two quoted literals, in id order.
	 */
	public final static String HQL_FROM_CURRENTEORTES = "Select t1.description, t1.surname, t1.name, t1.activity, t1.phonenumber from Currenteortes t1 where t1.description = 'Σήμερα' or t1.description = 'Αύριο' order by t1.id asc";
	/**
	 * Name and due date live inside the composite id, so they are reached through t1.id. Newest
	 * due date comes first.
	 */
	public final static String HQL_FROM_COMPANYEXPENSES_BY_NAME = "From Companyexpenses t1 where t1.id.name = :x order by t1.id.duedate desc";
	/**
	 * Bulk delete of every expense row carrying that name.
	 */
	public final static String HQL_DELETE_COMPANYEXPENSES_BY_NAME = "Delete Companyexpenses t1 where t1.id.name = :x";
	/**
	 * Unions three selects whose first column is a label: one literal for payments due on :x,
	 * another for those due on :y, and the date formatted as day/month/year for those strictly
	 * between :y and :z. With x as day 10, y as day 11 and z as day 15, days 12 to 14 show as
	 * dates and day 15 is left out. Being native SQL, it joins on the customerId column directly.
	 */
	public final static String SQL_PAYMENTS_REMIND_TODAY = "(Select 'Σήμερα' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Αύριο' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%d/%m/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0) order by t2.paymentdateto asc) ";
	/**
	 * Same as SQL_PAYMENTS_REMIND_TODAY with English labels and the same day-first date format.
	 */
	public final static String SQL_PAYMENTS_REMIND_TODAY_GB = "(Select 'Today' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Tomorrow' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%d/%m/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0) order by t2.paymentdateto asc) ";
	/**
	 * Same as the GB variant but formats the date month-first.
	 */
	public final static String SQL_PAYMENTS_REMIND_TODAY_US = "(Select 'Today' a ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:x )  and (t2.amounttobepaid>0)) UNION (Select 'Tomorrow' a,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto =:y )  and (t2.amounttobepaid>0)) UNION (Select CAST(DATE_FORMAT(t2.paymentdateto, '%m/%d/%Y') AS CHAR(10)) b ,t2.serviceId,t2.amounttobepaid,t1.surname, t1.name from Customers t1, Services t2 where (t1.customerId=t2.customerId) and (t2.paymentdateto >:y ) and (t2.paymentdateto < :z) and (t2.amounttobepaid>0) order by t2.paymentdateto asc) ";
	/**
	 * Merges machine inspection dates, machine insurance expiry dates and unpaid company expenses
	 * into one list ordered by date1. Expenses are included when due within :x to :y or already
	 * overdue before :x. Machine rows carry null in the fourth column where expenses carry cost.
	 * :x and :y each appear several times and bind to all their uses.
	 */
	public final static String SQL_OFEILES_REMINDER = "(Select t1.dateofnextkteo date1,'ΚΤΕΟ μηχανήματος',t1.name,null from Machines t1 where (t1.dateofnextkteo between :x and :y))  UNION (Select t1.dateofinsuranceexp date1,'Ασφάλεια μηχανήματος',t1.name,null from Machines t1 where (t1.dateofinsuranceexp between :x and :y)) UNION (Select t1.duedate date1,'Έξοδα εταιρείας',t1.name,t1.cost from companyexpenses t1 where ( (t1.duedate between :x and :y) OR ( :x > t1.duedate )) and (t1.paymentdate IS NULL)) order by date1 asc";
	/**
	 * English-labelled copy of SQL_OFEILES_REMINDER.
	 */
	public final static String SQL_OFEILES_REMINDER_EN = "(Select t1.dateofnextkteo date1,'Annual check',t1.name,null from Machines t1 where (t1.dateofnextkteo between :x and :y))  UNION (Select t1.dateofinsuranceexp date1,'Equipment insurance',t1.name,null from Machines t1 where (t1.dateofinsuranceexp between :x and :y)) UNION (Select t1.duedate date1,'Company expenses',t1.name,t1.cost from companyexpenses t1 where ( (t1.duedate between :x and :y) OR ( :x > t1.duedate )) and (t1.paymentdate IS NULL)) order by date1 asc";
	/**
	 * Both date bounds are strict, so work performed exactly on :y or :z is excluded, unlike the
	 * inclusive cost queries below.
	 */
	public final static String HQL_FROM_SERVICETRACKING_BY_MACHINENAME_DATE = "Select t1.id.serviceId,t1.serviceunit,t1.measurementunit,t1.unitcost from Servicetracking t1 where t1.machinename=:x AND t1.dateperformed > :y and t1.dateperformed <:z order by t1.id.serviceId asc ";
	/**
	 * Sums machine service cost while excluding rows whose sparepart or note contains any of the
	 * three quoted markers. The IS NULL arms are needed because NOT LIKE on NULL is unknown and
	 * would otherwise drop rows with an empty column. sum gives null, not zero, when no row
	 * matches.
	 */
	public final static String HQL_COST_FROM_MACHINESSERVICE_BY_MACHINEID = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId =:x and t1.servicedate >= :y and t1.servicedate <= :z and ( (t1.sparepart not like '%ΚΤΕΟ%') or (t1.sparepart IS NULL)) and  ((t1.sparepart not like '%Ασφάλεια%') or (t1.sparepart IS NULL)) and  ((t1.note not like '%Ασφάλεια%') OR  (t1.note IS null)) and ( (t1.note not like '%ΚΤΕΟ%') OR (t1.note IS NULL)) and ( (t1.note not like '%Τέλη%') OR (t1.note IS NULL)) and ( (t1.sparepart not like '%Τέλη%') or (t1.sparepart IS NULL))  ";
	/**
	 * Matches the marker in either column, and also the same word spelled in Latin letters.
	 */
	public final static String HQL_COST_KTEO_FROM_MACHINESSERVICE_BY_MACHINEID = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId =:x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%ΚΤΕΟ%') or (t1.note like '%ΚΤΕΟ%') or (t1.sparepart like '%KTEO%') or (t1.note like '%KTEO%'))";
	/**
	 * Sums only rows whose sparepart or note contains the quoted marker; the next constant does
	 * the same for another marker.
	 */
	public final static String HQL_COST_ASFALEIA_FROM_MACHINESSERVICE_BY_MACHINEID = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId = :x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%Ασφάλεια%') or (t1.note like '%Ασφάλεια%'))";
	public final static String HQL_COST_TELH_FROM_MACHINESSERVICE_BY_MACHINEID = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId = :x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%Τέλη%') or (t1.note like '%Τέλη%'))";
	/**
	 * English counterpart of the exclusion sum, filtering on the English marker words.
	 */
	public final static String HQL_COST_FROM_MACHINESSERVICE_BY_MACHINEID_en = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId =:x and t1.servicedate >= :y and t1.servicedate <= :z and ( (t1.sparepart not like '%Annual check%') or (t1.sparepart IS NULL)) and  ((t1.sparepart not like '%Insurance%') or (t1.sparepart IS NULL)) and  ((t1.note not like '%Insurance%') OR  (t1.note IS null)) and ( (t1.note not like '%Annual check%') OR (t1.note IS NULL)) and ( (t1.note not like '%Tax%') OR (t1.note IS NULL)) and ( (t1.sparepart not like '%Tax%') or (t1.sparepart IS NULL))  ";
	/**
	 * The English inclusion sums match their marker in either sparepart or note.
	 */
	public final static String HQL_COST_KTEO_FROM_MACHINESSERVICE_BY_MACHINEID_en = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId =:x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%Annual check%') or (t1.note like '%Annual check%') or (t1.sparepart like '%Annual check%') or (t1.note like '%Annual check%'))";
	public final static String HQL_COST_ASFALEIA_FROM_MACHINESSERVICE_BY_MACHINEID_en = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId = :x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%Insurance%') or (t1.note like '%Insurance%'))";
	public final static String HQL_COST_TELH_FROM_MACHINESSERVICE_BY_MACHINEID_en = "Select sum(t1.cost) from Machinesservice t1 where t1.machines.machineId = :x and t1.servicedate >= :y and t1.servicedate <= :z and ((t1.sparepart like '%Tax%') or (t1.note like '%Tax%'))";
	/**
	 * Both ends of the bonus period must lie inside the window. With :y as day 1 and :z as day 30,
	 * a bonus running from day 5 to day 31 is not counted.
	 */
	public final static String HQL_TOTAL_PLIROMES_FROM_BONUS_BY_EMPLOYEEID_BONUSDATE_BONUSDATETO = "Select sum(t1.amount) from Bonus t1 where t1.employees.employeeId = :x and t1.bonusdate >= :y and t1.bonusdateto <= :z ";
	/**
	 * Both date bounds are inclusive, as in the next two totals.
	 */
	public final static String HQL_TOTAL_COLLECTIONS_FROM_COLLECTIONS_BY_COLLECTIONDATE = "Select sum(t1.amount) from Collections t1 where t1.collectiondate >= :x and t1.collectiondate <= :y";
	public final static String HQL_TOTAL_MACHINES_COSTS_FROM_MACHINESSERVICE_BY_SERVICEDATE = "Select sum(t1.cost) from Machinesservice t1 where t1.servicedate >= :x and t1.servicedate <= :y";
	/**
	 * Rows with a null paymentdate fail both comparisons, so unpaid expenses are left out of this
	 * total.
	 */
	public final static String HQL_TOTAL_COMPANY_EXPENSES_FROM_COMPANYEXPENSES_BY_PAYMENTDATE = "Select sum(t1.id.cost) from Companyexpenses t1 where t1.paymentdate >= :x and t1.paymentdate <= :y";
	/**
	 * Same window rule as the per-employee bonus total, summed over all employees.
	 */
	public final static String HQL_TOTAL_PLIROMES_FROM_BONUS_BY_BONUSDATE_BONUSDATETO = "Select sum(t1.amount) from Bonus t1 where t1.bonusdate >= :x and t1.bonusdateto <= :y ";
	/**
	 * Joins surname and name with a space using || and keeps employees whose ispartner is 1.
	 */
	public final static String HQL_PARTNERS_FROM_EMPLOYEES = "Select t1.surname || ' ' || t1.name, t1.partnerpercentage from Employees t1 where t1.ispartner = 1";
}
