/*
 * Shows a read-only list of services found by a search, one table row per element of the given
 * vector. It takes four values from each service vector for the row's cells. A left double click
 * calls back Frame_Services.showSelectedService with the clicked row index and the same vector, so
 * row i must stay element i. A right click only selects the row under the pointer.
 */
package evredor.GUI;

import evredor.GUI.utils.ResultsTableModel;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Lists service search results as ID, service name, customer surname and name. A double click
 * hands the clicked row index and the original result vector back to Frame_Services.
 */
public class Frame_Services_Results extends BaseFrame {

    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;

    /**
     * Each element of servicesvector is a service vector as ServicesImpl.findServices returns it:
     * element 0 is the Long ID, 1 the service name, 17 and 18 the customer's surname and name.
     */
    public Frame_Services_Results(Vector servicesvector, final Frame_Services frameservices) {
        // Must run first, so jTable1 and its ResultsTableModel exist before any row is added.
        initComponents();
        for (int i = 0; i < servicesvector.size(); i++) {
            Vector result = new Vector();
            Vector servicevector = (Vector) servicesvector.elementAt(i);
            // Element 0 must be a Long, since the cast fails on any other type; the ID is shown as
            // text.
            result.add(((Long) servicevector.elementAt(0)).toString());
            result.add(servicevector.elementAt(1));
            // Element 17 is added as it is; only element 18 gets "" in place of null.
            result.add(servicevector.elementAt(17));
            if (servicevector.elementAt(18) != null) {
                result.add(servicevector.elementAt(18));
            } else {
                result.add("");
            }
            ((ResultsTableModel) jTable1.getModel()).addRow(result);
        }
        // The listener keeps servicesvector and frameservices, so the search result stays
        // reachable for as long as the table exists.
        jTable1.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e)) {
                    if (e.getClickCount() == 2) {
                        Point p = e.getPoint();
                        // No row sorter is set on jTable1 here, so the view row from rowAtPoint is
                        // also the index into servicesvector.
                        int smrow = jTable1.rowAtPoint(p);
                        frameservices.showSelectedService(smrow, servicesvector);
                    }
                } else if (SwingUtilities.isRightMouseButton(e)) {
                    // This only moves the selection; nothing is opened.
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

        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Services_Results.title"));
        // The four headers must match the four values the constructor adds to each row.
        jTable1.setModel(new ResultsTableModel(
                new Object[][]{
                },
                new String[]{
                    bundle.getString("ProjectID"), bundle.getString("ProjectName"), bundle.getString("Surname"), bundle.getString("Name")
                }
        ));
        jScrollPane1.setViewportView(jTable1);
        jLabel1.setText(bundle.getString("Frame_Services_Results.jLabel1.text"));

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(11, 11, 11).add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 471, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(75, 75, 75).add(jLabel1))).addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().add(25, 25, 25).add(jLabel1).add(20, 20, 20).add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 123, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap(37, Short.MAX_VALUE)));
        pack();
    }
}
