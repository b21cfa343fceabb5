/*
 * Swing form for one employee record, run as a small set of button states. clearFields restores
 * the idle state, with Add and Find on and Save and Delete off. Add, or a successful find,
 * switches to the editing state with the id field locked. Save packs the fields and the bonus
 * table into a Vector by position, validates it with GuiUtils and passes it to
 * EmployeesImpl.insertOrUpdateEmployee, and fillEmployeeData reads the same layout back. Search
 * goes by id when one is typed, otherwise by a LIKE query on surname built here. A separate
 * date-range lookup fills the read-only total field.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.EmployeesImpl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Form for creating, finding, editing and deleting one employee, with a bonus table and a
 * total-amount lookup over a date range. All visible text is read by key from the
 * evredor/GUI/Bundle resource bundle. locale and df are not declared here and come from
 * BaseFrame.
 */
public class Frame_Employees extends BaseFrame {

    /**
     * Result code of the last GuiUtils.validateBonus call. Only 1 lets a save go ahead, and the
     * save handler turns the codes 2, 3, 4, 8, 31, 32, 41 and 81 into messages. It is rewritten on
     * every save press and read nowhere else.
     */
    private int bonusvalidation;
    private JButton Btn_RowAdd;
    private JButton Btn_RowDel;
    private JTextField Txt_DateFrom;
    private JTextField Txt_DateTo;
    /**
     * These five entry fields are static, so all Frame_Employees instances share one set of
     * references. Each constructor run assigns new components to them in initComponents, so the
     * static references point to the fields of the frame built most recently.
     */
    public static JTextField Txt_EmployeeId;
    public static JTextField Txt_Name;
    public static JTextField Txt_Percentage;
    public static JTextField Txt_Salary;
    public static JTextField Txt_Surname;
    private JTextField Txt_TotalAmount;
    private JButton jButtonAdd;
    private JButton jButtonClearFields;
    private JButton jButtonDelete;
    private JButton jButtonFind;
    private JButton jButtonFindCustomer;
    private JButton jButtonSave;
    private JCheckBox jCheckBox1;
    private JComboBox jComboPaymentUnit;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JToolBar jToolBar1;
    private JToolBar jToolBar2;
    // End of variables declaration

    /** Creates new form  */
    public Frame_Employees() {
        // initComponents must run first because every line after it uses components it creates.
        // The button states set here are the same ones clearFields leaves, so a new form starts
        // idle: Add and Find on, Save and Delete off, and the percentage field disabled until the
        // partner box is ticked.
        initComponents();
        this.jButtonAdd.setEnabled(true);
        this.jButtonSave.setEnabled(false);
        this.jButtonDelete.setEnabled(false);
        this.jButtonFind.setEnabled(true);
        this.jButtonClearFields.setEnabled(true);
        Txt_Percentage.setEnabled(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents () {
        // Every component is created before any layout or listener code runs, so later steps, such
        // as the clearFields call in the payment-unit catch block, find no null fields.
        jPanel1 = new JPanel ();
        jPanel3 = new JPanel ();
        jToolBar1 = new JToolBar ();
        jButtonAdd = new JButton ();
        jButtonSave = new JButton ();
        jButtonDelete = new JButton ();
        jButtonFind = new JButton ();
        jButtonClearFields = new JButton ();
        jPanel2 = new JPanel ();
        jCheckBox1 = new JCheckBox ();
        jLabel31 = new JLabel ();
        jLabel30 = new JLabel ();
        Txt_Salary = new JTextField ();
        jLabel28 = new JLabel ();
        jLabel29 = new JLabel ();
        Txt_Surname = new JTextField ();
        Txt_EmployeeId = new JTextField ();
        jLabel33 = new JLabel ();
        Txt_Percentage = new JTextField ();
        jLabel32 = new JLabel ();
        Txt_Name = new JTextField ();
        jComboPaymentUnit = new JComboBox<>();
        jPanel4 = new JPanel ();
        jScrollPane1 = new JScrollPane ();
        jTable1 = new JTable ();
        jToolBar2 = new JToolBar ();
        Btn_RowAdd = new JButton ();
        Btn_RowDel = new JButton ();
        jLabel1 = new JLabel ();
        Txt_DateFrom = new JTextField ();
        jLabel2 = new JLabel ();
        Txt_DateTo = new JTextField ();
        jButtonFindCustomer = new JButton ();
        jLabel3 = new JLabel ();
        Txt_TotalAmount = new JTextField ();

        GroupLayout jPanel1Layout = new GroupLayout (jPanel1);
        jPanel1.setLayout (jPanel1Layout);
        jPanel1Layout.setHorizontalGroup (
            jPanel1Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (0, 100, Short.MAX_VALUE)
                                         );
        jPanel1Layout.setVerticalGroup (
            jPanel1Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (0, 100, Short.MAX_VALUE)
                                       );
        // Closing disposes only this window instead of exiting the application.
        setDefaultCloseOperation (javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Every title, label and tooltip below is looked up by key in this bundle. A missing key
        // makes getString throw MissingResourceException while the form is still being built.
        ResourceBundle bundle = ResourceBundle.getBundle ("evredor/GUI/Bundle");
        setTitle (bundle.getString ("Frame_Employees.title"));
        jToolBar1.setBorder (null);
        jToolBar1.setFloatable (false);
        jToolBar1.setRollover (true);
        // The icon paths start with '/', so Class.getResource resolves them from the classpath
        // root, not from this class's package.
        jButtonAdd.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/addRecord.gif")));
        jButtonAdd.setToolTipText (bundle.getString ("Frame_Employees.jButtonAdd.toolTipText"));
        jButtonAdd.setFocusable (false);
        jButtonAdd.setHorizontalTextPosition (SwingConstants.CENTER);
        jButtonAdd.setPreferredSize (new Dimension (35, 35));
        jButtonAdd.setVerticalTextPosition (SwingConstants.BOTTOM);
        // Each toolbar button forwards to a private handler further down. The anonymous listeners
        // hold no logic of their own.
        jButtonAdd.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonAddActionPerformed (evt);
            }
        });

        jToolBar1.add (jButtonAdd);

        jButtonSave.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/addRecord.png")));
        jButtonSave.setToolTipText (bundle.getString ("Frame_Employees.jButtonSave.toolTipText"));
        jButtonSave.setFocusable (false);
        jButtonSave.setHorizontalTextPosition (SwingConstants.CENTER);
        jButtonSave.setPreferredSize (new Dimension (35, 35));
        jButtonSave.setVerticalTextPosition (SwingConstants.BOTTOM);
        jButtonSave.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonSaveActionPerformed (evt);
            }
        });

        jToolBar1.add (jButtonSave);

        jButtonDelete.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/delRecord.png")));
        jButtonDelete.setToolTipText (bundle.getString ("Frame_Employees.jButtonDelete.toolTipText"));
        jButtonDelete.setFocusable (false);
        jButtonDelete.setHorizontalTextPosition (SwingConstants.CENTER);
        jButtonDelete.setPreferredSize (new Dimension (35, 35));
        jButtonDelete.setVerticalTextPosition (SwingConstants.BOTTOM);
        jButtonDelete.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonDeleteActionPerformed (evt);
            }
        });

        jToolBar1.add (jButtonDelete);

        jButtonFind.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/findRecord.gif")));
        jButtonFind.setToolTipText (bundle.getString ("Frame_Employees.jButtonFind.toolTipText"));
        jButtonFind.setPreferredSize (new Dimension (35, 35));
        jButtonFind.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonFindActionPerformed (evt);
            }
        });

        jToolBar1.add (jButtonFind);

        jButtonClearFields.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/clearFields.png")));
        jButtonClearFields.setToolTipText (bundle.getString ("Frame_Employees.jButtonClearFields.toolTipText"));
        jButtonClearFields.setFocusable (false);
        jButtonClearFields.setHorizontalTextPosition (SwingConstants.CENTER);
        jButtonClearFields.setPreferredSize (new Dimension (35, 35));
        jButtonClearFields.setVerticalTextPosition (SwingConstants.BOTTOM);
        jButtonClearFields.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonClearFieldsActionPerformed (evt);
            }
        });

        jToolBar1.add (jButtonClearFields);

        // The trailing container gap of at least 253 pixels that can grow without limit keeps the
        // toolbar pinned to the left as the panel widens.
        GroupLayout jPanel3Layout = new GroupLayout (jPanel3);
        jPanel3.setLayout (jPanel3Layout);
        jPanel3Layout.setHorizontalGroup (
            jPanel3Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel3Layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                  .addContainerGap (253, Short.MAX_VALUE))
                                         );
        jPanel3Layout.setVerticalGroup (
            jPanel3Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel3Layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
                                       );
        // The title is drawn on a titled border that wraps another titled border with an empty
        // title. This gives a framed outline with the bundle text in bold Arial 12 (style 1 is
        // Font.BOLD).
        jPanel2.setBorder (BorderFactory.createTitledBorder (BorderFactory.createTitledBorder (""), bundle.getString ("Frame_Employees.jPanel2.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font ("Arial", 1, 12)));
        jCheckBox1.setText (bundle.getString ("Frame_Employees.jCheckBox1.text"));
        // Two listeners watch the partner box. The action listener runs once per user click. The
        // change listener also runs on setSelected calls from code and on rollover or press
        // changes in the button model, so its handler must give the same result however often it
        // runs.
        jCheckBox1.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jCheckBox1ActionPerformed (evt);
            }
        });

        jCheckBox1.addChangeListener (new ChangeListener () {
            public void stateChanged (ChangeEvent evt) {
                jCheckBox1StateChanged (evt);
            }
        });

        jLabel31.setFont (new Font ("Arial", 1, 12));
        jLabel31.setText (bundle.getString ("Frame_Employees.jLabel31.text"));
        jLabel31.setMaximumSize (new Dimension (135, 15));
        jLabel31.setMinimumSize (new Dimension (135, 15));
        jLabel31.setPreferredSize (new Dimension (135, 15));
        jLabel30.setFont (new Font ("Arial", 1, 12));
        jLabel30.setText (bundle.getString ("Frame_Employees.jLabel30.text"));
        jLabel30.setMaximumSize (new Dimension (135, 15));
        jLabel30.setMinimumSize (new Dimension (135, 15));
        jLabel30.setPreferredSize (new Dimension (135, 15));
        // The five data fields share one style: no border, an orange caret and selection colour,
        // fixed 120 by 19 size hints, and a light grey colour for disabled text.
        Txt_Salary.setBorder (null);
        Txt_Salary.setCaretColor (new Color (255, 104, 1));
        Txt_Salary.setDisabledTextColor (new Color (240, 240, 240));
        Txt_Salary.setMaximumSize (new Dimension (120, 19));
        Txt_Salary.setMinimumSize (new Dimension (120, 19));
        Txt_Salary.setPreferredSize (new Dimension (120, 19));
        Txt_Salary.setSelectionColor (new Color (255, 104, 1));
        // The key-press handlers wired to the text fields have empty bodies, so typing triggers
        // nothing beyond normal editing.
        Txt_Salary.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_SalaryKeyPressed (evt);
            }
        });

        jLabel28.setFont (new Font ("Arial", 1, 12));
        jLabel28.setText (bundle.getString ("Frame_Employees.jLabel28.text"));
        jLabel28.setMaximumSize (new Dimension (135, 15));
        jLabel28.setMinimumSize (new Dimension (135, 15));
        jLabel28.setPreferredSize (new Dimension (135, 15));
        jLabel29.setFont (new Font ("Arial", 1, 12));
        jLabel29.setText (bundle.getString ("Frame_Employees.jLabel29.text"));
        jLabel29.setMaximumSize (new Dimension (135, 15));
        jLabel29.setMinimumSize (new Dimension (135, 15));
        jLabel29.setPreferredSize (new Dimension (135, 15));
        Txt_Surname.setBorder (null);
        Txt_Surname.setCaretColor (new Color (255, 104, 1));
        Txt_Surname.setDisabledTextColor (new Color (240, 240, 240));
        Txt_Surname.setMaximumSize (new Dimension (120, 19));
        Txt_Surname.setMinimumSize (new Dimension (120, 19));
        Txt_Surname.setPreferredSize (new Dimension (120, 19));
        Txt_Surname.setSelectionColor (new Color (255, 104, 1));
        Txt_Surname.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_SurnameKeyPressed (evt);
            }
        });

        Txt_EmployeeId.setBorder (null);
        Txt_EmployeeId.setCaretColor (new Color (255, 104, 1));
        Txt_EmployeeId.setDisabledTextColor (new Color (240, 240, 240));
        Txt_EmployeeId.setMaximumSize (new Dimension (120, 19));
        Txt_EmployeeId.setMinimumSize (new Dimension (120, 19));
        Txt_EmployeeId.setPreferredSize (new Dimension (120, 19));
        Txt_EmployeeId.setSelectionColor (new Color (255, 104, 1));
        Txt_EmployeeId.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_EmployeeIdKeyPressed (evt);
            }
        });

        jLabel33.setFont (new Font ("Arial", 1, 12));
        jLabel33.setText (bundle.getString ("Frame_Employees.jLabel33.text"));
        jLabel33.setMaximumSize (new Dimension (135, 15));
        jLabel33.setMinimumSize (new Dimension (135, 15));
        jLabel33.setPreferredSize (new Dimension (135, 15));
        Txt_Percentage.setBorder (null);
        Txt_Percentage.setCaretColor (new Color (255, 104, 1));
        Txt_Percentage.setDisabledTextColor (new Color (240, 240, 240));
        Txt_Percentage.setMaximumSize (new Dimension (120, 19));
        Txt_Percentage.setMinimumSize (new Dimension (120, 19));
        Txt_Percentage.setPreferredSize (new Dimension (120, 19));
        Txt_Percentage.setSelectionColor (new Color (255, 104, 1));
        Txt_Percentage.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_PercentageKeyPressed (evt);
            }
        });

        jLabel32.setFont (new Font ("Arial", 1, 12));
        jLabel32.setText (bundle.getString ("Frame_Employees.jLabel32.text"));
        jLabel32.setMaximumSize (new Dimension (135, 15));
        jLabel32.setMinimumSize (new Dimension (135, 15));
        jLabel32.setPreferredSize (new Dimension (135, 15));
        Txt_Name.setBorder (null);
        Txt_Name.setCaretColor (new Color (255, 104, 1));
        Txt_Name.setDisabledTextColor (new Color (240, 240, 240));
        Txt_Name.setMaximumSize (new Dimension (120, 19));
        Txt_Name.setMinimumSize (new Dimension (120, 19));
        Txt_Name.setPreferredSize (new Dimension (120, 19));
        Txt_Name.setSelectionColor (new Color (255, 104, 1));
        Txt_Name.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_NameKeyPressed (evt);
            }
        });

        // The payment units are loaded from EmployeesImpl while the form is still being built. If
        // loading throws, the combo keeps the empty model it was created with, the form is reset,
        // and an error dialog appears before the window is shown. Construction still completes.
        try {
            jComboPaymentUnit.setModel (new DefaultComboBoxModel<> (EmployeesImpl.returnPaymentUnitValues ()));
        }
        catch (Exception ex) {
            clearFields ();
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationError") , JOptionPane.ERROR_MESSAGE);
        }

        GroupLayout jPanel2Layout = new GroupLayout (jPanel2);
        jPanel2.setLayout (jPanel2Layout);
        // Each label sits beside a field with a fixed 348-pixel width. The payment-unit and
        // percentage labels share a non-resizable parallel group, so both take the width of the
        // wider one, and the combo, checkbox and percentage field line up in one column.
        jPanel2Layout.setHorizontalGroup (
            jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel2Layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                        .add (jPanel2Layout.createSequentialGroup ()
                              .add (jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap (LayoutStyle.UNRELATED)
                              .add (Txt_EmployeeId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add (jPanel2Layout.createSequentialGroup ()
                              .add (jLabel28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap (LayoutStyle.UNRELATED)
                              .add (Txt_Surname, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add (jPanel2Layout.createSequentialGroup ()
                              .add (jLabel30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap (LayoutStyle.UNRELATED)
                              .add (Txt_Name, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add (jPanel2Layout.createSequentialGroup ()
                              .add (jLabel31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap (LayoutStyle.UNRELATED)
                              .add (Txt_Salary, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add (org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup ()
                              .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add (jLabel32, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add (jLabel33, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                              .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                                    .add (jPanel2Layout.createSequentialGroup ()
                                          .addPreferredGap (LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                          .add (Txt_Percentage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add (jPanel2Layout.createSequentialGroup ()
                                          .addPreferredGap (LayoutStyle.UNRELATED)
                                          .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                                                .add (jCheckBox1)
                                                .add (jComboPaymentUnit, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
                        )
                  .addContainerGap (63, Short.MAX_VALUE))
                                          );
        // Rows stack top to bottom as id, surname, name, salary, payment unit, partner box,
        // percentage. Each label and field pair is centred on a shared line, except the
        // payment-unit row, which aligns on text baselines.
        jPanel2Layout.setVerticalGroup (
            jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel2Layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.CENTER)
                        .add (Txt_EmployeeId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.CENTER)
                        .add (Txt_Surname, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jLabel28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.CENTER)
                        .add (Txt_Name, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jLabel30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.CENTER)
                        .add (jLabel31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (Txt_Salary, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                        .add (jLabel32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jComboPaymentUnit, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jCheckBox1)
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel2Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.CENTER)
                        .add (Txt_Percentage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jLabel33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addContainerGap (19, Short.MAX_VALUE))
                                        );
        // The bonus section holds the table with its row buttons, and below it the date-range
        // total lookup.
        jPanel4.setBorder (BorderFactory.createTitledBorder (null, bundle.getString ("Frame_Employees.jPanel4.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font ("Arial", 1, 12)));
        // The table starts empty with four columns in the order from-date, to-date, amount, notes,
        // and the rows sent on save keep this column order. clearFields rebuilds the model with
        // the same header keys, so the two lists must change together.
        jTable1.setModel (new DefaultTableModel (
                              new Object [][] {

                                              },
                              new String [] {
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("FromDate"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ToDate"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Poso"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Notes")
                                              }
                          ));
        // jTable1KeyReleased has an empty body, so key releases in the table do nothing extra.
        jTable1.addKeyListener (new KeyAdapter () {
            public void keyReleased (KeyEvent evt) {
                jTable1KeyReleased (evt);
            }
        });

        jScrollPane1.setViewportView (jTable1);
        jToolBar2.setBorder (null);
        jToolBar2.setFloatable (false);
        // The row toolbar is vertical and stacks the add-row and delete-row buttons beside the
        // table.
        jToolBar2.setOrientation (SwingConstants.VERTICAL);
        jToolBar2.setRollover (true);
        Btn_RowAdd.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/row_add.png")));
        Btn_RowAdd.setToolTipText (bundle.getString ("Frame_Employees.Btn_RowAdd.toolTipText"));
        Btn_RowAdd.setFocusable (false);
        Btn_RowAdd.setHorizontalTextPosition (SwingConstants.CENTER);
        Btn_RowAdd.setVerticalAlignment (SwingConstants.TOP);
        Btn_RowAdd.setVerticalTextPosition (SwingConstants.BOTTOM);
        Btn_RowAdd.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Btn_RowAddActionPerformed (evt);
            }
        });

        jToolBar2.add (Btn_RowAdd);

        Btn_RowDel.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/row_delete.png")));
        Btn_RowDel.setToolTipText (bundle.getString ("Frame_Employees.Btn_RowDel.toolTipText"));
        Btn_RowDel.setFocusable (false);
        Btn_RowDel.setHorizontalTextPosition (SwingConstants.CENTER);
        Btn_RowDel.setVerticalAlignment (SwingConstants.TOP);
        Btn_RowDel.setVerticalTextPosition (SwingConstants.BOTTOM);
        Btn_RowDel.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Btn_RowDelActionPerformed (evt);
            }
        });

        jToolBar2.add (Btn_RowDel);

        jLabel1.setText (bundle.getString ("Frame_Employees.jLabel1.text"));
        Txt_DateFrom.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Txt_DateFromActionPerformed (evt);
            }
        });

        Txt_DateFrom.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Txt_DateFromActionPerformed (evt);
            }
        });

        // The handlers behind the date-field listeners have empty bodies. The dates are read only
        // when the lookup button below is pressed.
        Txt_DateFrom.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_DateFromKeyPressed (evt);
            }
        });

        jLabel2.setText (bundle.getString ("Frame_Employees.jLabel2.text"));
        Txt_DateTo.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Txt_DateToActionPerformed (evt);
            }
        });

        Txt_DateTo.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_DateToKeyPressed (evt);
            }
        });

        // Pressing this button runs jButtonFindCustomerActionPerformed, which reads both date
        // fields and the employee id and fills the total field.
        jButtonFindCustomer.setIcon (new ImageIcon (getClass ().getResource ("/evredor/GUI/my_icons/findRecord.gif")));
        jButtonFindCustomer.setToolTipText (bundle.getString ("Frame_Employees.jButtonFindCustomer.toolTipText"));
        jButtonFindCustomer.setBorder (null);
        jButtonFindCustomer.setBorderPainted (false);
        jButtonFindCustomer.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonFindCustomerActionPerformed (evt);
            }
        });

        jLabel3.setText (bundle.getString ("Frame_Employees.jLabel3.text"));
        Txt_DateFrom.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Txt_DateFromActionPerformed (evt);
            }
        });

        // The total field is read-only. Only the lookup handler writes to it, and clearFields
        // empties it.
        Txt_TotalAmount.setEditable (false);
        Txt_TotalAmount.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                Txt_TotalAmountActionPerformed (evt);
            }
        });

        Txt_TotalAmount.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent evt) {
                Txt_TotalAmountKeyPressed (evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout (jPanel4);
        jPanel4.setLayout (jPanel4Layout);
        // Fixed gaps position the pieces. The table starts 32 pixels in and is 472 wide, ending at
        // 504, and the row toolbar starts 511 pixels in, just to its right. Changing the table
        // width means adjusting these numbers together.
        jPanel4Layout.setHorizontalGroup (
            jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel4Layout.createSequentialGroup ()
                  .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                        .add (jPanel4Layout.createSequentialGroup ()
                              .add (511, 511, 511)
                              .add (jToolBar2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE))
                        .add (jPanel4Layout.createSequentialGroup ()
                              .add (37, 37, 37)
                              .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.TRAILING, false)
                                    .add (org.jdesktop.layout.GroupLayout.LEADING, jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add (org.jdesktop.layout.GroupLayout.LEADING, jPanel4Layout.createSequentialGroup ()
                                          .add (jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                          .addPreferredGap (LayoutStyle.RELATED)
                                          .add (Txt_DateFrom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                              .addPreferredGap (LayoutStyle.RELATED)
                              .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add (jPanel4Layout.createSequentialGroup ()
                                          .add (jLabel2)
                                          .addPreferredGap (LayoutStyle.RELATED)
                                          .add (Txt_DateTo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add (Txt_TotalAmount))
                              .add (22, 22, 22)
                              .add (jButtonFindCustomer)
                              .add (262, 262, 262)))
                  .addContainerGap ())
            .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                  .add (jPanel4Layout.createSequentialGroup ()
                        .add (32, 32, 32)
                        .add (jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap (33, Short.MAX_VALUE)))
                                          );
        // Vertically, the table and the date rows are separate parallel groups that both start at
        // the top. The 110-pixel gap below the row toolbar is what places the date rows under the
        // 104-pixel-high table.
        jPanel4Layout.setVerticalGroup (
            jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (jPanel4Layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (jToolBar2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                  .add (110, 110, 110)
                  .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                        .add (jLabel2)
                        .add (Txt_DateTo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jButtonFindCustomer)
                        .add (Txt_DateFrom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (jLabel1))
                  .addPreferredGap (LayoutStyle.UNRELATED)
                  .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.BASELINE)
                        .add (jLabel3)
                        .add (Txt_TotalAmount, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                  .addContainerGap (GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add (jPanel4Layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                  .add (jPanel4Layout.createSequentialGroup ()
                        .addContainerGap ()
                        .add (jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap (GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                        );
        // Content pane order from top to bottom: toolbar panel, an 8-pixel gap, the employee
        // fields, then the bonus panel.
        GroupLayout layout = new GroupLayout (getContentPane ());
        getContentPane ().setLayout (layout);
        layout.setHorizontalGroup (
            layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (layout.createSequentialGroup ()
                  .addContainerGap ()
                  .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                        .add (jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add (layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
                              .add (jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                              .add (org.jdesktop.layout.GroupLayout.TRAILING, jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                  .addContainerGap ())
                                );
        layout.setVerticalGroup (
            layout.createParallelGroup (org.jdesktop.layout.GroupLayout.LEADING)
            .add (layout.createSequentialGroup ()
                  .add (jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                  .add (8, 8, 8)
                  .add (jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap (LayoutStyle.RELATED)
                  .add (jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                  .addContainerGap (GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                              );
        // pack sizes the window to the preferred sizes worked out from these layouts.
        pack ();
    }// </editor-fold>

    /**
     * clearFields runs first because it turns Add back on and Save and Delete off. The settings
     * right after it then override that into the editing state.
     */
    private void jButtonAddActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonAddActionPerformed
        this.clearFields ();
        this.jButtonAdd.setEnabled (false);
        this.jButtonSave.setEnabled (true);
        this.jButtonDelete.setEnabled (true);
        this.jButtonFind.setEnabled (false);
        this.jButtonClearFields.setEnabled (true);
        // Focus goes to surname, the first field the user fills, because the id is filled in
        // automatically.
        Txt_Surname.requestFocusInWindow ();
        try {
            // The next id comes from EmployeesImpl and is locked so it can't be typed over.
            // clearFields is the only place in this form that makes the id field editable again.
            Txt_EmployeeId.setText ( EmployeesImpl.returnnextid ().toString ());
            Txt_EmployeeId.setEditable (false);
        }
        catch (Exception ex) {
            // On failure, clearFields undoes the button changes above and returns the form to
            // idle, so no record is left half-started with an empty id.
            clearFields ();
            JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationError") , JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButtonAddActionPerformed

    /**
     * Runs on every click of the partner box, whether ticking or unticking, and only ever enables
     * the percentage field. jCheckBox1StateChanged reacts to the same clicks.
     */
    private void jCheckBox1ActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jCheckBox1ActionPerformed
        Txt_Percentage.setEnabled (true);
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    private void Txt_SalaryKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_SalaryKeyPressed

    }//GEN-LAST:event_Txt_SalaryKeyPressed

    private void Txt_SurnameKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_SurnameKeyPressed

    }//GEN-LAST:event_Txt_SurnameKeyPressed

    private void Txt_EmployeeIdKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_EmployeeIdKeyPressed

    }//GEN-LAST:event_Txt_EmployeeIdKeyPressed

    private void Txt_PercentageKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_PercentageKeyPressed

    }//GEN-LAST:event_Txt_PercentageKeyPressed

    private void Txt_NameKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_NameKeyPressed

    }//GEN-LAST:event_Txt_NameKeyPressed

    /**
     * Deletes the record whose id is in the id field, after a yes/no confirmation. Only
     * JOptionPane.YES_OPTION deletes, so "no" and closing the dialog both leave the record alone. Of the
     * failures from removeEmployee, only ObjectNotFoundException is turned into a message here.
     */
    private void jButtonDeleteActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonDeleteActionPerformed
        if (JOptionPane.showConfirmDialog (null, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeDeleteVerificationText") , ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeDeleteVerification") , JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            // The id is sent as text. After Add or a find the id field is read-only, so it holds
            // the generated or loaded id.
            try {
                EmployeesImpl.removeEmployee ( Txt_EmployeeId.getText ());
                // After a delete the form returns to idle, so Save and Delete stay off until
                // another Add or find.
                this.clearFields ();
                javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeDeleteOK") , ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("DeleteOK") , JOptionPane.PLAIN_MESSAGE);
            }
            catch (ObjectNotFoundException e) {
                javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("DeleteEmployeeFailureText") , ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Delete\u039dOK") , JOptionPane.ERROR_MESSAGE);
            }

        }


    }//GEN-LAST:event_jButtonDeleteActionPerformed

    private void jButtonSaveActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonSaveActionPerformed
        if (jTable1.getCellEditor () != null) {
            // Commits a cell that is still being edited. Without this, the value being typed would
            // not yet be in the model's data vector and would be left out of validation and the
            // save.
            jTable1.getCellEditor ().stopCellEditing ();
        }
        // Positional layout shared with fillEmployeeData: 0 id (Long), 1 surname, 2 name, 3
        // salary, 4 payment unit, 5 partner flag (Byte), 6 percentage or null, 7 bonus rows.
        Vector  employee = new Vector <Object> ();
        // Bonus rows are first passed through GuiUtils.removeBlankRows. The vector it returns, not
        // the model itself, is what gets validated and saved below.
        Vector<?>  table = GuiUtils.removeBlankRows (((DefaultTableModel) jTable1.getModel ()).getDataVector ());
        // validateBonus is called with 10 and 400 on the filtered rows. A result of 1 allows
        // saving, and any other code picks a message in the else branch.
        bonusvalidation = GuiUtils.validateBonus (table, 10, 400);

        // Saving goes ahead only if all of these hold: the surname is non-empty and not rejected
        // by exceedslimits at 60; the name likewise; the salary is within exceedslimitsDecimal at
        // 10 and is a valid decimal; the percentage is valid and accepted by validatePercentage
        // when the box is ticked; and the bonus code is 1. Example: with the box unticked,
        // percentage text "abc" still passes, because that branch is skipped.
        if (Txt_Surname.getText ().length () > 0 && !GuiUtils.exceedslimits (Txt_Surname.getText (), 60) && !GuiUtils.exceedslimits (Txt_Name.getText (), 60) &&
                !GuiUtils.exceedslimitsDecimal (Txt_Salary.getText (), 10) && GuiUtils.validateBigDecimal (Txt_Salary.getText ()) && ((GuiUtils.validateBigDecimal (Txt_Percentage.getText ()) && jCheckBox1.isSelected () && GuiUtils.validatePercentage (Txt_Percentage.getText ())) || !jCheckBox1.isSelected ()) && bonusvalidation == 1) {



            try {
                // new Long parses the id text. Save is enabled only after Add or a successful
                // find, so the field holds a generated or loaded id.
                employee.add (new Long (Txt_EmployeeId.getText ()));
                // Names are stored in upper case using the frame's locale, so case mapping follows
                // that locale's rules.
                employee.add (Txt_Surname.getText ().toUpperCase (locale));
                employee.add (Txt_Name.getText ().toUpperCase (locale));
                // df parses to BigDecimal (see BaseFrame), so the salary is sent as a BigDecimal.
                // The same applies to the percentage below.
                employee.add (df.parse (Txt_Salary.getText ()));
                // The selected combo item is sent as is. If the payment-unit model failed to load,
                // the combo is empty and getSelectedItem returns null.
                employee.add (jComboPaymentUnit.getSelectedItem ());
                // The partner flag is sent as a Byte built from the box, and fillEmployeeData
                // later compares it with 1.
                employee.add (Byte.valueOf (GuiUtils.convertbooleantobyte (jCheckBox1)));
                // The percentage is parsed only when the box is ticked. Otherwise a null is added
                // so element 6 keeps its place and the bonus rows stay at index 7.
                if (jCheckBox1.isSelected ()) {
                    employee.add (df.parse (Txt_Percentage.getText ()));
                }
                else {
                    employee.add (null);
                }
                // An empty table adds no element, so the vector then has 7 elements instead of 8.
                if (!table.isEmpty ()) {
                    employee.add (table);
                }//table is present
                EmployeesImpl.insertOrUpdateEmployee (employee);

                // After a successful save the fields and button states are left as they are, so
                // the user can keep editing and save again.
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeSavedOK"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataOK") , JOptionPane.PLAIN_MESSAGE);


            }
            catch (HibernateException ex) {
                // Database and parse failures show the same save-error message. The form keeps its
                // contents so the input can be corrected and saved again.
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SaveDataErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SaveDataError") , JOptionPane.ERROR_MESSAGE);
            }
            catch (ParseException ex) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SaveDataErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SaveDataError") , JOptionPane.ERROR_MESSAGE);
            }

        }
        else {
            // The checks below repeat the save condition in the same order and report only the
            // first one that fails, one dialog per press. Example: an empty surname together with
            // an overlong name shows only the surname message.
            if (Txt_Surname.getText ().length () < 1) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SurnameEmpty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (GuiUtils.exceedslimits (Txt_Surname.getText (), 60)) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SurnameMaxChars"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (GuiUtils.exceedslimits (Txt_Name.getText (), 60)) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NameMaxChars"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (GuiUtils.exceedslimitsDecimal (Txt_Salary.getText (), 10)) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SalaryMaxChars"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (!GuiUtils.validateBigDecimal (Txt_Salary.getText ())) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("SalaryFormatNOK"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (!GuiUtils.validateBigDecimal (Txt_Percentage.getText ()) && jCheckBox1.isSelected ()) {
                // Both percentage checks apply only when the partner box is ticked, matching the
                // save condition above.
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("PartnerPercentageNOK"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (!GuiUtils.validatePercentage (Txt_Percentage.getText ()) && jCheckBox1.isSelected ()) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("PartnerPercentageNOK100"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (bonusvalidation == 2) {
                // Each bonus code maps to a message naming the column involved: notes, amount,
                // from-date or to-date. A code not listed in this chain shows no dialog.
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("MaxCharsInField") +  ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Notes") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("InBonusTable"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (bonusvalidation == 3) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Poso") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NotHaveValidNumberFormat"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (bonusvalidation == 4) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("FromDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NotValidDateFormat"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (bonusvalidation == 31) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Poso") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("CannotBempty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (bonusvalidation == 32) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("MaxCharsInField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Poso") + "\' ", ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

            else if (bonusvalidation == 41) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("FromDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("CannotBempty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }


            else if (bonusvalidation == 81) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ToDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("CannotBempty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
            else if (bonusvalidation == 8) {
                JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ToDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NotValidDateFormat"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_jButtonSaveActionPerformed

    /**
     * Unticking disables the percentage field and empties it, so an old percentage does not stay
     * visible; save sends null in that case anyway. Ticking only enables the field.
     */
    private void jCheckBox1StateChanged (ChangeEvent evt) {
//GEN-FIRST:event_jCheckBox1StateChanged
        if (jCheckBox1.isSelected ()) {
            Txt_Percentage.setEnabled (true);
        }

        else {
            Txt_Percentage.setEnabled (false);
            Txt_Percentage.setText ("");

        }
    }//GEN-LAST:event_jCheckBox1StateChanged

    /**
     * DefaultTableModel pads the empty row vector to the column count with nulls, so the new row
     * has four blank cells. The 4 is only the vector's initial capacity.
     */
    private void Btn_RowAddActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_Btn_RowAddActionPerformed
        ((DefaultTableModel) jTable1.getModel ()).addRow (new java.util.Vector<Object> (4));
    }//GEN-LAST:event_Btn_RowAddActionPerformed

    /**
     * With no row selected, getSelectedRow returns -1 and removeRow throws. The catch turns that
     * press into a no-op.
     */
    private void Btn_RowDelActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_Btn_RowDelActionPerformed
        try {
            ((DefaultTableModel) jTable1.getModel ()).removeRow (jTable1.getSelectedRow ());
        }
        catch (Exception ex) {}
    }//GEN-LAST:event_Btn_RowDelActionPerformed

    private void jTable1KeyReleased (KeyEvent evt) {
//GEN-FIRST:event_jTable1KeyReleased

    }//GEN-LAST:event_jTable1KeyReleased

    /**
     * Only YES_OPTION clears. Any other answer leaves the form as it is.
     */
    private void jButtonClearFieldsActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonClearFieldsActionPerformed
        if (JOptionPane.showConfirmDialog (null, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ClearVerificationText") , ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("DataCleanVerification") , JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            this.clearFields ();
        }
    }//GEN-LAST:event_jButtonClearFieldsActionPerformed

    /**
     * Finds by exact id through EmployeesImpl.findEmployee, or otherwise by surname through a LIKE
     * query. No hits show not-found, one hit is loaded straight into the form, and more than one
     * opens a chooser window.
     */
    private void jButtonFindActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonFindActionPerformed
        Vector<?>  employees = null;
        String employeeid = null;
        employeeid = Txt_EmployeeId.getText ();
        // A search needs an id or a surname. A name alone is not enough.
        if (Txt_Surname.getText ().length () < 1 && employeeid.length () < 1) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeFindConstraintText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
        }
        else {
            // A typed id takes precedence, and surname, name and the partner box are then ignored.
            if (employeeid.length () > 0) { //search by id
                try {
                    // If findEmployee throws, fillEmployeeData never runs and the form is
                    // unchanged. On success, the button settings that follow repeat the ones
                    // fillEmployeeData already applied.
                    fillEmployeeData (EmployeesImpl.findEmployee (employeeid));
                    this.jButtonAdd.setEnabled (false);
                    this.jButtonSave.setEnabled (true);
                    this.jButtonDelete.setEnabled (true);
                    this.jButtonFind.setEnabled (false);
                    this.jButtonClearFields.setEnabled (true);
                }
                catch (NumberFormatException ex) {
                    // A NumberFormatException from the lookup is reported the same way as an id
                    // with no record.
                    JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeNotFound"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
                }
                catch (ObjectNotFoundException ex) {
                    JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeNotFound"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
                }
                catch (HibernateException ex) {
                    JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationError") , JOptionPane.ERROR_MESSAGE);
                }
            }
            else {
                String basequery,  sqlstring;
                // Surname matches anywhere in the column through surrounding % wildcards. Example:
                // typing O'Neil produces surname like '%O''Neil%'.
                basequery = "Select * from Employees where surname like ";
                // quotes are doubled so the typed text stays inside the SQL literal
                sqlstring = basequery + "'%" + Txt_Surname.getText ().replace ("'", "''") + "%'";
                // The name condition is added only when a name is typed. An empty name field adds
                // no filter on name.
                if (Txt_Name.getText ().length () > 0) {
                    sqlstring += "AND name like " + "'%" + Txt_Name.getText ().replace ("'", "''") + "%'";
                }
                // The partner filter is always applied. A ticked box searches partners (1) and an
                // unticked box searches non-partners (0), never both at once.
                if (jCheckBox1.isSelected ()) {
                    sqlstring += "AND ispartner = 1";
                }
                else {
                    sqlstring += "AND ispartner = 0";
                }
                sqlstring += " order by surname ASC";
                try {
                    employees = EmployeesImpl.findEmployees (sqlstring);//search by partial surname, optionally with partial name
                    // An empty result vector means no surname matched with the given name and
                    // partner filters.
                    if (employees.isEmpty ()) {
                        JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EmployeeNotFound"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
                    }
                    else if (employees.size () == 1) { //1 entry found
                        // With a single hit, the first element of the result is loaded directly,
                        // with no chooser.
                        fillEmployeeData ((Vector<?>) employees.elementAt (0));
                    }
                    else { //more than 1 entries found
                        // Several hits open a chooser that receives the full result vector and
                        // this form. HIDE_ON_CLOSE only hides that window when closed, and
                        // setLocationRelativeTo(null) centres it on the screen.
                        Frame_Employees_Employees employees_Employees = new Frame_Employees_Employees (employees, this);
                        employees_Employees.setDefaultCloseOperation (javax.swing.WindowConstants.HIDE_ON_CLOSE);
                        employees_Employees.setLocationRelativeTo (null);
                        employees_Employees.pack ();
                        employees_Employees.setVisible (true);
                    }//end for else (more than 1 entries found)
                }
                catch (HibernateException ex) {
                    JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationErrorText"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ApplicationError") , JOptionPane.ERROR_MESSAGE);
                }
            }
        }

    }//GEN-LAST:event_jButtonFindActionPerformed

    private void Txt_DateFromActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_Txt_DateFromActionPerformed

    }//GEN-LAST:event_Txt_DateFromActionPerformed

    private void Txt_DateFromKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_DateFromKeyPressed

    }//GEN-LAST:event_Txt_DateFromKeyPressed

    private void Txt_DateToActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_Txt_DateToActionPerformed

    }//GEN-LAST:event_Txt_DateToActionPerformed

    private void Txt_DateToKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_DateToKeyPressed

    }//GEN-LAST:event_Txt_DateToKeyPressed

    /**
     * The lookup runs only when both dates are non-empty, pass exceedslimits at 60 and pass
     * validateDateFormat. Otherwise the else chain reports the first failing check, testing
     * emptiness, then length, then the To format before the From format.
     */
    private void jButtonFindCustomerActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_jButtonFindCustomerActionPerformed
        if (!GuiUtils.exceedslimits (Txt_DateFrom.getText (), 60) && !GuiUtils.exceedslimits (Txt_DateTo.getText (), 60) && Txt_DateFrom.getText ().length () > 0 && Txt_DateTo.getText ().length () > 0 && GuiUtils.validateDateFormat (Txt_DateFrom.getText ()) && GuiUtils.validateDateFormat (Txt_DateTo.getText ())) {
            // Dashes become slashes before the dates reach isDateAfter and
            // Utils.getUtilDateFromString, while format validation ran on the text as typed. The
            // employee id is taken as shown, with no check here that a record is loaded.
            String  employeeid = Txt_EmployeeId.getText (), //put / instead of -
            datefrom = Txt_DateFrom.getText ().replace ("-","/"),
                       dateto = Txt_DateTo.getText ().replace ("-","/");
            // The total is fetched only when GuiUtils.isDateAfter accepts the pair with the
            // from-date first. Otherwise the message says the To date must come after the From
            // date.
            if (GuiUtils.isDateAfter (datefrom, dateto)) {
                // The returned text is shown as is. Nothing here formats it or catches an
                // exception from the call.
                Txt_TotalAmount.setText ((EmployeesImpl.returnTotalAmountForEmployee (employeeid, Utils.getUtilDateFromString (datefrom), Utils.getUtilDateFromString (dateto))));
            }
            else {
                javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("To") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("MustBeAfterDate") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("From") + "\'", ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
            }

        }

        else if (Txt_DateFrom.getText ().length () < 1) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("From") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("CannotBempty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);

        }
        else if (Txt_DateTo.getText ().length () < 1) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("To") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("CannotBempty"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);

        }

        else if (GuiUtils.exceedslimits (Txt_DateFrom.getText (), 60)) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("MaxCharsInField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("From") + "\' ", ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits (Txt_DateTo.getText (), 60)) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("MaxCharsInField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("To") + "\' ", ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.validateDateFormat (Txt_DateTo.getText ())) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("To") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NotValidDateFormat"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.validateDateFormat (Txt_DateFrom.getText ())) {
            javax.swing.JOptionPane.showMessageDialog (this, ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("TheField") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("From") + ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("NotValidDateFormat"), ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("EntryDataError") , JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButtonFindCustomerActionPerformed

    private void Txt_TotalAmountActionPerformed (ActionEvent evt) {
//GEN-FIRST:event_Txt_TotalAmountActionPerformed

    }//GEN-LAST:event_Txt_TotalAmountActionPerformed

    private void Txt_TotalAmountKeyPressed (KeyEvent evt) {
//GEN-FIRST:event_Txt_TotalAmountKeyPressed

    }//GEN-LAST:event_Txt_TotalAmountKeyPressed

    /**
     * Loads the entry at position index of a result vector. elementAt throws
     * ArrayIndexOutOfBoundsException for an index outside the vector, and the clearFields call
     * here runs again inside fillEmployeeData.
     */
    public void showSelectedEmployee (int index, Vector<?>  emps) {
        this.clearFields ();
        fillEmployeeData ((Vector<?>)(emps.elementAt (index)));
    }


    /**
     *This method fills the form Fields  with the values from Employee vector.
     */

    private void fillEmployeeData (Vector<?>  employee) {
        // Clearing first unticks the partner box and empties the bonus table, so nothing typed
        // before the find is kept with the loaded employee.
        this.clearFields ();
        // Loading puts the form into the editing state: Save and Delete on, Add and Find off,
        // until clearFields runs.
        this.jButtonAdd.setEnabled (false);
        this.jButtonSave.setEnabled (true);
        this.jButtonDelete.setEnabled (true);
        this.jButtonFind.setEnabled (false);
        this.jButtonClearFields.setEnabled (true);
        // Element 0 must be a Long and element 1 a String. Any other type fails the cast with
        // ClassCastException.
        Txt_EmployeeId.setText (((Long) employee.elementAt (0)).toString ());
        Txt_EmployeeId.setEditable (false);
        Txt_Surname.setText (((String)employee.elementAt (1)));
        // A null name is shown as an empty field, not as the text "null".
        if (employee.elementAt (2) == null) {
            Txt_Name.setText ("");
        }
        else {
            Txt_Name.setText (((String)employee.elementAt (2)));
        }
        // The salary is turned into a double and formatted with df, the same formatter the save
        // handler uses to parse this field.
        Txt_Salary.setText (( df.format (((BigDecimal)employee.elementAt (3)).doubleValue ())));
        // setSelectedItem selects the matching entry in the combo model. On this non-editable
        // combo, a value that is not in the model leaves the selection unchanged.
        jComboPaymentUnit.setSelectedItem (employee.elementAt (4));
        // Only the flag value 1 ticks the box; other values leave it unticked, as clearFields left it.
        // Ticking fires the change listener, which enables the percentage field before its text is
        // set.
        if (((Byte) employee.elementAt (5)).byteValue () == 1) {
            jCheckBox1.setSelected (true);
            if (employee.elementAt (6) == null)
                Txt_Percentage.setText ("");
            else
                Txt_Percentage.setText ((df.format (((BigDecimal)employee.elementAt (6)).doubleValue ())));
        }

        // Element 7 holds the bonus rows or null. A null leaves the table empty, as clearFields
        // left it.
        if (employee.elementAt (7) != null) {
            Vector<?>  bonuses;
            bonuses = (Vector<?> ) employee.elementAt (7);
            // Each row vector is appended in order, so its elements fill from-date, to-date,
            // amount and notes. addRow pads or trims each row to the four columns.
            for (int i = 0; i < bonuses.size (); i++) {
                ((DefaultTableModel) jTable1.getModel ()).addRow ((Vector<Object> ) bonuses.elementAt (i));
            }
        }
    }//method ends here

    /**
     * Builds and shows the form on the Swing event dispatch thread, where Swing components are
     * meant to be created.
     */
    public static void main (String args[]) {
        EventQueue.invokeLater (new Runnable () {
            public void run () {
                new  Frame_Employees ().setVisible (true);
            }
        });
    }

    /**
     * Returns the form to the idle state used at start-up: all text emptied, id editable, partner
     * box unticked, a new empty bonus model, Add and Find on, Save and Delete off.
     */
    public void clearFields () {
        Txt_EmployeeId.setEditable (true);
        Txt_EmployeeId.setText ("");
        Txt_Surname.setText ("");
        Txt_Name.setText ("");
        Txt_Salary.setText ("");
        // Unticking fires the change listener, which empties the percentage text. The last line of
        // this method disables the field in every case, including when the box was already
        // unticked.
        jCheckBox1.setSelected (false);
        // A new model replaces the old one instead of removing rows one by one, so all rows and
        // edits in the previous model are dropped at once. The header keys must match those set in
        // initComponents.
        jTable1.setModel (new DefaultTableModel (
                              new Object [][] {

                                              },
                              new String [] {
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("FromDate"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("ToDate"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Poso"),
                                              ResourceBundle.getBundle ("evredor/GUI/Bundle").getString ("Notes")
                                              }
                          ));
        Txt_DateFrom.setText ("");
        Txt_DateTo.setText ("");
        Txt_TotalAmount.setText ("");
        this.jButtonAdd.setEnabled (true);
        this.jButtonSave.setEnabled (false);
        this.jButtonDelete.setEnabled (false);
        this.jButtonFind.setEnabled (true);
        this.jButtonClearFields.setEnabled (true);
        Txt_Percentage.setEnabled (false);
    }
}//class ends here
