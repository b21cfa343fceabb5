package evredor.GUI;

import javax.swing.table.DefaultTableModel;

public class CustomTableModel extends DefaultTableModel {

	private boolean editable = true;

	public CustomTableModel(Object[][] data, String[] colNames){
		
		super(data, colNames);
		
	}

	public CustomTableModel(Object[][] data, String[] colNames, boolean editable){
		
		super(data, colNames);
		this.editable = editable;
		
	}

	
	/*
	 * the flag of the constructor decides whether the user may edit the cells
	 *     
	 ****************************************************************************/

	public boolean isCellEditable(int row, int column) {

		return editable;

	}

	/*
	 * removes all rows and keeps the columns
	 *     
	 ****************************************************************************/

	public void clear() {

		setRowCount(0);

	}
}
