/*
 * Builds a demo window with no behaviour of its own, laid out with the org.jdesktop.layout
 * GroupLayout. The constructor calls initComponents, which creates every component, sets texts and
 * borders, gives each panel its own horizontal and vertical groups, and finally packs the frame.
 * Clicking the button forwards to a handler whose body is empty. main builds and shows the frame
 * on the event dispatch thread.
 */
package evredor.GUI;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;

public class Test_Frame extends JFrame {
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;

    public Test_Frame() {
        initComponents();
    }


    private void initComponents() {
 
        // Every component is created before any layout refers to it, since the group definitions
        // below take these references directly.
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jTextField1 = new JTextField();

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));

        jLabel1.setText("jLabel1");

        jLabel2.setText("jLabel2");

        jPanel3.setBorder(BorderFactory.createTitledBorder("τέλος"));

        // jPanel3 has no children, so its size comes only from gaps sized min 0, preferred 517
        // wide and 100 tall, and max Short.MAX_VALUE, which let it stretch.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 517, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 100, Short.MAX_VALUE)
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The two labels sit in a parallel group after a fixed 57 px gap, so they share a left
        // edge; jPanel3 stays at its preferred width, and the trailing 150 px gap can grow.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(57, 57, 57)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel2)
                            .add(jLabel1)))
                    .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(150, Short.MAX_VALUE))
        );
        // Top to bottom: 73 px gap, jLabel1, 33 px, jLabel2, 245 px, jPanel3 at 100 px, then a 134
        // px gap that can grow; the preferred height is 585 px plus both label heights and the
        // border insets.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(73, 73, 73)
                .add(jLabel1)
                .add(33, 33, 33)
                .add(jLabel2)
                .add(245, 245, 245)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(134, Short.MAX_VALUE))
        );

        // jPanel2, and jPanel3 inside it, are displayed only through this scroll pane's viewport.
        jScrollPane1.setViewportView(jPanel2);

        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBorder(BorderFactory.createTitledBorder(""));

        jButton1.setText("jButton1");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jTextField1.setText("jTextField1");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // In a row: 86 px gap, the text field at its preferred width, 158 px, the button, then a
        // 274 px gap that can grow.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(86, 86, 86)
                .add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(158, 158, 158)
                .add(jButton1)
                .addContainerGap(274, Short.MAX_VALUE))
        );
        // After a 195 px top gap, the field and button are aligned on their bottom edges; the 440
        // px gap below them can grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(195, 195, 195)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jButton1))
                .addContainerGap(440, Short.MAX_VALUE))
        );

        // The content pane holds only jPanel1, fixed at its preferred size on both axes, so the
        // packed window takes its size from jPanel1.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // pack must come after every layout is set, because it sizes the frame from the preferred
        // sizes those layouts compute.
        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Creating and showing the frame inside invokeLater keeps all Swing work on the event
        // dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Test_Frame().setVisible(true);
            }
        });
    }

}
