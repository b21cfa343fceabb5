/*
 * Shows six tables of customer debts and per-customer job figures, laid out in two columns inside
 * one scrolling panel. The constructor first builds every component in initComponents, then fills
 * five tables once from StatisticsImpl, where each returned element is one row vector. The sixth
 * table, jTable2, starts empty and is refilled only when the search button is pressed with valid
 * 'from' and 'to' date texts, which GuiUtils checks and Utils converts before the range query
 * runs. A Hibernate failure during the first load shows an error dialog and is rethrown. main
 * builds and shows the frame on the event dispatch thread.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.StatisticsImpl;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/** Κλάση για την οθόνη Στατιστικών.
 * Εμφανίζει στον χρήστη ολόκληρο το σύνολο των υπολοίπων των πελατών του.
*/
public class Frame_Statistics extends javax.swing.JFrame {
    
    /** Μέγιστο πλήθος επιτρεπόμενων χαρακτήρων στα πεδία ημερομηνιών.
     */
    private static final int maxchars = 60;
    
    /**
     * Bounds of the date range; the search handler reads their raw text each time the button is
     * pressed, so nothing is kept between searches.
     */
    private JTextField Txt_DateFrom;
    private JTextField Txt_DateTo;
    /**
     * Its action listener runs the date-range search that fills jTable2; the layout places it
     * right after Txt_DateTo rather than inside jToolBar1.
     */
    private JButton jButtonFindCustomer;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JPanel jPanel1;
    /**
     * Scroll panes 1, 2 and 4 to 7 each hold one table (jTable1, jTable2, jTable3, jTable4,
     * jTable5, jTable6 in that order), while jScrollPane3 holds the whole jPanel1.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    /**
     * jTable1 and jTable3 to jTable6 are filled once by the constructor; jTable2 gets a new model
     * on each valid search.
     */
    private JTable jTable1;
    private JTable jTable2;
    private JTable jTable3;
    private JTable jTable4;
    private JTable jTable5;
    private JTable jTable6;
    private JToolBar jToolBar1;
    
    /** δημιουργία της φόρμας
     */
    public Frame_Statistics() {
        //παραγωγή της φόρμας
        initComponents();
        //φόρτωση των πινάκων
        try {
        // initComponents must have run first, because it installs the CustomTableModel on every
        // table that the casts below rely on. Each element of the returned Vector is itself a
        // Vector holding one row, with values in the order of that table's column headers. jTable2
        // is not loaded here; only jButtonFindCustomerActionPerformed fills it.
        Vector vec1 = StatisticsImpl.returnValuesForTable1();
        for(int i =0; i < vec1.size(); i++) {
            ( (CustomTableModel) this.jTable1.getModel() ).addRow((Vector) vec1.elementAt(i));
        }
        // Each load finishes before the next starts, so if a later call throws, the tables filled
        // above already hold rows and the ones below stay empty.
        Vector vec3 = StatisticsImpl.returnValuesForTable3();
        for(int i =0; i < vec3.size(); i++) {
            ( (CustomTableModel) this.jTable3.getModel() ).addRow((Vector) vec3.elementAt(i));
        }
        Vector vec4 = StatisticsImpl.returnValuesForTable4();
        for(int i =0; i < vec4.size(); i++) {
            ( (CustomTableModel) this.jTable4.getModel() ).addRow((Vector) vec4.elementAt(i));
        }
        Vector vec5 = StatisticsImpl.returnValuesForTable5();
        for(int i =0; i < vec5.size(); i++) {
            ( (CustomTableModel) this.jTable5.getModel() ).addRow((Vector) vec5.elementAt(i));
        }
        Vector vec6 = StatisticsImpl.returnValuesForTable6();
        for(int i =0; i < vec6.size(); i++) {
            ( (CustomTableModel) this.jTable6.getModel() ).addRow((Vector) vec6.elementAt(i));
        }
        } catch (org.hibernate.HibernateException e){
            // Only HibernateException is caught here; any other exception from the loads
            // propagates out of the constructor. After the message it is thrown on, so the
            // caller does not show the frame with half-loaded tables.
            JOptionPane.showMessageDialog(this,
                        "Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά",
                        "Πρόβλημα Εφαρμογής",
                        JOptionPane.ERROR_MESSAGE);
            // Hides the frame before rethrowing; since the constructor then fails, the caller
            // never receives a reference to show. In main this means setVisible(true) is never
            // reached.
            this.setVisible(false);
            throw e;
        }
    }
    
    /** Αρχικοποίηση των πεδίων της φόρμας
     */
    private void initComponents() {
        // All components are created first so that the listeners and the layout groups further
        // down can reference every field.
        jScrollPane3 = new JScrollPane();
        jPanel1 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTable2 = new JTable();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jToolBar1 = new JToolBar();
        jButtonFindCustomer = new JButton();
        jScrollPane4 = new JScrollPane();
        jTable3 = new JTable();
        jScrollPane5 = new JScrollPane();
        jTable4 = new JTable();
        jScrollPane6 = new JScrollPane();
        jTable5 = new JTable();
        jScrollPane7 = new JScrollPane();
        jTable6 = new JTable();
        Txt_DateFrom = new JTextField();
        Txt_DateTo = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        
        // Closing disposes only this window and does not exit the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Στατιστικά");
        setFocusTraversalPolicyProvider(true);
        // jPanel1's preferred size is fixed at 1010 by 500, and jScrollPane3 scrolls over that
        // value rather than over the size the group layout would compute.
        jPanel1.setPreferredSize(new Dimension(1010, 500));
        jScrollPane2.setMinimumSize(new Dimension(3, 3));
        // Starts with no rows; these six headers must match the ones rebuilt in
        // jButtonFindCustomerActionPerformed, which swaps in a fresh model on every search.
        jTable2.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Κωδ. Εργασίας", "Οφειλόμενο Ποσό", "Ημ. λήξης πληρωμής"}, false));
        jTable2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable2KeyReleased(evt);
            }
        });
        
        jScrollPane2.setViewportView(jTable2);
        
        jScrollPane1.setMinimumSize(new Dimension(3, 3));
        // Same six columns as jTable2; its rows come from StatisticsImpl.returnValuesForTable1 in
        // the constructor.
        jTable1.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Κωδ. Εργασίας", "Οφειλόμενο Ποσό", "Ημ. λήξης πληρωμής"}, false));
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        
        jScrollPane1.setViewportView(jTable1);
        
        jLabel1.setText("Οφειλές που λήγουν από:");
        
        jLabel2.setText("έως:");
        
        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);
        jToolBar1.setBorderPainted(false);
        // The icon is looked up on the classpath at this absolute path; if the resource is
        // missing, getResource returns null and building the ImageIcon fails.
        jButtonFindCustomer.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif")));
        jButtonFindCustomer.setToolTipText("Εύρεση οφειλών");
        jButtonFindCustomer.setBorder(null);
        jButtonFindCustomer.setBorderPainted(false);
        jButtonFindCustomer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonFindCustomerActionPerformed(evt);
            }
        });
        
        jScrollPane4.setMinimumSize(new Dimension(3, 3));
        // jTable3 uses the same debt columns and sits under jTable1 in the left column.
        jTable3.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Κωδ. Εργασίας", "Οφειλόμενο Ποσό", "Ημ. λήξης πληρωμής"}, false));
        jTable3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable3KeyReleased(evt);
            }
        });
        
        jScrollPane4.setViewportView(jTable3);
        
        jScrollPane5.setMinimumSize(new Dimension(3, 3));
        // jTable4 and jTable5 share a per-customer shape with job count and total amount; jTable4
        // sits in the right column, jTable5 in the left.
        jTable4.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Αρ. Εργασιών", "Συνολικό Ποσό"}, false));
        jTable4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable4KeyReleased(evt);
            }
        });
        
        jScrollPane5.setViewportView(jTable4);
        
        jScrollPane6.setMinimumSize(new Dimension(3, 3));
        jTable5.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Αρ. Εργασιών", "Συνολικό Ποσό"}, false));
        jTable5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable5KeyReleased(evt);
            }
        });
        
        jScrollPane6.setViewportView(jTable5);
        
        jScrollPane7.setMinimumSize(new Dimension(3, 3));
        // jTable6 replaces the count and total with a profit-percentage column and sits at the
        // bottom of the right column.
        jTable6.setModel(new CustomTableModel(
            new Object [][]{},
            new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Κωδ. Εργασίας", "Ποσοστό Κέρδους"}, false));
        jTable6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTable6KeyReleased(evt);
            }
        });
        
        jScrollPane7.setViewportView(jTable6);
        
        Txt_DateFrom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Txt_DateFromActionPerformed(evt);
            }
        });
        
        Txt_DateFrom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Txt_DateFromActionPerformed(evt);
            }
        });
        
        Txt_DateFrom.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                Txt_DateFromKeyPressed(evt);
            }
        });
        
        Txt_DateTo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Txt_DateToActionPerformed(evt);
            }
        });
        
        Txt_DateTo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                Txt_DateToKeyPressed(evt);
            }
        });
        
        // Captions are tied to tables only by their place in the layout: jLabel3 over jTable1,
        // jLabel4 over jTable3, jLabel5 over jTable4, jLabel6 over jTable5, jLabel7 over jTable6.
        jLabel3.setText("Όλες οι οφειλές από εργασίες");
        
        jLabel4.setText("Όλες οι ληξιπρόθεσμες οφειλές από εργασίες");
        
        jLabel5.setText("Όλοι οι πελάτες ταξινομημένοι ανά αριθμό εργασιών");
        
        jLabel6.setText("Όλοι οι πελάτες ταξινομημένοι ανά άθροισμα κόστους εργασιών");
        
        jLabel7.setText("Όλοι οι πελάτες ταξινομημένοι ανά καθαρό κέρδος εργασιών");
        
        // Horizontally, the left column (jScrollPane1, 4 and 6, each 472 wide after a container
        // gap) and the right column (jScrollPane2, 5 and 7, 472 wide after a 44 pixel gap) sit
        // side by side. The date search row and jToolBar1 sit in the right column, and each pair
        // of captions gets its own row spanning the width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(133, 133, 133)
                .add(jLabel4, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 291, Short.MAX_VALUE)
                .add(jLabel5)
                .add(150, 150, 150))
            .add(jPanel1Layout.createSequentialGroup()
                .add(121, 121, 121)
                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 192, Short.MAX_VALUE)
                .add(jLabel7, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                .add(91, 91, 91))
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                        )
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                        )
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                        )
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(165, 165, 165)
                        .add(jLabel3, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
                        )
                )
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(44, 44, 44)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jToolBar1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                )
                            .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                            .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
                            )
                        )
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(117, 117, 117)
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jLabel2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .add(4, 4, 4)
                        .add(jButtonFindCustomer)
                        )
                )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
        // Vertically, top to bottom: a 36 pixel margin, one baseline row with the search controls
        // and jLabel3, the first pair of 104 pixel tables, a row of jLabel4 and jLabel5, the
        // second pair, a row of jLabel6 and jLabel7, the third pair, then a 565 pixel trailing
        // gap.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(36, 36, 36)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabel3)
                    .add(jButtonFindCustomer)
                    .add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2)
                    .add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(45, 45, 45)
                        .add(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        )
                    .add(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                            .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                            )
                        )
                )
                .add(27, 27, 27)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(jLabel5)
                )
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                )
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel6)
                    .add(jLabel7)
                )
                .add(6, 6, 6)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                    .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                )
                .add(565, 565, 565)
            )
        );
        // jPanel1 becomes the view of jScrollPane3, so the whole grid of tables scrolls as one
        // unit.
        jScrollPane3.setViewportView(jPanel1);
        
        // The content pane holds only jScrollPane3, at 1049 by 534, a little more than jPanel1's
        // 1010 by 500 preferred size.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 1049, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 534, GroupLayout.PREFERRED_SIZE)
        );
        // pack sizes the frame to that content layout plus the window decorations.
        pack();
        
        
    }
    
    private void jTable2KeyReleased(KeyEvent evt) {
        
    }
    
    private void jTable1KeyReleased(KeyEvent evt) {
        
    }
    
    /**
     * Validates both date texts, then replaces jTable2's model and fills it with the rows
     * StatisticsImpl returns for the range. Any validation failure shows one error dialog and
     * leaves jTable2 as it was.
     */
    private void jButtonFindCustomerActionPerformed(ActionEvent evt) {
        // Passes only when both texts are non-empty, not over maxchars according to
        // GuiUtils.exceedslimits, and accepted by GuiUtils.validateDateFormat. On failure, the
        // else-if chain below shows the message of the first failing check in a fixed order: empty
        // 'from', empty 'to', long 'from', long 'to', bad 'to' format, bad 'from' format. Example:
        // an empty 'from' with a malformed 'to' gives only the empty-'from' message. Every way
        // this check can fail is matched by one branch, so exactly one dialog appears.
        if( !GuiUtils.exceedslimits(this.Txt_DateFrom.getText(), maxchars) && !GuiUtils.exceedslimits(this.Txt_DateTo.getText(), maxchars)
        && ( this.Txt_DateFrom.getText().length() > 0 ) && ( this.Txt_DateTo.getText().length() > 0 )
        && GuiUtils.validateDateFormat(this.Txt_DateFrom.getText())
        && GuiUtils.validateDateFormat(this.Txt_DateTo.getText()) ) {           // αν όλα τα πεδία είναι έγκυρα
            // Only a true result from GuiUtils.isDateAfter(from, to) runs the query; otherwise the
            // user is told that 'to' must come after 'from'.
            if(GuiUtils.isDateAfter(this.Txt_DateFrom.getText(), this.Txt_DateTo.getText())){
                // A fresh empty model drops the rows of any earlier search, so results never pile
                // up; the cast below depends on this model being a CustomTableModel.
                this.jTable2.setModel(new CustomTableModel(
                new Object [][]{},
                new String [] {"Κωδ. Πελάτη", "Επίθετο", "Όνομα", "Κωδ. Εργασίας", "Οφειλόμενο Ποσό", "Ημ. λήξης πληρωμής"}, false));
                // The texts are turned into dates by Utils.getUtilDateFromString only after
                // validation has passed. Each element of the returned Vector is one row Vector in
                // header order.
                Vector vec2 = StatisticsImpl.returnValuesForTable2(Utils.getUtilDateFromString(this.Txt_DateFrom.getText()), Utils.getUtilDateFromString(this.Txt_DateTo.getText()));
                for(int i =0; i < vec2.size(); i++) {
                    ( (CustomTableModel) this.jTable2.getModel() ).addRow((Vector) vec2.elementAt(i));
                }
                
            }
            else{
                // jTable2 keeps its previous rows when the range is rejected here.
                JOptionPane.showMessageDialog(this,
                    "Η ημερομηνία 'έως' πρέπει να είναι μετά από την ημερομηνία 'από'",
                    "Λάθος στην εισαγωγή δεδομένων",
                    JOptionPane.ERROR_MESSAGE);
                
            }
        }
        else if(this.Txt_DateFrom.getText().length() < 1) {			// αν είναι κενό το πεδίο 'από ημερομηνία'
            JOptionPane.showMessageDialog(this,
                        "Το πεδίο 'από' δεν μπορεί να είναι κενό",
                        "Λάθος στην εισαγωγή δεδομένων",
                        JOptionPane.ERROR_MESSAGE);
        }
        else if(this.Txt_DateTo.getText().length() < 1) {			// αν είναι κενό το πεδίο 'έως ημερομηνία'
            JOptionPane.showMessageDialog(this,
                        "Το πεδίο 'έως' δεν μπορεί να είναι κενό",
                        "Λάθος στην εισαγωγή δεδομένων",
                        JOptionPane.ERROR_MESSAGE);
        }
        else if(GuiUtils.exceedslimits(this.Txt_DateFrom.getText(), maxchars)) {		// αν το πλήθος χαρακτήρων ξεπερνάει το όριο
            JOptionPane.showMessageDialog(this,
                        "Υπέρβαση του μεγίστου αριθμού χαρακτήρων στο πεδίο 'από' ",
                        "Λάθος στην εισαγωγή δεδομένων",
                        JOptionPane.ERROR_MESSAGE);
        }
        else if(GuiUtils.exceedslimits(this.Txt_DateTo.getText(), maxchars)) {
            JOptionPane.showMessageDialog(this,
                        "Υπέρβαση του μεγίστου αριθμού χαρακτήρων στο πεδίο 'έως' ",
                        "Λάθος στην εισαγωγή δεδομένων",
                        JOptionPane.ERROR_MESSAGE);
        }
        else if(!GuiUtils.validateDateFormat(this.Txt_DateTo.getText())) {
            // The 'to' format is tested before the 'from' format, the reverse of the empty and
            // length checks, so with both malformed only this message shows.
            JOptionPane.showMessageDialog(this,
                "Tο πεδίο 'έως' δεν έχει τη σωστή μορφή ημερομηνίας",
                "Λάθος στην εισαγωγή δεδομένων",
                JOptionPane.ERROR_MESSAGE);
        }
        else if(!GuiUtils.validateDateFormat(this.Txt_DateFrom.getText())) {
            JOptionPane.showMessageDialog(this,
                "Tο πεδίο 'από' δεν έχει τη σωστή μορφή ημερομηνίας",
                "Λάθος στην εισαγωγή δεδομένων",
                JOptionPane.ERROR_MESSAGE);
        }
    }
    
    private void jTable3KeyReleased(KeyEvent evt) {
        
    }
    
    private void jTable4KeyReleased(KeyEvent evt) {
        
    }
    
    private void jTable5KeyReleased(KeyEvent evt) {
        
    }
    
    private void jTable6KeyReleased(KeyEvent evt) {
        
    }
    
    private void Txt_DateFromActionPerformed(ActionEvent evt) {
        
    }
    
    private void Txt_DateToActionPerformed(ActionEvent evt) {
        
    }
    
    private void Txt_DateToKeyPressed(KeyEvent evt) {
        
    }
    
    private void Txt_DateFromKeyPressed(KeyEvent evt) {
        
    }
    
    /** Εκκίνηση της φόρμας
     */
    public static void main(String args[]) {
        
        // invokeLater builds the frame on the event dispatch thread, so the constructor's table
        // loads and its error dialog run there too, and the window appears only after loading
        // succeeds.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Frame_Statistics().setVisible(true);
            }
        });
    }
}
