/*
 * Shows one address-book entry on a Swing form and lets the user add, save, delete, find and clear
 * entries through the static methods of AgendaImpl. The buttons switch between two states. In the
 * browse state, set by the constructor and by clearFields, Add and Find are live. In the edit
 * state, set by Add and by fillEntryData, Save and Delete are live. Save packs the fields into a
 * twelve-element Vector, and fillEntryData reads the same twelve positions back, so both must keep
 * one order: id, surname, name, activity, address, Tk, city, phone, mobile, fax, email, comments.
 * The text fields are static, so every form built shares, and overwrites, the same field
 * references.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.middletier.AgendaImpl;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;

public class Frame_Agenda extends BaseFrame {

    /** Εισαγόμενα δεδομένα Πεδίο Κλειδιού*/
    public static javax.swing.JTextField Txt_AgendaId;
    /** Εισαγόμενα δεδομένα Πεδίο Επωνυμίας*/
    public static javax.swing.JTextField Txt_Surname;
    /** Εισαγόμενα δεδομένα Πεδίο Ονομασίας*/
    public static javax.swing.JTextField Txt_Name;
    /** Εισαγόμενα δεδομένα Πεδίο Διεύθυνσης*/
    public static javax.swing.JTextField Txt_Address;
    /** Εισαγόμενα δεδομένα Πεδίο ΤΚ*/
    public static javax.swing.JTextField Txt_Tk;
    /** Εισαγόμενα δεδομένα Πεδίο Πόλης*/
    public static javax.swing.JTextField Txt_City;
    /** Εισαγόμενα δεδομένα Πεδίο Τηλεφώνου*/
    public static javax.swing.JTextField Txt_Phonenumber;
    /** Εισαγόμενα δεδομένα Πεδίο Κινητού*/
    public static javax.swing.JTextField Txt_Mobilenumber;
    /** Εισαγόμενα δεδομένα Πεδίο Fax*/
    public static javax.swing.JTextField Txt_Fax;
    /** Εισαγόμενα δεδομένα Πεδίο E-mail*/
    public static javax.swing.JTextField Txt_Email;

    /** Το κουμπί της Προσθήκης νέου Καταχωρητή*/
    private javax.swing.JButton jButtonAdd;
    /** Το κουμπί Καθαρισμού όλων των πεδίων της Φόρμας*/
    private javax.swing.JButton jButtonClearFields;
    /** Το κουμπί Διαγραφής της Καταχώρησης που βρίσκεται στη φόρμα*/
    private javax.swing.JButton jButtonDelete;
    /** Το κουμπί Εύρεσης ενός ή περισσοτέρων καταχωρητών-Αυτή η λειτουργία επηρεάζεται απο το χρήστη*/
    private javax.swing.JButton jButtonFind;
    /** Το κουμπί Αποθήκευσης της Καταχώρησης που βρίσκεται στη φόρμα*/
    private javax.swing.JButton jButtonSave;
    /** Το Αναδυόμενο μενού για την επιλογή Δραστηριότητας*/
    private javax.swing.JComboBox jComboBoxActivity;
    /** Ετικέτα για το πεδίο της Επωνυμίας*/
    private javax.swing.JLabel jLabel28;
    /** Ετικέτα για το πεδίο του Κλειδιού*/
    private javax.swing.JLabel jLabel29;
    /** Ετικέτα για το πεδίο της Ονομασίας*/
    private javax.swing.JLabel jLabel30;
    /** Ετικέτα για το πεδίο της Δραστηριότητας*/
    private javax.swing.JLabel jLabel31;
    /** Ετικέτα για το πεδίο της Διεύθυνσης*/
    private javax.swing.JLabel jLabel32;
    /** Ετικέτα για το πεδίο του ΤΚ*/
    private javax.swing.JLabel jLabel33;
    /** Ετικέτα για το πεδίο της Πόλης*/
    private javax.swing.JLabel jLabel34;
    /** Ετικέτα για το πεδίο του Τηλεφώνου*/
    private javax.swing.JLabel jLabel35;
    /** Ετικέτα για το πεδίο του Κινητού*/
    private javax.swing.JLabel jLabel36;
    /** Ετικέτα για το πεδίο του Fax*/
    private javax.swing.JLabel jLabel37;
    /** Ετικέτα για το πεδίο του E-mail*/
    private javax.swing.JLabel jLabel38;
    /** Ετικέτα για το πεδίο του Σχολίου*/
    private javax.swing.JLabel jLabel43;
    /** Κενό πάνελ*/
    private javax.swing.JPanel jPanel1;
    /** Το φυλλο στο οποίο υπάρχουν δεδομένα*/
    private javax.swing.JPanel jPanel2;
    /** Το φυλλο στο οποίο υπάρχουν τα Κουμπιά*/
    private javax.swing.JPanel jPanel3;
    /** Το σκρολάρισμα το πεδίου σχολίου*/
    private javax.swing.JScrollPane jScrollPane2;
    /** Το πεδίο στο οποίο υπάρχουν σχόλια*/
    private javax.swing.JTextArea jTextComments;
    /** Το Toolbar στο οποίο υπάρχουν τα Κουμπιά*/
    private javax.swing.JToolBar jToolBar1;

    /** Constructor-Αρχιμοποιεί τα components */
    public Frame_Agenda() {
        // The button fields are null until initComponents assigns them, so it must run first. The
        // calls after it set the browse state: Add, Find and Clear on, Save and Delete off. This
        // is the same state clearFields restores, so the two must be changed together.
        initComponents();
        jButtonAdd.setEnabled(true);
        jButtonSave.setEnabled(false);
        jButtonDelete.setEnabled(false);
        jButtonFind.setEnabled(true);
        jButtonClearFields.setEnabled(true);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every component is created before any is configured or laid out. The static text fields
        // are reassigned here, so building a second Frame_Agenda replaces the references the first
        // one published.
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jToolBar1 = new javax.swing.JToolBar();
        jButtonAdd = new javax.swing.JButton();
        jButtonSave = new javax.swing.JButton();
        jButtonDelete = new javax.swing.JButton();
        jButtonFind = new javax.swing.JButton();
        jButtonClearFields = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jLabel31 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        Txt_Surname = new javax.swing.JTextField();
        Txt_AgendaId = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        Txt_Name = new javax.swing.JTextField();
        Txt_Address = new javax.swing.JTextField();
        Txt_Tk = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        Txt_City = new javax.swing.JTextField();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        Txt_Phonenumber = new javax.swing.JTextField();
        Txt_Mobilenumber = new javax.swing.JTextField();
        Txt_Fax = new javax.swing.JTextField();
        jLabel38 = new javax.swing.JLabel();
        Txt_Email = new javax.swing.JTextField();
        jComboBoxActivity = new javax.swing.JComboBox();
        jLabel43 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextComments = new javax.swing.JTextArea();

        // jPanel1 gets a 100 by 100 layout that may stretch to Short.MAX_VALUE in each direction.
        // It holds no components of its own.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 100, Short.MAX_VALUE)
        );

        // Closing this window releases only this frame rather than exiting the process.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Every visible string is looked up in the evredor/GUI/Bundle resource bundle. A missing
        // key makes getString throw MissingResourceException while the form is being built.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("evredor/GUI/Bundle"); // NOI18N
        setTitle(bundle.getString("Frame_Agenda.title")); // NOI18N

        // The toolbar is flat and cannot be dragged out of the window, and its buttons highlight
        // on mouse-over.
        jToolBar1.setBorder(null);
        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);

        // Icons load from the classpath. If an icon file is absent, getResource returns null and
        // the ImageIcon constructor throws, so construction fails.
        jButtonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.gif"))); // NOI18N
        jButtonAdd.setToolTipText(bundle.getString("Frame_Agenda.jButtonAdd.toolTipText")); // NOI18N
        // A non-focusable toolbar button leaves keyboard focus in the text field being edited when
        // it is clicked.
        jButtonAdd.setFocusable(false);
        jButtonAdd.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // Each toolbar button is held at a 35 by 35 preferred size, sized for an icon with no
        // text.
        jButtonAdd.setPreferredSize(new java.awt.Dimension(35, 35));
        jButtonAdd.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The anonymous listener only forwards the event, so all button behaviour lives in the
        // matching ...ActionPerformed method below. The same pattern is used for every button and
        // text field.
        jButtonAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonAdd);

        // Save's handler checks every field before anything is sent to AgendaImpl.
        jButtonSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.png"))); // NOI18N
        jButtonSave.setToolTipText(bundle.getString("Frame_Agenda.jButtonSave.toolTipText")); // NOI18N
        jButtonSave.setFocusable(false);
        jButtonSave.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonSave.setPreferredSize(new java.awt.Dimension(35, 35));
        jButtonSave.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonSave);

        // Delete asks for confirmation before removing the entry whose id is in Txt_AgendaId.
        jButtonDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/delRecord.png"))); // NOI18N
        jButtonDelete.setToolTipText(bundle.getString("Frame_Agenda.jButtonDelete.toolTipText")); // NOI18N
        jButtonDelete.setFocusable(false);
        jButtonDelete.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonDelete.setPreferredSize(new java.awt.Dimension(35, 35));
        jButtonDelete.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonDelete);

        // Unlike the other four buttons, Find keeps the default focusable setting and text
        // positions. It gets only an icon, a tooltip and the same 35 by 35 size.
        jButtonFind.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
        jButtonFind.setToolTipText(bundle.getString("Frame_Agenda.jButtonFind.toolTipText")); // NOI18N
        jButtonFind.setPreferredSize(new java.awt.Dimension(35, 35));
        jButtonFind.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFindActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonFind);

        // Clear asks for confirmation before emptying the form.
        jButtonClearFields.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/clearFields.png"))); // NOI18N
        jButtonClearFields.setToolTipText(bundle.getString("Frame_Agenda.jButtonClearFields.toolTipText")); // NOI18N
        jButtonClearFields.setFocusable(false);
        jButtonClearFields.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonClearFields.setPreferredSize(new java.awt.Dimension(35, 35));
        jButtonClearFields.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButtonClearFields.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonClearFieldsActionPerformed(evt);
            }
        });

        jToolBar1.add(jButtonClearFields);

        // The toolbar keeps its preferred width at the left edge. A trailing gap of at least 253
        // pixels takes up any extra width.
        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(253, Short.MAX_VALUE))
        );
        // Vertically the toolbar is at least its preferred height, 25 pixels by default, and may
        // stretch.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
        );

        // The data panel has a titled border with its title from the bundle, drawn in bold Arial
        // 12 (style 1 is Font.BOLD). The inner empty-titled border only supplies the frame line.
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(""), bundle.getString("Frame_Agenda.jPanel2.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12))); // NOI18N

        // Every label uses bold Arial 12 and is pinned to 135 by 15 by equal minimum, preferred
        // and maximum sizes. Some are narrowed to 124 in the layout below.
        jLabel31.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel31.setText(bundle.getString("Frame_Agenda.jLabel31.text")); // NOI18N
        jLabel31.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel31.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel31.setPreferredSize(new java.awt.Dimension(135, 15));

        jLabel30.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel30.setText(bundle.getString("Frame_Agenda.jLabel30.text")); // NOI18N
        jLabel30.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel30.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel30.setPreferredSize(new java.awt.Dimension(135, 15));

        jLabel28.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel28.setText(bundle.getString("Frame_Agenda.jLabel28.text")); // NOI18N
        jLabel28.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel28.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel28.setPreferredSize(new java.awt.Dimension(135, 15));

        jLabel29.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel29.setText(bundle.getString("Frame_Agenda.jLabel29.text")); // NOI18N
        jLabel29.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel29.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel29.setPreferredSize(new java.awt.Dimension(135, 15));

        // Every text field shares the same look: no border, 120 by 19 by default, and an orange
        // caret and selection (RGB 255, 104, 1). The layout later widens them to 348. Disabled
        // text is drawn in a light grey.
        Txt_Surname.setBorder(null);
        Txt_Surname.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Surname.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Surname.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Surname.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Surname.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Surname.setSelectionColor(new java.awt.Color(255, 104, 1));
        // Each text field gets a key listener, but every handler it forwards to has an empty body,
        // so typing behaves as in a plain JTextField.
        Txt_Surname.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_SurnameKeyPressed(evt);
            }
        });

        // Txt_AgendaId is the key field. It is editable so an id can be typed for Find, made
        // read-only by Add and fillEntryData, and made editable again by clearFields.
        Txt_AgendaId.setBorder(null);
        Txt_AgendaId.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_AgendaId.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_AgendaId.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_AgendaId.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_AgendaId.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_AgendaId.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_AgendaId.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_AgendaIdKeyPressed(evt);
            }
        });

        // Label for Txt_Tk. It is narrowed to 124 wide in the horizontal layout.
        jLabel33.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel33.setText(bundle.getString("Frame_Agenda.jLabel33.text")); // NOI18N
        jLabel33.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel33.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel33.setPreferredSize(new java.awt.Dimension(135, 15));

        // Label for the address field. It sits in the same sub-column as the Tk and phone labels.
        jLabel32.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel32.setText(bundle.getString("Frame_Agenda.jLabel32.text")); // NOI18N
        jLabel32.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel32.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel32.setPreferredSize(new java.awt.Dimension(135, 15));

        // The name field is optional on Save but still limited to 60 characters there.
        Txt_Name.setBorder(null);
        Txt_Name.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Name.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Name.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Name.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Name.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Name.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Name.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_NameKeyPressed(evt);
            }
        });

        // The address field is optional, limited to 60 characters, and searched as a substring by
        // Find.
        Txt_Address.setBorder(null);
        Txt_Address.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Address.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Address.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Address.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Address.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Address.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Address.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_AddressKeyPressed(evt);
            }
        });

        // Txt_Tk must satisfy GuiUtils.containsOnlyDigits when saving. The component itself
        // accepts any text.
        Txt_Tk.setBorder(null);
        Txt_Tk.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Tk.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Tk.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Tk.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Tk.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Tk.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Tk.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_TkKeyPressed(evt);
            }
        });

        jLabel34.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel34.setText(bundle.getString("Frame_Agenda.jLabel34.text")); // NOI18N
        jLabel34.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel34.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel34.setPreferredSize(new java.awt.Dimension(135, 15));

        // City counts as a search criterion for Find and is limited to 60 characters on Save.
        Txt_City.setBorder(null);
        Txt_City.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_City.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_City.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_City.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_City.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_City.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_City.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_CityKeyPressed(evt);
            }
        });

        jLabel35.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel35.setText(bundle.getString("Frame_Agenda.jLabel35.text")); // NOI18N
        jLabel35.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel35.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel35.setPreferredSize(new java.awt.Dimension(135, 15));

        jLabel36.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel36.setText(bundle.getString("Frame_Agenda.jLabel36.text")); // NOI18N
        jLabel36.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel36.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel36.setPreferredSize(new java.awt.Dimension(135, 15));

        jLabel37.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel37.setText(bundle.getString("Frame_Agenda.jLabel37.text")); // NOI18N
        jLabel37.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel37.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel37.setPreferredSize(new java.awt.Dimension(135, 15));

        // Phone, mobile and fax accept any characters while typing. The digits-only rule applies
        // only when Save is pressed.
        Txt_Phonenumber.setBorder(null);
        Txt_Phonenumber.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Phonenumber.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Phonenumber.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Phonenumber.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Phonenumber.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Phonenumber.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Phonenumber.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_PhonenumberKeyPressed(evt);
            }
        });

        Txt_Mobilenumber.setBorder(null);
        Txt_Mobilenumber.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Mobilenumber.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Mobilenumber.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Mobilenumber.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Mobilenumber.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Mobilenumber.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Mobilenumber.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_MobilenumberKeyPressed(evt);
            }
        });

        Txt_Fax.setBorder(null);
        Txt_Fax.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Fax.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Fax.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Fax.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Fax.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Fax.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Fax.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_FaxKeyPressed(evt);
            }
        });

        // Label for the email field, one of the labels placed at the panel's left edge.
        jLabel38.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel38.setText(bundle.getString("Frame_Agenda.jLabel38.text")); // NOI18N
        jLabel38.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel38.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel38.setPreferredSize(new java.awt.Dimension(135, 15));

        // The email field may be left empty. A non-empty value must contain '@' to be saved.
        Txt_Email.setBorder(null);
        Txt_Email.setCaretColor(new java.awt.Color(255, 104, 1));
        Txt_Email.setDisabledTextColor(new java.awt.Color(240, 240, 240));
        Txt_Email.setMaximumSize(new java.awt.Dimension(120, 19));
        Txt_Email.setMinimumSize(new java.awt.Dimension(120, 19));
        Txt_Email.setPreferredSize(new java.awt.Dimension(120, 19));
        Txt_Email.setSelectionColor(new java.awt.Color(255, 104, 1));
        Txt_Email.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Txt_EmailKeyPressed(evt);
            }
        });
        // The activity choices are read from AgendaImpl once, when the form is built. An activity
        // added later appears only in forms built afterwards. If loading fails, the user sees an
        // error and clearFields runs. Every field and button it touches already exists at this
        // point, and the combo keeps its default empty model.
        try {
            jComboBoxActivity.setModel(new javax.swing.DefaultComboBoxModel(AgendaImpl.returnActivityValues()));
            // This preselects an empty activity for a fresh form. It only takes effect if the list
            // holds an empty-string item, because a non-editable JComboBox ignores a selection
            // that is not in its model.
            jComboBoxActivity.setSelectedItem("");
        }catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
            clearFields();
        }

        // Label for the comments area, the last row of the data panel.
        jLabel43.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jLabel43.setText(bundle.getString("Frame_Agenda.jLabel43.text")); // NOI18N
        jLabel43.setMaximumSize(new java.awt.Dimension(135, 15));
        jLabel43.setMinimumSize(new java.awt.Dimension(135, 15));
        jLabel43.setPreferredSize(new java.awt.Dimension(135, 15));

        // The comments area starts at 20 columns by 5 rows inside a scroll pane. The vertical
        // layout fixes the scroll pane at 48 pixels high, so longer text scrolls.
        jTextComments.setColumns(20);
        jTextComments.setRows(5);
        jScrollPane2.setViewportView(jTextComments);

        // The horizontal layout is a label column followed by a 348-wide field column. The
        // address, Tk and phone labels share a sub-column with a fixed 10-pixel gap to a block of
        // seven fields. The city, mobile, fax and email labels sit at the left edge. Labels meet
        // their fields only through the vertical rows below, so moving a field means editing both
        // groups.
        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(Txt_AgendaId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jLabel28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(Txt_Surname, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jLabel30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(Txt_Name, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jPanel2Layout.createSequentialGroup()
                            .add(jLabel31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(jComboBoxActivity, 0, 348, Short.MAX_VALUE))
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                            .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                .add(jLabel32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(jLabel33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(jLabel35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(10, 10, 10)
                            .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                .add(Txt_Address, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Tk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_City, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Phonenumber, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Mobilenumber, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Fax, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .add(Txt_Email, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 348, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                        .add(jLabel34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel36, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel37, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel38, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jLabel43, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 348, Short.MAX_VALUE)))
                .addContainerGap(93, Short.MAX_VALUE))
        );

        // Address, Name and the activity combo are forced to one width, the widest of the three.
        jPanel2Layout.linkSize(new java.awt.Component[] {Txt_Address, Txt_Name, jComboBoxActivity}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        // Vertically, each row pairs one label with its control. The id, surname and name rows are
        // centre-aligned, the rest are baseline-aligned, and a fixed 99-pixel gap closes the
        // panel.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(Txt_AgendaId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel29, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(Txt_Surname, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.CENTER)
                    .add(Txt_Name, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel31, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxActivity, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_Address, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_Tk, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_City, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(Txt_Phonenumber, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel36, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_Mobilenumber, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel37, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_Fax, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel38, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Txt_Email, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel43, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 48, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(99, 99, 99))
        );

        // Name and the activity combo share one height, so the combo row matches the text rows.
        jPanel2Layout.linkSize(new java.awt.Component[] {Txt_Name, jComboBoxActivity}, org.jdesktop.layout.GroupLayout.VERTICAL);

        // The content pane stacks the toolbar panel above the data panel. The data panel is fixed
        // at 419 pixels high and indented 10 pixels, with an 18-pixel right margin.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 419, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(21, Short.MAX_VALUE))
        );
        // pack sizes the window from the preferred sizes set above, so it must come after all
        // layout setup.
        pack();
    }//GEN-END:initComponents

    /** Ενέργεια που εκτελείται όταν πατηθεί το κουμπί Προσθήκης Καταχώρησης*/
    private void jButtonAddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAddActionPerformed
        //Clear all fields and prepare jpanel2 for data entry
        clearFields();
        //Activate and deactivate buttons
        jButtonAdd.setEnabled(false);
        // Starting a new entry switches to the edit state, the same button set that fillEntryData
        // applies when an entry is loaded.
        jButtonSave.setEnabled(true);
        jButtonDelete.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);
        //Once the data entry has started it begins from the Surname
        Txt_Surname.requestFocusInWindow();
        //Take the next id from database
        try {
            // AgendaImpl supplies the next id, which is shown read-only so the user cannot change
            // the key. Save later parses this text with new Long and sends it as position 0.
            Txt_AgendaId.setText(AgendaImpl.returnnextid().toString());
            //Do not allow to set the Id
            Txt_AgendaId.setEditable(false);
        }catch (Exception ex) {
            //Clear all fields
            clearFields();
            // On any failure, clearFields runs before the error is shown. That returns the form to
            // the browse state with Save disabled, so no save can start from this failed attempt.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButtonAddActionPerformed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_SurnameKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_SurnameKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_SurnameKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_AgendaIdKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_AgendaIdKeyPressed
        //No Action required yet
        
    }//GEN-LAST:event_Txt_AgendaIdKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_NameKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_NameKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_NameKeyPressed

    /** Ενέργεια που εκτελείται όταν πατηθεί το κουμπί Διαγραφής Καταχώρησης*/
    private void jButtonDeleteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonDeleteActionPerformed
        //Get confirmation to delete the record
        int n = JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDeleteVerification"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDeleteVerificationText"), JOptionPane.YES_NO_OPTION);
        // Only an explicit Yes deletes. No, or closing the dialog (CLOSED_OPTION), leaves
        // everything unchanged.
        if (n == JOptionPane.YES_OPTION) {
            // The id is passed as the raw text of Txt_AgendaId. In the edit state that is the
            // read-only id set by Add or fillEntryData.
            try {
                //Call the proper function to delete this record
                AgendaImpl.removeEntry(Txt_AgendaId.getText());
                //Clear all fields
                clearFields();
                // The fields are cleared only after removeEntry returns. If
                // ObjectNotFoundException is thrown, the entry stays on screen with the failure
                // message.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDeleteverificationText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerification"),JOptionPane.PLAIN_MESSAGE);
            }catch (ObjectNotFoundException e) {
                //Warning that the record could not be deleted
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailureText2"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailure"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_jButtonDeleteActionPerformed

    /**Ενέργεια που εκτελείται όταν πατηθεί το κουμπί Αποθήκευσης Καταχώρησης*/
    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSaveActionPerformed
        // Every rule is combined into one condition, so the save runs only when all of them pass.
        // Surname is required. Surname, name, address, city and email use GuiUtils.exceedslimits
        // with 60, and comments with 400. Tk, phone, mobile and fax must pass
        // GuiUtils.containsOnlyDigits and the 60 limit. Email must be empty or contain '@'.
        if (Txt_Surname.getText().length()>0 && !GuiUtils.exceedslimits(Txt_Surname.getText(), 60) && !GuiUtils.exceedslimits(Txt_Name.getText(), 60) && !GuiUtils.exceedslimits(Txt_Address.getText(), 60) && GuiUtils.containsOnlyDigits(Txt_Tk.getText()) && !GuiUtils.exceedslimits(Txt_City.getText(), 60) && GuiUtils.containsOnlyDigits(Txt_Phonenumber.getText()) && GuiUtils.containsOnlyDigits(Txt_Mobilenumber.getText()) && GuiUtils.containsOnlyDigits(Txt_Fax.getText()) && !GuiUtils.exceedslimits(Txt_Email.getText(), 60) && (Txt_Email.getText().contains("@") || Txt_Email.getText().length()==0) && !GuiUtils.exceedslimits(jTextComments.getText(), 400) && !GuiUtils.exceedslimits(Txt_Tk.getText(), 60) && !GuiUtils.exceedslimits(Txt_Phonenumber.getText(), 60) && !GuiUtils.exceedslimits(Txt_Mobilenumber.getText(), 60) && !GuiUtils.exceedslimits(Txt_Fax.getText(), 60)) {
            //Construct a Vector with data to save
            Vector v = new Vector(0);

            // Position 0 must be a Long, matching the Long cast in fillEntryData. new Long throws
            // NumberFormatException on empty or non-numeric text, so this relies on Add or a
            // loaded entry having filled the id.
            v.add(new Long(Txt_AgendaId.getText()));
            // Surname and name are stored upper-cased with locale, so an entry typed in lower case
            // reloads in capitals. The other fields keep the case as typed.
            v.add(Txt_Surname.getText().toUpperCase(locale));
            v.add(Txt_Name.getText().toUpperCase(locale));
            // Position 3 holds the combo's selected object as it is, not its text.
            v.add(jComboBoxActivity.getSelectedItem());
            v.add(Txt_Address.getText());
            // Tk, phone, mobile and fax are stored as strings, even though Save requires them to
            // contain only digits.
            v.add(Txt_Tk.getText());
            v.add(Txt_City.getText());
            v.add(Txt_Phonenumber.getText());
            v.add(Txt_Mobilenumber.getText());
            v.add(Txt_Fax.getText());
            v.add(Txt_Email.getText());
            // Comments close the Vector at position 11. fillEntryData reads positions 0 to 11 in
            // this same order, so adding a field means changing both methods.
            v.add(jTextComments.getText());
            try {
                //Call the proper function to save data
                AgendaImpl.insertOrUpdateEntry(v);
                // The success message appears only after insertOrUpdateEntry returns. The form
                // stays in the edit state, so the user can keep editing and save again.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntrySavedOK"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataSavedCorrect"),JOptionPane.PLAIN_MESSAGE);
            }catch (HibernateException e) {
                // A Hibernate failure leaves every field as typed, so the user can retry without
                // re-entering data.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
            }
        }
        else if (Txt_Surname.getText().length()<1) {
            // This chain runs only when the combined check failed. It re-tests the same sixteen
            // rules in the same order, so exactly one message names the first broken rule. For
            // example, surname "X" with Tk "12a" passes the surname, name and address checks, then
            // fails containsOnlyDigits on Tk and shows TKarithmetic, even if the email is also
            // malformed.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SurnameEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Surname.getText(), 60)) {
            // The length rules reuse the limits from the combined check: 60 for each single-line
            // field and 400 for comments.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SurnameMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Name.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NameMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Address.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AddressMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.containsOnlyDigits(Txt_Tk.getText())) {
            // Tk is checked for digits here. Its length check comes much later in the chain, after
            // the comments.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TKarithmetic"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_City.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CityMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.containsOnlyDigits(Txt_Phonenumber.getText())) {
            // Phone, mobile and fax digit checks run in the same order as their fields on the
            // form.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Phonenumberarithmetic"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.containsOnlyDigits(Txt_Mobilenumber.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MobileArithmetic"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (!GuiUtils.containsOnlyDigits(Txt_Fax.getText())) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FaxArithmetic"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Email.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmailMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if ((!Txt_Email.getText().contains("@")) && (Txt_Email.getText().length()!=0)) {
            // An empty email is accepted. Only a non-empty value without '@' is rejected, so "a@"
            // passes while "ab" does not.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmailFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(jTextComments.getText(), 400)) {
            // Comments get the larger 400 limit, matching the multi-line area.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NotesMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Tk.getText(), 60)) {
            // The length limits of the four digit-only fields are checked last, after every format
            // rule has passed.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TKMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Phonenumber.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PhonenumberMaxchars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Mobilenumber.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MobileMaxchars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else if (GuiUtils.exceedslimits(Txt_Fax.getText(), 60)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FaxMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButtonSaveActionPerformed

    /**Ενέργεια που εκτελείται όταν πατηθεί το κουμπί Καθαρισμού Πεδίων της Φόρμας*/
    private void jButtonClearFieldsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonClearFieldsActionPerformed
        //Get confirmation to clean the fields
        int n = JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerificationText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataCleanVerification"), JOptionPane.YES_NO_OPTION);
        // Clearing needs an explicit Yes. Any other answer leaves both the fields and the button
        // state untouched.
        if (n == JOptionPane.YES_OPTION) {
            //Clear all fields
            clearFields();
        }
    }//GEN-LAST:event_jButtonClearFieldsActionPerformed

    /** Διπλασιάζει τα μονά εισαγωγικά ώστε η τιμή να μπαίνει με ασφάλεια μέσα σε SQL literal*/
    private static String escapeSql(String value) {
        // Each single quote is doubled so the value stays inside a quoted SQL literal: it's
        // becomes it''s. A null value comes back as null, and text without quotes is returned
        // unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**Ενέργεια που εκτελείται όταν πατηθεί το κουμπί Εύρεσης Καταχώρησης*/
    private void jButtonFindActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFindActionPerformed
        //Constructing the query
        String q = "", id = Txt_AgendaId.getText(), surname = Txt_Surname.getText(), phonenumber = Txt_Phonenumber.getText(), mobile = Txt_Mobilenumber.getText(), activity = (String)jComboBoxActivity.getSelectedItem(), city = Txt_City.getText();
        // Find needs at least one of id, surname, phone, mobile, activity or city. Name, address,
        // Tk, fax and email do not count on their own, but they still narrow the query once
        // another criterion is present.
        if (id.length()<1 && surname.length()<1 && phonenumber.length()<1 && mobile.length()<1 && activity.length()<1 && city.length()<1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerFindConstraintText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        }
        else {
            // A typed id takes priority. Every other field is ignored, and the single entry is
            // loaded directly.
            if (id.length()>0) {
                //Search by AgendaId
                try {
                    // fillEntryData already sets the edit state. The button calls after it apply
                    // that same state again.
                    fillEntryData(AgendaImpl.findEntry(id));
                    //Activate and deactivate buttons
                    jButtonAdd.setEnabled(false);
                    jButtonSave.setEnabled(true);
                    jButtonDelete.setEnabled(true);
                    jButtonFind.setEnabled(false);
                    jButtonClearFields.setEnabled(true);
                }catch (NumberFormatException e) {
                    // A non-numeric id is reported as not found, the same message as an id with no
                    // entry.
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryNotFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
                }catch (ObjectNotFoundException e) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryNotFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
                }catch (HibernateException e) {
                    // Any other Hibernate failure gets the general application error, and the form
                    // keeps what was typed.
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
                }
            }
            else {
                //Search by other criteria
                String s = "Select * from Agenda where ";
                //Construct the sql
                if (surname.length()>0) {
                    // A surname opens the WHERE clause as a substring match: "pap" becomes surname
                    // like '%pap%'.
                    q = s + "surname like '%" + escapeSql(surname) + "%'";
                }
                else {
                    // Without a surname, the always-true condition agendaId >=0 opens the WHERE
                    // clause, so every following condition can be appended with AND.
                    q = s + " agendaId >=0 ";
                }
                if (Txt_Name.getText().length()>0) {
                    // Name is matched as a substring, with its quotes doubled by escapeSql.
                    q = q + "AND name like '%" + escapeSql(Txt_Name.getText()) + "%'";
                }
                // Activity is always added. An empty selection gives the pattern '%%', which LIKE
                // matches for every non-null activity, so it only filters when an activity is
                // chosen.
                q = q + "AND activity like '%" + escapeSql((String)jComboBoxActivity.getSelectedItem()) + "%'";
                // Each remaining field adds a LIKE '%value%' condition only when it is not empty,
                // so blank fields do not restrict the search.
                if (Txt_Address.getText().length()>0) {
                    q = q + "AND address like '%" + escapeSql(Txt_Address.getText()) + "%'";
                }
                if (Txt_Tk.getText().length()>0) {
                    q = q + "AND tk like '%" + escapeSql(Txt_Tk.getText()) + "%'";
                }
                if (Txt_City.getText().length()>0) {
                    q = q + "AND city like '%" + escapeSql(Txt_City.getText()) + "%'";
                }
                if (Txt_Phonenumber.getText().length()>0) {
                    q = q + "AND phonenumber like '%" + escapeSql(Txt_Phonenumber.getText()) + "%'";
                }
                if (Txt_Mobilenumber.getText().length()>0) {
                    q = q + "AND mobilenumber like '%" + escapeSql(Txt_Mobilenumber.getText()) + "%'";
                }
                if (Txt_Fax.getText().length()>0) {
                    q = q + "AND fax like '%" + escapeSql(Txt_Fax.getText()) + "%'";
                }
                if (Txt_Email.getText().length()>0) {
                    q = q + "AND email like '%" + escapeSql(Txt_Email.getText()) + "%'";
                }
                try {
                    // findEntries returns a Vector of rows, and each row is itself a Vector in the
                    // layout fillEntryData reads.
                    Vector v = AgendaImpl.findEntries(q);
                    if (v.isEmpty()) {//no record was found
                        JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryNotFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
                    }
                    else if (v.size()==1) {//only one record was found
                        // A single hit loads straight into the form without clearFields.
                        // fillEntryData overwrites every text field and sets the activity, so no
                        // stale text is left.
                        fillEntryData((Vector)v.elementAt(0));
                    }
                    else {//several records were found
                        //open a new frame that will allow us to choose the proper record
                        Frame_Agenda_Results d = new Frame_Agenda_Results(v, this);
                        // Several hits open Frame_Agenda_Results with the whole result Vector and
                        // this form. Closing it hides the window rather than disposing it.
                        d.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
                        // A null argument centres the results window on the screen.
                        d.setLocationRelativeTo(null);
                        // pack sizes the results window from its contents before it is shown.
                        d.pack();
                        d.setVisible(true);
                    }
                }catch (HibernateException e) {
                    // A query failure shows the general error and leaves the search fields as
                    // typed.
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }//GEN-LAST:event_jButtonFindActionPerformed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_AddressKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_AddressKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_AddressKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_TkKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_TkKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_TkKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_CityKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_CityKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_CityKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_PhonenumberKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_PhonenumberKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_PhonenumberKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_MobilenumberKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_MobilenumberKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_MobilenumberKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_FaxKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_FaxKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_FaxKeyPressed

    /** Ενέργεια που εκτελείται μόλις πατηθεί το πληκτρολόγιο**/
    private void Txt_EmailKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Txt_EmailKeyPressed
        //No Action required yet

    }//GEN-LAST:event_Txt_EmailKeyPressed

    /** Μέθοδος για την εμφάνιση της επιλεγμένης καταχώρησης
     * απο μια λίστα αποτελεσμάτων
     */
    public void showSelectedEntry(int x, Vector v) {
        //clear all fields
        clearFields();
        //then fill the selected data according to its position (x)
        fillEntryData((Vector)v.elementAt(x));
    }

    /**Μέθοδος για την εισαγωγή των δεδομένων στα πεδία της Φόρμας*/
    private void fillEntryData(Vector vElements) {
        //Activate and deactivate buttons
        jButtonAdd.setEnabled(false);
        // Loading an entry always sets the edit state, whether it came from Find by id, a single
        // search hit or showSelectedEntry.
        jButtonSave.setEnabled(true);
        jButtonDelete.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);
        //Insert data
        Txt_AgendaId.setText(((Long)vElements.elementAt(0)).toString());
        //Do not allow to set the Id
        Txt_AgendaId.setEditable(false);
        // Surname is set directly, with no null check. The form treats it as required, since Save
        // rejects an empty one.
        Txt_Surname.setText((String)vElements.elementAt(1));
        // Optional columns may be null and are shown as empty text. A later Save then writes them
        // back as empty strings, because getText never returns null.
        if (vElements.elementAt(2)==null) Txt_Name.setText("");
        else Txt_Name.setText((String)vElements.elementAt(2));
        // Activity is selected by the stored object. A value not in the combo list leaves the
        // previous selection, because a non-editable combo ignores unknown items.
        jComboBoxActivity.setSelectedItem(vElements.elementAt(3));
        if (vElements.elementAt(4)==null) Txt_Address.setText("");
        else Txt_Address.setText((String)vElements.elementAt(4));
        // Tk, phone, mobile and fax each follow the same null-to-empty rule at positions 5, 7, 8
        // and 9.
        if (vElements.elementAt(5)==null) Txt_Tk.setText("");
        else Txt_Tk.setText((String)vElements.elementAt(5));
        if (vElements.elementAt(6)==null) Txt_City.setText("");
        else Txt_City.setText((String)vElements.elementAt(6));
        if (vElements.elementAt(7)==null) Txt_Phonenumber.setText("");
        else Txt_Phonenumber.setText((String)vElements.elementAt(7));
        if (vElements.elementAt(8)==null) Txt_Mobilenumber.setText("");
        else Txt_Mobilenumber.setText((String)vElements.elementAt(8));
        if (vElements.elementAt(9)==null) Txt_Fax.setText("");
        else Txt_Fax.setText((String)vElements.elementAt(9));
        // Email at position 10 follows the same null-to-empty rule.
        if (vElements.elementAt(10)==null) Txt_Email.setText("");
        else Txt_Email.setText((String)vElements.elementAt(10));
        // Comments at position 11 go into the text area, and a null becomes empty text.
        if(vElements.elementAt(11)==null) jTextComments.setText("");
        else jTextComments.setText((String)vElements.elementAt(11));
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the form on the Swing event thread, where Swing components must be
        // created. Running this class on its own opens just this form.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The form is shown without pack or positioning here, because initComponents
                // already called pack.
                new Frame_Agenda().setVisible(true);
            }
        });
    }

    /** Μέθοδος καθαρισμού των πεδίου της Φόρμας*/
    public void clearFields() {
        //Do allow to set the Id
        Txt_AgendaId.setEditable(true);
        // The id field was made editable just above, so an id can be typed for Find. Its text is
        // then emptied along with every other text field and the comments. The activity combo
        // keeps its current selection.
        Txt_AgendaId.setText("");
        Txt_Surname.setText("");
        Txt_Name.setText("");
        Txt_Address.setText("");
        Txt_Tk.setText("");
        Txt_City.setText("");
        Txt_Phonenumber.setText("");
        Txt_Mobilenumber.setText("");
        Txt_Fax.setText("");
        Txt_Email.setText("");
        jTextComments.setText("");
        //Activate and deactivate buttons
        jButtonAdd.setEnabled(true);
        // The form returns to the browse state, matching the constructor. Save and Delete stay off
        // until Add starts an entry or one is loaded.
        jButtonSave.setEnabled(false);
        jButtonDelete.setEnabled(false);
        jButtonFind.setEnabled(true);
        jButtonClearFields.setEnabled(true);
    }
}
