package evredor.GUI;

import evredor.GUI.utils.ResultsTableModel;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Lists agenda search results as ID, surname, name and activity. A double click hands the
 * clicked row index and the original result vector back to the Frame_Agenda that opened this
 * window.
 */
public class Frame_Agenda_Results extends BaseFrame {

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTable jTable1;

    /**
     * Builds the window with an empty results table.
     */
    public Frame_Agenda_Results() {
        initComponents();
    }

    /**
     * Each element of entriesvector is a row vector of AgendaImpl.findEntries: element 0 is a
     * Long ID, element 1 the surname, elements 2 and 3 (name, activity) may be null and are shown
     * as "". Table row i is element i of entriesvector.
     */
    public Frame_Agenda_Results(final Vector entriesvector, final Frame_Agenda frameagenda) {
        initComponents();
        for (int i = 0; i < entriesvector.size(); i++) {
            Vector result = new Vector();
            Vector entryvector = (Vector) entriesvector.elementAt(i);
            result.add(((Long) entryvector.elementAt(0)).toString());
            result.add(entryvector.elementAt(1));
            if (entryvector.elementAt(2) != null) {
                result.add(entryvector.elementAt(2));
            } else {
                result.add("");
            }
            if (entryvector.elementAt(3) != null) {
                result.add(entryvector.elementAt(3));
            } else {
                result.add("");
            }
            ((ResultsTableModel) jTable1.getModel()).addRow(result);
        }
        jTable1.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // Only a left double click on a row opens an entry; below the last row
                // rowAtPoint gives -1 and nothing happens.
                Point p = e.getPoint();
                int smrow = jTable1.rowAtPoint(p);
                if (smrow == -1) {
                    return;
                }
                if (SwingUtilities.isLeftMouseButton(e)) {
                    if (e.getClickCount() == 2) {
                        frameagenda.showSelectedEntry(smrow, entriesvector);
                    }
                } else if (SwingUtilities.isRightMouseButton(e)) {
                    jTable1.getSelectionModel().setSelectionInterval(smrow, smrow);
                }
            }
        });
    }

    /**
     * The four header columns must match the four values the constructor builds per row.
     */
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Agenda.title"));
        jTable1.setModel(new ResultsTableModel(
                new Object[][]{
                },
                new String[]{
                    bundle.getString("Frame_Agenda.jLabel29.text"), bundle.getString("Surname"), bundle.getString("Name"), bundle.getString("Activity")
                }
        ));
        jScrollPane1.setViewportView(jTable1);
        jLabel1.setText(bundle.getString("Frame_Machines_Results.jLabel2.text"));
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

    /**
     * @param args the command line arguments
     */
    public static void main(final String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new Frame_Agenda_Results().setVisible(true);
            }
        });
    }
}
