/*
 * Supplies the values of an offer report's expressions to the JasperReports fill engine, keyed by
 * expression number. customizedInit must run first: it looks up the named parameter, field and
 * variable objects in the three maps the engine passes and caches them in instance fields.
 * evaluate, evaluateOld and evaluateEstimated then switch on the id. Ids 0 to 9 give fixed Integer
 * values, 10 to 13 and 15 to 17 read report parameters, 14 creates the current date, and 18 to 23
 * read fields of the current data record. The three methods differ only in that evaluateOld reads
 * the fields' previous-record values.
 */
import java.util.Map;

import net.sf.jasperreports.engine.fill.JREvaluator;
import net.sf.jasperreports.engine.fill.JRFillField;
import net.sf.jasperreports.engine.fill.JRFillParameter;
import net.sf.jasperreports.engine.fill.JRFillVariable;

/**
 * Expression evaluator for the offer report; each expression id maps to one case.
 */
public class Offer_1_us_1286112210802_378110 extends JREvaluator
{
    /**
     * Handles to report parameters, set by initParams. Each stays null until customizedInit runs,
     * and stays null afterwards if the map has no entry under that name.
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
     * Handles to the columns of the current data record. These are the only handles that
     * evaluateOld reads through getOldValue instead of getValue.
     */
    private JRFillField field_amount = null;
    private JRFillField field_unitcost = null;
    private JRFillField field_unit = null;
    private JRFillField field_taskname = null;
    private JRFillField field_cost = null;
    private JRFillField field_machine = null;

    /**
     * Handles to report variables, looked up by initVars under their engine-assigned names.
     */
    private JRFillVariable variable_PAGE_NUMBER = null;
    private JRFillVariable variable_COLUMN_NUMBER = null;
    private JRFillVariable variable_REPORT_COUNT = null;
    private JRFillVariable variable_PAGE_COUNT = null;
    private JRFillVariable variable_COLUMN_COUNT = null;
    private JRFillVariable variable_serviceIdGroup_COUNT = null;


    /**
     * The engine passes maps from names to fill objects. All three lookups must finish before any
     * evaluate call, because the switches dereference the cached handles without null checks.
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
     * Each entry is cast on retrieval, so an entry of another type throws ClassCastException here.
     * An absent name instead leaves the handle null, and the failure only appears later, when an
     * expression id that reads it is evaluated.
     */
    private void initParams(Map pm)
    {
        parameter_REPORT_RESOURCE_BUNDLE = (JRFillParameter)pm.get("REPORT_RESOURCE_BUNDLE");
        parameter_phonenumber = (JRFillParameter)pm.get("phonenumber");
        parameter_serviceId = (JRFillParameter)pm.get("serviceId");
        parameter_REPORT_CLASS_LOADER = (JRFillParameter)pm.get("REPORT_CLASS_LOADER");
        parameter_REPORT_FORMAT_FACTORY = (JRFillParameter)pm.get("REPORT_FORMAT_FACTORY");
        parameter_REPORT_TIME_ZONE = (JRFillParameter)pm.get("REPORT_TIME_ZONE");
        parameter_address = (JRFillParameter)pm.get("address");
        parameter_REPORT_DATA_SOURCE = (JRFillParameter)pm.get("REPORT_DATA_SOURCE");
        parameter_REPORT_LOCALE = (JRFillParameter)pm.get("REPORT_LOCALE");
        parameter_totalAmount = (JRFillParameter)pm.get("totalAmount");
        parameter_finalAmount = (JRFillParameter)pm.get("finalAmount");
        parameter_REPORT_URL_HANDLER_FACTORY = (JRFillParameter)pm.get("REPORT_URL_HANDLER_FACTORY");
        parameter_REPORT_PARAMETERS_MAP = (JRFillParameter)pm.get("REPORT_PARAMETERS_MAP");
        parameter_REPORT_CONNECTION = (JRFillParameter)pm.get("REPORT_CONNECTION");
        parameter_IS_IGNORE_PAGINATION = (JRFillParameter)pm.get("IS_IGNORE_PAGINATION");
        parameter_REPORT_TEMPLATES = (JRFillParameter)pm.get("REPORT_TEMPLATES");
        parameter_REPORT_VIRTUALIZER = (JRFillParameter)pm.get("REPORT_VIRTUALIZER");
        parameter_name = (JRFillParameter)pm.get("name");
        parameter_vat = (JRFillParameter)pm.get("vat");
        parameter_REPORT_SCRIPTLET = (JRFillParameter)pm.get("REPORT_SCRIPTLET");
        parameter_REPORT_MAX_COUNT = (JRFillParameter)pm.get("REPORT_MAX_COUNT");
    }

    /**
     * Keys must match the field names in fm exactly. A misspelled key yields null and a
     * NullPointerException from the matching case in evaluate.
     */
    private void initFields(Map fm)
    {
        field_amount = (JRFillField)fm.get("amount");
        field_unitcost = (JRFillField)fm.get("unitcost");
        field_unit = (JRFillField)fm.get("unit");
        field_taskname = (JRFillField)fm.get("taskname");
        field_cost = (JRFillField)fm.get("cost");
        field_machine = (JRFillField)fm.get("machine");
    }

    /**
     * The variable names are looked up the same way as parameters and fields; a missing name
     * leaves the handle null.
     */
    private void initVars(Map vm)
    {
        variable_PAGE_NUMBER = (JRFillVariable)vm.get("PAGE_NUMBER");
        variable_COLUMN_NUMBER = (JRFillVariable)vm.get("COLUMN_NUMBER");
        variable_REPORT_COUNT = (JRFillVariable)vm.get("REPORT_COUNT");
        variable_PAGE_COUNT = (JRFillVariable)vm.get("PAGE_COUNT");
        variable_COLUMN_COUNT = (JRFillVariable)vm.get("COLUMN_COUNT");
        variable_serviceIdGroup_COUNT = (JRFillVariable)vm.get("serviceIdGroup_COUNT");
    }


    /**
     * Returns the value of expression id using current parameter and field values. An id outside 0
     * to 23 matches no case and returns null. For example, if the current record's taskname is
     * "Paint", evaluate(18) returns "Paint", and evaluate(30) returns null.
     */
    public Object evaluate(int id) throws Throwable
    {
        // Remains null when no case matches, and that null becomes the result.
        Object value = null;

        switch (id)
        {
            // Ids 0 to 9 return newly boxed Integer constants, 1 or 0, that depend on no data.
            case 0 : { value = new Integer(1); break; }
            case 1 : { value = new Integer(1); break; }
            case 2 : { value = new Integer(1); break; }
            case 3 : { value = new Integer(0); break; }
            case 4 : { value = new Integer(1); break; }
            case 5 : { value = new Integer(0); break; }
            case 6 : { value = new Integer(1); break; }
            case 7 : { value = new Integer(0); break; }
            case 8 : { value = new Integer(1); break; }
            case 9 : { value = new Integer(0); break; }
            // A parameter value is cast to String. A null value passes through as null, while a
            // non-String value such as a Number throws ClassCastException out of evaluate.
            case 10 : { value = (java.lang.String)(parameter_serviceId.getValue()); break; }
            case 11 : { value = (java.lang.String)(parameter_totalAmount.getValue()); break; }
            case 12 : { value = (java.lang.String)(parameter_vat.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_finalAmount.getValue()); break; }
            // A new Date is built on every call, so the result is the moment of evaluation rather
            // than one value fixed for the whole fill.
            case 14 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 15 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 16 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 17 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // Reads the value of the record the engine has currently loaded. The handle must be
            // non-null, or a NullPointerException propagates out of evaluate.
            case 18 : { value = (java.lang.String)(field_taskname.getValue()); break; }
            case 19 : { value = (java.lang.String)(field_machine.getValue()); break; }
            case 20 : { value = (java.lang.String)(field_amount.getValue()); break; }
            case 21 : { value = (java.lang.String)(field_unit.getValue()); break; }
            case 22 : { value = (java.lang.String)(field_unitcost.getValue()); break; }
            case 23 : { value = (java.lang.String)(field_cost.getValue()); break; }
        }

        return value;
    }

    /**
     * Same as evaluate, but fields yield their values from the previous record.
     */
    public Object evaluateOld(int id) throws Throwable
    {
        // Same null default as evaluate: an id outside 0 to 23 returns null.
        Object value = null;

        switch (id)
        {
            // The constant ids return the same values as in evaluate.
            case 0 : { value = new Integer(1); break; }
            case 1 : { value = new Integer(1); break; }
            case 2 : { value = new Integer(1); break; }
            case 3 : { value = new Integer(0); break; }
            case 4 : { value = new Integer(1); break; }
            case 5 : { value = new Integer(0); break; }
            case 6 : { value = new Integer(1); break; }
            case 7 : { value = new Integer(0); break; }
            case 8 : { value = new Integer(1); break; }
            case 9 : { value = new Integer(0); break; }
            // Parameters are read with getValue here as well, so ids 10 to 17 give the same
            // results as evaluate.
            case 10 : { value = (java.lang.String)(parameter_serviceId.getValue()); break; }
            case 11 : { value = (java.lang.String)(parameter_totalAmount.getValue()); break; }
            case 12 : { value = (java.lang.String)(parameter_vat.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_finalAmount.getValue()); break; }
            // This is still a fresh Date, so the old result of id 14 is the current time, not the
            // time of an earlier evaluation.
            case 14 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 15 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 16 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 17 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // Only ids 18 to 23 differ from evaluate. getOldValue returns the field as it was in
            // the record before the current one, for example "Paint" while the current record
            // holds "Sand".
            case 18 : { value = (java.lang.String)(field_taskname.getOldValue()); break; }
            case 19 : { value = (java.lang.String)(field_machine.getOldValue()); break; }
            case 20 : { value = (java.lang.String)(field_amount.getOldValue()); break; }
            case 21 : { value = (java.lang.String)(field_unit.getOldValue()); break; }
            case 22 : { value = (java.lang.String)(field_unitcost.getOldValue()); break; }
            case 23 : { value = (java.lang.String)(field_cost.getOldValue()); break; }
        }

        return value;
    }


    /**
     * Returns, case by case, exactly what evaluate returns, including the fields' current values
     * through getValue. The id numbering is shared across all three switches, so a change to one
     * case in evaluate has to be repeated in evaluateOld and here.
     */
    public Object evaluateEstimated(int id) throws Throwable
    {
        Object value = null;

        switch (id)
        {
            // The constants match the other two methods.
            case 0 : { value = new Integer(1); break; }
            case 1 : { value = new Integer(1); break; }
            case 2 : { value = new Integer(1); break; }
            case 3 : { value = new Integer(0); break; }
            case 4 : { value = new Integer(1); break; }
            case 5 : { value = new Integer(0); break; }
            case 6 : { value = new Integer(1); break; }
            case 7 : { value = new Integer(0); break; }
            case 8 : { value = new Integer(1); break; }
            case 9 : { value = new Integer(0); break; }
            case 10 : { value = (java.lang.String)(parameter_serviceId.getValue()); break; }
            case 11 : { value = (java.lang.String)(parameter_totalAmount.getValue()); break; }
            case 12 : { value = (java.lang.String)(parameter_vat.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_finalAmount.getValue()); break; }
            // A new Date is created here too, so id 14 gives the time of this call.
            case 14 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 15 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 16 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 17 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // The fields use getValue, the same as evaluate, not getOldValue.
            case 18 : { value = (java.lang.String)(field_taskname.getValue()); break; }
            case 19 : { value = (java.lang.String)(field_machine.getValue()); break; }
            case 20 : { value = (java.lang.String)(field_amount.getValue()); break; }
            case 21 : { value = (java.lang.String)(field_unit.getValue()); break; }
            case 22 : { value = (java.lang.String)(field_unitcost.getValue()); break; }
            case 23 : { value = (java.lang.String)(field_cost.getValue()); break; }
        }

        return value;
    }

}
