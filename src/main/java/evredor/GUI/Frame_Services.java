package evredor.GUI;
import evredor.middletier.ServicesImpl;
import java.util.ResourceBundle;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Frame for Services
 */
public class Frame_Services extends BaseFrame {
    
    private boolean findaction = false;     
    /**
     * These text fields are static, so every instance of this frame shares the same fields. Other
     * classes can also reach them without a reference to a frame.
     */
    public static JTextField Txt_AdvancedPayment;
    public static JTextField Txt_AmountToBePaid;
    public static JTextField Txt_CollectionAmount;
    public static JTextField Txt_CollectionDate;
    public static JTextField Txt_CustomerId;
    public static JTextField Txt_CustomerId12;
    /**
     * Unlike the other text fields, this one is a private instance field and is not shared through
     * the class.
     */
    private JTextField Txt_DatePerformedTrack;
    public static JTextField Txt_ExpenseCost;
    public static JTextField Txt_ExpenseDate;
    public static JTextField Txt_ExpenseServiceUnit;
    public static JTextField Txt_ExpenseUnitCost;
    public static JTextField Txt_FinalAmount;
    public static JTextField Txt_Name;
    public static JTextField Txt_NetProfit;
    public static JTextField Txt_PaymentDateFrom;
    public static JTextField Txt_PaymentDateTo;
    public static JTextField Txt_ProfitPercentage;
    public static JTextField Txt_RestAmount;
    public static JTextField Txt_ServiceId;
    public static JTextField Txt_ServiceName;
    public static JTextField Txt_ServiceUnit;
    public static JTextField Txt_ServiceUnitTrack;
    public static JTextField Txt_StartDate;
    public static JTextField Txt_Surname;
    public static JTextField Txt_TaskCost;
    public static JTextField Txt_TaskCostTrack;
    public static JTextField Txt_TotalAmount;
    public static JTextField Txt_TotalAmountTrack;
    public static JTextField Txt_TotalExpenses;
    public static JTextField Txt_UnitCost;
    public static JTextField Txt_UnitCostTrack;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButtonAdd;
    private JButton jButtonAddCollection;
    private JButton jButtonAddExpense;
    private JButton jButtonAddTask;
    private JButton jButtonAddTaskTrack;
    private JButton jButtonClearFields;
    private JButton jButtonDelete;
    private JButton jButtonFind;
    private JButton jButtonFindCustomer;
    private JButton jButtonRemoveCollection;
    private JButton jButtonRemoveExpense;
    private JButton jButtonRemoveTask;
    private JButton jButtonRemoveTrack;
    private JButton jButtonSave;
    private JComboBox jComboBoxExpenseMeasurementUnit;
    private JComboBox jComboBoxMachineName;
    private JComboBox jComboBoxMachineTrack;
    private JComboBox jComboBoxMeasurementUnit;
    private JComboBox jComboBoxMeasurementUnitTrack;
    private JComboBox jComboBoxStatus;
    private JComboBox jComboBoxTaskName;
    private JComboBox jComboBoxTaskStatus;
    private JComboBox jComboBoxTaskTrack;
    private JComboBox jComboBoxWayofPayment;
    private JComboBox jComboExpenseName;
    private JComboBox jComboVAT;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel40;
    private JLabel jLabel41;
    private JLabel jLabel42;
    private JLabel jLabel43;
    private JLabel jLabel44;
    private JLabel jLabel45;
    private JLabel jLabel46;
    private JLabel jLabel47;
    private JLabel jLabel48;
    private JLabel jLabel49;
    private JLabel jLabel50;
    private JLabel jLabel51;
    private JLabel jLabel52;
    private JLabel jLabel53;
    private JLabel jLabel54;
    private JLabel jLabel55;
    private JLabel jLabel56;
    private JLabel jLabel57;
    private JLabel jLabel58;
    private JLabel jLabel59;
    private JLabel jLabel60;
    private JLabel jLabel61;
    private JLabel jLabel62;
    private JLabel jLabel63;
    private JLabel jLabel64;
    private JLabel jLabel65;
    private JLabel jLabel66;
    private JLabel jLabel67;
    private JLabel jLabel68;
    private JLabel jLabel69;
    private JLabel jLabel70;
    private JLabel jLabel71;
    private JLabel jLabel72;
    private JLabel jLabel73;
    private JLabel jLabel74;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JPanel jPanelCollections;
    private JPanel jPanelExpenses;
    private JPanel jPanelGeneral;
    private JPanel jPanelServiceDetails;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    private JTable jTable1;
    private JTable jTable2;
    private JTable jTable3;
    private JTable jTable4;
    private JTextArea jTextAreaCollectionsNote;
    private JTextArea jTextAreaNote;
    private JToolBar jToolBar1;
    
    /* cell editor combo for the status column of the tasks table */
    private JComboBox jComboBoxTaskStatusCellTable;
    
    
    /** 
    * Creates new frame for service management
    */
    public Frame_Services(){
        /* create the JComboBox for the status column in the tasks table */
        jComboBoxTaskStatusCellTable = new JComboBox();
        
        try {
            // Status values come from ServicesImpl before the form is built. If that call throws,
            // the combo keeps the empty model the no-argument constructor gave it, so the tasks
            // table's status cells offer no choices.
            jComboBoxTaskStatusCellTable.setModel(new DefaultComboBoxModel(ServicesImpl.returnStatusValues()));
        } catch (Exception e){
            // The dialog is modal and blocks until dismissed. The constructor then carries on and
            // still builds the frame, so a failed status load does not stop the window from
            // opening.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
            clearFields();
        }
                                    
        // The buttons are declared without initializers, so they are still null until
        // initComponents assigns them. The setEnabled calls below must stay after this line.
        initComponents();
        this.jButtonAdd.setEnabled(true);
        // On opening, only Add, Find and Clear fields are usable. Save and Delete start disabled.
        this.jButtonSave.setEnabled(false);
        this.jButtonDelete.setEnabled(false);
        this.jButtonFind.setEnabled(true);
        this.jButtonClearFields.setEnabled(true);
        
    }
    
    

}
