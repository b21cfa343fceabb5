/*
 * Shows a window for editing the dated cost entries of one company expense. A combo box lists the
 * expense names, and choosing one reloads a five-column table (charge date, due date, cost,
 * payment date, notes) from CompanyExpensesImpl. Toolbar buttons add a blank row or remove the
 * selected row. The save button strips blank rows, checks the remaining rows through GuiUtils, and
 * then either sends the selected name with those rows to CompanyExpensesImpl.updateExpenses or
 * shows the message for the validation code. The table model is the shared state:
 * fetchExpensesByName clears and refills it, and the save handler replaces its data with the
 * cleaned rows before validating.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.CompanyExpensesImpl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.hibernate.HibernateException;

public class Frame_CompanyExpenses extends BaseFrame {

    /**
     * Holds the result code of the last GuiUtils.validateExpenses call made by the save handler.
     * Code 1 lets the save go ahead, and each other handled code selects one error message.
     */
    private int expensesvalidation;
    private JButton Btn_RowAdd;
    private JButton Btn_RowDel;
    private JButton jButtonSave;
    private JComboBox jComboBoxExpenses;
    private JLabel jLabel29;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JToolBar jToolBar1;
    private JToolBar jToolBar2;

    public Frame_CompanyExpenses() {
        // The components must exist before the first load, because fetchExpensesByName writes into
        // jTable1's model and reads the combo box selection that initComponents sets up.
        initComponents();
        fetchExpensesByName();
    }

    private void initComponents() {
        jLabel29 = new JLabel();
        jComboBoxExpenses = new JComboBox<>();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jToolBar2 = new JToolBar();
        Btn_RowAdd = new JButton();
        Btn_RowDel = new JButton();
        jToolBar1 = new JToolBar();
        jButtonSave = new JButton();

        // Closing this window disposes only this frame and does not end the whole application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_CompanyExpenses.title"));
        jLabel29.setFont(new Font("Arial", 1, 12));
        jLabel29.setText(bundle.getString("Frame_CompanyExpenses.jLabel29.text"));
        jLabel29.setMaximumSize(new Dimension(135, 15));
        jLabel29.setMinimumSize(new Dimension(135, 15));
        jLabel29.setPreferredSize(new Dimension(135, 15));

        try {
            // Fills the combo box with the expense names. A DefaultComboBoxModel built from a
            // non-empty list selects its first item, and the constructor's first
            // fetchExpensesByName call uses that selection.
            jComboBoxExpenses.setModel(new DefaultComboBoxModel<>(CompanyExpensesImpl.returnAllCompanyExpenses()));
        } catch (Exception e) {
            // Any failure while loading the names is caught here, so the frame still opens with an
            // empty combo box and an error dialog.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
        }

        // The listener is registered after the model is set, and from then on each change of
        // selection reloads the table for the newly chosen expense.
        jComboBoxExpenses.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxExpensesActionPerformed(evt);
            }
        });

        jScrollPane1.getVerticalScrollBar().setUnitIncrement(16);
        // The table starts with no rows and five localized headers. Index 2 is the cost column,
        // which gets a narrower width and is the column passed to GuiUtils.replaceCharInColumn
        // when saving.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ChargeDate"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Cost"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDate"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Notes")
                }
        ));
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(54);
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        jToolBar2.setBorder(null);
        jToolBar2.setFloatable(false);
        jToolBar2.setOrientation(SwingConstants.VERTICAL);
        jToolBar2.setRollover(true);
        Btn_RowAdd.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png")));
        Btn_RowAdd.setToolTipText(bundle.getString("Frame_CompanyExpenses.Btn_RowAdd.toolTipText"));
        Btn_RowAdd.setFocusable(false);
        Btn_RowAdd.setHorizontalTextPosition(SwingConstants.CENTER);
        Btn_RowAdd.setVerticalAlignment(SwingConstants.TOP);
        Btn_RowAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
        Btn_RowAdd.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Btn_RowAddActionPerformed(evt);
            }
        });

        jToolBar2.add(Btn_RowAdd);

        Btn_RowDel.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png")));
        Btn_RowDel.setToolTipText(bundle.getString("Frame_CompanyExpenses.Btn_RowDel.toolTipText"));
        Btn_RowDel.setFocusable(false);
        Btn_RowDel.setHorizontalTextPosition(SwingConstants.CENTER);
        Btn_RowDel.setVerticalAlignment(SwingConstants.TOP);
        Btn_RowDel.setVerticalTextPosition(SwingConstants.BOTTOM);
        Btn_RowDel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Btn_RowDelActionPerformed(evt);
            }
        });

        jToolBar2.add(Btn_RowDel);
        jToolBar1.setBorder(null);
        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);
        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.png")));
        jButtonSave.setToolTipText(bundle.getString("Frame_CompanyExpenses.jButtonSave.toolTipText"));
        jButtonSave.setFocusable(false);
        jButtonSave.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonSave.setPreferredSize(new Dimension(35, 35));
        jButtonSave.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonSave.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonSave);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jComboBoxExpenses, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(layout.createSequentialGroup()
						.add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 462, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jToolBar2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 125, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
        layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
				.addContainerGap()
				.add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.add(18, 18, 18)
				.add(jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(jComboBoxExpenses, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.add(19, 19, 19)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jToolBar2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 254, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addContainerGap())
		);
        pack();
    }

    private void jTable1KeyReleased(KeyEvent evt) {
    }

    /**
     * Appends a blank row. DefaultTableModel pads the empty vector with nulls up to the column
     * count, so the new row has five null cells until the user fills them in.
     */
    private void Btn_RowAddActionPerformed(ActionEvent evt) {
        ((DefaultTableModel) jTable1.getModel()).addRow(new Vector(5));
    }

    /**
     * Removes the selected row. With nothing selected, getSelectedRow returns -1 and removeRow
     * throws; the empty catch then makes the click do nothing.
     */
    private void Btn_RowDelActionPerformed(ActionEvent evt) {
        try {
            ((DefaultTableModel) jTable1.getModel()).removeRow(jTable1.getSelectedRow());
        } catch (Exception e) {
        }
    }

    private void jButtonSaveActionPerformed(ActionEvent evt) {
        // Commits any cell still being edited, so its typed value is in the model before the data
        // vector is read. Without this, the last edit would be left out of the save.
        if (jTable1.getCellEditor() != null) {
            jTable1.getCellEditor().stopCellEditing();
        }
        // The header is rebuilt from the same bundle keys used when the table was created, because
        // setDataVector needs the column names again.
        Vector header = new Vector();
        header.add(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ChargeDate"));
        header.add(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate"));
        header.add(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Cost"));
        header.add(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDate"));
        header.add(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Notes"));
        // getDataVector returns the model's own row storage. removeBlankRows works on it, and its
        // result becomes the rows that are validated and saved.
        Vector data = ((DefaultTableModel) jTable1.getModel()).getDataVector();
        Vector dataoutput = GuiUtils.removeBlankRows(data);
        // The cleaned rows, with column 2 passed through GuiUtils.replaceCharInColumn, then
        // replace the table's contents. Blank rows therefore disappear from the screen as well as
        // from the save.
        if (jTable1.getCellEditor() != null) {
            jTable1.getCellEditor().stopCellEditing();
        }
        ((DefaultTableModel) jTable1.getModel()).setDataVector(GuiUtils.replaceCharInColumn(dataoutput, 2, '.', '.'), header);
        // setDataVector rebuilds the column model and drops the earlier column width, so the cost
        // column's width is set again here.
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(54);
        // Validation runs on the cleaned rows, not on what the table showed before. A code that
        // matches none of the branches below saves nothing and shows no message.
        expensesvalidation = GuiUtils.validateExpenses(dataoutput, 400, 10);
        if (expensesvalidation == 1) {
            // The payload is positional: element 0 is the selected expense name, and element 1 is
            // the vector of rows, added only when rows remain. An empty table therefore sends a
            // one-element vector.
            Vector updatevector = new Vector(0);
            updatevector.add(jComboBoxExpenses.getSelectedItem());
            if (!dataoutput.isEmpty()) {
                updatevector.add(dataoutput);
            }
            try {
                // Only HibernateException and ParseException are caught, and both show the same
                // save-error dialog. The success message appears only when updateExpenses returns
                // normally.
                CompanyExpensesImpl.updateExpenses(updatevector);
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ExpensesSavedOK"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataOK"), JOptionPane.PLAIN_MESSAGE);
            } catch (HibernateException he) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
            } catch (ParseException pe) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
            }
        } else if (expensesvalidation == 2) {
            // Codes 2 to 8 and 71 each map to one localized message: an empty due date or cost, a
            // wrong format for the charge date, due date, payment date or cost, or too many
            // characters in the cost or the notes.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDateEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 3) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 4) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ChargeDateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 5) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 6) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 7) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 71) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (expensesvalidation == 8) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NotesMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Any change of selection throws away the table's current rows, including unsaved edits, and
     * loads the rows stored for the new name.
     */
    private void jComboBoxExpensesActionPerformed(ActionEvent evt) {
        fetchExpensesByName();
    }

    /**
     * Clears the table, then appends each element of the returned vector as one row, in the order
     * returned. Each element must itself be a Vector of cell values.
     */
    private void fetchExpensesByName() {
        try {
            ((DefaultTableModel) jTable1.getModel()).setRowCount(0);
            // The selected item is cast to String, so the combo box model must hold the names as
            // strings. If no item is selected, null is passed on.
            Vector expensesvector = CompanyExpensesImpl.returnExpensesByExpenseName((String) jComboBoxExpenses.getSelectedItem());
            if (!expensesvector.isEmpty()) {
                for (int i = 0; i < expensesvector.size(); i++) {
                    ((DefaultTableModel) jTable1.getModel()).addRow((Vector) expensesvector.elementAt(i));
                }
            }
        } catch (HibernateException he) {
            // Only HibernateException is handled here. The rows were already cleared before the
            // call, so the table stays empty in that case.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
        }
    }

    public static void main(final String args[]) {
        // Builds and shows the frame on the Swing event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Frame_CompanyExpenses().setVisible(true);
            }
        });
    }
}
