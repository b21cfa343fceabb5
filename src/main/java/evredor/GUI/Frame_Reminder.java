/*
 * Shows three read-only reminder tables and a label of today's names. The constructor fills the
 * label and the first two tables once, from ReminderImpl queries. The third table stays empty
 * until the search button is pressed; each search validates the two typed dates, then clears the
 * table and refills it. fillTable is the one path by which query rows reach any table, so each
 * query's row vectors must hold the columns of their table, in order.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.ReminderImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.hibernate.HibernateException;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Reminders: today's namedays, the customers and contacts who celebrate today or tomorrow (the
 * Currenteortes rows FindEortes writes at start), the service payments due this week, and the
 * obligations (machine KTEO and insurance dates, unpaid company expenses) of a date range.
 */
public class Frame_Reminder extends BaseFrame {

    public Frame_Reminder() {
        initComponents();

        // One catch covers all three queries: a HibernateException shows one error dialog.
        // Whatever was filled before the failure stays, and the window still opens.
        try {
            // Eortes dates carry the year 1970, so only today's day and month are kept.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1970);
            // The names of that day come back from returnNamesFromEortes and are turned into one
            // text by returnValuesInString for the label.
            jLabelNames.setText(ReminderImpl.returnValuesInString(ReminderImpl.returnNamesFromEortes(cal.getTime())));

            // Each row vector of returnEortazontes becomes a table row as it is, so it must hold
            // Day, Surname, Name, Activity and Phone in that order.
            fillTable(jTable1, ReminderImpl.returnEortazontes());

            // Payments due today, tomorrow and on the days after, up to a week from today (the
            // last date is excluded).
            Date today = Utils.getSystemUtilDate();
            // When today is the 10th of a month, the three dates passed are the 10th, the 11th and
            // the 17th.
            fillTable(jTable2, ReminderImpl.returnServicePayments(today, Utils.addDaysToDate(today, 1), Utils.addDaysToDate(today, 7)));
        } catch (HibernateException he) {
            // Both strings are looked up in Bundle by key.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
        }
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        jLabelNames = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel3 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTable2 = new JTable();
        jLabel4 = new JLabel();
        Txt_DateFrom = new JTextField();
        jLabel5 = new JLabel();
        Txt_DateTo = new JTextField();
        jButtonFindOfeiles = new JButton();
        jScrollPane3 = new JScrollPane();
        jTable3 = new JTable();

        // Closing disposes only this window, so the rest of the program keeps running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_Reminder.title"));

        jLabel1.setText(bundle.getString("Frame_Reminder.jLabel1.text"));
        jLabel2.setText(bundle.getString("Frame_Reminder.jLabel2.text"));

        // The false flag makes every cell of this table read-only, through CustomTableModel's
        // editable flag.
        jTable1.setModel(new CustomTableModel(
                new Object[][] {}, new String[] {
                    bundle.getString("Day"), bundle.getString("Surname"), bundle.getString("Name"), bundle.getString("Activity"), bundle.getString("Phone")
                }
                , false));
        jScrollPane1.setViewportView(jTable1);

        jLabel3.setText(bundle.getString("Frame_Reminder.jLabel3.text"));

        jTable2.setModel(new CustomTableModel(
                new Object[][] {}, new String[] {
                    bundle.getString("DueDate"), bundle.getString("ProjectIdCut"), bundle.getString("DueAmount"), bundle.getString("Surname"), bundle.getString("Name")
                }
                , false));
        jScrollPane2.setViewportView(jTable2);

        jLabel4.setText(bundle.getString("Frame_Reminder.jLabel4.text"));
        jLabel5.setText(bundle.getString("Frame_Statistics1.jLabel2.text"));

        // The leading slash makes the icon path absolute on the classpath, not relative to this
        // class's package.
        jButtonFindOfeiles.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif")));
        jButtonFindOfeiles.setToolTipText(bundle.getString("Frame_Reminder.jButtonFindOfeiles.toolTipText"));
        jButtonFindOfeiles.setBorder(null);
        jButtonFindOfeiles.setBorderPainted(false);
        jButtonFindOfeiles.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFindOfeilesActionPerformed(evt);
            }
        });

        // The rows of ReminderImpl.returnOfeiles must hold Date, Obligation, Name and Cost in this
        // order.
        jTable3.setModel(new CustomTableModel(
                new Object[][] {}, new String[] {
                    bundle.getString("Date"), bundle.getString("Obligation"), bundle.getString("Name"), bundle.getString("Cost")
                }
                , false));
        jScrollPane3.setViewportView(jTable3);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(jLabelNames)).add(jLabel2).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 640, GroupLayout.PREFERRED_SIZE).add(jLabel3).add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 640, GroupLayout.PREFERRED_SIZE).add(layout.createSequentialGroup().add(jLabel4).addPreferredGap(LayoutStyle.RELATED).add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel5).addPreferredGap(LayoutStyle.RELATED).add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jButtonFindOfeiles)).add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 640, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(jLabelNames)).add(18, 18, 18).add(jLabel2).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabel3).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(layout.createParallelGroup(GroupLayout.CENTER).add(jLabel4).add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel5).add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jButtonFindOfeiles)).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        pack();
    }

    /**
     * Appends rows and never removes any, so a caller that refills a table must clear it first.
     * The cast requires the table's model to be a CustomTableModel.
     */
    private void fillTable(JTable table, Vector rows) {
        for (int i = 0; i < rows.size(); i++) {
            ((CustomTableModel) table.getModel()).addRow((Vector) rows.elementAt(i));
        }
    }

    /**
     * Replaces jTable3 with the obligations of the typed range. The checks and their messages are
     * those of the other windows' date-range searches.
     */
    private void jButtonFindOfeilesActionPerformed(java.awt.event.ActionEvent evt) {
        // The texts are used as typed, with no trimming. For example, a to date of two spaces
        // passes the empty check and the length check, then fails validateDateFormat and gives
        // ToDateFormat.
        String datefrom = Txt_DateFrom.getText(), dateto = Txt_DateTo.getText(), message = null;
        // Only the first failing check sets the message, so the order of these checks decides
        // which error the user sees.
        if (datefrom.length() < 1) {
            message = "FromDateEmpty";
        } else if (dateto.length() < 1) {
            message = "\u03a4\u03bfDateEmpty";
        } else if (GuiUtils.exceedslimits(datefrom, 60)) {
            message = "FromMaxchars";
        } else if (GuiUtils.exceedslimits(dateto, 60)) {
            message = "ToMaxChars";
        } else if (!GuiUtils.validateDateFormat(dateto)) {
            message = "ToDateFormat";
        } else if (!GuiUtils.validateDateFormat(datefrom)) {
            message = "FromDateError";
        } else if (!GuiUtils.isDateAfter(datefrom, dateto)) {
            message = "FromToDate";
        }
        if (message != null) {
            // message holds a Bundle key, not the text itself.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString(message), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
        } else {
            ((CustomTableModel) jTable3.getModel()).clear();
            // Both '-' and '/' are accepted by validateDateFormat, but the text is changed to the
            // '/' form before getUtilDateFromString, as isDateAfter also does.
            fillTable(jTable3, ReminderImpl.returnOfeiles(Utils.getUtilDateFromString(datefrom.replace("-", "/")), Utils.getUtilDateFromString(dateto.replace("-", "/"))));
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds and shows the window on the event dispatch thread, so it can be started on its
        // own.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Frame_Reminder().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JTextField Txt_DateFrom;
    private JTextField Txt_DateTo;
    private JButton jButtonFindOfeiles;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    /**
     * Set once in the constructor, and not refreshed while the window stays open.
     */
    private JLabel jLabelNames;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTable jTable1;
    private JTable jTable2;
    private JTable jTable3;
    // End of variables declaration
}
