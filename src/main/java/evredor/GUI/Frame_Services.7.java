package evredor.GUI;
import evredor.common.Utils;
import evredor.middletier.CustomersImpl;
import evredor.reports.ProposalReport;
import evredor.reports.StatusReport;
import evredor.reports.TaskTrackingReport;
import java.awt.EventQueue;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

@SuppressWarnings(value = "serial")
public class Frame_Services extends BaseFrame {
	
	private JButton jButtonDelete;
	private JButton jButtonAdd;
	private JButton jButtonSave;
	private JButton jButtonClearFields;
	private JButton jButtonFind;
	
	// Service details Panel - Components
	public static JTextField Txt_CustomerId;
	public static JTextField Txt_Surname;
	public static JTextField Txt_Name;
	public static JTextField Txt_ServiceId;
	public static JTextField Txt_ServiceName;
	private JComboBox jComboBoxStatus;
	public static JTextField Txt_StartDate;
	public static JTextField Txt_TotalAmount;
	private JComboBox jComboVAT;
	public static JTextField Txt_FinalAmount;
	public static JTextField Txt_AdvancedPayment;
	public static JTextField Txt_RestAmount;
	public static JTextField Txt_PaymentDateFrom;
	public static JTextField Txt_PaymentDateTo;
	private JTextArea jTextAreaNote;
	public static JTextField Txt_TotalExpenses;
	public static JTextField Txt_NetProfit;
	public static JTextField Txt_ProfitPercentage;
	public static JTextField Txt_AmountToBePaid;
	
	private JTable jTable1;
	public static  JTextField Txt_TaskCost;
	public static JTextField Txt_ServiceUnit;
	public static JTextField Txt_UnitCost;
	private boolean findaction = false;
	private JTable jTable4;
	public static JTextField Txt_TotalAmountTrack;
	public static JTextField Txt_TaskCostTrack;
	public static JTextField Txt_ServiceUnitTrack;
	public static  JTextField Txt_UnitCostTrack;
	private JTextField Txt_DatePerformedTrack;
	
	// Expenses
	private JTable jTable2;
	public static JTextField Txt_ExpenseServiceUnit;
	public static JTextField Txt_ExpenseUnitCost;
	public static JTextField Txt_ExpenseCost;
	public static JTextField Txt_ExpenseDate;
	
	// Collections
	private JTable jTable3;
	public static JTextField Txt_CollectionAmount;
	public static JTextField Txt_CollectionDate;
	private JTextArea jTextAreaCollectionsNote;

	
	private void calculateTotalExpenses() {		
		try {
			BigDecimal bTotalExpenses = new BigDecimal("0.00");
			
			CustomTableModel tabModel3 = (CustomTableModel) jTable2.getModel();		
			Vector vTableRows = tabModel3.getDataVector();
			
			for (int i = 0; i < vTableRows.size(); i++) {
				Vector vRow = (Vector) vTableRows.elementAt(i);
				// Column 4 of each expense row holds the cost as formatted text. An empty table
				// gives 0.00. On a parse error the dialog is shown and the total field keeps its
				// old text.
				String sItemCost = (String) vRow.elementAt(4);				
				// The cast requires df to parse into BigDecimal; any other Number type throws
				// ClassCastException.
				BigDecimal bItemCost = (BigDecimal) df.parse(sItemCost);
				bTotalExpenses = bTotalExpenses.add(bItemCost).setScale(2,RoundingMode.DOWN);
			}
			
			Txt_TotalExpenses.setText(df.format(bTotalExpenses.doubleValue()));
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
	}
	
	private BigDecimal calculateTotalCollections() {
		BigDecimal bTotalCollections = new BigDecimal("0.00");
		
		try {	
			CustomTableModel tabModel = (CustomTableModel) jTable3.getModel();
			Vector vTableRows = tabModel.getDataVector();
			
			for (int i = 0; i < vTableRows.size(); i++) {
				Vector vRow = (Vector) vTableRows.elementAt(i);
				// Column 1 holds the collected amount as formatted text. If a row fails to parse,
				// the sum of the rows before it is returned.
				String sCollectionAmount = (String) vRow.elementAt(1);				
				BigDecimal bCollectionAmount = (BigDecimal) df.parse(sCollectionAmount);
				bTotalCollections = bTotalCollections.add(bCollectionAmount).setScale(2,RoundingMode.DOWN);
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
		return bTotalCollections;
	}
	
	private void calculateNetProfit() {
		try {
			// With no total amount nothing is updated. With no expenses the net profit is the
			// total amount text copied as is. Otherwise it is the total minus expenses, truncated:
			// 1500,00 minus 320,50 gives 1179,50.
			if(Txt_TotalAmount.getText().length() > 0) {
				if(Txt_TotalExpenses.getText().length() > 0) {
					BigDecimal bTotalAmount = (BigDecimal) df.parse(Txt_TotalAmount.getText());
					BigDecimal bTotalExpenses = (BigDecimal) df.parse(Txt_TotalExpenses.getText());
					BigDecimal bNetProfit = bTotalAmount.subtract(bTotalExpenses).setScale(2, RoundingMode.DOWN);
					Txt_NetProfit.setText(df.format(bNetProfit.doubleValue()));
				} else {
					Txt_NetProfit.setText(Txt_TotalAmount.getText());
				}
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
	}
	
	/**
	 * The percentage is computed only when there is a total amount, a net profit, a non-zero
	 * expense total and a net profit that is not negative. Zero is checked in both
	 * decimal-separator forms and as "0", because the text comes from df. Otherwise a negative net
	 * profit gives "0%", and every other case, including no expenses or an empty total, gives
	 * "100%".
	 */
	private void calculateProfitPercentage() {
		if(Txt_TotalAmount.getText().length() > 0 &&
				Txt_NetProfit.getText().length() > 0 && 
				Txt_TotalExpenses.getText().length() > 0 && 
				!Txt_TotalExpenses.getText().equals("0,00") &&
				!Txt_TotalExpenses.getText().equals("0.00") &&
				!Txt_TotalExpenses.getText().equals("0") &&
				!Txt_NetProfit.getText().startsWith("-")) {
			try {
				BigDecimal bTotalAmount = (BigDecimal) df.parse(Txt_TotalAmount.getText());
				BigDecimal bNetProfit = (BigDecimal) df.parse(Txt_NetProfit.getText());
								
				BigDecimal bRESULT = null;
				// Net profit over the total amount, truncated to five places and then scaled to
				// percent. For example, 250,00 over 1000,00 gives 0.25000, then 25.00000, shown as
				// 25 plus "%". A zero total throws ArithmeticException, which is caught below.
				bRESULT = bNetProfit.divide(bTotalAmount,5,RoundingMode.DOWN);
				bRESULT = bRESULT.multiply(new BigDecimal("100")).setScale(5,RoundingMode.DOWN);
				BigDecimal b100 = new BigDecimal("100");
				final int i = bRESULT.compareTo(b100);
				if(i>1) {
					Txt_ProfitPercentage.setText("100%");
				} else {
					Txt_ProfitPercentage.setText(df.format(bRESULT.doubleValue())+"%");
				}
			} catch (ArithmeticException e) {
				// division by zero: the percentage is left unchanged
			} catch (ParseException e) {
				JOptionPane.showMessageDialog(Frame_Services.this
						, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
								, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
								, JOptionPane.ERROR_MESSAGE);
			}
		} else {
			if(Txt_NetProfit.getText().startsWith("-")) {
				Txt_ProfitPercentage.setText("0%");
			} else {
				Txt_ProfitPercentage.setText("100%");
			}
		}
	}
	
	private void calculateAmountToBePaid() {
		try {
			if(Txt_RestAmount.getText().length() > 0) {
				// Amount to be paid is the rest amount minus all collections, truncated to two
				// places. For example, 800,00 minus collections of 300,00 and 150,50 gives 349,50.
				// Nothing changes while the rest amount is empty.
				BigDecimal bRestAmount = (BigDecimal) df.parse(Txt_RestAmount.getText());
				BigDecimal bTotalCollections = calculateTotalCollections().setScale(2,RoundingMode.DOWN);
				BigDecimal bResult = bRestAmount.subtract(bTotalCollections).setScale(2,RoundingMode.DOWN);
				Txt_AmountToBePaid.setText(df.format(bResult.doubleValue()));
				
				// Once the rest amount is fully covered, the status is switched to the
				// "Eksoflithi" entry. It is never switched back here if the balance later becomes
				// non-zero.
				if(Txt_AmountToBePaid.getText().equals("0,00") || 
						Txt_AmountToBePaid.getText().equals("0") || 
						Txt_AmountToBePaid.getText().equals("0.00")) {
					jComboBoxStatus.setSelectedItem(
							ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Eksoflithi"));
				}
				
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Order matters, because each step parses text fields written by the earlier ones. Net profit
	 * needs the expense total, the percentage needs net profit, and the amount to be paid needs
	 * the rest amount.
	 */
	private void calculateAll() {
		calculateTotalAmount();
		calculateFinalAmount(); 
		calculateRestAmount();
		calculateTotalExpenses();
		calculateNetProfit();
		calculateProfitPercentage();
		calculateAmountToBePaid();
	}
	
	private void calculateExpensesPanel() {
		calculateTotalExpenses();
		calculateNetProfit();
		calculateProfitPercentage();
	}

	public static void main(final String args[]) {
		// The frame is created on the event dispatch thread, as Swing requires.
		EventQueue.invokeLater(new Runnable() {

			public void run() {
				new Frame_Services().setVisible(true);
			}
		});
	}

	public void clearFields() {
		// clearFields returns the frame to new-record mode: the ids become editable, every panel
		// and table is emptied, and only Add, Find and Clear are enabled.
		Txt_CustomerId.setEditable(true);
		Txt_CustomerId.setText("");
		Txt_Surname.setText("");
		Txt_Name.setText("");
		Txt_ServiceId.setEditable(true);
		Txt_ServiceId.setText("");
		Txt_ServiceName.setText("");
		Txt_StartDate.setText("");		
		clearPanelServiceDetails();
		clearPanelServiceTrack();
		clearPanelExpenses();
		clearPanelCollections();
				
		jButtonAdd.setEnabled(true);
		jButtonSave.setEnabled(false);
		jButtonDelete.setEnabled(false);
		jButtonFind.setEnabled(true);
		jButtonClearFields.setEnabled(true);
	}
	
	public void clearPanelServiceDetails() {
		CustomTableModel tabModel1 = (CustomTableModel) jTable1.getModel();
		tabModel1.clear();
		Txt_PaymentDateFrom.setText("");
		Txt_PaymentDateTo.setText("");
		Txt_TotalAmount.setText("");
		Txt_FinalAmount.setText("");
		Txt_RestAmount.setText("");
		Txt_AdvancedPayment.setText("");
		Txt_TaskCost.setText("");
		Txt_ServiceUnit.setText("");
		Txt_UnitCost.setText("");
		jTextAreaNote.setText("");
	}
	
	public void clearPanelServiceTrack() {
		CustomTableModel tabModel4 = (CustomTableModel) jTable4.getModel();
		tabModel4.clear();
		Txt_TotalAmountTrack.setText("");
		Txt_TaskCostTrack.setText("");
		Txt_ServiceUnitTrack.setText("");
		Txt_UnitCostTrack.setText("");
		Txt_DatePerformedTrack.setText("");
	}
	
	public void clearPanelExpenses() {
		CustomTableModel tabModel2 = (CustomTableModel) jTable2.getModel();
		tabModel2.clear();
		Txt_ExpenseCost.setText("");
		Txt_ExpenseDate.setText("");		
		Txt_ExpenseServiceUnit.setText("");		
		Txt_ExpenseUnitCost.setText("");
		// Derived totals are cleared with the expense rows, so they never describe rows that are
		// gone.
		Txt_TotalExpenses.setText("");
		Txt_NetProfit.setText("");
		Txt_ProfitPercentage.setText("");		
	}
	
	public void clearPanelCollections() {
		CustomTableModel tabModel3 = (CustomTableModel) jTable3.getModel();
		tabModel3.clear();
		Txt_CollectionAmount.setText("");
		Txt_CollectionDate.setText("");
		Txt_AmountToBePaid.setText("");		
		jTextAreaCollectionsNote.setText("");		
	}
	
	/**
	 * vData is positional. 0 is the service id (Long, required). 1 to 3 are name, status and start
	 * date. 4 to 8 are the amounts. 9 and 10 are the payment dates, 11 is the note, 12 and 13 are
	 * expenses and net profit, 14 is the percentage text, 15 is the amount to be paid, 16 is the
	 * customer id (Long, required), 17 and 18 are surname and name. 19 to 22 are row Vectors for
	 * jTable1, jTable2, jTable3 and jTable4; they must be non-null but may be empty. 23 is the
	 * tracking total and 24 is the collections note.
	 */
	private void fillServiceData(final Vector vData) {	  
		// Clearing first empties all four tables, so the rows added below are not appended to a
		// previous service's rows.
		clearFields();
		
		// This switches to edit mode: Save and Delete are on, and Add and Find are off until
		// clearFields restores new-record mode.
		jButtonAdd.setEnabled(false);
		jButtonSave.setEnabled(true);
		jButtonDelete.setEnabled(true);
		jButtonFind.setEnabled(false);
		jButtonClearFields.setEnabled(true);
				
		Txt_ServiceId.setText(((Long)vData.elementAt(0)).toString());
		// The loaded service id is locked so Save keeps operating on the same record.
		Txt_ServiceId.setEditable(false);
		Txt_ServiceName.setText((String)vData.elementAt(1));
		jComboBoxStatus.setSelectedItem((String)vData.elementAt(2));

		if(vData.elementAt(3) == null) {
			Txt_StartDate.setText("");
		} else {
			Txt_StartDate.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(3)));
		}		
		if(vData.elementAt(4) == null) {
			Txt_TotalAmount.setText("");
		} else {
			Txt_TotalAmount.setText(df.format(((BigDecimal)vData.elementAt(4)).doubleValue()));
		}

		// findaction is true only while the stored VAT is selected. setSelectedItem notifies the
		// combo's listeners synchronously, so a listener that reads this flag sees a load in
		// progress rather than a user change.
		findaction = true;
		
		jComboVAT.setSelectedItem((String)vData.elementAt(5));
		
		findaction = false;

		if(vData.elementAt(6) == null) {
			Txt_FinalAmount.setText("");
		} else {
			Txt_FinalAmount.setText(df.format(((BigDecimal)vData.elementAt(6)).doubleValue()));
		}
		if(vData.elementAt(7) == null) {
			Txt_AdvancedPayment.setText("");
		} else {
			Txt_AdvancedPayment.setText(df.format(((BigDecimal)vData.elementAt(7)).doubleValue()));
		}
		if(vData.elementAt(8) == null) {
			Txt_RestAmount.setText("");
		} else {
			Txt_RestAmount.setText(df.format(((BigDecimal)vData.elementAt(8)).doubleValue()));
		}			
		if(vData.elementAt(9) == null) {
			Txt_PaymentDateFrom.setText("");
		} else {
			Txt_PaymentDateFrom.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(9)));
		}
		if(vData.elementAt(10) == null) {
			Txt_PaymentDateTo.setText("");
		} else {
			Txt_PaymentDateTo.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(10)));
		}
		jTextAreaNote.setText((String)vData.elementAt(11));
		
		if(vData.elementAt(12) == null) {
			Txt_TotalExpenses.setText("");
		} else {
			Txt_TotalExpenses.setText(df.format(((BigDecimal)vData.elementAt(12)).doubleValue()));
		}
		if(vData.elementAt(13) == null) {
			Txt_NetProfit.setText("");
		} else {
			Txt_NetProfit.setText(df.format(((BigDecimal)vData.elementAt(13)).doubleValue()));
		}
		if(vData.elementAt(14) == null) {
			Txt_ProfitPercentage.setText("");
		} else {
			// The percentage is stored as display text, including the "%", so it is shown without
			// formatting.
			Txt_ProfitPercentage.setText((String)vData.elementAt(14));
		}
		if(vData.elementAt(15) == null) {
			Txt_AmountToBePaid.setText("");
		} else {
			Txt_AmountToBePaid.setText(df.format(((BigDecimal)vData.elementAt(15)).doubleValue()));
		}
			
		Txt_CustomerId.setText(((Long)vData.elementAt(16)).toString());   
		Txt_Surname.setText((String)vData.elementAt(17));
		if(vData.elementAt(18) == null) {
			Txt_Name.setText("");
		} else {
			Txt_Name.setText((String)vData.elementAt(18));	
		}
		
		if(!vData.elementAt(19).equals(null)) {
			Vector vDetails = (Vector)vData.elementAt(19);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable1.getModel()).addRow(vDetail);
			}
		}		
		if(!vData.elementAt(20).equals(null)) {
			Vector vDetails = (Vector)vData.elementAt(20);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable2.getModel()).addRow(vDetail);
			}
		}
		if(!vData.elementAt(21).equals(null)) {
			Vector vDetails = (Vector)vData.elementAt(21);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable3.getModel()).addRow(vDetail);
			}
		}
		if(!vData.elementAt(22).equals(null)) {
			Vector vDetails = (Vector)vData.elementAt(22);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable4.getModel()).addRow(vDetail);
			}
		}
		if(vData.elementAt(23) == null) {
			Txt_TotalAmountTrack.setText("");
		} else {
			Txt_TotalAmountTrack.setText(df.format(((BigDecimal)vData.elementAt(23)).doubleValue()));
		}
		jTextAreaCollectionsNote.setText((String)vData.elementAt(24));
	}
	
	private void produceProposal() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		// "name" is surname, a space, then name; an empty name leaves a trailing space.
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			Vector greaterVector = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)greaterVector.elementAt(0));
			hInMap.put("phonenumber", (String)greaterVector.elementAt(1));
		} catch(Exception e) {
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		hInMap.put("finalAmount", Txt_FinalAmount.getText());
		// A missing VAT selection is sent as an empty string.
		if((String) jComboVAT.getSelectedItem() != null) {
			hInMap.put("vat", (String)jComboVAT.getSelectedItem());
		} else {
			hInMap.put("vat", "");
		}
		hInMap.put("totalAmount",Txt_TotalAmount.getText());
		
		// The live data vector of the details table is passed straight to the report.
		Vector vPrintInMap = ((CustomTableModel) jTable1.getModel()).getDataVector();
		
		ProposalReport proposal;
		try {
			proposal = new ProposalReport();
			proposal.createReport(hInMap, vPrintInMap);
			
			// Popup an dimiourgithike to report tou service the service.
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    // Popup sxetika me to pos dimiourgithike to report tou service the service.
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private void produceStatusReport() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			Vector greaterVector = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)greaterVector.elementAt(0));
			hInMap.put("phonenumber", (String)greaterVector.elementAt(1));
		} catch(Exception e) {
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		// The status report gets only customer data and the details rows, with no amounts.
		Vector vPrintInMap = ((CustomTableModel) jTable1.getModel()).getDataVector();
		
		StatusReport statusReport;
		try {
			statusReport = new StatusReport();
			statusReport.createReport(hInMap, vPrintInMap);
			
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	private void provideTrackingReport() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			Vector greaterVector = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)greaterVector.elementAt(0));
			hInMap.put("phonenumber", (String)greaterVector.elementAt(1));
		} catch(Exception e) {
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		// The tracking report uses the tracking total and the jTable4 rows, not the
		// service-details amounts.
		hInMap.put("totalAmount",Txt_TotalAmountTrack.getText());
		
		Vector vPrintInMap = ((CustomTableModel) jTable4.getModel()).getDataVector();
		
		TaskTrackingReport taskTrackingReport;
		try {
			taskTrackingReport = new TaskTrackingReport();
			taskTrackingReport.createReport(hInMap, vPrintInMap);
			
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
}
