/*
 * Swing table cell editor that edits every cell through one shared JTextField, loading the cell's
 * value as text and handing back the typed text.
 */
package evredor.GUI;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

public class MyTableCellEditor extends AbstractCellEditor implements TableCellEditor{
	
	JComponent component = new JTextField();

	 public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex, int vColIndex){
	  ((JTextField)component).setText((String)value);
	  return component;
	 }

	 public Object getCellEditorValue(){
	  return ((JTextField)component).getText();
	


	 }
}
