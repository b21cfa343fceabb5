package evredor.reports.beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * One tracking line of the tracking report. Template fields are matched to these getters by property name.
 */
public class Tracking 
{
	private String taskname;
	private String machine; 
	private String amount;
	private String unit;
	private String unitcost; 
	private String cost;
	private String dateperformed;

	public Tracking(String taskname, String machine, String amount, String unit, String unitcost, String cost, String dateperformed) 
	{
		this.taskname = taskname;
		this.machine = machine;
		this.amount = amount;
		this.unit = unit;
		this.unitcost = unitcost;
		this.cost = cost;
		this.dateperformed = dateperformed;
	}

	public String getTaskname() 
	{
		return this.taskname;
	}

	public String getMachine() 
	{
		return this.machine;
	}

	public String getAmount() 
	{
		return this.amount;
	}

	public String getUnit() 
	{
		return this.unit;
	}

	public String getUnitcost() 
	{
		return this.unitcost;
	}

	public String getCost() 
	{
		return this.cost;
	}

	public String getDateperformed() 
	{
		return this.dateperformed;
	}

	/**
	 * Each row is a row of the tracking table, seven Strings in the column order below.
	 */
	public static Collection fillData(Vector dataTable)
	{
		ArrayList trackingreport = new ArrayList();
		int i=0;
		while (i<dataTable.size())
		{
      Vector row = (Vector)dataTable.get(i);

      Tracking trackingreportbean = new Tracking((String)row.get(0), //taskname
                                                 (String)row.get(1),        //machine
                                                 (String)row.get(2),      //amount
                                                 (String)row.get(3),       //unit
                                                 (String)row.get(4),       //unitcost
                                                 (String)row.get(5),       //cost
                                                 (String)row.get(6));      //dateperformed

			trackingreport.add(trackingreportbean);
			i++;
		}
		return trackingreport;
	}
}
