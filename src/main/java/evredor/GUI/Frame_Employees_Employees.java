/*
 * Shows a list of employee records as a three-column table, and a double left click hands the
 * chosen row back to the Frame_Employees window that created this one. The two-argument
 * constructor copies each record into the table model in input order: the id is turned into text
 * and the next two fields are copied as they are. It then installs the mouse handler, which keeps
 * the same vector so it can pass it back together with the clicked row index. The no-argument
 * constructor, used by main, builds only the empty table and its layout.
 */
package evredor.GUI;

import evredor.GUI.utils.ResultsTableModel;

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
import javax.swing.SwingUtilities;

import org.jdesktop.layout.GroupLayout;

public class Frame_Employees_Employees extends BaseFrame {

    public Frame_Employees_Employees() {
        initComponents();
    }

    /**
     * Each element of vector must itself be a Vector with a non-null Long id at index 0 and
     * Strings at 1 and 2. Any other id type throws ClassCastException, and a null id throws
     * NullPointerException. Rows are added in vector order, so table row i shows vector element i.
     */
    public Frame_Employees_Employees(Vector vector, Frame_Employees frame) {

        // The table model only exists once initComponents has run, so it must come before any row
        // is added; its three header labels set the column count that each three-value row fills.
        initComponents();

        for (int i = 0;
              i < vector.size();
              i++) {

            Vector rowVector = new Vector();
            Vector rowData = (Vector) vector.elementAt(i);

            // Only the id is converted, through Long.toString; for example an id of 42 becomes the
            // cell text "42".
            rowVector.add(((Long) rowData.elementAt(0)).toString());
            rowVector.add(rowData.elementAt(1));
            rowVector.add(rowData.elementAt(2));

            ((ResultsTableModel) jTable1.getModel()).addRow(rowVector);
        }

        // The anonymous listener captures vector and frame from the constructor. getClickCount()
        // reaches 2 only on the second click of a double click, so the first click gets no special
        // handling here.
        jTable1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {

                if (SwingUtilities.isLeftMouseButton(evt)) {
                    if (evt.getClickCount() == 2) {
                        Point point = evt.getPoint();

                        int row = jTable1.rowAtPoint(point);

                        frame.showSelectedEmployee(row, vector);
                    }
                } else if (SwingUtilities.isRightMouseButton(evt)) {

                    Point point = evt.getPoint();

                    int row = jTable1.rowAtPoint(point);

                    // A right click replaces any existing selection with the single row under the
                    // pointer and opens nothing.
                    jTable1.getSelectionModel().setSelectionInterval(row, row);

                }
            }
        });
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel1 = new JLabel();

        // Every key looked up here and below must exist in the bundle, or getString throws
        // MissingResourceException and the window is never built.
        ResourceBundle bundle = java.util.ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Employees_Employees.title"));

        jTable1.setModel(new ResultsTableModel(
                new Object[][]{},
                new String[]{
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmployeeID"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name")

                }));

        jTable1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });

        jScrollPane1.setViewportView(jTable1);

        jLabel1.setText(bundle.getString("Frame_Employees_Employees.jLabel1.text")); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(11, 11, 11).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 471, GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(75, 75, 75).add(jLabel1))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Vertically there is 36 px above the label, 29 px between the label and the table, a
        // table 123 px tall, and a bottom gap of at least 98 px that can grow. Horizontally the
        // table sits 11 px in at a fixed width of 471 px, and the label sits 75 px in.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(36, 36, 36).add(jLabel1).add(29, 29, 29).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE).addContainerGap(98, Short.MAX_VALUE)));

        pack();
    }

    private void jTable1KeyReleased(KeyEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // Starts the empty version on the event dispatch thread, with no rows and no mouse
                // handler.
                new Frame_Employees_Employees().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    // End of variables declaration
}
