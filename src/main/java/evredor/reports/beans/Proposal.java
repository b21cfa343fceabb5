/*
 * Holds one proposal line as six strings for a Jasper bean data source, which reads the values
 * through the getters. fillData converts a Vector table of rows into a list of these beans, in row
 * order.
 */
package evredor.reports.beans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

public class Proposal 
{
	private String taskname;
	private String machine; 
	private String amount;
	private String unit;
	private String unitcost; 
	private String cost;

	/**
	 * Only machine and unitcost are turned from null into empty strings, so those two getters
	 * return null only after a setter stores it. The other four fields keep nulls as given.
	 */
	public Proposal(String taskname, String machine, String amount, String unit, String unitcost, String cost) 
	{
		this.taskname = taskname;
		if (machine!=null)
			this.machine = machine;
		else
			this.machine = "";
		this.amount = amount;
		this.unit = unit;
		if (unitcost!=null)
			this.unitcost = unitcost;
		else
			this.unitcost = "";
		this.cost = cost;
	}

	public String getTaskname() 
	{
		return this.taskname;
	}
	public void setTaskname(String taskname) 
	{
		this.taskname = taskname;
	}

	public String getMachine() 
	{
		return machine;
	}
	/**
	 * Unlike the constructor, this setter stores null as given.
	 */
	public void setMachine(String machine) 
	{
		this.machine = machine;
	}

	public String getAmount() 
	{
		return amount;
	}
	public void setAmount(String amount) 
	{
		this.amount = amount;
	}

	public String getUnit() 
	{
		return this.unit;
	}
	public void setUnit(String unit) 
	{
		this.unit = unit;
	}

	public String getUnitcost() 
	{
		return this.unitcost;
	}
	public void setUnitcost(String unitcost) 
	{
		this.unitcost = unitcost;
	}

	public String getCost() 
	{
		return this.cost;
	}
	public void setCost(String cost) 
	{
		this.cost = cost;
	}

	/**
	 * Column positions 0 to 5 map to taskname, machine, amount, unit, unitcost and cost; for
	 * example, a three-row table yields three beans. An empty table gives an empty list, and a
	 * null table throws NullPointerException. A row shorter than six throws an index error, and a
	 * non-String element throws ClassCastException.
	 */
	public static Collection fillData(Vector dataTable)
	{
		ArrayList proposalreport = new ArrayList();
		int i=0;
		while (i<dataTable.size())
		{
      Vector row = (Vector)dataTable.get(i);

      Proposal proposalreportbean = new Proposal((String)row.get(0), //taskname
                                                 (String)row.get(1),        //machine
                                                 (String)row.get(2),      //amount
                                                 (String)row.get(3),       //unit
                                                 (String)row.get(4),       //unitcost
                                                 (String)row.get(5));       //cost

			proposalreport.add(proposalreportbean);
			i++;
		}
		return proposalreport;
	}
}
