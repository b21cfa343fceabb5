package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.CustomersImpl;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;

public class Frame_Services extends BaseFrame {

    private boolean findaction = false;
 
    private JComboBox jComboBoxTaskStatus;
    
    public static JTextField Txt_AdvancedPayment;
 
    public static JTextField Txt_CollectionAmount;
    public static JTextField Txt_CollectionDate;
    public static JTextField Txt_CustomerId;

    private JComboBox jComboBoxWayofPayment;

    private JTable jTable1;
    private JTable jTable2;
    private JTable jTable3;

    public static JTextField Txt_Name;
    public static JTextField Txt_Surname;
    public static JTextField Txt_ServiceUnit;
    public static JTextField Txt_TaskCost;
    public static JTextField Txt_UnitCost;

    private void jButtonAddCollectionActionPerformed(ActionEvent evt) {

        //Check date and amount, add the payment to the collections table, clear text fields
        if (Txt_CollectionAmount.getText().length() < 1 || Txt_CollectionDate.getText().length() < 1
                || GuiUtils.validateDateFormat(Txt_CollectionDate.getText()) == false ||
				GuiUtils.validateBigDecimal(Txt_CollectionAmount.getText()) == false || 
				GuiUtils.exceedslimitsDecimal(Txt_CollectionAmount.getText(), 10) ||
				GuiUtils.exceedslimits(Txt_CollectionDate.getText(), 60)) {

            if (Txt_CollectionAmount.getText().length() < 1) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountEmpty"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);

            } else if (Txt_CollectionDate.getText().length() < 1) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateEmpty"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);                
            }
            else if (GuiUtils.exceedslimits(Txt_CollectionDate.getText(), 60)) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (!GuiUtils.validateBigDecimal(Txt_CollectionAmount.getText())) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountNumberFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (GuiUtils.exceedslimitsDecimal(Txt_CollectionAmount.getText(), 10)) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (!GuiUtils.validateDateFormat(Txt_CollectionDate.getText())) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }

        } else {
            Vector ages = new Vector();
            ages.add(Txt_CollectionDate.getText());
            ages.add(Txt_CollectionAmount.getText());
            ages.add((String) (jComboBoxWayofPayment.getSelectedItem()));
            ((CustomTableModel) jTable3.getModel()).addRow(ages);

            calculateAmountToBePaid();
            
            // Clear new data
            Txt_CollectionDate.setText("");
            Txt_CollectionAmount.setText("");
        }
    }

    private void Txt_AmountToBePaidActionPerformed(ActionEvent evt) {
    }

    private void Txt_AmountToBePaidKeyPressed(KeyEvent evt) {
    }

    private void jButtonFindCustomerActionPerformed(ActionEvent evt) {

         if (Txt_CustomerId.getText().length() < 1 && Txt_Surname.getText().length() < 1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIDSurnameEntry"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    javax.swing.JOptionPane.ERROR_MESSAGE);

        }

        // If CustomerId is Provided, load Customer to frame
        else if (Txt_CustomerId.getText().length() > 0) {
            try {
                Vector customer = CustomersImpl.findCustomer(Txt_CustomerId.getText());
                Txt_Surname.setText((String) customer.elementAt(1));
                Txt_Name.setText((String) customer.elementAt(2));

            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } catch (ObjectNotFoundException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } catch (HibernateException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        } else {
            String criterion1 = "Select * from Customers where ";
            String criterion2;

            // Quotes in the user's text are doubled so they stay inside the SQL string literal
            if (Txt_Surname.getText().length() > 0) {
                criterion2 = criterion1 + "surname like '%" + Txt_Surname.getText().replace("'", "''") + "%'";
            } else {
                criterion2 = criterion1 + " Select * from Customers where customerId >= 0 ";
            }
            if (Txt_Name.getText().length() > 0) {
                criterion2 = criterion2 + "AND name like '%" + Txt_Name.getText().replace("'", "''") + "%'";
            }

            try {
                Vector customers = CustomersImpl.findCustomers(criterion2);

                if (customers.isEmpty()) {
                    JOptionPane.showMessageDialog(this,  ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } // If other search returned one result only, load to frame
                else if (customers.size() == 1) {

                    Vector customer = (Vector) customers.elementAt(0);

                    Txt_CustomerId.setText(((Long) customer.elementAt(0)).toString());
                    Txt_Surname.setText((String) customer.elementAt(1));
                    Txt_Name.setText((String) customer.elementAt(2));

                } else {
                    Frame_Customers_Results fr = new Frame_Customers_Results(customers, this);
                    fr.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
                    fr.setLocationRelativeTo(null);
                    fr.pack();
                    fr.setVisible(true);
                }
            } catch (HibernateException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }

        }
    }

    private void jButtonRemoveTaskActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable1.getModel()).removeRow(jTable1.getSelectedRow());
        } catch (Exception ex) {
        }

         calculateAll();
      
    }

    private void jComboVATActionPerformed(ActionEvent evt) {

        if (findaction == false) {
            calculateAll();
        }

    }

    private void Txt_ServiceUnitPropertyChange(PropertyChangeEvent evt) {
    }

    private void Txt_ServiceUnitKeyReleased(KeyEvent evt) {

        if (Txt_ServiceUnit.getText().length() > 0) {

            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {
                if (GuiUtils.validateBigDecimal(Txt_ServiceUnit.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnit.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxMeasurementUnit.requestFocusInWindow();
                    calculateTaskCost();
                }
            }
        } else {
            Txt_TaskCost.setText("");
        }
    }

    private void Txt_ServiceUnitMouseEntered(MouseEvent evt) {
    }

    private void Txt_ServiceUnitMouseExited(MouseEvent evt) {
    }

    private void Txt_ServiceUnitFocusLost(FocusEvent evt) {
        if (Txt_ServiceUnit.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ServiceUnit.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnit.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                jComboBoxMeasurementUnit.requestFocusInWindow();
                calculateTaskCost();
            }

        } else {
            Txt_TaskCost.setText("");
        }

    }

    private void Txt_UnitCostFocusLost(FocusEvent evt) {
        if (Txt_UnitCost.getText().length() > 0) {

            if (GuiUtils.validateBigDecimal(Txt_UnitCost.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCost.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                jComboBoxTaskStatus.requestFocusInWindow();
                calculateTaskCost();
            }

        } else {
            Txt_TaskCost.setText("");
        }

    }

    private void Txt_UnitCostKeyReleased(KeyEvent evt) {

        if (Txt_UnitCost.getText().length() > 0) {

            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_UnitCost.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCost.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxTaskStatus.requestFocusInWindow();
                    calculateTaskCost();
                }
            }

        } else {
            Txt_TaskCost.setText("");
        }
    }

    private void jComboVATMouseClicked(MouseEvent evt) {
    }

    private JComboBox jComboBoxMeasurementUnit;
    private void Txt_ExpenseServiceUnitKeyReleased(KeyEvent evt) {

        if (Txt_ExpenseServiceUnit.getText().length() > 0) {
            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_ExpenseServiceUnit.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseServiceUnit.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxExpenseMeasurementUnit.requestFocusInWindow();
                    calculateExpenseCost();
                }
            }
        }

    }

    private JComboBox jComboBoxExpenseMeasurementUnit;
    public static JTextField Txt_ExpenseCost;
    public static JTextField Txt_ExpenseServiceUnit;

    private void Txt_ExpenseServiceUnitFocusLost(FocusEvent evt) {
        if (Txt_ExpenseServiceUnit.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ExpenseServiceUnit.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseServiceUnit.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);

            } else {
                jComboBoxExpenseMeasurementUnit.requestFocusInWindow();
                calculateExpenseCost();
            }
        } else {
            Txt_ExpenseCost.setText("");
        }
    }

    public static JTextField Txt_ExpenseUnitCost;

    private void Txt_ExpenseUnitCostKeyReleased(KeyEvent evt) {
        if (Txt_ExpenseUnitCost.getText().length() > 0) {
            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_ExpenseUnitCost.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseUnitCost.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxTaskStatus.requestFocusInWindow();
                    calculateExpenseCost();
                }

            }

        } else {
            Txt_ExpenseCost.setText("");
        }

    }

    private void Txt_ExpenseUnitCostFocusLost(FocusEvent evt) {
        if (Txt_ExpenseUnitCost.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ExpenseUnitCost.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseUnitCost.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                jComboBoxTaskStatus.requestFocusInWindow();
                calculateExpenseCost();
            }
        } else {
            Txt_ExpenseCost.setText("");
        }
    }

    private void jButtonRemoveExpenseActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable2.getModel()).removeRow(jTable2.getSelectedRow());
        } catch (Exception ex) {
        }
        calculateExpensesPanel();
    }

    private void jButtonRemoveCollectionActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable3.getModel()).removeRow(jTable3.getSelectedRow());
        } catch (Exception ex) {
        }
        calculateAmountToBePaid();
    }

    private void Txt_AdvancedPaymentFocusLost(FocusEvent evt) {

        calculateRestAmount();
        calculateAmountToBePaid();
    }

    private void Txt_AdvancedPaymentKeyReleased(KeyEvent evt) {
        if (Txt_AdvancedPayment.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_AdvancedPayment.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {
                    calculateRestAmount();
                    calculateAmountToBePaid();
                }
            }
        } else {

            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                calculateRestAmount();
                calculateAmountToBePaid();
            }
        }
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        produceProposal();
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        provideTrackingReport();
    }

    private void Txt_ServiceUnitTrackPropertyChange(PropertyChangeEvent evt) {
    }

}
