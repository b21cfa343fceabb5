/*
 * Swing window for keeping customer records: a user creates, looks up, edits and deletes one
 * customer through the static methods of CustomersImpl and sees that customer's project rows with
 * a summed amount. The toolbar buttons move the screen between three states: idle with Add and
 * Find usable, adding with Save usable, and a loaded record with Save and Delete usable, while
 * clearFields returns to idle. Customer data travels between the form and CustomersImpl as
 * positional Vectors, index 0 the Long id through index 15 the comments, with index 16 holding
 * project rows when read back. Multi-field searches are built as one SQL string, and several hits
 * go to Frame_Customers_Results, which reports the chosen entry back through showSelectedCustomer.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.CustomersImpl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The locale and df members used below for upper-casing names and formatting amounts are inherited
 * from BaseFrame or its ancestors; this class only reads them.
 */
public class Frame_Customers extends BaseFrame {

    /**
     * Builds the widgets, then sets the idle button state: Add, Find and Clear usable, Save and
     * Delete off until a record is being added or has been loaded. clearFields sets the same five
     * states, so the two places have to be changed together.
     */
    public Frame_Customers() {
        initComponents();
        jButtonAdd.setEnabled(true);
        jButtonSave.setEnabled(false);
        jButtonDelete.setEnabled(false);
        jButtonFind.setEnabled(true);
        jButtonClearFields.setEnabled(true);
    }

    /**
     * Creates every widget, wires each toolbar button to its handler, loads the two combo box
     * lists from CustomersImpl and lays out three panels with GroupLayout: toolbar on top, the
     * customer form in the middle, the project table with its total at the bottom. Labels,
     * tooltips, border titles and column titles come from the evredor/GUI/Bundle resource bundle,
     * so a key absent there makes getString throw MissingResourceException while the frame is
     * being built.
     */
    private void initComponents() {
        // All components are constructed here, before any is configured, because the combo box
        // error handlers further down call clearFields, which touches every text field, the table
        // and the total field; if construction were moved below those handlers, clearFields would
        // meet null references.
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jToolBar1 = new JToolBar();
        jButtonAdd = new JButton();
        jButtonSave = new JButton();
        jButtonDelete = new JButton();
        jButtonFind = new JButton();
        jButtonClearFields = new JButton();
        jPanel2 = new JPanel();
        jLabel31 = new JLabel();
        jLabel30 = new JLabel();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        Txt_Surname = new JTextField();
        Txt_CustomerId = new JTextField();
        jLabel33 = new JLabel();
        jLabel32 = new JLabel();
        Txt_Name = new JTextField();
        Txt_Address = new JTextField();
        Txt_Tk = new JTextField();
        jLabel34 = new JLabel();
        Txt_City = new JTextField();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel37 = new JLabel();
        Txt_Phonenumber = new JTextField();
        Txt_Mobilenumber = new JTextField();
        Txt_Fax = new JTextField();
        jLabel38 = new JLabel();
        Txt_Email = new JTextField();
        jLabel39 = new JLabel();
        Txt_Afm = new JTextField();
        jLabel40 = new JLabel();
        Txt_Doy = new JTextField();
        jLabel41 = new JLabel();
        jComboBoxAttractedby = new JComboBox<>();
        jComboBoxActivity = new JComboBox<>();
        jLabel42 = new JLabel();
        Txt_Proposedusto = new JTextField();
        jLabel43 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextComments = new JTextArea();
        jPanel4 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jToolBar2 = new JToolBar();
        Txt_TotalAmount = new JTextField();
        jLabel44 = new JLabel();

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 100, Short.MAX_VALUE)
        );

        // DISPOSE_ON_CLOSE releases only this window when it is closed; unlike EXIT_ON_CLOSE it
        // does not call System.exit.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The bundle is looked up once here and reused for the labels, tooltips and border titles
        // in this method; the event handlers look it up again on each call, which ResourceBundle
        // serves from its cache.
        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Customers.title")); // NOI18N

        // The toolbar has no border, cannot be dragged out of the window and highlights the button
        // under the mouse.
        jToolBar1.setBorder(null);
        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);

        // The leading slash makes the icon path absolute on the classpath, so the image files have
        // to be packaged under evredor/GUI/my_icons alongside the classes.
        jButtonAdd.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.gif"))); // NOI18N
        jButtonAdd.setToolTipText(bundle.getString("Frame_Customers.jButtonAdd.toolTipText")); // NOI18N
        // A non-focusable toolbar button leaves keyboard focus in the form field being edited when
        // it is clicked; Find is the one button not given this setting.
        jButtonAdd.setFocusable(false);
        jButtonAdd.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonAdd.setPreferredSize(new Dimension(35, 35));
        jButtonAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Each listener only forwards to a private handler method, so changes in behaviour belong
        // in the handlers, not in these anonymous classes.
        jButtonAdd.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAddActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonAdd);

        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.png"))); // NOI18N
        jButtonSave.setToolTipText(bundle.getString("Frame_Customers.jButtonSave.toolTipText")); // NOI18N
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

        jButtonDelete.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/delRecord.png"))); // NOI18N
        jButtonDelete.setToolTipText(bundle.getString("Frame_Customers.jButtonDelete.toolTipText")); // NOI18N
        jButtonDelete.setFocusable(false);
        jButtonDelete.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonDelete.setPreferredSize(new Dimension(35, 35));
        jButtonDelete.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonDeleteActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonDelete);

        jButtonFind.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
        jButtonFind.setToolTipText(bundle.getString("Frame_Customers.jButtonFind.toolTipText")); // NOI18N
        jButtonFind.setPreferredSize(new Dimension(35, 35));
        jButtonFind.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFindActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonFind);

        jButtonClearFields.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/clearFields.png"))); // NOI18N
        jButtonClearFields.setToolTipText(bundle.getString("Frame_Customers.jButtonClearFields.toolTipText")); // NOI18N
        jButtonClearFields.setFocusable(false);
        jButtonClearFields.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonClearFields.setPreferredSize(new Dimension(35, 35));
        jButtonClearFields.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonClearFields.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonClearFieldsActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonClearFields);

        // The toolbar sits at its preferred width at the left of jPanel3 with a stretchable gap of
        // at least 253 pixels to its right, and it prefers a height of 25 pixels while being
        // allowed to grow.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(253, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
        );

        // The form panel's border wraps an empty inner titled border, so the only visible caption
        // is the bundle text set on the outer border, drawn in bold Arial 12.
        jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), bundle.getString("Frame_Customers.jPanel2.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 12))); // NOI18N

        // Every form label gets this bold Arial 12 font and a fixed 135 by 15 size, which keeps
        // the label column aligned; several layout rows below give labels an explicit width of 124
        // instead.
        jLabel31.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel31.setText(bundle.getString("Frame_Customers.jLabel31.text")); // NOI18N
        jLabel31.setMaximumSize(new Dimension(135, 15));
        jLabel31.setMinimumSize(new Dimension(135, 15));
        jLabel31.setPreferredSize(new Dimension(135, 15));

        jLabel30.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel30.setText(bundle.getString("Frame_Customers.jLabel30.text")); // NOI18N
        jLabel30.setMaximumSize(new Dimension(135, 15));
        jLabel30.setMinimumSize(new Dimension(135, 15));
        jLabel30.setPreferredSize(new Dimension(135, 15));

        jLabel28.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel28.setText(bundle.getString("Frame_Customers.jLabel28.text")); // NOI18N
        jLabel28.setMaximumSize(new Dimension(135, 15));
        jLabel28.setMinimumSize(new Dimension(135, 15));
        jLabel28.setPreferredSize(new Dimension(135, 15));

        jLabel29.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel29.setText(bundle.getString("Frame_Customers.jLabel29.text")); // NOI18N
        jLabel29.setMaximumSize(new Dimension(135, 15));
        jLabel29.setMinimumSize(new Dimension(135, 15));
        jLabel29.setPreferredSize(new Dimension(135, 15));

        // Each text field is drawn without a border and carries 120 by 19 size hints, but the form
        // layout adds the fields with an exact width of 348 pixels, or the shared width of a
        // linkSize set, so only the height of 19 reaches the screen.
        Txt_Surname.setBorder(null);
        Txt_Surname.setCaretColor(new Color(255, 104, 1));
        Txt_Surname.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Surname.setMaximumSize(new Dimension(120, 19));
        Txt_Surname.setMinimumSize(new Dimension(120, 19));
        Txt_Surname.setPreferredSize(new Dimension(120, 19));
        Txt_Surname.setSelectionColor(new Color(255, 104, 1));
        Txt_Surname.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_SurnameKeyPressed(evt);
            }
        });

        Txt_CustomerId.setBorder(null);
        Txt_CustomerId.setCaretColor(new Color(255, 104, 1));
        Txt_CustomerId.setDisabledTextColor(new Color(240, 240, 240));
        Txt_CustomerId.setMaximumSize(new Dimension(120, 19));
        Txt_CustomerId.setMinimumSize(new Dimension(120, 19));
        Txt_CustomerId.setPreferredSize(new Dimension(120, 19));
        Txt_CustomerId.setSelectionColor(new Color(255, 104, 1));
        Txt_CustomerId.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CustomerIdKeyPressed(evt);
            }
        });

        jLabel33.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel33.setText(bundle.getString("Frame_Customers.jLabel33.text")); // NOI18N
        jLabel33.setMaximumSize(new Dimension(135, 15));
        jLabel33.setMinimumSize(new Dimension(135, 15));
        jLabel33.setPreferredSize(new Dimension(135, 15));

        jLabel32.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel32.setText(bundle.getString("Frame_Customers.jLabel32.text")); // NOI18N
        jLabel32.setMaximumSize(new Dimension(135, 15));
        jLabel32.setMinimumSize(new Dimension(135, 15));
        jLabel32.setPreferredSize(new Dimension(135, 15));

        Txt_Name.setBorder(null);
        Txt_Name.setCaretColor(new Color(255, 104, 1));
        Txt_Name.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Name.setMaximumSize(new Dimension(120, 19));
        Txt_Name.setMinimumSize(new Dimension(120, 19));
        Txt_Name.setPreferredSize(new Dimension(120, 19));
        Txt_Name.setSelectionColor(new Color(255, 104, 1));
        Txt_Name.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_NameKeyPressed(evt);
            }
        });

        Txt_Address.setBorder(null);
        Txt_Address.setCaretColor(new Color(255, 104, 1));
        Txt_Address.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Address.setMaximumSize(new Dimension(120, 19));
        Txt_Address.setMinimumSize(new Dimension(120, 19));
        Txt_Address.setPreferredSize(new Dimension(120, 19));
        Txt_Address.setSelectionColor(new Color(255, 104, 1));
        Txt_Address.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_AddressKeyPressed(evt);
            }
        });

        Txt_Tk.setBorder(null);
        Txt_Tk.setCaretColor(new Color(255, 104, 1));
        Txt_Tk.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Tk.setMaximumSize(new Dimension(120, 19));
        Txt_Tk.setMinimumSize(new Dimension(120, 19));
        Txt_Tk.setPreferredSize(new Dimension(120, 19));
        Txt_Tk.setSelectionColor(new Color(255, 104, 1));
        Txt_Tk.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TkKeyPressed(evt);
            }
        });

        jLabel34.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel34.setText(bundle.getString("Frame_Customers.jLabel34.text")); // NOI18N
        jLabel34.setMaximumSize(new Dimension(135, 15));
        jLabel34.setMinimumSize(new Dimension(135, 15));
        jLabel34.setPreferredSize(new Dimension(135, 15));

        Txt_City.setBorder(null);
        Txt_City.setCaretColor(new Color(255, 104, 1));
        Txt_City.setDisabledTextColor(new Color(240, 240, 240));
        Txt_City.setMaximumSize(new Dimension(120, 19));
        Txt_City.setMinimumSize(new Dimension(120, 19));
        Txt_City.setPreferredSize(new Dimension(120, 19));
        Txt_City.setSelectionColor(new Color(255, 104, 1));
        Txt_City.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CityKeyPressed(evt);
            }
        });

        jLabel35.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel35.setText(bundle.getString("Frame_Customers.jLabel35.text")); // NOI18N
        jLabel35.setMaximumSize(new Dimension(135, 15));
        jLabel35.setMinimumSize(new Dimension(135, 15));
        jLabel35.setPreferredSize(new Dimension(135, 15));

        jLabel36.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel36.setText(bundle.getString("Frame_Customers.jLabel36.text")); // NOI18N
        jLabel36.setMaximumSize(new Dimension(135, 15));
        jLabel36.setMinimumSize(new Dimension(135, 15));
        jLabel36.setPreferredSize(new Dimension(135, 15));

        jLabel37.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel37.setText(bundle.getString("Frame_Customers.jLabel37.text")); // NOI18N
        jLabel37.setMaximumSize(new Dimension(135, 15));
        jLabel37.setMinimumSize(new Dimension(135, 15));
        jLabel37.setPreferredSize(new Dimension(135, 15));

        Txt_Phonenumber.setBorder(null);
        Txt_Phonenumber.setCaretColor(new Color(255, 104, 1));
        Txt_Phonenumber.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Phonenumber.setMaximumSize(new Dimension(120, 19));
        Txt_Phonenumber.setMinimumSize(new Dimension(120, 19));
        Txt_Phonenumber.setPreferredSize(new Dimension(120, 19));
        Txt_Phonenumber.setSelectionColor(new Color(255, 104, 1));
        Txt_Phonenumber.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_PhonenumberKeyPressed(evt);
            }
        });

        Txt_Mobilenumber.setBorder(null);
        Txt_Mobilenumber.setCaretColor(new Color(255, 104, 1));
        Txt_Mobilenumber.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Mobilenumber.setMaximumSize(new Dimension(120, 19));
        Txt_Mobilenumber.setMinimumSize(new Dimension(120, 19));
        Txt_Mobilenumber.setPreferredSize(new Dimension(120, 19));
        Txt_Mobilenumber.setSelectionColor(new Color(255, 104, 1));
        Txt_Mobilenumber.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_MobilenumberKeyPressed(evt);
            }
        });

        Txt_Fax.setBorder(null);
        Txt_Fax.setCaretColor(new Color(255, 104, 1));
        Txt_Fax.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Fax.setMaximumSize(new Dimension(120, 19));
        Txt_Fax.setMinimumSize(new Dimension(120, 19));
        Txt_Fax.setPreferredSize(new Dimension(120, 19));
        Txt_Fax.setSelectionColor(new Color(255, 104, 1));
        Txt_Fax.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_FaxKeyPressed(evt);
            }
        });

        jLabel38.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel38.setText(bundle.getString("Frame_Customers.jLabel38.text")); // NOI18N
        jLabel38.setMaximumSize(new Dimension(135, 15));
        jLabel38.setMinimumSize(new Dimension(135, 15));
        jLabel38.setPreferredSize(new Dimension(135, 15));

        Txt_Email.setBorder(null);
        Txt_Email.setCaretColor(new Color(255, 104, 1));
        Txt_Email.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Email.setMaximumSize(new Dimension(120, 19));
        Txt_Email.setMinimumSize(new Dimension(120, 19));
        Txt_Email.setPreferredSize(new Dimension(120, 19));
        Txt_Email.setSelectionColor(new Color(255, 104, 1));
        Txt_Email.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_EmailKeyPressed(evt);
            }
        });

        jLabel39.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel39.setText(bundle.getString("Frame_Customers.jLabel39.text")); // NOI18N
        jLabel39.setMaximumSize(new Dimension(135, 15));
        jLabel39.setMinimumSize(new Dimension(135, 15));
        jLabel39.setPreferredSize(new Dimension(135, 15));

        Txt_Afm.setBorder(null);
        Txt_Afm.setCaretColor(new Color(255, 104, 1));
        Txt_Afm.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Afm.setMaximumSize(new Dimension(120, 19));
        Txt_Afm.setMinimumSize(new Dimension(120, 19));
        Txt_Afm.setPreferredSize(new Dimension(120, 19));
        Txt_Afm.setSelectionColor(new Color(255, 104, 1));
        Txt_Afm.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_AfmKeyPressed(evt);
            }
        });

        jLabel40.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel40.setText(bundle.getString("Frame_Customers.jLabel40.text")); // NOI18N
        jLabel40.setMaximumSize(new Dimension(135, 15));
        jLabel40.setMinimumSize(new Dimension(135, 15));
        jLabel40.setPreferredSize(new Dimension(135, 15));

        Txt_Doy.setBorder(null);
        Txt_Doy.setCaretColor(new Color(255, 104, 1));
        Txt_Doy.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Doy.setMaximumSize(new Dimension(120, 19));
        Txt_Doy.setMinimumSize(new Dimension(120, 19));
        Txt_Doy.setPreferredSize(new Dimension(120, 19));
        Txt_Doy.setSelectionColor(new Color(255, 104, 1));
        Txt_Doy.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_DoyKeyPressed(evt);
            }
        });

        jLabel41.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel41.setText(bundle.getString("Frame_Customers.jLabel41.text")); // NOI18N
        jLabel41.setMaximumSize(new Dimension(135, 15));
        jLabel41.setMinimumSize(new Dimension(135, 15));
        jLabel41.setPreferredSize(new Dimension(135, 15));

        // The attracted-by list comes from CustomersImpl.returnAttractedbyValues; any exception is
        // caught so the frame still opens, and because setModel is never reached when the lookup
        // throws, the combo box keeps the empty model a new JComboBox starts with.
        try {
            jComboBoxAttractedby.setModel(new DefaultComboBoxModel<>(CustomersImpl.returnAttractedbyValues()));
            // On a non-editable JComboBox, setSelectedItem changes the selection only when an
            // equal entry exists in the model, so the box starts blank only if the returned values
            // include an empty string; otherwise the first value, which DefaultComboBoxModel
            // selects on creation, stays selected.
            jComboBoxAttractedby.setSelectedItem("");
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                    "Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά",
                    "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
            // clearFields can run at this point because every component it touches was created at
            // the top of this method, and jTable1 still holds the DefaultTableModel a JTable is
            // created with, so its cast to DefaultTableModel succeeds.
            clearFields();
        }

        try {
            // Same loading pattern for the activity list; the Find handler later casts this combo
            // box's selection to String and reads its length, so its entries are expected to be
            // Strings.
            jComboBoxActivity.setModel(new DefaultComboBoxModel<>(CustomersImpl.returnActivityValues()));
            jComboBoxActivity.setSelectedItem("");
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                    "Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά",
                    "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
            clearFields();
        }

        jLabel42.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel42.setText(bundle.getString("Frame_Customers.jLabel42.text")); // NOI18N
        jLabel42.setMaximumSize(new Dimension(135, 15));
        jLabel42.setMinimumSize(new Dimension(135, 15));
        jLabel42.setPreferredSize(new Dimension(135, 15));

        Txt_Proposedusto.setBorder(null);
        Txt_Proposedusto.setCaretColor(new Color(255, 104, 1));
        Txt_Proposedusto.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Proposedusto.setMaximumSize(new Dimension(120, 19));
        Txt_Proposedusto.setMinimumSize(new Dimension(120, 19));
        Txt_Proposedusto.setPreferredSize(new Dimension(120, 19));
        Txt_Proposedusto.setSelectionColor(new Color(255, 104, 1));
        Txt_Proposedusto.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ProposedustoKeyPressed(evt);
            }
        });

        jLabel43.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel43.setText(bundle.getString("Frame_Customers.jLabel43.text")); // NOI18N
        jLabel43.setMaximumSize(new Dimension(135, 15));
        jLabel43.setMinimumSize(new Dimension(135, 15));
        jLabel43.setPreferredSize(new Dimension(135, 15));

        // The comments area asks for 20 columns by 5 rows, but the layout fixes its scroll pane at
        // 48 pixels high and links its width to the proposed-by field and the attracted-by combo
        // box.
        jTextComments.setColumns(20);
        jTextComments.setRows(5);
        jScrollPane2.setViewportView(jTextComments);

        // Horizontally this group only fixes columns: labels start at the left edge and inputs
        // start after a gap, most at an exact 348 pixels wide, with a stretchable gap of at least
        // 190 pixels to the right. Which label sits beside which input is decided by the vertical
        // group further down, where each row is a parallel pair, so the horizontal nesting of
        // labels such as jLabel34 or jLabel36 does not set their row.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(Txt_CustomerId, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(Txt_Surname, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(Txt_Name, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jComboBoxActivity, 0, 348, Short.MAX_VALUE))
                                .add(GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jLabel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(jLabel33, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                                .add(jLabel35, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE))
                                        .add(10, 10, 10)
                                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(Txt_Address, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Tk, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_City, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Phonenumber, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Mobilenumber, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Fax, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Email, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Afm, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
                                                .add(Txt_Doy, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)))
                                .add(jLabel34, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel36, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel37, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel38, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel39, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel40, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE)
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jComboBoxAttractedby, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel42, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(Txt_Proposedusto, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jScrollPane2)))
                        .addContainerGap(190, Short.MAX_VALUE))
        );

        // linkSize gives the listed components one shared width, the largest of their preferred
        // widths, so the proposed-by field, the attracted-by combo box and the comments scroll
        // pane end at the same right edge.
        jPanel2Layout.linkSize(new Component[]{Txt_Proposedusto, jComboBoxAttractedby, jScrollPane2}, GroupLayout.HORIZONTAL);

        // The same width link applies to the address field, the name field and the activity combo
        // box; the combo box's 348 minimum width keeps that shared width at 348 pixels or more.
        jPanel2Layout.linkSize(new Component[]{Txt_Address, Txt_Name, jComboBoxActivity}, GroupLayout.HORIZONTAL);

        // Rows run top to bottom as id, surname, name, activity, address, Txt_Tk, city, phone,
        // mobile, fax, email, Txt_Afm, Txt_Doy, attracted-by, proposed-by and comments, below a
        // stretchable top gap that pushes the form down when the panel is taller than needed. The
        // first three rows center each label on its field, the later rows align baselines, and the
        // comments row aligns tops because its input is a multi-line scroll pane.
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                                .add(Txt_CustomerId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                                .add(Txt_Surname, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                                .add(Txt_Name, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jComboBoxActivity, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Address, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Tk, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_City, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(Txt_Phonenumber, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Mobilenumber, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Fax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Email, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel39, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Afm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel40, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Doy, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jComboBoxAttractedby, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel42, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Proposedusto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jLabel43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)))
        );

        // The name field and the activity combo box also share one height, the larger of their two
        // preferred heights.
        jPanel2Layout.linkSize(new Component[]{Txt_Name, jComboBoxActivity}, GroupLayout.VERTICAL);

        jPanel4.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Customers.jPanel4.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Arial", Font.BOLD, 12))); // NOI18N

        // The project table starts with no rows and five columns titled from the bundle keys
        // ProjectID, ProjectName, ProjectStartDate, Amount and Status, in that order;
        // fillCustomerData adds rows whose element at index 3 is the amount, matching this column
        // order.
        jTable1.setModel(new CustomTableModel(
                new Object[][]{},
                new String[]{
                    java.util.ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectID"), java.util.ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectName"), java.util.ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectStartDate"), java.util.ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Amount"), java.util.ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Status")
                },
                false));

        // Column indexes are zero based: index 4 is the status column, given a preferred width of
        // 120 pixels, and index 3 is the amount column.
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(120);
        DefaultTableCellRenderer derc = new DefaultTableCellRenderer();
        derc.setHorizontalAlignment(SwingConstants.RIGHT);
        // Amount cells are right-aligned so the formatted figures line up by their last digit; one
        // renderer instance serves every cell because DefaultTableCellRenderer reconfigures itself
        // for each cell it paints.
        jTable1.getColumnModel().getColumn(3).setCellRenderer(derc);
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

        // The total is display only: the user cannot type into it, fillCustomerData writes it and
        // clearFields blanks it.
        Txt_TotalAmount.setEditable(false);
        Txt_TotalAmount.setHorizontalAlignment(SwingConstants.RIGHT);

        jLabel44.setFont(new Font("Arial", Font.BOLD, 12));
        jLabel44.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel44.setText(bundle.getString("Frame_Customers.jLabel44.text")); // NOI18N
        jLabel44.setMaximumSize(new Dimension(135, 15));
        jLabel44.setMinimumSize(new Dimension(135, 15));
        jLabel44.setPreferredSize(new Dimension(135, 15));

        // The table is placed 80 pixels from the left at a fixed 533 by 104 pixels, the total
        // label of 177 pixels and the total field of 91 pixels sit beneath it, and the vertical
        // toolbar is placed above the table.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                        .add(515, 515, 515)
                        .add(jToolBar2, GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE)
                        .add(125, 125, 125))
                .add(jPanel4Layout.createSequentialGroup()
                        .add(80, 80, 80)
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 533, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(88, Short.MAX_VALUE))
                .add(GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
                        .addContainerGap(191, Short.MAX_VALUE)
                        .add(jLabel44, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_TotalAmount, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                        .add(238, 238, 238))
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(jLabel44, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_TotalAmount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        );

        // The content pane stacks the toolbar panel, the form panel and the project panel, with 3
        // pixels between the first two and an unrelated gap before the third; the toolbar and form
        // panels share a column whose width follows the form panel, which may stretch.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(GroupLayout.LEADING, jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(GroupLayout.LEADING, layout.createParallelGroup(GroupLayout.LEADING, false)
                                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .add(18, 18, 18))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(3, 3, 3)
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );

        // pack sizes the window from the preferred sizes these layouts compute, so the frame has
        // no fixed size of its own.
        pack();
    }

    /**
     * Puts the form into adding mode: it empties the form, fetches an id for the new record and
     * locks that id so that Save stores the record under it.
     */
    private void jButtonAddActionPerformed(ActionEvent evt) {
        // clearFields runs first and sets the idle button states; the lines after it override
        // them, so this order must stay or the adding state would be lost. Delete remains disabled
        // as clearFields left it.
        clearFields();
        jButtonAdd.setEnabled(false);
        jButtonSave.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);

        // Focus goes to the surname field, the one field Save requires to be non-empty.
        Txt_Surname.requestFocusInWindow();
        try {
            // The id comes from CustomersImpl.returnnextid and is shown as text; making the field
            // read-only keeps the user from altering the text that Save later parses into a Long.
            Txt_CustomerId.setText(CustomersImpl.returnnextid().toString());
            Txt_CustomerId.setEditable(false);
        } catch (Exception ex) {
            // On any failure the form returns to idle through clearFields, which also turns Add
            // and Find back on and Save off, before the error dialog appears.
            clearFields();
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
        }

    }

    private void Txt_SurnameKeyPressed(KeyEvent evt) {

    }

    private void Txt_CustomerIdKeyPressed(KeyEvent evt) {

    }

    private void Txt_NameKeyPressed(KeyEvent evt) {

    }

    /**
     * Removes the loaded customer after a Yes/No confirmation; the dialogs passed a null parent
     * are centred on the screen rather than over this frame.
     */
    private void jButtonDeleteActionPerformed(ActionEvent evt) {
        //Εμφάνισε μήνυμα ερωτηματικό για διαγραφή
        int response = JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteVerification"),
                ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteVerificationLabel"), JOptionPane.YES_NO_OPTION);
        //Εάν η απάντηση είναι Ναι, συνέχισε το event της διαγραφής
        if (response == JOptionPane.YES_OPTION) {
            try {
                // The id text handed to CustomersImpl.removeCustomer is the read-only id of the
                // loaded record, since Delete is only enabled after fillCustomerData has filled
                // and locked that field.
                CustomersImpl.removeCustomer(Txt_CustomerId.getText());
                // The form is cleared only after removeCustomer returns, so when an
                // ObjectNotFoundException is thrown the record's data stays on screen next to the
                // failure message.
                clearFields();
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteVerificationText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteOK"), JOptionPane.PLAIN_MESSAGE);
            } catch (ObjectNotFoundException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailureText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailure"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Validates every field, then hands the form to CustomersImpl.insertOrUpdateCustomer; the same
     * call serves a new record from Add and a record loaded by Find, since both states enable
     * Save. On success the form and the buttons are left as they are, so the user can keep editing
     * and save again.
     */
    private void jButtonSaveActionPerformed(ActionEvent evt) {
        // This combined test must agree with the else-if chain below: each of its twenty terms has
        // a matching branch there, so when the test fails exactly one message appears, the first
        // failing rule in chain order. Email passes when empty or when it contains an @, and digit
        // checks apply to Txt_Tk, phone, mobile, fax and Txt_Afm. A new rule has to go into both
        // places, or a failure of it would show no message at all.
        if ((Txt_Surname.getText().length() > 0) && (!GuiUtils.exceedslimits(Txt_Surname.getText(), 60))
                && (!GuiUtils.exceedslimits(Txt_Name.getText(), 60)) && (!GuiUtils.exceedslimits(Txt_Address.getText(), 60))
                && (GuiUtils.containsOnlyDigits(Txt_Tk.getText())) && (!GuiUtils.exceedslimits(Txt_City.getText(), 60))
                && (GuiUtils.containsOnlyDigits(Txt_Phonenumber.getText()))
                && (GuiUtils.containsOnlyDigits(Txt_Mobilenumber.getText())) && (GuiUtils.containsOnlyDigits(Txt_Fax.getText()))
                && (GuiUtils.containsOnlyDigits(Txt_Afm.getText())) && (!GuiUtils.exceedslimits(Txt_Email.getText(), 60)) && ((Txt_Email.getText().contains("@")) || (Txt_Email.getText().length() == 0))
                && (!GuiUtils.exceedslimits(Txt_Doy.getText(), 60)) && (!GuiUtils.exceedslimits(Txt_Proposedusto.getText(), 400)) && (!GuiUtils.exceedslimits(jTextComments.getText(), 400))
                && (!GuiUtils.exceedslimits(Txt_Tk.getText(), 60)) && (!GuiUtils.exceedslimits(Txt_Phonenumber.getText(), 60))
                && (!GuiUtils.exceedslimits(Txt_Mobilenumber.getText(), 60))
                && (!GuiUtils.exceedslimits(Txt_Fax.getText(), 60)) && (!GuiUtils.exceedslimits(Txt_Afm.getText(), 60)))
        {
            //δημιουργησε το κατάλληλο vector με τα στοιχεία από την εφαρμογή
            Vector source = new Vector(0);
            // The id text is parsed into a Long; it holds the value from returnnextid or from a
            // loaded record, because Save is enabled only in those two states and the field is
            // read-only in both.
            source.add(new Long(Txt_CustomerId.getText()));
            // Surname and name are stored in upper case by the rules of the inherited locale, so
            // papas is saved as PAPAS; every other text field is stored exactly as typed.
            source.add(Txt_Surname.getText().toUpperCase(locale));
            source.add(Txt_Name.getText().toUpperCase(locale));
            // The selected combo box objects are stored as they are, not converted to text, at
            // index 3 for activity and index 13 for attracted-by.
            source.add(jComboBoxActivity.getSelectedItem());
            source.add(Txt_Address.getText());
            source.add(Txt_Tk.getText());
            source.add(Txt_City.getText());
            source.add(Txt_Phonenumber.getText());
            source.add(Txt_Mobilenumber.getText());
            source.add(Txt_Fax.getText());
            source.add(Txt_Email.getText());
            source.add(Txt_Afm.getText());
            source.add(Txt_Doy.getText());
            source.add(jComboBoxAttractedby.getSelectedItem());
            source.add(Txt_Proposedusto.getText());
            // The comments text is the last element, index 15; this sixteen-element order is the
            // same one fillCustomerData reads back, so reordering it means changing that method
            // and whatever insertOrUpdateCustomer expects as well.
            source.add(jTextComments.getText());
            try {
                // Only HibernateException is caught here; the success dialog appears only when
                // insertOrUpdateCustomer returns normally.
                CustomersImpl.insertOrUpdateCustomer(source);
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerSavedOK"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataSavedCorrect"), JOptionPane.PLAIN_MESSAGE);
            } catch (HibernateException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
            }
        } else if (Txt_Surname.getText().length() < 1) {
            // The chain tests in a fixed order and stops at the first match; for example, with a
            // surname present and Txt_Tk holding 12a, the Txt_Tk digit branch fires with the
            // TKarithmetic text, even if the city is also over its limit.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SurnameEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Surname.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SurnameMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Name.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NameMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Address.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AddressMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (!GuiUtils.containsOnlyDigits(Txt_Tk.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TKarithmetic"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_City.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CityMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (!GuiUtils.containsOnlyDigits(Txt_Phonenumber.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Phonenumberarithmetic"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (!GuiUtils.containsOnlyDigits(Txt_Mobilenumber.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MobileArithmetic"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (!GuiUtils.containsOnlyDigits(Txt_Fax.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FaxArithmetic"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (!GuiUtils.containsOnlyDigits(Txt_Afm.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AFMarithmetic"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Email.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmailMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if ((!Txt_Email.getText().contains("@")) && (Txt_Email.getText().length() != 0)) {
            // This branch mirrors the email term of the combined test: non-empty text without an
            // @, such as abc, is rejected, while an empty email is accepted.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmailFormat"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Doy.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DoyMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Proposedusto.getText(), 400)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProposedMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(jTextComments.getText(), 400)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NotesMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Tk.getText(), 60)) {
            // The length limits on the digit-only fields come last, after their digit rules, so a
            // 70-digit Txt_Tk value passes the digit branch and is reported here, provided
            // exceedslimits treats 70 characters as over the limit of 60.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TKMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Phonenumber.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PhonenumberMaxchars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Mobilenumber.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MobileMaxchars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Fax.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FaxMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else if (GuiUtils.exceedslimits(Txt_Afm.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AFMMaxchars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);

        }
    }

    private void jTable1KeyReleased(KeyEvent evt) {

    }

    /**
     * Empties the form only after the user confirms; because clearFields also resets the buttons
     * to idle, this is how a loaded or half-entered record is abandoned and how Find becomes
     * usable again.
     */
    private void jButtonClearFieldsActionPerformed(ActionEvent evt) {
        //Εμφάνισε μήνυμα ερωτηματικό για καθαρισμό πεδίων
        int response = JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerificationText"),
                ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataCleanVerification"), JOptionPane.YES_NO_OPTION);
        //Εάν η απάντηση είναι Ναι, συνέχισε το event του καθαρισμού
        if (response == JOptionPane.YES_OPTION) {
            clearFields();
        }
    }

    /**
     * Διπλασιάζει τα απλά εισαγωγικά ώστε η τιμή να μπαίνει με ασφάλεια σε SQL literal.
     */
    private static String escapeSql(String value) {
        // Each single quote becomes two, as SQL string literals expect, so it's becomes it''s
        // inside the quoted LIKE pattern; null comes back as null, and percent and underscore
        // characters are left as they are, so a typed % still acts as a LIKE wildcard.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Looks customers up from the form: a filled id searches for that one record, otherwise the
     * filled fields are combined into one SQL query and the number of hits decides whether the
     * form is filled directly or a results window opens.
     */
    private void jButtonFindActionPerformed(ActionEvent evt) {
        // Every condition below is appended to this prefix, so each later part has to begin with
        // the keyword that joins it to what came before.
        String baseQuery = "Select * from Customers where ";
        String query;
        String id = Txt_CustomerId.getText();
        String surname = Txt_Surname.getText();
        String phonenumber = Txt_Phonenumber.getText();
        String mobile = Txt_Mobilenumber.getText();
        // Only id, surname, phone, mobile, activity and city count toward the empty-search check;
        // the activity value is cast to String and its length read, so the activity combo box
        // needs a String selected when Find is pressed.
        String activity = (String) jComboBoxActivity.getSelectedItem();
        String city = Txt_City.getText();

        //Εάν όλα τα πεδία αναζήτησης είναι κενά
        if ((id.length() < 1) && (surname.length() < 1) && (phonenumber.length() < 1) && (mobile.length() < 1)
                && (activity.length() < 1) && (city.length() < 1)) {
            // With all six of those fields empty nothing is searched, even if another field holds
            // text; a search with only Txt_Name filled, for example, shows the
            // CustomerFindConstraintText message.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerFindConstraintText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } //Εάν το εισαγώμενο πεδίο είναι το Id ψάξε για αρχείο με Id τέτοιο
        else if (id.length() > 0) {
            // An id takes precedence: every other filled field is ignored, and the id text goes
            // unchanged to CustomersImpl.findCustomer, whose result Vector goes straight to
            // fillCustomerData.
            try {
                fillCustomerData(CustomersImpl.findCustomer(id));
                jButtonAdd.setEnabled(false);
                jButtonSave.setEnabled(true);
                jButtonDelete.setEnabled(true);
                jButtonFind.setEnabled(false);
                jButtonClearFields.setEnabled(true);

            } catch (NumberFormatException ex) {
                // A NumberFormatException raised during the lookup is shown with the same
                // CustomerNotFound text as a record that does not exist.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
            } catch (ObjectNotFoundException ex) {
                // ObjectNotFoundException is a subclass of HibernateException, so it has to be
                // caught before the HibernateException clause; in the reverse order the compiler
                // rejects the narrower clause as already caught.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
            } catch (HibernateException ex) {
                // Any other Hibernate failure gets the generic application error message, and the
                // form and the buttons stay as they were.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
            }

        } //Αλλιώς έλεγξε τα περιεχόμενα των υπόλοιπων πεδίων
        //και ψάξε για αρχεία με βάση αυτά
        else {
            //Εάν το surename είναι συμπληρωμένο
            if (surname.length() > 0) {
                // With a surname the query starts with a substring match on it; pap, for instance,
                // becomes surname like '%pap%', which matches any surname containing pap.
                query = baseQuery + "surname like '%" + escapeSql(surname) + "%'";
            } //Εάν δεν είναι συμπληρωμένο ψάξε όλους τους πελάτες
            else {
                // Without a surname, customerId >=0 serves as the first condition so that every
                // later clause can be attached with a leading AND.
                query = baseQuery + " customerId >=0 ";
            }
            //Εάν το όνομα του πελάτη είναι συμπληρωμένο
            if (Txt_Name.getText().length() > 0) {
                // Each optional field adds an AND clause only when it holds text, so empty fields
                // place no condition; every value passes through escapeSql first. The activity and
                // attracted-by clauses, in contrast, are added on every search, and an empty
                // selection gives them the pattern '%%'.
                query = query + "AND name like '%" + escapeSql(Txt_Name.getText()) + "%'";
            }
            //Πρόσθεσε την κατηγορία δραστηριότητας
            query = query + "AND activity like '%" + escapeSql((String) jComboBoxActivity.getSelectedItem()) + "%'";
            //ΕΑν το πεδίο Adddress είναι συμπληρωμένο
            if (Txt_Address.getText().length() > 0) {
                query = query + "AND address like '%" + escapeSql(Txt_Address.getText()) + "%'";
            }
            //Εάν το πεδίο του Τ.Κ είναι συμπληρωμένο
            if (Txt_Tk.getText().length() > 0) {
                query = query + "AND tk like '%" + escapeSql(Txt_Tk.getText()) + "%'";
            }
            //ΕΑν το πεδίο City είναι συμπληρωμένο
            if (Txt_City.getText().length() > 0) {
                query = query + "AND city like '%" + escapeSql(Txt_City.getText()) + "%'";
            }
            //Εάν πεδίο του Τηλεφώνου είναι συμπληρωμένο
            if (Txt_Phonenumber.getText().length() > 0) {
                query = query + "AND phonenumber like '%" + escapeSql(Txt_Phonenumber.getText()) + "%'";
            }
            //ΕΑν το πεδίο του κινητού είναι συμπληρωμένο
            if (Txt_Mobilenumber.getText().length() > 0) {
                query = query + "AND mobilenumber like '%" + escapeSql(Txt_Mobilenumber.getText()) + "%'";
            }
            //Εάν πεδίο του fax είναι συμπληρωμένο
            if (Txt_Fax.getText().length() > 0) {
                query = query + "AND fax like '%" + escapeSql(Txt_Fax.getText()) + "%'";
            }
            //ΕΑν το πεδίο του Email είναι συμπληρωμένο
            if (Txt_Email.getText().length() > 0) {
                query = query + "AND email like '%" + escapeSql(Txt_Email.getText()) + "%'";
            }
            //Εάν πεδίο του ΑΦΜ είναι συμπληρωμένο
            if (Txt_Afm.getText().length() > 0) {
                query = query + "AND afm like '%" + escapeSql(Txt_Afm.getText()) + "%'";
            }
            //Εάν το πεδίο της ΔΟΥ είναι συμπληρωμένο
            if (Txt_Doy.getText().length() > 0) {
                query = query + "AND doy like '%" + escapeSql(Txt_Doy.getText()) + "%'";
            }
            //Πρόσθεσε την τιμή του πεδίου attractedby
            query = query + "AND attractedby like '%" + escapeSql((String) jComboBoxAttractedby.getSelectedItem()) + "%'";

            //Ταξινόμησε σε αύξουσα σειρά κατά surname ώστε να εμφανίζονται οι αντίστοιχοι χρήστες
            query = query + " order by surname ASC";

            //Χρησιμοποιησε το κατάλληλο static method της CustomersImpl για την αναζήτηση πολαπλών πελατών
            //η επιστρεφόμενη μεταβλητή θα είναι vector με τα αποτελέσματα
            try {
                // findCustomers receives the finished string; for surname pap and city Athens it
                // holds the surname clause, the activity clause, the city clause and the
                // attracted-by clause in that order, then order by surname ASC. The result is a
                // Vector of customer Vectors in the layout fillCustomerData reads.
                Vector source = CustomersImpl.findCustomers(query);
                //Έλεγξε το Vector του source
                //Εάν είναι κενό εμφάνισε μήνυμα για μη βρεθέντες πελάτες
                if (source.isEmpty()) {
                    // An empty result gets the same CustomerNotFound text and EntryDataError title
                    // as a failed id lookup.
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
                } //Έναν βρέθηκε μόνο ένας πελάτης εμφάνισε τα στοιχειά στο κατάλληλο panel
                else if (source.size() == 1) {
                    // A single hit fills the form without opening the results window; the project
                    // table needs no clearing first, because Find is only enabled in the idle
                    // state, where the constructor or clearFields has left the table empty.
                    fillCustomerData((Vector) source.elementAt(0));
                } //Εάν βρέθηκαν περισσότεροι από ένας πελάτες
                else {
                    // The results window receives the whole result Vector and a reference to this
                    // frame; the index it later passes to showSelectedCustomer has to address an
                    // entry of the Vector it passes alongside.
                    Frame_Customers_Results resultsFrame = new Frame_Customers_Results(source, this);
                    // HIDE_ON_CLOSE only hides the results window when it is closed, and each
                    // search with several hits creates a new one.
                    resultsFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                    // A null argument to setLocationRelativeTo places the window in the centre of
                    // the screen; pack then sizes it from its layout before it is shown.
                    resultsFrame.setLocationRelativeTo(null);
                    resultsFrame.pack();
                    resultsFrame.setVisible(true);
                }
            } catch (HibernateException ex) {

                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void Txt_AddressKeyPressed(KeyEvent evt) {

    }

    private void Txt_TkKeyPressed(KeyEvent evt) {

    }

    private void Txt_CityKeyPressed(KeyEvent evt) {

    }

    private void Txt_PhonenumberKeyPressed(KeyEvent evt) {

    }

    private void Txt_MobilenumberKeyPressed(KeyEvent evt) {

    }

    private void Txt_FaxKeyPressed(KeyEvent evt) {

    }

    private void Txt_EmailKeyPressed(KeyEvent evt) {

    }

    private void Txt_AfmKeyPressed(KeyEvent evt) {

    }

    private void Txt_DoyKeyPressed(KeyEvent evt) {

    }

    private void Txt_ProposedustoKeyPressed(KeyEvent evt) {

    }

    /**
     * Μέθοδος που καλείται από το ομώνυμο frame για να εμφανίσει τα στοιχεία ενος
     * συγκεκριμένου πελάτη διαλεγόμενος ο χρήστης ένα από τα αποτελέσματα της αναζήτησης
     */
    public void showSelectedCustomer(int s, Vector customers) {
        // clearFields runs first because fillCustomerData appends project rows to whatever the
        // table already holds; it also blanks the total and unlocks the id field, which
        // fillCustomerData locks again.
        clearFields();
        // s is a zero-based index into customers, and each element is one customer Vector in the
        // layout fillCustomerData reads.
        fillCustomerData((Vector) customers.elementAt(s));
    }

    /**
     * Copies one customer Vector into the form and sets the loaded-record button state, Save,
     * Delete and Clear on, Add and Find off. Elements 0 to 15 fill the id, text and choice fields,
     * with null text shown as an empty field; element 16, when not null, is a Vector of project
     * rows that are appended to the table and summed into the total.
     */
    private void fillCustomerData(Vector customerData) {
        jButtonAdd.setEnabled(false);
        jButtonSave.setEnabled(true);
        jButtonDelete.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);

        // Element 0 has to be a Long; unlike the optional text elements it is not null-checked, so
        // a null id throws here, while a null surname at element 1 only empties the field, since
        // setText with null clears the text.
        Txt_CustomerId.setText(((Long) customerData.elementAt(0)).toString());
        // The id is made read-only because Save parses this text and Delete passes it on, so it
        // must stay the loaded record's id.
        Txt_CustomerId.setEditable(false);
        Txt_Surname.setText((String) customerData.elementAt(1));
        // Null text elements are shown as empty fields; the same test repeats for each optional
        // String from index 2 to index 15 except the two combo box values.
        if (customerData.elementAt(2) == null) {
            Txt_Name.setText("");
        } else {
            Txt_Name.setText((String) customerData.elementAt(2));
        }
        // Activity here and attracted-by at index 13 are selected by value: a value not among the
        // entries leaves the non-editable combo box on its current selection, and a null value
        // clears the selection.
        jComboBoxActivity.setSelectedItem(customerData.elementAt(3));
        if (customerData.elementAt(4) == null) {
            Txt_Address.setText("");
        } else {
            Txt_Address.setText((String) customerData.elementAt(4));
        }
        if (customerData.elementAt(5) == null) {
            Txt_Tk.setText("");
        } else {
            Txt_Tk.setText((String) customerData.elementAt(5));
        }
        if (customerData.elementAt(6) == null) {
            Txt_City.setText("");
        } else {
            Txt_City.setText((String) customerData.elementAt(6));
        }
        if (customerData.elementAt(7) == null) {
            Txt_Phonenumber.setText("");
        } else {
            Txt_Phonenumber.setText((String) customerData.elementAt(7));
        }
        if (customerData.elementAt(8) == null) {
            Txt_Mobilenumber.setText("");
        } else {
            Txt_Mobilenumber.setText((String) customerData.elementAt(8));
        }
        if (customerData.elementAt(9) == null) {
            Txt_Fax.setText("");
        } else {
            Txt_Fax.setText((String) customerData.elementAt(9));
        }
        if (customerData.elementAt(10) == null) {
            Txt_Email.setText("");
        } else {
            Txt_Email.setText((String) customerData.elementAt(10));
        }
        if (customerData.elementAt(11) == null) {
            Txt_Afm.setText("");
        } else {
            Txt_Afm.setText((String) customerData.elementAt(11));
        }
        if (customerData.elementAt(12) == null) {
            Txt_Doy.setText("");
        } else {
            Txt_Doy.setText((String) customerData.elementAt(12));
        }
        jComboBoxAttractedby.setSelectedItem(customerData.elementAt(13));
        if (customerData.elementAt(14) == null) {
            Txt_Proposedusto.setText("");
        } else {
            Txt_Proposedusto.setText((String) customerData.elementAt(14));
        }
        if (customerData.elementAt(15) == null) {
            jTextComments.setText("");
        } else {
            jTextComments.setText((String) customerData.elementAt(15));
        }

        // The running total starts at 0.00, and only rows whose amount at index 3 is not null add
        // to it; rows without an amount are still shown in the table.
        BigDecimal tempNumber = new BigDecimal("0.00");
        if (customerData.elementAt(16) != null) {
            // Element 16 is a Vector of rows, each itself a Vector in table column order: id,
            // name, start date, amount, status.
            Vector projectsInfo = (Vector) customerData.elementAt(16);
            Vector temp;
            for (int i = 0; i < projectsInfo.size(); i++) {
                // Each row is copied into a new Vector before its amount is replaced by text, so
                // the row Vectors inside customerData keep their BigDecimal amounts.
                temp = new Vector((Vector) projectsInfo.elementAt(i));
                if (temp.elementAt(3) != null) {
                    // After each addition the sum is cut to two decimals with RoundingMode.DOWN,
                    // which drops digits toward zero; for amounts 10.005 and 2.50, 0.00 plus
                    // 10.005 is 10.005, cut to 10.00, and adding 2.50 gives 12.50.
                    tempNumber = tempNumber.add((BigDecimal) temp.elementAt(3)).setScale(2, RoundingMode.DOWN);
                    // The table shows the amount as the text the df formatter makes from its
                    // double value, so the column holds Strings; the total above was updated from
                    // the BigDecimal before this replacement.
                    temp.setElementAt(df.format(((BigDecimal) temp.elementAt(3)).doubleValue()), 3);
                }
                ((CustomTableModel) jTable1.getModel()).addRow(temp);
            }
        }
        // The total uses the same formatter; with element 16 null or holding no rows with an
        // amount, the field shows df's rendering of 0.00.
        Txt_TotalAmount.setText(df.format(tempNumber.doubleValue()));
    }

    /**
     * Opens the customer window on its own, without any other window of the program.
     */
    public static void main(String args[]) {
        // invokeLater builds and shows the frame on the Swing event dispatch thread, where Swing
        // components are meant to be created and changed.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Frame_Customers().setVisible(true);
            }
        });
    }

    /**
     * Returns the form to idle: text fields, comments, total and project rows are emptied, the id
     * becomes editable again so an id can be typed for Find, and the buttons go back to the
     * constructor's states. The two combo boxes keep their selections, so a later search still
     * filters on the activity and attracted-by chosen before.
     */
    public void clearFields() {
        Txt_CustomerId.setEditable(true);
        Txt_CustomerId.setText("");
        Txt_Surname.setText("");
        Txt_Name.setText("");
        Txt_Address.setText("");
        Txt_Tk.setText("");
        Txt_City.setText("");
        Txt_Phonenumber.setText("");
        Txt_Mobilenumber.setText("");
        Txt_Fax.setText("");
        Txt_Email.setText("");
        Txt_Afm.setText("");
        Txt_Doy.setText("");
        Txt_Proposedusto.setText("");
        jTextComments.setText("");
        // setRowCount(0) on the next statement removes all project rows; its cast requires the
        // table's model to be a DefaultTableModel or a subclass of it.
        Txt_TotalAmount.setText("");
        ((DefaultTableModel) jTable1.getModel()).setRowCount(0);
        // These five flags must match the ones the constructor sets, since both describe the idle
        // state.
        jButtonAdd.setEnabled(true);
        jButtonSave.setEnabled(false);
        jButtonDelete.setEnabled(false);
        jButtonFind.setEnabled(true);
        jButtonClearFields.setEnabled(true);
    }
    /**
     * The enabled flags of the five toolbar buttons are the screen's state; they are set together
     * in the constructor, clearFields, the Add handler, the Find handler after an id lookup, and
     * fillCustomerData.
     */
    private JButton jButtonAdd;
    private JButton jButtonClearFields;
    private JButton jButtonDelete;
    private JButton jButtonFind;
    private JButton jButtonSave;
    /**
     * The selected objects of the two combo boxes go into the saved Vector unchanged, while the
     * Find handler casts them to String.
     */
    private JComboBox jComboBoxActivity;
    private JComboBox jComboBoxAttractedby;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * jTable1 lists the loaded customer's projects; rows are added only by fillCustomerData and
     * removed only by clearFields.
     */
    private JTable jTable1;
    private JTextArea jTextComments;
    private JToolBar jToolBar1;
    private JToolBar jToolBar2;
    /**
     * The customer text fields are public static, so they belong to the class rather than to one
     * window: every new Frame_Customers reassigns all of them in initComponents, after which the
     * handlers of an earlier window read and write the newer window's fields, and any class can
     * reach them as Frame_Customers.Txt_Name and so on.
     */
    public static JTextField Txt_Address;
    public static JTextField Txt_Afm;
    public static JTextField Txt_City;
    /**
     * The id field is editable while idle so an id can be typed for Find; the Add handler and
     * fillCustomerData make it read-only, and clearFields makes it editable again.
     */
    public static JTextField Txt_CustomerId;
    public static JTextField Txt_Doy;
    public static JTextField Txt_Email;
    public static JTextField Txt_Fax;
    public static JTextField Txt_Mobilenumber;
    public static JTextField Txt_Name;
    public static JTextField Txt_Phonenumber;
    public static JTextField Txt_Proposedusto;
    public static JTextField Txt_Surname;
    public static JTextField Txt_Tk;
    /**
     * The total field is private and belongs to each window, unlike the static customer text
     * fields above it.
     */
    private JTextField Txt_TotalAmount;
    // End of variables declaration
}
