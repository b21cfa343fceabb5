/*
 * Table model that keeps DefaultTableModel's row and column storage, but reports every cell as not
 * editable, so a JTable never starts an in-place editor.
 */
package evredor.GUI.utils;

import javax.swing.table.DefaultTableModel;

public class ResultsTableModel extends DefaultTableModel {


	public ResultsTableModel(){
		
		super();
		
	}

	public ResultsTableModel(Object[][] data, String[] colNames){
		
		
		super(data, colNames);

		
	}

	
	/*
	 * this is to restrict user from editing cells
	 *     
	 ****************************************************************************/

	public boolean isCellEditable(int row, int column) {

		return false;

	}
}
