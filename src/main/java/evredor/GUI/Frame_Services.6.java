package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Παράθυρο διαχείρισης εκτελέσεων.
 */
public class Frame_Services extends BaseFrame {

    private boolean findaction = false;
    public static JTextField Txt_AdvancedPayment;
    public static JTextField Txt_CustomerId;
    private JTextField Txt_DatePerformedTrack;
    public static JTextField Txt_ExpenseCost;
    public static JTextField Txt_ExpenseServiceUnit;
    public static JTextField Txt_ExpenseUnitCost;
    public static JTextField Txt_FinalAmount;
    public static JTextField Txt_Name;
    public static JTextField Txt_RestAmount;
    public static JTextField Txt_ServiceUnit;
    public static JTextField Txt_ServiceUnitTrack;
    public static JTextField Txt_Surname;
    public static JTextField Txt_TaskCost;
    public static JTextField Txt_TaskCostTrack;
    public static JTextField Txt_TotalAmount;
    public static JTextField Txt_TotalAmountTrack;
    public static JTextField Txt_UnitCost;
    public static JTextField Txt_UnitCostTrack;
    private JComboBox jComboBoxMachineTrack;
    private JComboBox jComboBoxMeasurementUnitTrack;
    private JComboBox jComboBoxTaskTrack;
    private JComboBox jComboVAT;
    private JTable jTable1;
    private JTable jTable4;
    
    private void Txt_ServiceUnitTrackFocusLost(FocusEvent e) {
        // An empty quantity clears the task cost; an invalid one shows an error and leaves the
        // previous cost in place.
        if (Txt_ServiceUnitTrack.getText().length()>0){
            if (!GuiUtils.validateBigDecimal(Txt_ServiceUnitTrack.getText())){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnitTrack.getText(), 10)){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else{
                // Focus moves on to the measurement unit only after the value passes both checks.
                jComboBoxMeasurementUnitTrack.requestFocusInWindow();
                calculateTaskCostTrack();
            }
        }
	else
            Txt_TaskCostTrack.setText("");
	
	
    }
    
    private void Txt_ServiceUnitTrackKeyPressed(KeyEvent e) {
    }
    
    private void Txt_ServiceUnitTrackKeyReleased(KeyEvent e) {
        // The empty check runs on every key release, so clearing the field clears the cost at
        // once; validation runs only on Enter.
        if (Txt_ServiceUnitTrack.getText().length()>0){
            if (KeyEvent.getKeyText(e.getKeyCode()).equals("Enter")){
                if (!GuiUtils.validateBigDecimal(Txt_ServiceUnitTrack.getText())){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnitTrack.getText(), 10)){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else{
                    jComboBoxMeasurementUnitTrack.requestFocusInWindow();
                    calculateTaskCostTrack();
                }
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    
    private void Txt_ServiceUnitTrackMouseEntered(MouseEvent e) {
    }
    
    private void Txt_ServiceUnitTrackMouseExited(MouseEvent e) {
    }
    
    private void Txt_UnitCostTrackActionPerformed(ActionEvent e) {
    }
    
    private void Txt_UnitCostTrackFocusLost(FocusEvent e) {
        
        // Same rules as for the quantity, except that focus moves on to the date field.
        if (Txt_UnitCostTrack.getText().length()>0) {
            if (!GuiUtils.validateBigDecimal(Txt_UnitCostTrack.getText())){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCostTrack.getText(), 10)){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else{
                Txt_DatePerformedTrack.requestFocusInWindow();
                calculateTaskCostTrack();
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    
    private void Txt_UnitCostTrackKeyPressed(KeyEvent e) {
    }
    
    private void Txt_UnitCostTrackKeyReleased(KeyEvent e) {
        // The empty check runs on every key release, so clearing the field clears the cost at
        // once; validation runs only on Enter.
        if (Txt_UnitCostTrack.getText().length()>0) {
            if (KeyEvent.getKeyText(e.getKeyCode()).equals("Enter")) {
                if (!GuiUtils.validateBigDecimal(Txt_UnitCostTrack.getText())){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCostTrack.getText(), 10)){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else{
                    Txt_DatePerformedTrack.requestFocusInWindow();
                    calculateTaskCostTrack();
                }
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    private void Txt_TaskCostTrackActionPerformed(ActionEvent e) {
        
    }
    
    private void Txt_TaskCostTrackKeyPressed(KeyEvent e) {
    }
    
    private void jButtonAddTaskTrackActionPerformed(ActionEvent e) {
        // Checks run in this order and stop at the first failure: cost present, cost length, date
        // present, date length, date format, then task selected and not already listed.
        if (Txt_TaskCostTrack.getText().length()<1){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (GuiUtils.exceedslimitsDecimal(Txt_TaskCostTrack.getText(), 10)){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (Txt_DatePerformedTrack.getText().length()<1){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (GuiUtils.exceedslimits(Txt_DatePerformedTrack.getText(), 60)){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (!GuiUtils.validateDateFormat(Txt_DatePerformedTrack.getText())){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFormat"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else{
            boolean insertallowed=true;
            // With no task selected nothing is added and an error is shown.
            if(jComboBoxTaskTrack.getSelectedItem() != null){

                Vector dataVector = ((CustomTableModel)jTable4.getModel()).getDataVector();

                //Ελεγχος ώστε να μην είναι το ίδιο έργο 2 φορές
                for (int i=0; i<dataVector.size(); i++) {
                    Vector rowVector = (Vector)dataVector.elementAt(i);                    
                    // Duplicates are matched on the task name in column 0, ignoring case, so
                    // "Task" and "task" count as the same task.
                    if( ((String)jComboBoxTaskTrack.getSelectedItem()).equalsIgnoreCase((String)rowVector.elementAt(0))){
                        insertallowed=false;
                        break;
                    }
                }
                if (insertallowed){
                    // The column order here defines the table layout: 0 task, 1 machine, 2
                    // quantity, 3 measurement unit, 4 unit cost, 5 cost, 6 date.
                    // calculateTotalAmountTrack reads column 5.
                    Vector row = new Vector<String>();
                    row.add((String)jComboBoxTaskTrack.getSelectedItem());
                    row.add((String)jComboBoxMachineTrack.getSelectedItem());
                    row.add(Txt_ServiceUnitTrack.getText());
                    row.add((String)jComboBoxMeasurementUnitTrack.getSelectedItem());
                    row.add(Txt_UnitCostTrack.getText());
                    row.add(Txt_TaskCostTrack.getText());
                    row.add(Txt_DatePerformedTrack.getText());
                    ((CustomTableModel)jTable4.getModel()).addRow(row);
                                        
                    calculateTotalAmountTrack();
                    
                    // Only the text fields are cleared; the combo selections stay for the next
                    // entry.
                    Txt_UnitCostTrack.setText("");
                    Txt_TaskCostTrack.setText("");
                    Txt_ServiceUnitTrack.setText("");
                    Txt_DatePerformedTrack.setText("");
                }
                else {
                    JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SameServiceTwice"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                        JOptionPane.ERROR_MESSAGE );
                }
            }
            else {
                JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ServiceEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
            }
        }
        
    }
    
    private void jButtonRemoveTrackActionPerformed(ActionEvent e) {
        // With no selected row getSelectedRow returns -1; any exception from the removal is
        // ignored.
        try {
            ((CustomTableModel)jTable4.getModel()).removeRow(jTable4.getSelectedRow());
        } catch (Exception err) {
        }
        // The total is recomputed even when nothing was removed.
        calculateTotalAmountTrack();
        
    }
    
    private void Txt_TotalAmountTrackActionPerformed(ActionEvent e) {
    }
    
    private void Txt_TotalAmountTrackKeyPressed(KeyEvent e) {
        
    }
    
    private void Txt_DatePerformedTrackActionPerformed(ActionEvent e) {
    }
    
    private void Txt_AdvancedPaymentPropertyChange(PropertyChangeEvent e) {
    	calculateRestAmount();
    	calculateAmountToBePaid();
    }
    
// Εμφάνιση επιλεγμένου πελάτη
    
    public void showSelectedCustomer(int row, Vector vctdate){

    	
        // row indexes the outer vector; each element is one customer row vector.
        fillCustomerData((Vector)vctdate.elementAt(row)); 
        
    }
    
// Εμφάνιση επιλεγμένης εκτέλεσης
    
    public void showSelectedService(int row, Vector vctdate){
    	
        // findaction is true only while clearFields runs and is false again before the service
        // data is filled.
        findaction = true;
        clearFields();
        findaction = false;
        fillServiceData((Vector)vctdate.elementAt(row));

    }
    
    private void fillCustomerData(Vector vec){
        
        
        // Element 0 must be a Long and element 1 a String; element 2 may be null and then shows as
        // an empty name.
        Txt_CustomerId.setText(((Long)vec.elementAt(0)).toString());
        Txt_CustomerId.setEditable(true);
        
        Txt_Surname.setText((String)vec.elementAt(1));
        
        if (vec.elementAt(2)==null)
            Txt_Name.setText("");
        else
            Txt_Name.setText((String)vec.elementAt(2));
        
    }
    
    // Μεθοδος που υπολοηγιζει το κοστος καθε Εκτελεσης
    private void calculateTaskCost(){

        try{
            // If either field is empty nothing is computed and the previous cost stays in place.
            if (Txt_ServiceUnit.getText().length() > 0 && Txt_UnitCost.getText().length() > 0){

                // The cast requires df to parse to BigDecimal; text df cannot parse raises
                // ParseException and shows the error dialog.
                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ServiceUnit.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_UnitCost.getText() );

                // RoundingMode.DOWN truncates toward zero, e.g. 2.5 × 3.333 = 8.3325 becomes 8.33.
                double sd = vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue();
            
                Txt_TaskCost.setText(df.format(sd));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    private void calculateTaskCostTrack(){

        try{
            if (Txt_ServiceUnitTrack.getText().length() > 0 && Txt_UnitCostTrack.getText().length() > 0){

                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ServiceUnitTrack.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_UnitCostTrack.getText() );

                // Same truncation as in calculateTaskCost: 2.5 × 3.333 gives 8.33.
                double sd = vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue();
            
                Txt_TaskCostTrack.setText(df.format(sd));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός τελικού κόστους εξόδου
    private void calculateExpenseCost(){

        try{
            if (Txt_ExpenseServiceUnit.getText().length() > 0 && Txt_ExpenseUnitCost.getText().length() > 0){

                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ExpenseServiceUnit.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_ExpenseUnitCost.getText() );

                // Same truncation as in calculateTaskCost: 2.5 × 3.333 gives 8.33.
                double sd = vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue();
            
                Txt_ExpenseCost.setText(df.format(sd));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός τελικού συνολικού ποσού εκτελέσεων
    private void calculateTotalAmount(){
        try {
            BigDecimal vdecimal = new BigDecimal("0.00");
           
            Vector dataVector = ((CustomTableModel)jTable1.getModel()).getDataVector();
              
            for (int i=0; i<dataVector.size(); i++) {
                Vector rowVector = (Vector)dataVector.elementAt(i);
                // Column 5 of each row is parsed as the cost; the running sum is truncated to two
                // places after every addition, and an empty table gives 0.00.
                vdecimal = vdecimal.add((BigDecimal)df.parse( (String)rowVector.elementAt(5) )).setScale(2, RoundingMode.DOWN);
            }
            
            Txt_TotalAmount.setText(df.format(vdecimal.doubleValue()));
            
        } catch (ParseException p) {
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }    
    }
    
    // Υπολογισμός συνολικού ποσού εκτελέσεων
    private void calculateTotalAmountTrack(){
        try {
            BigDecimal vdecimal = new BigDecimal("0.00");
           
            Vector dataVector = ((CustomTableModel)jTable4.getModel()).getDataVector();
              
            for (int i=0; i<dataVector.size(); i++) {
                Vector rowVector = (Vector)dataVector.elementAt(i);
                // Column 5 holds the task cost, matching the order in which rows are built on add;
                // the running sum is truncated to two places after every row, and an empty table
                // gives 0.00.
                vdecimal = vdecimal.add((BigDecimal)df.parse( (String)rowVector.elementAt(5) )).setScale(2, RoundingMode.DOWN);
            }
            
            Txt_TotalAmountTrack.setText(df.format(vdecimal.doubleValue()));
            
        } catch (ParseException p) {
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }    
    }
    
    // Υπολογισμός τελικού ποσού
    private void calculateFinalAmount(){

        try{
            //Αν εχει επιλεγει φπα
            if (((String)jComboVAT.getSelectedItem()).length() > 1 && Txt_TotalAmount.getText().length() > 0 ){
            	BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_TotalAmount.getText());
            	// The last character of the selected item is dropped before parsing, so an item
            	// such as "10%" yields 10.
            	BigDecimal vdecimal2 = (BigDecimal)df.parse( ((String)jComboVAT.getSelectedItem()).substring(0, ((String)jComboVAT.getSelectedItem()).length()-1));
            	        		
            	// The VAT amount is total × rate × 0.01, truncated to four places at each step;
            	// e.g. total 100.00 at rate 10 gives 1000.0000, then 10.0000.
            	BigDecimal vtemp = vdecimal1.multiply( vdecimal2 ).setScale(4, RoundingMode.DOWN).multiply(new BigDecimal("0.01")).setScale(4, RoundingMode.DOWN);
          
                // Adding the total and truncating to two places gives the final amount, 110.00 in
                // the example above; the value passes through double before it is formatted.
                double sd = vtemp.add( vdecimal1 ).setScale(2, RoundingMode.DOWN).doubleValue();
                Txt_FinalAmount.setText(df.format( sd));
            }
            else
            	Txt_FinalAmount.setText(Txt_TotalAmount.getText());
            
        }catch (NullPointerException p){
        	Txt_FinalAmount.setText(Txt_TotalAmount.getText());
        }
        catch (ParseException pe){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός υπολοίπου μετά από προκαταβολή
    private void calculateRestAmount(){

        try {
            	// With no advance payment the rest equals the final amount as it currently stands.
            	if(Txt_AdvancedPayment.getText().length()>0){
            		if (!GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())){
            			JOptionPane.showMessageDialog( this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentFormat"),
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
            					JOptionPane.ERROR_MESSAGE );
            			// Focus returns to the advance field so the value can be corrected; the
            			// rest amount keeps its previous value.
            			Txt_AdvancedPayment.requestFocusInWindow();
            		}
            		else if (GuiUtils.exceedslimits(Txt_AdvancedPayment.getText(), 60)){
            			JOptionPane.showMessageDialog( this,
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentMaxChars"),
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
            					JOptionPane.ERROR_MESSAGE );
            			Txt_AdvancedPayment.requestFocusInWindow();
            		}
            		else{
            			// An empty or unparseable final amount raises ParseException here and
            			// shows the save error dialog.
            			BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_FinalAmount.getText() );
            			BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_AdvancedPayment.getText() );

            			// Truncation toward zero also applies to a negative rest, e.g. 50.00 −
            			// 50.015 = −0.015 becomes −0.01.
            			double sd = vdecimal1.subtract( vdecimal2 ).setScale(2, RoundingMode.DOWN).doubleValue();
            			Txt_RestAmount.setText(df.format( sd) );
            		}	
            	}
            	else
            		Txt_RestAmount.setText(Txt_FinalAmount.getText());
            
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }

}
