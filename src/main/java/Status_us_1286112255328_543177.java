/*
 * Supplies the values of a status report's expressions to the JasperReports fill engine, keyed by
 * expression number. customizedInit must run before any evaluation: it caches the parameter, field
 * and variable objects that the engine passes in name-keyed maps. evaluate, evaluateOld and
 * evaluateEstimated switch on the id. Ids 0 to 9 give fixed Integer values, 10 and 12 to 14 read
 * parameters, 11 creates the current date, and 15 to 17 read record fields. Only evaluateOld
 * differs: it takes the fields from the previous record.
 */
import java.util.Map;

import net.sf.jasperreports.engine.fill.JREvaluator;
import net.sf.jasperreports.engine.fill.JRFillField;
import net.sf.jasperreports.engine.fill.JRFillParameter;
import net.sf.jasperreports.engine.fill.JRFillVariable;

/**
 * Expression evaluator for the status report; each expression id maps to one case.
 */
public class Status_us_1286112255328_543177 extends JREvaluator
{
    /**
     * Parameter handles, each null until initParams runs, and null afterwards if pm has no such
     * name.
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
     * The three record fields are the only values whose current and previous-record readings can
     * differ between evaluate and evaluateOld.
     */
    private JRFillField field_taskname = null;
    private JRFillField field_status = null;
    private JRFillField field_machine = null;

    /**
     * Variable handles, looked up by initVars.
     */
    private JRFillVariable variable_PAGE_NUMBER = null;
    private JRFillVariable variable_COLUMN_NUMBER = null;
    private JRFillVariable variable_REPORT_COUNT = null;
    private JRFillVariable variable_PAGE_COUNT = null;
    private JRFillVariable variable_COLUMN_COUNT = null;
    private JRFillVariable variable_serviceIdGroup_COUNT = null;


    /**
     * All three lookups must complete before the first evaluate call, because every case
     * dereferences a cached handle without checking for null.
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
     * A map entry of the wrong type throws ClassCastException here. A missing name leaves the
     * handle null, and the failure then surfaces as a NullPointerException when the id that reads
     * it is evaluated.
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
        parameter_REPORT_URL_HANDLER_FACTORY = (JRFillParameter)pm.get("REPORT_URL_HANDLER_FACTORY");
        parameter_REPORT_PARAMETERS_MAP = (JRFillParameter)pm.get("REPORT_PARAMETERS_MAP");
        parameter_REPORT_CONNECTION = (JRFillParameter)pm.get("REPORT_CONNECTION");
        parameter_IS_IGNORE_PAGINATION = (JRFillParameter)pm.get("IS_IGNORE_PAGINATION");
        parameter_REPORT_TEMPLATES = (JRFillParameter)pm.get("REPORT_TEMPLATES");
        parameter_REPORT_VIRTUALIZER = (JRFillParameter)pm.get("REPORT_VIRTUALIZER");
        parameter_name = (JRFillParameter)pm.get("name");
        parameter_REPORT_SCRIPTLET = (JRFillParameter)pm.get("REPORT_SCRIPTLET");
        parameter_REPORT_MAX_COUNT = (JRFillParameter)pm.get("REPORT_MAX_COUNT");
    }

    /**
     * The keys must match the names in fm exactly; a missing or mistyped key leaves the handle
     * null.
     */
    private void initFields(Map fm)
    {
        field_taskname = (JRFillField)fm.get("taskname");
        field_status = (JRFillField)fm.get("status");
        field_machine = (JRFillField)fm.get("machine");
    }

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
     * Returns the value of expression id from current parameters and the current record. Any id
     * outside 0 to 17 falls through the switch and returns null; for example, evaluate(20) returns
     * null, while evaluate(17) returns the current status text.
     */
    public Object evaluate(int id) throws Throwable
    {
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
            // The cast to String passes a null parameter value through unchanged, but throws
            // ClassCastException for a value of any other type.
            case 10 : { value = (java.lang.String)(parameter_serviceId.getValue()); break; }
            // A new Date is created per call, so two evaluations in one fill can return different
            // times.
            case 11 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 12 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 14 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // Reads the record currently loaded by the engine.
            case 15 : { value = (java.lang.String)(field_taskname.getValue()); break; }
            case 16 : { value = (java.lang.String)(field_machine.getValue()); break; }
            case 17 : { value = (java.lang.String)(field_status.getValue()); break; }
        }

        return value;
    }

    /**
     * Same as evaluate, but fields yield their values from the previous record.
     */
    public Object evaluateOld(int id) throws Throwable
    {
        // Same null default as evaluate for ids outside 0 to 17.
        Object value = null;

        switch (id)
        {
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
            // Parameters and the date are computed as in evaluate, since only fields have a
            // previous-record value.
            case 10 : { value = (java.lang.String)(parameter_serviceId.getValue()); break; }
            case 11 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 12 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 14 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // Ids 15 to 17 use getOldValue. If the previous record's status was "open" and the
            // current one's is "done", evaluateOld(17) returns "open" while evaluate(17) returns
            // "done".
            case 15 : { value = (java.lang.String)(field_taskname.getOldValue()); break; }
            case 16 : { value = (java.lang.String)(field_machine.getOldValue()); break; }
            case 17 : { value = (java.lang.String)(field_status.getOldValue()); break; }
        }

        return value;
    }


    /**
     * Matches evaluate case by case, so the result for every id is the same as evaluate's. A
     * change to one case has to be repeated in all three methods to keep the ids aligned.
     */
    public Object evaluateEstimated(int id) throws Throwable
    {
        Object value = null;

        switch (id)
        {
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
            // A new Date is created here as well.
            case 11 : { value = (java.util.Date)(new java.util.Date()); break; }
            case 12 : { value = (java.lang.String)(parameter_name.getValue()); break; }
            case 13 : { value = (java.lang.String)(parameter_address.getValue()); break; }
            case 14 : { value = (java.lang.String)(parameter_phonenumber.getValue()); break; }
            // The fields use getValue, not getOldValue.
            case 15 : { value = (java.lang.String)(field_taskname.getValue()); break; }
            case 16 : { value = (java.lang.String)(field_machine.getValue()); break; }
            case 17 : { value = (java.lang.String)(field_status.getValue()); break; }
        }

        return value;
    }

}
