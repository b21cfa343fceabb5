/*
 * Displays customer search results in a four-column table (customer ID, surname, name, activity)
 * and reports a double-clicked row to the frame that opened it. The two filling constructors
 * differ only in the caller type, Frame_Customers or Frame_Services. That caller's
 * showSelectedCustomer receives the clicked row index together with the same customersvector the
 * rows were built from. The table has no sorter and rows are added in vector order, so a row index
 * on screen is also that customer's index in customersvector.
 */
package evredor.GUI;

import evredor.GUI.utils.ResultsTableModel;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class Frame_Customers_Results extends BaseFrame {

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTable jTable1;

    /**
     * Used by main, this constructor shows an empty results table with no mouse handling.
     */
    public Frame_Customers_Results() {
        initComponents();
    }

    /**
     * Each element of customersvector must be a Vector whose element 0 is a Long ID and whose
     * elements 1 to 3 fill the surname, name and activity columns. A null name or activity becomes
     * an empty string, so an entry {5L, s, null, a} shows as "5", s, "", a.
     */
    public Frame_Customers_Results(Vector customersvector, final Frame_Customers framecustomers) {
        initComponents();
        for (int i = 0; i < customersvector.size(); i++) {
            Vector result = new Vector();
            Vector customervector = (Vector) customersvector.elementAt(i);
            // The ID is shown as text, which requires element 0 to be a Long for this cast.
            result.add(((Long) customervector.elementAt(0)).toString());
            result.add(customervector.elementAt(1));
            if (customervector.elementAt(2) != null) {
                result.add(customervector.elementAt(2));
            } else {
                result.add("");
            }
            if (customervector.elementAt(3) != null) {
                result.add(customervector.elementAt(3));
            } else {
                result.add("");
            }
            ((ResultsTableModel) jTable1.getModel()).addRow(result);
        }
        jTable1.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // A double left click passes the row under the pointer to the opening frame.
                // rowAtPoint gives -1 when the pointer is below the last row.
                if (SwingUtilities.isLeftMouseButton(e)) {
                    if (e.getClickCount() == 2) {
                        Point p = e.getPoint();
                        int smrow = jTable1.rowAtPoint(p);
                        framecustomers.showSelectedCustomer(smrow, customersvector);
                    }
                } else if (SwingUtilities.isRightMouseButton(e)) {
                    Point p = e.getPoint();
                    int smRow = jTable1.rowAtPoint(p);
                    jTable1.getSelectionModel().setSelectionInterval(smRow, smRow);
                }
            }
        });
    }

    /**
     * Builds the rows and handles the mouse the same way as the Frame_Customers constructor, but a
     * double click is reported to the Frame_Services instance.
     */
    public Frame_Customers_Results(Vector customersvector, final Frame_Services frameservices) {
        initComponents();
        for (int i = 0; i < customersvector.size(); i++) {
            Vector result = new Vector();
            Vector customervector = (Vector) customersvector.elementAt(i);
            result.add(((Long) customervector.elementAt(0)).toString());
            result.add(customervector.elementAt(1));
            if (customervector.elementAt(2) != null) {
                result.add(customervector.elementAt(2));
            } else {
                result.add("");
            }
            if (customervector.elementAt(3) != null) {
                result.add(customervector.elementAt(3));
            } else {
                result.add("");
            }
            ((ResultsTableModel) jTable1.getModel()).addRow(result);
        }
        jTable1.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e)) {
                    if (e.getClickCount() == 2) {
                        Point p = e.getPoint();
                        int smrow = jTable1.rowAtPoint(p);
                        frameservices.showSelectedCustomer(smrow, customersvector);
                    }
                } else if (SwingUtilities.isRightMouseButton(e)) {
                    Point p = e.getPoint();
                    int smRow = jTable1.rowAtPoint(p);
                    jTable1.getSelectionModel().setSelectionInterval(smRow, smRow);
                }
            }
        });
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Customers_Results.title"));
        // ResultsTableModel starts with no rows and these four headers. The filling constructors
        // then append rows with addRow, in the order of the vector they receive.
        jTable1.setModel(new ResultsTableModel(
                new Object[][]{
                },
                new String[]{
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerID"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Activity")
                }
        ));
        jTable1.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        jLabel1.setText(bundle.getString("Frame_Customers_Results.jLabel1.text"));
        jLabel2.setFont(new Font("Tahoma", 0, 9));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(11, 11, 11).add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 471, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(75, 75, 75).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))).addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(25, 25, 25).add(jLabel1).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel2).add(20, 20, 20).add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 123, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap(37, Short.MAX_VALUE)));
        pack();
    }

    private void jTable1KeyReleased(KeyEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(final String args[]) {
        // Creates the empty results frame on the Swing event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new Frame_Customers_Results().setVisible(true);
            }
        });
    }
}
