package evredor.GUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Shown by test.main instead of the main menu when the demo has expired. It asks for an
 * activation code and refuses every code: no code is valid and nothing is written to the database,
 * so the demo stays expired.
 */
public class Frame_ActivationCode_Entry extends BaseFrame {

    public Frame_ActivationCode_Entry() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        Txt_ActivationCode = new JTextField();
        jButton1 = new JButton();

        // This is the only window of the process, so closing it ends the application.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        setTitle(bundle.getString("Frame_ActivationCode_Entry.title"));
        setResizable(false);

        jLabel1.setText(bundle.getString("Frame_ActivationCode_Entry.jLabel1.text"));

        jButton1.setText(bundle.getString("Frame_ActivationCode_Entry.jButton1.text"));
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.LEADING).add(jLabel1).add(layout.createSequentialGroup().add(Txt_ActivationCode, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jButton1))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(Txt_ActivationCode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jButton1)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        pack();
    }

    /**
     * Every code is refused with the same message.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ActivationCodeNOK"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
    }

    // Variables declaration - do not modify
    private JTextField Txt_ActivationCode;
    private JButton jButton1;
    private JLabel jLabel1;
    // End of variables declaration
}
