package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.CustomersImpl;
import evredor.middletier.ServicesImpl;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;

public class Frame_Services extends BaseFrame {

  private boolean findaction = false;
  public static JTextField Txt_CustomerId;
  public static JTextField Txt_ExpenseCost;
  public static JTextField Txt_ExpenseDate;
  public static JTextField Txt_ExpenseServiceUnit;
  public static JTextField Txt_ExpenseUnitCost;
  public static JTextField Txt_Name;
  public static JTextField Txt_ServiceId;
  public static JTextField Txt_ServiceName;
  public static JTextField Txt_StartDate;
  public static JTextField Txt_Surname;
  private JButton jButtonAdd;
  private JButton jButtonClearFields;
  private JButton jButtonDelete;
  private JButton jButtonFind;
  private JButton jButtonSave;
  private JComboBox jComboBoxExpenseMeasurementUnit;
  private JComboBox jComboBoxStatus;
  private JComboBox jComboExpenseName;
  private JTable jTable2;

/**
 * Validates the filters in the Customer panel of the frame
 * @return vector with the result code of the filters and the data
 */
  private Vector validateCustomerData () {
    Vector filters = new Vector(0);
    if (Txt_Surname.getText().length() < 1 && Txt_CustomerId.getText().length() < 1) {
      filters.add(new Integer(1));
      return filters;
    } else {
      if (Txt_Surname.getText().length() > 0 && Txt_Name.getText().length() > 0 && Txt_CustomerId.getText().length() > 0) {
        try {
          Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Surname.getText(), Txt_Name.getText());
          if (customers.isEmpty()) {
            filters.add(new Integer(6));  // no match was found
            filters.add(customers);
            return filters;
          } else {
            filters.add(new Integer(0));
            filters.add(customers);
            return filters;
          }
        } catch (NumberFormatException nfe) {
         filters.add(new Integer(3));  // invalid customer id
         return filters;
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() > 0 && Txt_Name.getText().length() < 1) {
       try {
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Surname.getText());
         if (customers.isEmpty()) {
           filters.add(new Integer(2)); // no match at this combination
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (NumberFormatException nfe) {
        filters.add(new Integer(3));  // invalid customer id
        return filters;
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() > 0 && Txt_CustomerId.getText().length() > 0 && Txt_Surname.getText().length() < 1) {
       try {
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Name.getText(), true);
         if (customers.isEmpty()) {
           filters.add(new Integer(5));  // no match at this combination
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (NumberFormatException nfe) {
         filters.add(new Integer(3));  // invalid customer id
         return filters;
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() > 0 && Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() < 1) {
       try {
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Name.getText(), 0);
         if (customers.isEmpty()) {
           filters.add(new Integer(7));  // no match at this combination
           filters.add(customers);
           return filters;
         } else if (customers.size() > 1) {
           filters.add(new Integer(9));  // more than one match
           filters.add(customers);
           return filters;
         }
         else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() < 1 && Txt_Surname.getText().length() < 1 && Txt_CustomerId.getText().length() > 0) {
       try {
         int retval = 0;
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText());
         if (customers.size() == 1) {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(4));
           return filters;
         }
       } catch (NumberFormatException nfe) {
        filters.add(new Integer(3));  // invalid customer id
        return filters;
      } catch (ObjectNotFoundException onfe) {
        filters.add(new Integer(10));  // customer id not found
        return filters;
      } catch (HibernateException hex) {
        filters.add(new Integer(4)); // dB error
        return filters;
      }
    } else if (Txt_Name.getText().length() < 1 && Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() < 1) {
      try {
        Vector customers = CustomersImpl.findCustomer(Txt_Surname.getText(), true);
        if (customers.isEmpty()) {
          filters.add(new Integer(11));  // no match at this combination
          filters.add(customers);
          return filters;
        } else if (customers.size() > 1) {
          filters.add(new Integer(12));  // more than one match
          filters.add(customers);
          return filters;
        }
        else {
          filters.add(new Integer(0));
          filters.add(customers);
          return filters;
        }
      } catch (HibernateException hex) {
        filters.add(new Integer(4));  // dB error
        return filters;
      }
    }
 }
  filters.add(new Integer(8));
  return filters;       // seach string not supported
 }



/**
 * Deletes a given project.
 * @param event action event
 */
  private void jButtonDeleteActionPerformed(ActionEvent event) {
   if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeleteConfirm"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeletionConfirmation"), JOptionPane.YES_NO_OPTION) == 0) {
     try {
       findaction = true;     // to avoid the confirmation of the clearing of entries
       ServicesImpl.removeService(Txt_ServiceId.getText());
       clearFields ();
       findaction = false;
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeletedOK"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteOK"),JOptionPane.PLAIN_MESSAGE);
     } catch (ObjectNotFoundException e) {
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectToDeleteNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailure"),JOptionPane.ERROR_MESSAGE);
     }
   }
 }

/**
 * In case that the "find" button was pressed. Searches the projects matching the entered filters.
 * @param event
 */
  private void jButtonFindActionPerformed(ActionEvent event) {
    //  If everything is empty
    if (Txt_ServiceId.getText().length()<1 &&
      Txt_ServiceName.getText().length() < 1 &&
      Txt_StartDate.getText().length() < 1 &&
      Txt_CustomerId.getText().length() < 1 &&
      Txt_Surname.getText().length() < 1 &&
      Txt_Name.getText().length() < 1 &&
     ((String)jComboBoxStatus.getSelectedItem()).length() < 1){
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectBasicDetailsNotEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      }

    //  If SERVICE ID is filled in
    else if (Txt_ServiceId.getText().length()>0) {
      try{  // gets the data from the dB
        Vector matchedservice = ServicesImpl.findService(Txt_ServiceId.getText());
        fillServiceData(matchedservice);
        jButtonAdd.setEnabled(false);
        jButtonSave.setEnabled(true);
        jButtonDelete.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);
      } catch (NumberFormatException nfe) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      } catch (ObjectNotFoundException onfe) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      } catch (HibernateException hex) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),JOptionPane.ERROR_MESSAGE);
      }
    } else {
// ******** produces a query for the dB; quotes and backslashes in the entered text are escaped.

      String queryMulti = "Select *  from Services t1, Customers t2 where t1.serviceId >= 0 AND t1.customerId = t2.customerId " ;
      if (Txt_ServiceName.getText().length() > 0) {
        queryMulti = queryMulti + "AND t1.servicename like '%"+escapeSqlText(Txt_ServiceName.getText())+"%'" ;
      }
      queryMulti = queryMulti+"AND t1.servicestatus = '"+escapeSqlText((String)jComboBoxStatus.getSelectedItem())+"'" ;
      if (Txt_StartDate.getText().length() > 0) {
        queryMulti = queryMulti + "AND t1.startdate between '"+Utils.getStringFromUtilDateMySQL(  Utils.addDaysToDate( Utils.getUtilDateFromString(Txt_StartDate.getText().replace("-","/")) , -15 )  )+"' AND '"+Utils.getStringFromUtilDateMySQL(  Utils.addDaysToDate( Utils.getUtilDateFromString(Txt_StartDate.getText().replace("-","/")) , 15 )  )+"'" ;
      }
      if (Txt_CustomerId.getText().length() > 0) {
        queryMulti = queryMulti + "AND t2.customerId = "+Txt_CustomerId.getText().replaceAll("[^0-9]", "")+" " ;
      }
      if (Txt_Surname.getText().length() > 0) {
        queryMulti = queryMulti + "AND t2.surname like '%"+escapeSqlText(Txt_Surname.getText())+"%'" ;
      }
      if (Txt_Name.getText().length() > 0) {
        queryMulti = queryMulti + "AND t2.name like '%"+escapeSqlText(Txt_Name.getText())+"%'" ;
      }
      queryMulti = queryMulti+ "ORDER by t1.serviceId ASC" ;
// ******* process the query to the dB
      try {
        Vector searchresults = ServicesImpl.findServices(queryMulti);
        if (searchresults.isEmpty()) {
          JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
        } else if (searchresults.size() == 1) {
          fillServiceData((Vector) searchresults.elementAt(0));
        }else {  // presents the results in a new frame
          Frame_Services_Results theframe = new Frame_Services_Results(searchresults, this);
          theframe.setDefaultCloseOperation(1);
          theframe.setLocationRelativeTo(null);
          theframe.pack();
          theframe.setVisible(true);
        }
      } catch (HibernateException hex) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),JOptionPane.ERROR_MESSAGE);
      }
    }
  }

/**
 * Escapes backslashes and single quotes of a text placed inside a quoted SQL string.
 * @param text entered text
 * @return escaped text
 */
  private static String escapeSqlText(String text) {
    return text.replace("\\", "\\\\").replace("'", "''");
  }

/**
 * Cleans the panels of entries
 * @param e
 */
  private void jButtonClearFieldsActionPerformed(ActionEvent e) {
    if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerificationText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataCleanVerification"), JOptionPane.YES_NO_OPTION) == 0) {
      findaction = true;     // to avoid the confirmation of the clearing of entries
      clearFields ();
      findaction = false;
    }
  }

  private void Txt_ExpenseServiceUnitKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseUnitCostActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseUnitCostKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseDateActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseDateKeyPressed(KeyEvent event) {}

  private void Txt_TotalAmountActionPerformed(ActionEvent event) {}

  private void Txt_TotalAmountKeyPressed(KeyEvent event) {}

  private void Txt_AdvancedPaymentActionPerformed(ActionEvent event) {}

  private void Txt_AdvancedPaymentKeyPressed(KeyEvent event) {}

  private void Txt_RestAmountActionPerformed(ActionEvent event) {}

  private void Txt_RestAmountKeyPressed(KeyEvent event) {}

  private void Txt_PaymentDateFromActionPerformed(ActionEvent event) {}

  private void Txt_PaymentDateFromKeyPressed(KeyEvent event) {}

  private void Txt_PaymentDateToActionPerformed(ActionEvent event) {}

  private void Txt_PaymentDateToKeyPressed(KeyEvent event) {}

  private void Txt_TaskCostActionPerformed(ActionEvent event) {}

  private void Txt_TaskCostKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseCostActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseCostKeyPressed(KeyEvent event) {}

/**
 * Listens to jButtonAddExpense actions
 * @param e event with expense details
 */
  private void jButtonAddExpenseActionPerformed(ActionEvent e) {
// verification of amount
    if (Txt_ExpenseCost.getText().length() <1) {
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseCost.getText(),10)) {
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
// in date
    }else if (Txt_ExpenseDate.getText().length() <1) {
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (GuiUtils.exceedslimits(Txt_ExpenseDate.getText(),60)) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateMaxChars"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (!GuiUtils.validateDateFormat(Txt_ExpenseDate.getText())){
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFormat"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if ((String) jComboExpenseName.getSelectedItem() == null) {
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CategoryEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else {
      Vector expenseData = new Vector();
      expenseData.add((String) jComboExpenseName.getSelectedItem());     // expense name
      expenseData.add(Txt_ExpenseServiceUnit.getText());  // units of service
      expenseData.add((String) jComboBoxExpenseMeasurementUnit.getSelectedItem());  // measurement unit (meter, square meters, etc)
      expenseData.add(Txt_ExpenseUnitCost.getText());  // unit price (per meter, per square meter, etc)
      expenseData.add(Txt_ExpenseCost.getText());  // cost total
	  expenseData.add(Txt_ExpenseDate.getText());	// expense date
// adds the new row in the table of expenses panel
      ((CustomTableModel)jTable2.getModel()).addRow(expenseData);
      calculateExpensesPanel();

// Clean the data inputed
      Txt_ExpenseServiceUnit.setText("");
      Txt_ExpenseUnitCost.setText("");
      Txt_ExpenseCost.setText("");
      Txt_ExpenseDate.setText("");
    }
  }

  private void Txt_TotalExpensesActionPerformed(ActionEvent event) {}

  private void Txt_TotalExpensesKeyPressed(KeyEvent event) {}

  private void Txt_NetProfitActionPerformed(ActionEvent event) {}

  private void Txt_NetProfitKeyPressed(KeyEvent event) {}

  private void Txt_ProfitPercentageActionPerformed(ActionEvent event) {}

  private void Txt_ProfitPercentageKeyPressed(KeyEvent event) {}

  private void Txt_CollectionDateActionPerformed(ActionEvent event) {}

  private void Txt_CollectionDateKeyPressed(KeyEvent event) {}

  private void Txt_CollectionAmountActionPerformed(ActionEvent event) {}

  private void Txt_CollectionAmountKeyPressed(KeyEvent event) {}
}
