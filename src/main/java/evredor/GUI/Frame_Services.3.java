package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.ServicesImpl;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;

/**
 * Form for creating and saving a service: a header of text fields and combos, four row tables
 * (jTable1 to jTable4), and an add-task action that appends rows to jTable1.
 */
public class Frame_Services extends BaseFrame {

	private JButton jButtonAdd;
	private JButton jButtonSave;
	private JButton jButtonDelete;
	private JButton jButtonFind;
	private JButton jButtonClearFields;
	private JButton jButtonFindCustomer;
	

	private JComboBox jComboVAT;
	private JComboBox jComboBoxStatus;
	private JComboBox jComboBoxTaskName;
	private JComboBox jComboBoxMachineName;
	private JComboBox jComboBoxMeasurementUnit;
	private JComboBox jComboBoxTaskStatus;

	
	private JTextArea jTextAreaNote;	

	private JTable jTable1;
	private JTable jTable2;
	private JTable jTable3;
	private JTable jTable4;
	 /**
	  * These fields are static, so every instance of this frame shares one set of them and other
	  * classes can reach them directly.
	  */
	 public static JTextField Txt_ServiceId;
	 public static JTextField Txt_ServiceName;
	 public static JTextField Txt_StartDate;
	 public static JTextField Txt_PaymentDateFrom;
	 public static JTextField Txt_PaymentDateTo;
	 public static JTextField Txt_TaskCost;
	 public static JTextField Txt_UnitCost;
	 public static JTextField Txt_FinalAmount;
	 public static JTextField Txt_TotalAmount;
	 public static JTextField Txt_TotalAmountTrack;
	 public static JTextField Txt_AdvancedPayment;
	 public static JTextField Txt_RestAmount;
	 public static JTextField Txt_TotalExpenses;
	 public static JTextField Txt_ServiceUnit;
	 public static JTextField Txt_ProfitPercentage;
	 public static JTextField Txt_NetProfit;
	 public static JTextField Txt_AmountToBePaid;
	 private JTextArea jTextAreaCollectionsNote;

	 private void Txt_ServiceIdKeyPressed(KeyEvent event) {
		}
	 private void Txt_CustomerIdKeyPressed(KeyEvent event) {
		}

		private void Txt_NameKeyPressed(KeyEvent event) {
		}

	 private void Txt_ServiceUnitKeyPressed(KeyEvent event) {
		 }

	 private void Txt_StartDateKeyPressed(KeyEvent event) {
		 }
	 private void Txt_ServiceNameKeyPressed(KeyEvent event) {
		 }
	 
	 private void Txt_UnitCostKeyPressed(KeyEvent event) {
		 }

	 private void Txt_UnitCostActionPerformed(ActionEvent event) {
		 }
	 /**
	  * Checks run in a fixed order: cost present, cost within limits, task selected, task not
	  * already listed. Only the first failure is reported.
	  */
	 private void jButtonAddTaskActionPerformed(ActionEvent event) {
			// Column 5 is the task cost column, given the order in which the row values are added
			// below.
			jTable1.getColumnModel().getColumn(5).setPreferredWidth(30);
		     if (Txt_TaskCost.getText().length()<1){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CostEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				
				}else{
								
					// Only the task cost is checked. Unit cost and units go into the row as the
					// raw text typed.
					if(GuiUtils.exceedslimitsDecimal(Txt_TaskCost.getText(),10)){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CostMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
						}	else{
							
				// A combo with no selection returns null, which is the "no task chosen" case.
				if ((String)jComboBoxTaskName.getSelectedItem()!= null){
					boolean added=true;
					
					// a task may appear only once in the table
					java.util.Vector originalvect= (java.util.Vector)((CustomTableModel)jTable1.getModel()).getDataVector();
					for (int j=0;j<originalvect.size();j++){
						// The match is case-insensitive and looks only at column 0. "Digging" and
						// "digging" count as the same task.
						if (((String)jComboBoxTaskName.getSelectedItem()).equalsIgnoreCase((String)((java.util.Vector)originalvect.elementAt(j)).elementAt(0))){
							added=false;
							break;
						}
					}
					
					if(added){
					// The row layout is task, machine, units, measurement unit, unit cost, task
					// cost, status. The table's columns and the save path both depend on this
					// order.
					java.util.Vector vloca=new java.util.Vector();
					vloca.add((String)jComboBoxTaskName.getSelectedItem());
					vloca.add((String)jComboBoxMachineName.getSelectedItem());
					vloca.add(Txt_ServiceUnit.getText());
					vloca.add((String)jComboBoxMeasurementUnit.getSelectedItem());
					vloca.add(Txt_UnitCost.getText());
					vloca.add(Txt_TaskCost.getText());
					vloca.add((String)jComboBoxTaskStatus.getSelectedItem());
					((CustomTableModel)jTable1.getModel()).addRow(vloca);
					// Totals are recalculated after the row is added, so they include it. The
					// inputs are cleared only after that, so a rejected add keeps the user's
					// input.
					calculateAll();
					Txt_UnitCost.setText("");
					Txt_TaskCost.setText("");
					Txt_ServiceUnit.setText("");
				}else{
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"2ServicesInTable"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);
				}
	}else{
		JOptionPane.showMessageDialog(this, ResourceBundle
				.getBundle("evredor/GUI/Bundle").getString(
						"ServiceEmpty"), ResourceBundle.getBundle(
				"evredor/GUI/Bundle").getString("EntryDataError"),
				JOptionPane.ERROR_MESSAGE);
			
		}
			}
				}
	 }
	private void Txt_CustomerId12ActionPerformed(ActionEvent event) {
	}

	 private void Txt_CustomerId12KeyPressed(KeyEvent event) {
		}
	 
	 private void Txt_FinalAmountActionPerformed(ActionEvent event) {
		 }

		private void Txt_FinalAmountKeyPressed(KeyEvent event) {
		}
		private void Txt_SurnameKeyPressed(KeyEvent event) {
		}
		private void jButtonAddActionPerformed(ActionEvent event) {
			// Buttons switch to new-record mode before the id is fetched. If the fetch fails, the
			// form stays in this mode with an empty id.
			jButtonAdd.setEnabled(false);
			jButtonSave.setEnabled(true);
			jButtonDelete.setEnabled(true);			
			jButtonFind.setEnabled(false);
			jButtonClearFields.setEnabled(true);			
			jButtonFindCustomer.setEnabled(true);
			Txt_ServiceName.requestFocusInWindow();
			try{
			Txt_ServiceId.setText(ServicesImpl.returnnextid().toString());
			// The id comes from ServicesImpl and is made read-only, so the number sent on save is
			// the one issued here.
			Txt_ServiceId.setEditable(false);
			}catch (Exception ex) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"ApplicationErrorText"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("ApplicationError"),
						JOptionPane.ERROR_MESSAGE);
				
			}
		}
		private void jButtonSaveActionPerformed(ActionEvent event) {
			// Element 0 is an Integer status code, where 0 means the customer data is acceptable.
			// Element 1 is a Vector that is added to the saved entry.
			java.util.Vector vect = validateCustomerData();
			int b=((Integer) vect.elementAt(0)).intValue();
			// Every check must pass before anything is saved. The else branch walks the same
			// checks in its own order and shows one message for the first failure.
			if (b == 0 && Txt_ServiceName.getText().length()>0 && !GuiUtils.exceedslimits(Txt_ServiceName.getText(),60) && !GuiUtils.exceedslimits(jTextAreaNote.getText(),400)&& !GuiUtils.exceedslimits(Txt_StartDate.getText(),60)&& !GuiUtils.exceedslimits(Txt_PaymentDateFrom.getText(),60) && !GuiUtils.exceedslimits(Txt_PaymentDateTo.getText(),60)&& GuiUtils.validateDateFormat(Txt_PaymentDateFrom.getText())&& GuiUtils.validateDateFormat(Txt_PaymentDateTo.getText())&& !GuiUtils.exceedslimits(jTextAreaCollectionsNote.getText(),400) && GuiUtils.validateDateFormat(Txt_StartDate.getText()) && GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())) {				

				
				try {
					

					 // Values in entry are positional. Their add order fixes the index each value
					 // has when entry reaches insertOrUpdateService.
					 Vector entry = new Vector(0);
			            // An empty or non-numeric id throws NumberFormatException here. That is
			            // reported as NumberFormatError and nothing is saved.
			            entry.add(new Long(Txt_ServiceId.getText()));
			            entry.add(Txt_ServiceName.getText());
			            entry.add((String)jComboBoxStatus.getSelectedItem());
			            entry.add(Txt_StartDate.getText());
			            // An empty amount adds null rather than being skipped, so every later
			            // value keeps its index.
			            if (Txt_TotalAmount.getText().length()>0){
					    // The cast requires df to return a BigDecimal. Text df cannot parse raises
					    // ParseException.
					    entry.add((BigDecimal)df.parse(Txt_TotalAmount.getText()));
					    }else {entry.add(null);}
			            entry.add((String)(jComboVAT.getSelectedItem()));
			            if (Txt_FinalAmount.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_FinalAmount.getText()));
					    }else {entry.add(null);}
			            if (Txt_AdvancedPayment.getText().length()>0){			            	
					    entry.add((BigDecimal)df.parse(Txt_AdvancedPayment.getText()));
					    }else {entry.add(null);}
			            if (Txt_RestAmount.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_RestAmount.getText()));
					    }else {entry.add(null);}
			            entry.add(Txt_PaymentDateFrom.getText());
			            entry.add(Txt_PaymentDateTo.getText());
			            entry.add(jTextAreaNote.getText());
			            if (Txt_TotalExpenses.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_TotalExpenses.getText()));
					    }else {entry.add(null);}
			            if (Txt_NetProfit.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_NetProfit.getText()));
					    }else {entry.add(null);}
			            // The profit percentage is stored as the raw text, not parsed like the
			            // other amounts.
			            entry.add(Txt_ProfitPercentage.getText());
			            if (Txt_AmountToBePaid.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_AmountToBePaid.getText()));
					    }else {entry.add(null);}
			            java.util.Vector labourVect=new Vector();
			            // The data vectors of the four tables are passed as they come from the
			            // models. The empty Vectors created just before are discarded.
			            labourVect=(java.util.Vector)((CustomTableModel)jTable1.getModel()).getDataVector();
			            java.util.Vector accessoriesVect=new Vector();
			            accessoriesVect=(java.util.Vector)((CustomTableModel)jTable2.getModel()).getDataVector();
			            java.util.Vector vectsupplies=new Vector();
			            vectsupplies=(java.util.Vector)((CustomTableModel)jTable3.getModel()).getDataVector();
			            
			            java.util.Vector vectfees=new Vector();
			            vectfees=(java.util.Vector)((CustomTableModel)jTable4.getModel()).getDataVector();
			            
			            // The customer data from validateCustomerData goes before the four table
			            // vectors.
			            entry.add((java.util.Vector)vect.elementAt(1));
			            entry.add(labourVect);
			            entry.add(accessoriesVect);
			            entry.add(vectsupplies);
			            entry.add(vectfees);
			            if (Txt_TotalAmountTrack.getText().length()>0){
						    entry.add((BigDecimal)df.parse(Txt_TotalAmountTrack.getText()));
						    }else {entry.add(null);}
			            entry.add(jTextAreaCollectionsNote.getText());
			
		           // The success message appears only if this call returns without throwing.
		           ServicesImpl.insertOrUpdateService(entry);					
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectSavedOK"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataOK"),
							JOptionPane.PLAIN_MESSAGE);
					
				} catch (java.lang.NumberFormatException ex) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"NumberFormatError"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);
				
				} catch (NonUniqueObjectException ex) {
					// NonUniqueObjectException is a subclass of HibernateException, so it has to
					// be caught first. Otherwise Java rejects the more specific catch as
					// unreachable.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SameServiceTwice"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);
					
				} catch (HibernateException ex) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataErrorText"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);						
				} catch (ParseException ex) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataErrorText"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);						
				}
				
				
			} else {
				// Only the first failing check is reported, and this order is not the order of the
				// save condition. The "payable to" format is checked before "payable from", and
				// the collections note and advance payment are checked last.
				if (Txt_ServiceName.getText().length()<1){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectNameEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_ServiceName.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectNameMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(jTextAreaNote.getText(),400)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"NotesMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_StartDate.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"StartDateMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_PaymentDateFrom.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableFromMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_PaymentDateTo.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableToMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_PaymentDateTo.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"Payabletoformat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_PaymentDateFrom.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableFromFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_StartDate.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"StartDateFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 1 ) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurnameEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 6 ) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurnameNameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 3){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIdFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 4){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ApplicationErrorText"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 2) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurname"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 5) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDName"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 7) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 9) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNameManyCustomers"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 8) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"TryFindCustomer"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 10) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 11) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 12) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameManyCustomers"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (GuiUtils.exceedslimits(jTextAreaCollectionsNote.getText(),400)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PaymentsNoteMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"AdvancePaymentFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}
				
				}
		}
 }
