/*
 * Shows machine search results as a three-column table, and a double left click passes the chosen
 * row index, with the whole source vector, back to the Frame_Machines window that created this
 * one. The two-argument constructor fills the model from the vector in order. It turns the id into
 * text, copies the second field, and passes the third field to nf.format, or leaves an empty cell
 * when that field is null. A right click only moves the selection to the row under the pointer.
 * The no-argument constructor, used by main, shows the empty table alone.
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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class Frame_Machines_Results extends BaseFrame {

    public Frame_Machines_Results() {
        initComponents();
    }

    /**
     * Each element of vector must be a Vector with a non-null Long id at 0, a String at 1, and
     * either a Long or null at 2. A wrong type at 0 or 2 throws ClassCastException. Rows keep
     * vector order, so table row i is vector element i.
     */
    public Frame_Machines_Results(Vector vector, Frame_Machines frame) {

        initComponents();
        
        for (int i = 0;
              i < vector.size();
              i++) {

            Vector rowVector = new Vector();
            Vector rowData = (Vector) vector.elementAt(i);

            rowVector.add(((Long) rowData.elementAt(0)).toString());
            rowVector.add(rowData.elementAt(1));
            // This null check is what lets the third field be missing: formatting is skipped and
            // the cell is left blank, so every row still has three cells.
            if(rowData.elementAt(2) != null) {
                rowVector.add(nf.format((Long) rowData.elementAt(2)));
            } else {
                rowVector.add("");
            }

            ((ResultsTableModel) jTable1.getModel()).addRow(rowVector);
        }

        // The listener captures vector and frame from the constructor, so each double click is
        // reported against the same data the rows were built from.
        jTable1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {

                if (SwingUtilities.isLeftMouseButton(evt)) {
                    if (evt.getClickCount() == 2) {
                        Point point = evt.getPoint();

                        int row = jTable1.rowAtPoint(point);

                        frame.showSelectedMachine(row, vector);
                    }
                } else if (SwingUtilities.isRightMouseButton(evt)) {

                    Point point = evt.getPoint();

                    int row = jTable1.rowAtPoint(point);

                    // Replaces any earlier selection with just this row; a right click never opens
                    // anything.
                    jTable1.getSelectionModel().setSelectionInterval(row, row);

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
        setTitle(bundle.getString("Frame_Machines_Results.title"));

        // These headers are fixed literals rather than bundle lookups, so unlike the title and
        // labels they do not follow the bundle; the three names fix the column count that each row
        // fills.
        jTable1.setModel(new ResultsTableModel(new Object[][]{},new String[]{"Κωδικός Μηχανήματος", "Όνομα", "Αρ. χλμ"}));

        jTable1.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });

        jScrollPane1.setViewportView(jTable1);

        jLabel1.setText(bundle.getString("Frame_Machines_Results.jLabel1.text")); // NOI18N

        // Font style 0 is Font.PLAIN, so this label is drawn in smaller 9 pt plain text than
        // jLabel1.
        jLabel2.setFont(new Font("Tahoma", 0, 9)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText(bundle.getString("Frame_Machines_Results.jLabel2.text")); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(11, 11, 11).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 471, GroupLayout.PREFERRED_SIZE)).add(layout.createSequentialGroup().add(75, 75, 75).add(layout.createParallelGroup(GroupLayout.LEADING, false).add(GroupLayout.TRAILING, jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.TRAILING, jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Vertical order is a 25 px gap, jLabel1, a related gap, jLabel2, a 20 px gap, the 123 px
        // table, and at least 101 px below. Horizontally both labels share a column 75 px in and
        // stretch to one width, while the table sits 11 px in at 471 px.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(25, 25, 25).add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(jLabel2).add(20, 20, 20).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE).addContainerGap(101, Short.MAX_VALUE)));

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
                new Frame_Machines_Results().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    // End of variables declaration
}
