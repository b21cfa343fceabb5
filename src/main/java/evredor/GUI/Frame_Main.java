/*
 * Builds the main menu: a window of fixed size holding nine buttons in a three-by-three grid, each
 * of which opens a different module window. Windows are opened only in the buttons' mouseClicked
 * handlers, and only when getClickCount() is 2, so a single click opens nothing. Every double
 * click builds a new window, packs it and shows it, so repeated double clicks open several copies.
 * The buttons cannot take focus, so Tab never reaches them and the mouse is the way to use them.
 * Closing this window ends the program through EXIT_ON_CLOSE.
 */
package evredor.GUI;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;
import javax.swing.border.SoftBevelBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class Frame_Main extends JFrame {

    public Frame_Main() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jButton10 = new JButton();

        // EXIT_ON_CLOSE ends the whole JVM, so closing this menu also closes every window opened
        // from it.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Κεντρικό μενού");
        // A fixed size keeps the hand-set pixel gaps of the grid below from being stretched.
        setResizable(false);

        // Every button repeats these settings. It has a raised bevel border, cannot be focused and
        // paints no focus ring, and is not opaque. setVerifyInputWhenFocusTarget(false) keeps the
        // InputVerifier of the current focus owner from being consulted for this button.
        jButton2.setText("Εργασίες");
        jButton2.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton2.setFocusPainted(false);
        jButton2.setFocusable(false);
        jButton2.setOpaque(false);
        jButton2.setVerifyInputWhenFocusTarget(false);
        // The action event fires on a single click, but all the opening logic sits in the mouse
        // listener below, which can tell a double click apart.
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jButton2.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton2MouseClicked(evt);
            }
        });

        jButton3.setText("Ατζέντα");
        jButton3.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        // setDefaultCapable(false) stops this button from becoming the root pane's default button
        // for the Enter key.
        jButton3.setDefaultCapable(false);
        jButton3.setFocusPainted(false);
        jButton3.setFocusable(false);
        jButton3.setOpaque(false);
        jButton3.setVerifyInputWhenFocusTarget(false);
        jButton3.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton3MouseClicked(evt);
            }
        });

        jButton4.setText("Υπάλληλοι");
        jButton4.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton4.setDefaultCapable(false);
        jButton4.setFocusPainted(false);
        jButton4.setFocusable(false);
        jButton4.setOpaque(false);
        jButton4.setVerifyInputWhenFocusTarget(false);
        jButton4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jButton4.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton4MouseClicked(evt);
            }
        });

        jButton5.setText("Μηχανήματα");
        jButton5.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton5.setDefaultCapable(false);
        jButton5.setFocusPainted(false);
        jButton5.setFocusable(false);
        jButton5.setOpaque(false);
        jButton5.setVerifyInputWhenFocusTarget(false);
        jButton5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jButton5.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton5MouseClicked(evt);
            }
        });

        jButton6.setText("Έξοδα εταιρείας");
        jButton6.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton6.setDefaultCapable(false);
        jButton6.setFocusPainted(false);
        jButton6.setFocusable(false);
        jButton6.setOpaque(false);
        jButton6.setVerifyInputWhenFocusTarget(false);
        jButton6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jButton6.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton6MouseClicked(evt);
            }
        });

        jButton7.setText("Παράμετροι ");
        jButton7.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton7.setDefaultCapable(false);
        jButton7.setFocusPainted(false);
        jButton7.setFocusable(false);
        jButton7.setOpaque(false);
        jButton7.setVerifyInputWhenFocusTarget(false);
        jButton7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jButton7.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton7MouseClicked(evt);
            }
        });

        jButton8.setText("Υπενθυμίσεις");
        jButton8.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton8.setDefaultCapable(false);
        jButton8.setFocusPainted(false);
        jButton8.setFocusable(false);
        jButton8.setOpaque(false);
        jButton8.setVerifyInputWhenFocusTarget(false);
        jButton8.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jButton8.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton8MouseClicked(evt);
            }
        });

        jButton9.setText("Στατιστικά");
        jButton9.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton9.setDefaultCapable(false);
        jButton9.setFocusPainted(false);
        jButton9.setFocusable(false);
        jButton9.setOpaque(false);
        jButton9.setVerifyInputWhenFocusTarget(false);
        jButton9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jButton9.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jButton9MouseClicked(evt);
            }
        });

        jButton10.setText("Πελατολόγιο");
        jButton10.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        jButton10.setDefaultCapable(false);
        jButton10.setFocusPainted(false);
        jButton10.setFocusable(false);
        jButton10.setVerifyInputWhenFocusTarget(false);
        jButton10.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jButton10.addMouseListener(
                new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jButton10MouseClicked(evt);
            }
        });

        // jPanel1 gets its own GroupLayout for the grid, and the content pane below holds only
        // this panel.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Three columns 94 px wide, left to right, hold jButton10/jButton4/jButton7,
        // jButton2/jButton5/jButton8 and jButton3/jButton6/jButton9, top to bottom as the vertical
        // group places them. They are separated by gaps of 45, 65, 71 and 43 px, for a preferred
        // width of 45+94+65+94+71+94+43 = 506 px.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().add(45, 45, 45).add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(jButton7, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton4, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton10, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)).add(65, 65, 65).add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(jButton5, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton8, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton2, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)).add(71, 71, 71).add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING).add(jButton3, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton6, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE).add(jButton9, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE)).add(43, 43, 43)));

        jPanel1Layout.linkSize(new Component[]{jButton3, jButton6}, GroupLayout.HORIZONTAL);
        // The first row is jButton10, jButton2 and jButton3, bottom-aligned after a top gap of at
        // least 54 px. Below it two parallel branches each total 230 px: 51+64+51+64 for the
        // second and third rows, and 50+64+116 for jButton6. So jButton6 sits 1 px higher than
        // jButton4 and jButton5, and 53 px then closes the panel.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap(54, Short.MAX_VALUE).add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jButton3, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE).add(GroupLayout.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jButton2, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE).add(jButton10, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))).add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout.createSequentialGroup().add(50, 50, 50).add(jButton6, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 116, GroupLayout.PREFERRED_SIZE)).add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup().add(51, 51, 51).add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jButton4, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE).add(jButton5, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)).add(51, 51, 51).add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE).add(jButton7, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE).add(jButton8, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE).add(jButton9, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)))).add(53, 53, 53)));

        // Links jButton2, jButton3 and jButton6 to one shared height, so the 61, 60 and 64 px
        // given above no longer differ among them.
        jPanel1Layout.linkSize(new Component[]{jButton2, jButton3, jButton6}, GroupLayout.VERTICAL);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel fills the content pane both ways, so pack sizes the window to the panel's
        // preferred size.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(GroupLayout.TRAILING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
    }

    private void jButton5ActionPerformed(ActionEvent evt) {
    }

    private void jButton6ActionPerformed(ActionEvent evt) {
    }

    private void jButton7ActionPerformed(ActionEvent evt) {
    }

    private void jButton8ActionPerformed(ActionEvent evt) {
    }

    private void jButton9ActionPerformed(ActionEvent evt) {
    }

    private void jButton10ActionPerformed(ActionEvent evt) {
    }

    /**
     * Every mouse handler follows this pattern. Only a click count of exactly 2 opens a window, so
     * a third quick click (count 3) opens nothing more. pack runs before setVisible, so the new
     * window appears at its preferred size.
     */
    private void jButton2MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 2) {
            Frame_Services services = new Frame_Services();
            services.pack();
            services.setVisible(true);
        }
    }

    /**
     * This handler belongs to the top-left button of the grid.
     */
    private void jButton10MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            Frame_Customers customers = new Frame_Customers();
            customers.pack();
            customers.setVisible(true);
        }
    }

    private void jButton3MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            Frame_Agenda agenda = new Frame_Agenda();
            agenda.pack();
            agenda.setVisible(true);
        }
    }

    /**
     * jButton4 and jButton5 are the left and middle buttons of the second row. The new frame is
     * kept only in a local variable, so the menu holds no reference to it afterwards.
     */
    private void jButton4MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 2) {
            Frame_Employees employees = new Frame_Employees();
            employees.pack();
            employees.setVisible(true);
        }
    }

    private void jButton5MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 2) {
            Frame_Machines machines = new Frame_Machines();
            machines.pack();
            machines.setVisible(true);
        }
    }

    /**
     * jButton7, jButton8 and jButton9 form the bottom row, from left to right.
     */
    private void jButton7MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 2) {
            Frame_Parameters parameters = new Frame_Parameters();
            parameters.pack();
            parameters.setVisible(true);
        }
    }

    private void jButton8MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            Frame_Reminder reminder = new Frame_Reminder();
            reminder.pack();
            reminder.setVisible(true);
        }
    }

    private void jButton9MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            Frame_Statistics1 statistics = new Frame_Statistics1();
            statistics.pack();
            statistics.setVisible(true);
        }

    }

    /**
     * jButton6 is the right button of the middle row, placed 1 px above its neighbours by its 50
     * px top gap.
     */
    private void jButton6MouseClicked(MouseEvent evt) {

        if (evt.getClickCount() == 2) {
            Frame_CompanyExpenses expenses = new Frame_CompanyExpenses();
            expenses.pack();
            expenses.setVisible(true);
        }

    }

    /**
     * Builds and shows the menu on the event dispatch thread, where Swing expects its components
     * to be created.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Frame_Main().setVisible(true);
            }
        });
    }

    private JButton jButton10;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JPanel jPanel1;
}
