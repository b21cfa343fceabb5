/*
 * Supplies the values of a fixed table of numbered report expressions for a JasperReports fill by
 * extending JREvaluator. customizedInit receives three name-keyed maps and looks the parameter,
 * field and variable objects up once, keeping them in instance fields. Later calls to evaluate,
 * evaluateOld and evaluateEstimated pick an expression by its integer id and read the current
 * value from those cached objects. Ids 0 to 9 yield Integer constants, ids 10 and 12 to 14 read
 * String parameters, id 11 yields the current time, and ids 15 to 17 read String fields of the
 * record. The three evaluation methods differ only in that evaluateOld reads the fields through
 * getOldValue.
 */
import java.util.Date;
import java.util.Map;

import net.sf.jasperreports.engine.fill.JREvaluator;
import net.sf.jasperreports.engine.fill.JRFillField;
import net.sf.jasperreports.engine.fill.JRFillParameter;
import net.sf.jasperreports.engine.fill.JRFillVariable;

public class Status_us_1286112306501_3157 extends JREvaluator
{
	/**
	 * Each reference in this block is set only by initParams, so it is null until customizedInit
	 * runs; a name missing from the map also leaves it null.
	 */
	private JRFillParameter parameter_REPORT_RESOURCE_BUNDLE = null;
	private JRFillParameter parameter_phonenumber = null;
	private JRFillParameter parameter_serviceId = null;
	private JRFillParameter parameter_REPORT_CLASS_LOADER = null;
	private JRFillParameter parameter_REPORT_FORMAT_FACTORY = null;
	private JRFillParameter parameter_REPORT_TIME_ZONE = null;
	private JRFillParameter parameter_address = null;
	private JRFillParameter parameter_REPORT_DATA_SOURCE = null;
	private JRFillParameter parameter_REPORT_LOCALE = null;
	private JRFillParameter parameter_REPORT_URL_HANDLER_FACTORY = null;
	private JRFillParameter parameter_REPORT_PARAMETERS_MAP = null;
	private JRFillParameter parameter_REPORT_CONNECTION = null;
	private JRFillParameter parameter_IS_IGNORE_PAGINATION = null;
	private JRFillParameter parameter_REPORT_TEMPLATES = null;
	private JRFillParameter parameter_REPORT_VIRTUALIZER = null;
	private JRFillParameter parameter_name = null;
	private JRFillParameter parameter_REPORT_SCRIPTLET = null;
	private JRFillParameter parameter_REPORT_MAX_COUNT = null;

	/**
	 * Field objects carry the record values: evaluate reads getValue and evaluateOld reads
	 * getOldValue from the same object.
	 */
	private JRFillField field_taskname = null;
	private JRFillField field_status = null;
	private JRFillField field_machine = null;

	private JRFillVariable variable_PAGE_NUMBER = null;
	private JRFillVariable variable_COLUMN_NUMBER = null;
	private JRFillVariable variable_REPORT_COUNT = null;
	private JRFillVariable variable_PAGE_COUNT = null;
	private JRFillVariable variable_COLUMN_COUNT = null;
	private JRFillVariable variable_serviceIdGroup_COUNT = null;


	/**
	 * Must run before any evaluation call, because every non-constant case dereferences a
	 * reference set here. The three steps touch separate fields, so their order does not matter.
	 * Each map entry is cast on the way in, so a value of the wrong class throws
	 * ClassCastException here rather than during evaluation.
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
	 * Map.get returns null for an absent key, and the failure only shows later: with no "name"
	 * entry, evaluate(12) throws NullPointerException, while ids that do not use that parameter
	 * still work.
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
		this.parameter_REPORT_URL_HANDLER_FACTORY = (JRFillParameter)pm.get("REPORT_URL_HANDLER_FACTORY");
		this.parameter_REPORT_PARAMETERS_MAP = (JRFillParameter)pm.get("REPORT_PARAMETERS_MAP");
		this.parameter_REPORT_CONNECTION = (JRFillParameter)pm.get("REPORT_CONNECTION");
		this.parameter_IS_IGNORE_PAGINATION = (JRFillParameter)pm.get("IS_IGNORE_PAGINATION");
		this.parameter_REPORT_TEMPLATES = (JRFillParameter)pm.get("REPORT_TEMPLATES");
		this.parameter_REPORT_VIRTUALIZER = (JRFillParameter)pm.get("REPORT_VIRTUALIZER");
		this.parameter_name = (JRFillParameter)pm.get("name");
		this.parameter_REPORT_SCRIPTLET = (JRFillParameter)pm.get("REPORT_SCRIPTLET");
		this.parameter_REPORT_MAX_COUNT = (JRFillParameter)pm.get("REPORT_MAX_COUNT");
	}

	/**
	 * Caches the three record field objects by name, so evaluation does not repeat map lookups for
	 * each record.
	 */
	private void initFields(Map fm)
	{
		this.field_taskname = (JRFillField)fm.get("taskname");
		this.field_status = (JRFillField)fm.get("status");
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
	 * Maps an expression id to its current value. An id with no case, such as 18 or -1, falls
	 * through the switch and returns null rather than throwing.
	 */
	public Object evaluate(int id) throws Throwable
	{
		Object value = null;

		switch (id)
		{
			// Ids 0 to 9 use no report data, so each returns the same number on every call, though
			// as a new Integer object each time.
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
				// The cast accepts a String or null; a parameter holding any other type, such as
				// an Integer, throws ClassCastException, and null passes through as the result.
				value = (String)this.parameter_serviceId.getValue();
				break;
			}
			case 11 : 
			{
				// Built at call time, so two calls during one fill can return different instants.
				value = new Date();
				break;
			}
			case 12 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 15 : 
			{
				// Reads the field as it stands for the record the fill is currently on.
				value = (String)this.field_taskname.getValue();
				break;
			}
			case 16 : 
			{
				value = (String)this.field_machine.getValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_status.getValue();
				break;
			}
		}

		return value;
	}


	/**
	 * Uses the same id table as evaluate; only ids 15 to 17 differ, using getOldValue so each
	 * returns that field's value from the previous record. Constants and parameters have no
	 * separate old value and are read just as in evaluate.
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
				// Still the time of this call, not a time kept from an earlier record.
				value = new Date();
				break;
			}
			case 12 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 15 : 
			{
				value = (String)this.field_taskname.getOldValue();
				break;
			}
			case 16 : 
			{
				value = (String)this.field_machine.getOldValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_status.getOldValue();
				break;
			}
		}

		return value;
	}


	/**
	 * Matches evaluate case for case, including reading the fields through getValue, so for any id
	 * it returns what evaluate would return at that moment.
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
				value = new Date();
				break;
			}
			case 12 : 
			{
				value = (String)this.parameter_name.getValue();
				break;
			}
			case 13 : 
			{
				value = (String)this.parameter_address.getValue();
				break;
			}
			case 14 : 
			{
				value = (String)this.parameter_phonenumber.getValue();
				break;
			}
			case 15 : 
			{
				value = (String)this.field_taskname.getValue();
				break;
			}
			case 16 : 
			{
				value = (String)this.field_machine.getValue();
				break;
			}
			case 17 : 
			{
				value = (String)this.field_status.getValue();
				break;
			}
		}

		return value;
	}

}
