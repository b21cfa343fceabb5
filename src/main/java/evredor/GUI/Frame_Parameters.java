/*
 * Shows a window where the user picks an application parameter from a combo box, edits that
 * parameter's list of values in a one-column table, and saves the list. The constructor builds the
 * widgets and then loads the values of the initially selected parameter. Each later change of
 * selection reloads the table. The row buttons change only the table model, which holds the edits
 * until save. Save ends any open cell edit, drops blank rows, validates the length of each value
 * (plus a VAT format check when the VAT parameter is selected), and hands the whole list to
 * ParametersImpl together with the frame's locale language.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.ParametersImpl;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Η κλάση αυτή αφορά τη δυνατότητα καταχώρησης οποιασδήποτε παραμέτρου που
 * χρησιμοποιεί η εφαρμογή, επαυξάνοντας ή μειώνοντας ανάλογα τον αριθμό τους
 */
public class Frame_Parameters extends BaseFrame
{
	/**
	 * προεπιλεγμένη δημιουργία κλάσης
	 */
	public Frame_Parameters()
	{
		// Must run before the fetch, because the fetch reads the combo selection and the table
		// model that this call creates.
		initComponents();
		// The combo's listener is added only after its model is set, so this explicit call
		// performs the first load; a non-empty DefaultComboBoxModel starts with its first item
		// selected.
		this.fetchValuesByParameter();
	}

	/**
	 * ο constructor καλεί αυτη τη μέθοδο για την οπτικοποίηση του περιβάλλοντος
	 */
	private void initComponents()
	{
		jLabel29 = new JLabel();
		jComboBoxParameters = new JComboBox();
		jScrollPane1 = new JScrollPane();
		jTable1 = new JTable();
		jToolBar2 = new JToolBar();
		Btn_RowAdd = new JButton();
		Btn_RowDel = new JButton();
		jToolBar1 = new JToolBar();
		jButtonSave = new JButton();

		// Closing disposes only this window, not the whole application.
		setDefaultCloseOperation (WindowConstants.DISPOSE_ON_CLOSE);
		ResourceBundle lang = ResourceBundle
				.getBundle("evredor/GUI/Bundle");

		setTitle(lang
				.getString("Frame_Parameters.title"));

		// Style 1 is Font.BOLD.
		jLabel29.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel29
				.setText(lang
						.getString("Frame_Parameters.jLabel29.text"));
		jLabel29.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel29.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel29.setPreferredSize(new java.awt.Dimension(135, 15));

		// The parameter names depend on the locale language. On any exception the combo keeps the
		// empty model from its default constructor and an error dialog is shown.
		try {
			jComboBoxParameters
					.setModel(new javax.swing.DefaultComboBoxModel(
							ParametersImpl
									.returnAllParameters(locale.getLanguage())));

		} catch (Exception e) {
			JOptionPane
					.showMessageDialog(
							this,
							ResourceBundle
									.getBundle("evredor/GUI/Bundle")
									.getString("ApplicationErrorText"),
							ResourceBundle
									.getBundle("evredor/GUI/Bundle")
									.getString("ApplicationError"),
							JOptionPane.ERROR_MESSAGE);

		}
		// Registered after setModel, so filling the combo does not trigger a load. Each later
		// selection event reloads the table.
		jComboBoxParameters.addActionListener(new ActionListener()
		{

			public void actionPerformed(ActionEvent evt)
			{
				jComboBoxParametersActionPerformed(evt);
			}
		});

		// The table has a single column and starts empty. Each row is a Vector holding one value.
		jTable1.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {}, new String[] { ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("ValuesAvailable") }));

		jTable1.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyReleased(java.awt.event.KeyEvent evt)
			{
				jTable1KeyReleased(evt);
			}
		});
		// Placing the table in a scroll pane shows its header and lets long lists scroll.
		jScrollPane1.setViewportView(jTable1);

		jToolBar2.setBorder(null);
		jToolBar2.setFloatable(false);
		jToolBar2.setOrientation(SwingConstants.VERTICAL);
		jToolBar2.setRollover(true);

		// Icons are loaded from the classpath, so if the resource is missing the icon cannot be
		// built and the frame fails to construct.
		Btn_RowAdd.setIcon(new ImageIcon(getClass().getResource(
				"/evredor/GUI/my_icons/row_add.png")));
		Btn_RowAdd.setToolTipText(lang
				.getString("Frame_Parameters.Btn_RowAdd.toolTipText"));
		// A non-focusable button leaves focus, and any open cell edit, in the table. That is why
		// save ends the edit itself.
		Btn_RowAdd.setFocusable(false);
		Btn_RowAdd.setHorizontalTextPosition(SwingConstants.CENTER);
		Btn_RowAdd.setVerticalAlignment(SwingConstants.TOP);
		Btn_RowAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
		Btn_RowAdd.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				Btn_RowAddActionPerformed(evt);
			}
		});
		jToolBar2.add(Btn_RowAdd);

		Btn_RowDel.setIcon(new ImageIcon(getClass().getResource(
				"/evredor/GUI/my_icons/row_delete.png")));
		Btn_RowDel.setToolTipText(lang
				.getString("Frame_Parameters.Btn_RowDel.toolTipText"));
		Btn_RowDel.setFocusable(false);
		Btn_RowDel.setHorizontalTextPosition(SwingConstants.CENTER);
		Btn_RowDel.setVerticalAlignment(SwingConstants.TOP);
		Btn_RowDel.setVerticalTextPosition(SwingConstants.BOTTOM);
		Btn_RowDel.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				Btn_RowDelActionPerformed(evt);
			}
		});
		jToolBar2.add(Btn_RowDel);

		jToolBar1.setBorder(null);
		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);

		jButtonSave.setIcon(new ImageIcon(getClass().getResource(
				"/evredor/GUI/my_icons/addRecord.png")));
		jButtonSave.setToolTipText(lang
				.getString("Frame_Parameters.jButtonSave.toolTipText"));
		jButtonSave.setFocusable(false);
		jButtonSave.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonSave
				.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonSave.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButtonSave.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jButtonSaveActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonSave);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);

		// Horizontally, the combo, the table and the row toolbar sit side by side with fixed gaps,
		// and the save toolbar and the label align at the left.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)

		.add(layout
				.createSequentialGroup()

				.addContainerGap()

				.add(layout
						.createParallelGroup(GroupLayout.LEADING)

						.add(layout
								.createSequentialGroup()

								.add(jComboBoxParameters,
										GroupLayout.PREFERRED_SIZE, 129,
										GroupLayout.PREFERRED_SIZE)

								.add(59, 59, 59)

								.add(jScrollPane1,
										GroupLayout.PREFERRED_SIZE, 124,
										GroupLayout.PREFERRED_SIZE)

								.add(26, 26, 26)

								.add(jToolBar2,
										GroupLayout.PREFERRED_SIZE, 46,
										GroupLayout.PREFERRED_SIZE))

						.add(jToolBar1,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)

						.add(jLabel29,
								GroupLayout.PREFERRED_SIZE, 79,
								GroupLayout.PREFERRED_SIZE)).addContainerGap(
						131, Short.MAX_VALUE)));

		// Vertically, the order is the save toolbar, then the label, then a row holding the table
		// (254 px high), the row buttons and the combo.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)

		.add(GroupLayout.TRAILING, layout
				.createSequentialGroup()

				.addContainerGap()

				.add(jToolBar1, GroupLayout.PREFERRED_SIZE, 35,
						GroupLayout.PREFERRED_SIZE)

				.add(18, 18, 18)

				.add(jLabel29,
						GroupLayout.PREFERRED_SIZE,
						GroupLayout.DEFAULT_SIZE,
						GroupLayout.PREFERRED_SIZE)

				.addPreferredGap(LayoutStyle.RELATED)

				.add(layout
						.createParallelGroup(GroupLayout.LEADING)
						.add(jScrollPane1, GroupLayout.PREFERRED_SIZE,
								254, GroupLayout.PREFERRED_SIZE)
						.add(jToolBar2,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE)
						.add(jComboBoxParameters,
								GroupLayout.PREFERRED_SIZE,
								GroupLayout.DEFAULT_SIZE,
								GroupLayout.PREFERRED_SIZE))

				.add(21, 21, 21)));

		// Sizes the window to the preferred sizes set by the layout.
		pack();
	}

	/**
	 * συμβάν πάτησης κουμπιού στον πίνακα
	 * 
	 * @param evt
	 *            με το συμβάν και το πλήκτρο που πατήθηκε
	 */
	private void jTable1KeyReleased(java.awt.event.KeyEvent evt)
	{

	}

	/**
	 * συμβάν γεγονότος εισαγωγής νέας γραμμής
	 * 
	 * @param event
	 *            του συμβάντος
	 */
	private void Btn_RowAddActionPerformed(ActionEvent event)
	{
		((DefaultTableModel) this.jTable1.getModel()).addRow(new Vector(1));

	}

	/**
	 * συμβάν γεγονότος διαγραφής επιλεγμένης γραμμής
	 * 
	 * @param event
	 *            του συμβάντος
	 */
	private void Btn_RowDelActionPerformed(ActionEvent event)
	{
		// Asks for a Yes before removing a row. The removal changes only the table and reaches
		// storage only on save.
		if (JOptionPane
				.showConfirmDialog(
						null,
						ResourceBundle.getBundle("evredor/GUI/Bundle")
								.getString("DeleteParameterText"),
						ResourceBundle.getBundle("evredor/GUI/Bundle")
								.getString("DeleteParameter"),
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
		{
			// With no row selected, getSelectedRow returns -1 and removeRow throws. The exception
			// is caught, so nothing is removed.
			try
			{
				((DefaultTableModel) this.jTable1.getModel())
						.removeRow(jTable1.getSelectedRow());
			} catch (Exception e)
			{

			}
		}
	}

	/**
	 * συμβάν γεγονότος αποθήκευσης τιμών παραμέτρου
	 * 
	 * @param event
	 *            του συμβάντος
	 */
	private void jButtonSaveActionPerformed(ActionEvent event)
	{
		// Commits the text still being typed into the model. Without this, the last edited cell
		// would be missing from the saved data.
		if (jTable1.getCellEditor() != null)
		{
			this.jTable1.getCellEditor().stopCellEditing();
		}
		// getDataVector gives the model's rows as a Vector of row Vectors.
		Vector tableDataVector = ((DefaultTableModel) this.jTable1.getModel())
				.getDataVector();
		// From here on, validation and saving use the returned vector, not the table's rows.
		tableDataVector = GuiUtils.removeBlankRows(tableDataVector);
		// Limit passed to the value validation. A failure is reported with the ParameterMaxChars
		// message.
		int maxChars = 30;
		// A return value of 1 means the values passed; any other value fails the save.
		boolean isValid = GuiUtils
				.validateParametersValues(tableDataVector, maxChars) == 1;
		boolean validFPA = true;
		// The VAT format check runs only when the selected name equals the bundle's VAT text
		// exactly.
		if (jComboBoxParameters.getSelectedItem().equals(ResourceBundle
				.getBundle("evredor/GUI/Bundle").getString("VAT")))
		{
			// Applied to the same cleaned vector as the length check.
			validFPA = GuiUtils.validateFPA(tableDataVector) == 1;
		}
		// Both checks must pass. When both fail, the else-if order shows only the length error.
		if (isValid && validFPA)
		{
			// 111: δεν χρειάζεται επιβεβαίωση, υπάρχουν τιμές προς αποθήκευση
			int decisionWhenNulls = 111;
			// An empty list after dropping blank rows needs confirmation before it is saved.
			if (tableDataVector.isEmpty())
			{
				decisionWhenNulls = JOptionPane
						.showConfirmDialog(
								null,
								ResourceBundle
										.getBundle("evredor/GUI/Bundle")
										.getString("ParameterDeleteText"),
								ResourceBundle
										.getBundle("evredor/GUI/Bundle")
										.getString("ParameterDelete"),
								JOptionPane.YES_NO_OPTION);
			}
			// 111 marks "no question asked". YES_OPTION is 0, so choosing No (1) or closing the
			// dialog (-1) skips the save without any message.
			if (decisionWhenNulls == JOptionPane.YES_OPTION
					|| decisionWhenNulls == 111)
			{
				try
				{
					// The selected name, the cleaned values and the locale language go to
					// ParametersImpl in one call.
					ParametersImpl
							.updateValuesByParameter(
									(String) this.jComboBoxParameters
											.getSelectedItem(),
									tableDataVector, locale.getLanguage());
					// Shown only if the update returned without throwing.
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("ParametersSaveOK"),
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("EntryDataOK"),
									JOptionPane.PLAIN_MESSAGE);
				} catch (org.hibernate.exception.ConstraintViolationException e)
				{
					// This catch comes before the HibernateException one because
					// ConstraintViolationException is a subclass of it. The failure is reported as
					// duplicate values.
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("DuplicateParameters"),
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("SaveDataError"),
									JOptionPane.ERROR_MESSAGE);
				} catch (org.hibernate.HibernateException ex)
				{
					// Any other Hibernate failure gets a generic save error. Exceptions of other
					// types are not caught here.
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("SaveDataErrorText"),
									ResourceBundle
											.getBundle(
													"evredor/GUI/Bundle")
											.getString("SaveDataError"),
									JOptionPane.ERROR_MESSAGE);
				}

			}
		}
		else if (isValid == false)
		{

			// Reached when the length check failed, whether or not the VAT check ran.
			JOptionPane
					.showMessageDialog(
							this,
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("ParameterMaxChars"),
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);

		}
		else if (validFPA == false)
		{
			// Reached only when the length check passed but the VAT format check failed.
			JOptionPane
					.showMessageDialog(
							this,
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("VATValidationFormat"),
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * συμβάν επιλογής άλλης επιλογής στη λίστα παραμέτρων
	 * 
	 * @param event
	 *            του συμβάντος
	 */
	private void jComboBoxParametersActionPerformed(ActionEvent event)
	{
		// Reloading clears the table, so unsaved edits of the previous parameter are lost.
		this.fetchValuesByParameter();
	}

	/**
	 * ανάκτηση τιμών παραμέτρου
	 * 
	 */
	private void fetchValuesByParameter()
	{
		// The rows are cleared first, so if the query fails the table stays empty and does not
		// show the old parameter's values.
		try
		{
			((DefaultTableModel) this.jTable1.getModel()).setRowCount(0);
			// The values come back as a Vector of Strings for the selected name and language.
			Vector data = ParametersImpl.returnValuesByParameter(
					(String) this.jComboBoxParameters.getSelectedItem(),
					locale.getLanguage());
			if (!data.isEmpty())
			{
				// Each value becomes a one-cell row, keeping the order returned. For example, the
				// list "A","B" gives two rows.
				for (int i = 0; i < data.size(); i++)
				{
					String value = (String) data.elementAt(i);
					Vector oneRecord = new Vector();
					oneRecord.add(value);
					((DefaultTableModel) this.jTable1.getModel())
							.addRow(oneRecord);
				}
			}
		} catch (org.hibernate.HibernateException e)
		{
			// Only HibernateException is reported here. Other exceptions from the load propagate
			// to the caller.
			JOptionPane
					.showMessageDialog(
							this,
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("ApplicationErrorText"),
							ResourceBundle.getBundle("evredor/GUI/Bundle")
									.getString("ApplicationError"),
							JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * μέθοδος main που εμφανίζει το παράθυρο
	 */
	public static void main(String args[])
	{
		// Builds and shows the frame on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				new Frame_Parameters().setVisible(true);
			}
		});
	}

	/**
	 * κουμπί προσθήκης γραμμής
	 */
	private javax.swing.JButton Btn_RowAdd;
	/**
	 * κουμπί διαγραφής γραμμής
	 */
	private javax.swing.JButton Btn_RowDel;
	/**
	 * κουμπί αποθήκευσης αλλαγών
	 */
	private javax.swing.JButton jButtonSave;
	/**
	 * λίστα παραμέτρου εφαρμογής
	 */
	private javax.swing.JComboBox jComboBoxParameters;
	/**
	 * ετικέτα τίτλου παραμέτρου
	 */
	private javax.swing.JLabel jLabel29;
	/**
	 * scroll pane
	 */
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * πίνακας
	 */
	private javax.swing.JTable jTable1;
	/**
	 * εργαλειοθήκη αποθήκευσης
	 */
	private javax.swing.JToolBar jToolBar1;
	/**
	 * εργαλειοθήκη κουμπιών γραμμών
	 */
	private javax.swing.JToolBar jToolBar2;

}
