package evredor.reports.beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * One task line of the status report. Template fields are matched to these getters by property name.
 */
public class Status 
{
	private String taskname;
	private String machine; 
	private String status;

	public Status(String taskname, String machine, String status) 
	{
		this.taskname = taskname;
		this.machine = machine;
		this.status = status;
	}

	public String getTaskname() 
	{
		return this.taskname;
	}

	public String getMachine() 
	{
		return this.machine;
	}

	public String getStatus() 
	{
		return this.status;
	}

	/**
	 * Each row is a row of the tasks table: task, machine, amount, unit, unitcost, cost, status.
	 * Only the task, the machine and the status are reported.
	 */
	public static Collection fillData(Vector dataTable)
	{
		ArrayList statusreport = new ArrayList();
		int i=0;
		while (i<dataTable.size())
		{
      Vector row = (Vector)dataTable.get(i);

      Status statusreportbean = new Status((String)row.get(0), //taskname
                                           (String)row.get(1),      //machine
                                           (String)row.get(6));     //status

			statusreport.add(statusreportbean);
			i++;
		}
		return statusreport;
	}
}
