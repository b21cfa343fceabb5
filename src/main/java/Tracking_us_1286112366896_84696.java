/*
 * Supplies the values of a fixed table of numbered report expressions for a JasperReports fill by
 * extending JREvaluator. customizedInit receives three name-keyed maps and caches the parameter,
 * field and variable objects found there in instance fields; the evaluation methods then select an
 * expression by integer id and read those cached objects. The table has 23 entries: ids 0 to 9 are
 * Integer constants, 10, 11 and 13 to 15 read String parameters, 12 is the current time and 16 to
 * 22 read String fields of the record. evaluateOld differs from evaluate only in reading fields
 * through getOldValue, and evaluateEstimated matches evaluate exactly.
 */
import java.util.Date;
import java.util.Map;

import net.sf.jasperreports.engine.fill.JREvaluator;
import net.sf.jasperreports.engine.fill.JRFillField;
import net.sf.jasperreports.engine.fill.JRFillParameter;
import net.sf.jasperreports.engine.fill.JRFillVariable;

public class Tracking_us_1286112366896_84696 extends JREvaluator
{
	private JRFillParameter parameter_REPORT_RESOURCE_BUNDLE = null;
	private JRFillParameter parameter_phonenumber = null;
	private JRFillParameter parameter_serviceId = null;
	private JRFillParameter parameter_REPORT_CLASS_LOADER = null;
	private JRFillParameter parameter_REPORT_FORMAT_FACTORY = null;
	private JRFillParameter parameter_REPORT_TIME_ZONE = null;
	private JRFillParameter parameter_address = null;
	private JRFillParameter parameter_REPORT_DATA_SOURCE = null;
	private JRFillParameter parameter_REPORT_LOCALE = null;
	/**
	 * totalAmount is read by id 11 with a String cast, so the value supplied for it must be a
	 * String or null.
	 */
	private JRFillParameter parameter_totalAmount = null;
	private JRFillParameter parameter_finalAmount = null;
	private JRFillParameter parameter_REPORT_URL_HANDLER_FACTORY = null;
	private JRFillParameter parameter_REPORT_PARAMETERS_MAP = null;
	private JRFillParameter parameter_REPORT_CONNECTION = null;
	private JRFillParameter parameter_IS_IGNORE_PAGINATION = null;
	private JRFillParameter parameter_REPORT_TEMPLATES = null;
	private JRFillParameter parameter_REPORT_VIRTUALIZER = null;
	private JRFillParameter parameter_name = null;
	private JRFillParameter parameter_vat = null;
	private JRFillParameter parameter_REPORT_SCRIPTLET = null;
	private JRFillParameter parameter_REPORT_MAX_COUNT = null;

	/**
	 * Each of these seven fields is read by exactly one id from 16 to 22, in the order taskname,
	 * machine, amount, unit, unitcost, cost, dateperformed, which is not the declaration order
	 * here.
	 */
	private JRFillField field_amount = null;
	private JRFillField field_unitcost = null;
	private JRFillField field_dateperformed = null;
	private JRFillField field_unit = null;
	private JRFillField field_taskname = null;
	private JRFillField field_cost = null;
	private JRFillField field_machine = null;

	private JRFillVariable variable_PAGE_NUMBER = null;
	private JRFillVariable variable_COLUMN_NUMBER = null;
	private JRFillVariable variable_REPORT_COUNT = null;
	private JRFillVariable variable_PAGE_COUNT = null;
	private JRFillVariable variable_COLUMN_COUNT = null;
	private JRFillVariable variable_serviceIdGroup_COUNT = null;


	/**
	 * Must run before any evaluation call, because every non-constant case dereferences a
	 * reference set here. The three steps fill separate fields, so they can run in any order; a
	 * map entry of the wrong class fails with ClassCastException at this point.
	 */
	public void customizedInit(
		Map pm,
		Map fm,
		Map vm
		)
	{
		initParams(pm);
		initFields(fm);
		initVars(vm);
	}

	/**
	 * A missing key leaves its reference null through Map.get; the error appears only when a case
	 * uses it, for example evaluate(11) throwing NullPointerException when "totalAmount" is
	 * absent.
	 */
	private void initParams(Map pm)
	{
		this.parameter_REPORT_RESOURCE_BUNDLE = (JRFillParameter)pm.get("REPORT_RESOURCE_BUNDLE");
		this.parameter_phonenumber = (JRFillParameter)pm.get("phonenumber");
		this.parameter_serviceId = (JRFillParameter)pm.get("serviceId");
		this.parameter_REPORT_CLASS_LOADER = (JRFillParameter)pm.get("REPORT_CLASS_LOADER");
		this.parameter_REPORT_FORMAT_FACTORY = (JRFillParameter)pm.get("REPORT_FORMAT_FACTORY");
		this.parameter_REPORT_TIME_ZONE = (JRFillParameter)pm.get("REPORT_TIME_ZONE");
		this.parameter_address = (JRFillParameter)pm.get("address");
		this.parameter_REPORT_DATA_SOURCE = (JRFillParameter)pm.get("REPORT_DATA_SOURCE");
		this.parameter_REPORT_LOCALE = (JRFillParameter)pm.get("REPORT_LOCALE");
		this.parameter_totalAmount = (JRFillParameter)pm.get("totalAmount");
		this.parameter_finalAmount = (JRFillParameter)pm.get("finalAmount");
		this.parameter_REPORT_URL_HANDLER_FACTORY = (JRFillParameter)pm.get("REPORT_URL_HANDLER_FACTORY");
		this.parameter_REPORT_PARAMETERS_MAP = (JRFillParameter)pm.get("REPORT_PARAMETERS_MAP");
		this.parameter_REPORT_CONNECTION = (JRFillParameter)pm.get("REPORT_CONNECTION");
		this.parameter_IS_IGNORE_PAGINATION = (JRFillParameter)pm.get("IS_IGNORE_PAGINATION");
		this.parameter_REPORT_TEMPLATES = (JRFillParameter)pm.get("REPORT_TEMPLATES");
		this.parameter_REPORT_VIRTUALIZER = (JRFillParameter)pm.get("REPORT_VIRTUALIZER");
		this.parameter_name = (JRFillParameter)pm.get("name");
		this.parameter_vat = (JRFillParameter)pm.get("vat");
		this.parameter_REPORT_SCRIPTLET = (JRFillParameter)pm.get("REPORT_SCRIPTLET");
		this.parameter_REPORT_MAX_COUNT = (JRFillParameter)pm.get("REPORT_MAX_COUNT");
	}

	/**
	 * Looks the seven field objects up once so that evaluation per record needs no map lookups.
	 */
	private void initFields(Map fm)
	{
		this.field_amount = (JRFillField)fm.get("amount");
		this.field_unitcost = (JRFillField)fm.get("unitcost");
		this.field_dateperformed = (JRFillField)fm.get("dateperformed");
		this.field_unit = (JRFillField)fm.get("unit");
		this.field_taskname = (JRFillField)fm.get("taskname");
		this.field_cost = (JRFillField)fm.get("cost");
		this.field_machine = (JRFillField)fm.get("machine");
	}

	private void initVars(Map vm)
	{
		this.variable_PAGE_NUMBER = (JRFillVariable)vm.get("PAGE_NUMBER");
		this.variable_COLUMN_NUMBER = (JRFillVariable)vm.get("COLUMN_NUMBER");
		this.variable_REPORT_COUNT = (JRFillVariable)vm.get("REPORT_COUNT");
		this.variable_PAGE_COUNT = (JRFillVariable)vm.get("PAGE_COUNT");
		this.variable_COLUMN_COUNT = (JRFillVariable)vm.get("COLUMN_COUNT");
		this.variable_serviceIdGroup_COUNT = (JRFillVariable)vm.get("serviceIdGroup_COUNT");
	}

	/**
	 * Maps an expression id to its current value; an id outside 0 to 22, such as 23, matches no
	 * case and returns null.
	 */
	public Object evaluate(int id) throws Throwable
	{
		Object value = null;

		switch (id)
		{
			// Ids 0 to 9 read no report data and always give the number shown, as a new Integer
			// object on each call.
			case 0 : 
			{
				value = new Integer(1);
				break;
			}
			case 1 : 
			{
				value = new Integer(1);
				break;
			}
			case 2 : 
			{
				value = new Integer(1);
				break;
			}
			case 3 : 
			{
				value = new Integer(0);
				break;
			}
			case 4 : 
			{
				value = new Integer(1);
				break;
			}
			case 5 : 
			{
				value = new Integer(0);
				break;
			}
			case 6 : 
			{
				value = new Integer(1);
				break;
			}
			case 7 : 
			{
				value = new Integer(0);
				break;
			}
			case 8 : 
			{
				value = new Integer(1);
				break;
			}
			case 9 : 
			{
				value = new Integer(0);
				break;
			}
			case 10 : 
			{
				value = (String)this.parameter_serviceId.getValue();
				break;
			}
			case 11 : 
			{
				// Being a parameter, totalAmount stays fixed across the records of a fill, unlike
				// the amount and cost fields read by ids 18 and 21.
				value = (String)this.parameter_totalAmount.getValue();
				break;
			}
			case 12 : 
			{
				// Taken at call time, so repeated calls return later instants.
				value = new Date();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 15 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 16 : 
			{
				value = (String)this.field_taskname.getValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_machine.getValue();
				break;
			}
			case 18 : 
			{
				// The cast means amount must arrive as text or null; a numeric value such as an
				// Integer would throw ClassCastException here.
				value = (String)this.field_amount.getValue();
				break;
			}
			case 19 : 
			{
				value = (String)this.field_unit.getValue();
				break;
			}
			case 20 : 
			{
				// unitcost follows the same rule: the String cast rejects a numeric value with
				// ClassCastException.
				value = (String)this.field_unitcost.getValue();
				break;
			}
			case 21 : 
			{
				value = (String)this.field_cost.getValue();
				break;
			}
			case 22 : 
			{
				// dateperformed is also cast to String rather than Date, so a data source that
				// supplies a Date object fails at this cast.
				value = (String)this.field_dateperformed.getValue();
				break;
			}
		}

		return value;
	}


	/**
	 * Uses the same id table as evaluate. Ids 16 to 22 read getOldValue, which is each field's
	 * value from the previous record; ids 0 to 15 read exactly what evaluate reads.
	 */
	public Object evaluateOld(int id) throws Throwable
	{
		Object value = null;

		switch (id)
		{
			case 0 : 
			{
				value = new Integer(1);
				break;
			}
			case 1 : 
			{
				value = new Integer(1);
				break;
			}
			case 2 : 
			{
				value = new Integer(1);
				break;
			}
			case 3 : 
			{
				value = new Integer(0);
				break;
			}
			case 4 : 
			{
				value = new Integer(1);
				break;
			}
			case 5 : 
			{
				value = new Integer(0);
				break;
			}
			case 6 : 
			{
				value = new Integer(1);
				break;
			}
			case 7 : 
			{
				value = new Integer(0);
				break;
			}
			case 8 : 
			{
				value = new Integer(1);
				break;
			}
			case 9 : 
			{
				value = new Integer(0);
				break;
			}
			case 10 : 
			{
				value = (String)this.parameter_serviceId.getValue();
				break;
			}
			case 11 : 
			{
				value = (String)this.parameter_totalAmount.getValue();
				break;
			}
			case 12 : 
			{
				// Still the time of this call, not a time saved from the previous record.
				value = new Date();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 15 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 16 : 
			{
				// From this id on, each case reads the previous record's value of its field; the
				// String casts apply to that older value in the same way.
				value = (String)this.field_taskname.getOldValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_machine.getOldValue();
				break;
			}
			case 18 : 
			{
				value = (String)this.field_amount.getOldValue();
				break;
			}
			case 19 : 
			{
				value = (String)this.field_unit.getOldValue();
				break;
			}
			case 20 : 
			{
				value = (String)this.field_unitcost.getOldValue();
				break;
			}
			case 21 : 
			{
				value = (String)this.field_cost.getOldValue();
				break;
			}
			case 22 : 
			{
				value = (String)this.field_dateperformed.getOldValue();
				break;
			}
		}

		return value;
	}


	/**
	 * Matches evaluate case for case, including getValue on the fields, so an estimated result
	 * equals what evaluate returns at the same moment.
	 */
	public Object evaluateEstimated(int id) throws Throwable
	{
		Object value = null;

		switch (id)
		{
			case 0 : 
			{
				value = new Integer(1);
				break;
			}
			case 1 : 
			{
				value = new Integer(1);
				break;
			}
			case 2 : 
			{
				value = new Integer(1);
				break;
			}
			case 3 : 
			{
				value = new Integer(0);
				break;
			}
			case 4 : 
			{
				value = new Integer(1);
				break;
			}
			case 5 : 
			{
				value = new Integer(0);
				break;
			}
			case 6 : 
			{
				value = new Integer(1);
				break;
			}
			case 7 : 
			{
				value = new Integer(0);
				break;
			}
			case 8 : 
			{
				value = new Integer(1);
				break;
			}
			case 9 : 
			{
				value = new Integer(0);
				break;
			}
			case 10 : 
			{
				value = (String)this.parameter_serviceId.getValue();
				break;
			}
			case 11 : 
			{
				value = (String)this.parameter_totalAmount.getValue();
				break;
			}
			case 12 : 
			{
				// Built when this method runs, so the estimate carries the time of this call.
				value = new Date();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 15 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 16 : 
			{
				value = (String)this.field_taskname.getValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_machine.getValue();
				break;
			}
			case 18 : 
			{
				value = (String)this.field_amount.getValue();
				break;
			}
			case 19 : 
			{
				value = (String)this.field_unit.getValue();
				break;
			}
			case 20 : 
			{
				value = (String)this.field_unitcost.getValue();
				break;
			}
			case 21 : 
			{
				value = (String)this.field_cost.getValue();
				break;
			}
			case 22 : 
			{
				value = (String)this.field_dateperformed.getValue();
				break;
			}
		}

		return value;
	}

}
