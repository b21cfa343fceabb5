/*
 * Runs a Swing window for entering, finding, saving and deleting a service record, together with
 * its customer, task lines, tracked task lines, expenses and collected payments. initComponents
 * builds a toolbar and five titled panels inside one scrolling panel, loads the combo lists from
 * ServicesImpl and routes the listeners to the private handlers below. Adding or removing a table
 * row triggers a chain of calculate methods. They derive line costs, the total with VAT, the
 * balance, net profit, profit percentage and the amount still owed, and each step reads the
 * read-only field that the step before it wrote. Save packs the fields and table rows into one
 * Vector for ServicesImpl.insertOrUpdateService, while fillServiceData unpacks a loaded Vector
 * that has a longer layout.
 */
package evredor.GUI;
import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.CustomersImpl;
import evredor.middletier.ServicesImpl;
import evredor.reports.ProposalReport;
import evredor.reports.StatusReport;
import evredor.reports.TaskTrackingReport;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.ObjectNotFoundException;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Frame for Services
 */
@SuppressWarnings(value = "serial")
public class Frame_Services extends BaseFrame {
    
    /**
     * While true, jComboVATActionPerformed skips calculateAll. fillServiceData raises it only
     * around jComboVAT.setSelectedItem, so the amounts just loaded stay as stored instead of being
     * recomputed from the tables. Delete, clear and showSelectedService raise it around their
     * clearFields call, and each setter lowers it again right afterwards.
     */
    private boolean findaction = false;     
    /**
     * The fields declared public static belong to the class rather than to one window. Each
     * constructor reassigns them in initComponents, so with two frames open, the handlers of both
     * frames and any outside code reading them reach the components of the frame built last. The
     * private fields, such as Txt_DatePerformedTrack, the tables and the combos, stay per
     * instance.
     */
    public static JTextField Txt_AdvancedPayment;
    /**
     * Read-only. calculateAmountToBePaid writes the balance minus the collections sum here; when
     * that text reads as zero, it also switches jComboBoxStatus to the item named by bundle key
     * Eksoflithi.
     */
    public static JTextField Txt_AmountToBePaid;
    /**
     * Amount of one payment. jButtonAddCollection checks it with GuiUtils.validateBigDecimal and
     * exceedslimitsDecimal(..., 10) before copying its text, unparsed, into column 1 of jTable3.
     */
    public static JTextField Txt_CollectionAmount;
    /**
     * Date of one payment. It is checked for emptiness, a 60-character limit and
     * GuiUtils.validateDateFormat before it goes into column 0 of jTable3.
     */
    public static JTextField Txt_CollectionDate;
    /**
     * Customer id, used both as a search criterion and to identify the customer on save.
     * validateCustomerData picks which CustomersImpl lookup to run from which of this field,
     * Txt_Surname and Txt_Name are filled.
     */
    public static JTextField Txt_CustomerId;
    public static JTextField Txt_CustomerId12;
    /**
     * Unlike the other Txt_ fields, this one is an instance field and gets none of the border,
     * size or colour settings, only an action listener. It holds the date of a tracked task line
     * and is copied into column 6 of jTable4.
     */
    private JTextField Txt_DatePerformedTrack;
    public static JTextField Txt_ExpenseCost;
    public static JTextField Txt_ExpenseDate;
    public static JTextField Txt_ExpenseServiceUnit;
    public static JTextField Txt_ExpenseUnitCost;
    /**
     * Read-only. calculateFinalAmount writes the total plus VAT here, and calculateRestAmount
     * parses this text back, so the field is the link between those two steps.
     */
    public static JTextField Txt_FinalAmount;
    public static JTextField Txt_Name;
    /**
     * Read-only result of calculateNetProfit. calculateProfitPercentage checks whether its text
     * starts with '-' to detect a loss.
     */
    public static JTextField Txt_NetProfit;
    public static JTextField Txt_PaymentDateFrom;
    public static JTextField Txt_PaymentDateTo;
    /**
     * Holds text ending in '%'. Save stores it as a String, unlike the other amounts, which are
     * parsed into BigDecimal.
     */
    public static JTextField Txt_ProfitPercentage;
    /**
     * Final amount minus the advance payment, written by calculateRestAmount.
     * calculateAmountToBePaid subtracts the collections sum from it.
     */
    public static JTextField Txt_RestAmount;
    /**
     * Editable only until Add or a load. Add fills it from ServicesImpl.returnnextid and locks it,
     * fillServiceData locks it too, and clearFields unlocks it. Save converts it with new Long, so
     * text that is not a number ends in the NumberFormatError message.
     */
    public static JTextField Txt_ServiceId;
    /**
     * Service name. Save requires it to be non-empty and at most 60 characters, and find matches
     * it with a LIKE pattern when no service id is given.
     */
    public static JTextField Txt_ServiceName;
    /**
     * Quantity of a new task line. calculateTaskCost pairs it with Txt_UnitCost, and emptying it
     * clears Txt_TaskCost.
     */
    public static JTextField Txt_ServiceUnit;
    public static JTextField Txt_ServiceUnitTrack;
    /**
     * Start date as typed. Save checks it with GuiUtils.validateDateFormat and a 60-character
     * limit, and find turns it into a range running 15 days either side.
     */
    public static JTextField Txt_StartDate;
    public static JTextField Txt_Surname;
    /**
     * Read-only product of quantity and unit cost, written by calculateTaskCost. jButtonAddTask
     * refuses to add a row while it is empty and copies it into column 5 of jTable1.
     */
    public static JTextField Txt_TaskCost;
    /**
     * Read-only product of Txt_ServiceUnitTrack and Txt_UnitCostTrack, written by
     * calculateTaskCostTrack. jButtonAddTaskTrack requires it before appending a row to jTable4.
     */
    public static JTextField Txt_TaskCostTrack;
    /**
     * Read-only sum of jTable1's cost column. It is the starting point of the calculateAll chain:
     * the final amount, net profit and profit percentage are derived from it.
     */
    public static JTextField Txt_TotalAmount;
    /**
     * Read-only sum of jTable4's cost column, written by calculateTotalAmountTrack. It takes no
     * part in calculateAll and is saved and reported separately.
     */
    public static JTextField Txt_TotalAmountTrack;
    /**
     * Read-only sum of jTable2's cost column. calculateNetProfit subtracts it from the total, and
     * calculateProfitPercentage treats empty or zero text as having no expenses.
     */
    public static JTextField Txt_TotalExpenses;
    /**
     * Unit cost of a new task line. Once it passes validation on Enter or on focus loss,
     * calculateTaskCost multiplies it with Txt_ServiceUnit into Txt_TaskCost.
     */
    public static JTextField Txt_UnitCost;
    public static JTextField Txt_UnitCostTrack;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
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
    /**
     * Service status. Find uses it as a criterion when it is not empty, save stores the selected
     * item, and calculateAmountToBePaid may change it when the amount owed reaches zero.
     */
    private JComboBox jComboBoxStatus;
    /**
     * Task to add to jTable1. Its selected item is cast to String for the case-insensitive
     * duplicate check against column 0.
     */
    private JComboBox jComboBoxTaskName;
    private JComboBox jComboBoxTaskStatus;
    /**
     * Task to add to jTable4. It is filled from the same ServicesImpl.returnTaskValues call as
     * jComboBoxTaskName but gets its own model, so the two selections are independent.
     */
    private JComboBox jComboBoxTaskTrack;
    /**
     * Payment method copied into column 2 of each new jTable3 row.
     */
    private JComboBox jComboBoxWayofPayment;
    /**
     * Expense category. jButtonAddExpense refuses to add a row while nothing is selected, and
     * otherwise copies the item into column 0 of jTable2.
     */
    private JComboBox jComboExpenseName;
    /**
     * VAT choice. Its action listener reruns calculateAll unless findaction is set.
     * calculateFinalAmount drops the item's last character and parses the rest as a number.
     */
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
    /**
     * Task lines of the service. Column 0 is the key of the duplicate check, column 5 holds the
     * cost text summed by calculateTotalAmount, and column 6 is edited in place through a status
     * combo.
     */
    private JTable jTable1;
    /**
     * Expense rows. Column 4 holds the cost text summed by calculateTotalExpenses.
     */
    private JTable jTable2;
    /**
     * Payment rows. Column 1 holds the amount text summed by calculateTotalCollections.
     */
    private JTable jTable3;
    /**
     * Tracked task lines. Column 5 holds the cost text summed by calculateTotalAmountTrack, and
     * column 6 holds the date performed.
     */
    private JTable jTable4;
    /**
     * Payments note. Save rejects more than 400 characters as judged by GuiUtils.exceedslimits and
     * stores it as the last element of the saved Vector.
     */
    private JTextArea jTextAreaCollectionsNote;
    /**
     * General note of the service. Save rejects it above 400 characters, and fillServiceData fills
     * it from element 11 of the loaded Vector.
     */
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
            // The cell-editor combo gets its model here, before initComponents hands it to column
            // 6 of jTable1 as a DefaultCellEditor. Its list comes from the same
            // ServicesImpl.returnStatusValues call as jComboBoxStatus.
            jComboBoxTaskStatusCellTable.setModel(new DefaultComboBoxModel(ServicesImpl.returnStatusValues()));
        } catch (Exception e){
            // If the status list cannot be loaded, an error dialog with bundle texts is shown and
            // the combo keeps the empty model that new JComboBox starts with; construction then
            // carries on.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
            clearFields();
        }
                                    
        // Everything the handlers touch is created inside initComponents, so this call must come
        // before any field or button is used.
        initComponents();
        // Starting state with no record open: Add, Find and Clear are enabled; Save and Delete
        // wait for Add or a successful find. clearFields restores these same five flags.
        this.jButtonAdd.setEnabled(true);
        this.jButtonSave.setEnabled(false);
        this.jButtonDelete.setEnabled(false);
        this.jButtonFind.setEnabled(true);
        this.jButtonClearFields.setEnabled(true);
        
    }
    
    

    /**
     * Creates every component first, then configures each one, then gives each panel a
     * GroupLayout, and finally stacks the panels in jPanel3 inside jScrollPane2. Each combo list
     * is loaded from ServicesImpl in its own try, so a failing list shows a dialog and leaves only
     * that combo empty while the rest of the frame is still built. Most listeners only forward to
     * the private handler methods further down.
     */
    private void initComponents() {
        // Labels, borders and tooltips read this bundle under keys of the form
        // Frame_Services.<component>.<property>. The table headers and dialogs look the same
        // bundle up again by name.
        ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
        jScrollPane2 = new JScrollPane();
        jPanel3 = new JPanel();
        jPanelGeneral = new JPanel();
        jLabel29 = new JLabel();
        Txt_ServiceId = new JTextField();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jComboBoxStatus = new JComboBox();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jButtonFindCustomer = new JButton();
        Txt_CustomerId = new JTextField();
        Txt_Name = new JTextField();
        Txt_Surname = new JTextField();
        jLabel35 = new JLabel();
        Txt_StartDate = new JTextField();
        Txt_ServiceName = new JTextField();
        jLabel54 = new JLabel();
        jPanelServiceDetails = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabel36 = new JLabel();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jComboBoxTaskName = new JComboBox();
        jComboBoxMachineName = new JComboBox();
        Txt_ServiceUnit = new JTextField();
        jComboBoxMeasurementUnit = new JComboBox();
        Txt_UnitCost = new JTextField();
        jButtonAddTask = new JButton();
        jButtonRemoveTask = new JButton();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        Txt_CustomerId12 = new JTextField();
        Txt_FinalAmount = new JTextField();
        jComboVAT = new JComboBox();
        Txt_TotalAmount = new JTextField();
        Txt_AdvancedPayment = new JTextField();
        jLabel46 = new JLabel();
        Txt_RestAmount = new JTextField();
        jLabel47 = new JLabel();
        Txt_PaymentDateFrom = new JTextField();
        jLabel48 = new JLabel();
        Txt_PaymentDateTo = new JTextField();
        Txt_TaskCost = new JTextField();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTextAreaNote = new JTextArea();
        jComboBoxTaskStatus = new JComboBox();
        jToolBar1 = new JToolBar();
        jButtonAdd = new JButton();
        jButtonSave = new JButton();
        jButtonDelete = new JButton();
        jButtonFind = new JButton();
        jButtonClearFields = new JButton();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jPanelExpenses = new JPanel();
        jLabel49 = new JLabel();
        jComboExpenseName = new JComboBox();
        jLabel50 = new JLabel();
        Txt_ExpenseServiceUnit = new JTextField();
        jLabel51 = new JLabel();
        jComboBoxExpenseMeasurementUnit = new JComboBox();
        jLabel52 = new JLabel();
        Txt_ExpenseUnitCost = new JTextField();
        jLabel53 = new JLabel();
        Txt_ExpenseDate = new JTextField();
        jScrollPane3 = new JScrollPane();
        jTable2 = new JTable();
        jLabel57 = new JLabel();
        Txt_ExpenseCost = new JTextField();
        jButtonAddExpense = new JButton();
        jLabel58 = new JLabel();
        Txt_TotalExpenses = new JTextField();
        jLabel59 = new JLabel();
        jLabel60 = new JLabel();
        Txt_NetProfit = new JTextField();
        Txt_ProfitPercentage = new JTextField();
        jButtonRemoveExpense = new JButton();
        jPanelCollections = new JPanel();
        Txt_CollectionDate = new JTextField();
        jLabel61 = new JLabel();
        jLabel62 = new JLabel();
        Txt_CollectionAmount = new JTextField();
        jLabel63 = new JLabel();
        jComboBoxWayofPayment = new JComboBox();
        jScrollPane5 = new JScrollPane();
        jTable3 = new JTable();
        jButtonAddCollection = new JButton();
        jButtonRemoveCollection = new JButton();
        jLabel64 = new JLabel();
        Txt_AmountToBePaid = new JTextField();
        jScrollPane7 = new JScrollPane();
        jTextAreaCollectionsNote = new JTextArea();
        jLabel74 = new JLabel();
        jPanel1 = new JPanel();
        jComboBoxTaskTrack = new JComboBox();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jComboBoxMachineTrack = new JComboBox();
        jLabel67 = new JLabel();
        Txt_ServiceUnitTrack = new JTextField();
        jLabel68 = new JLabel();
        jComboBoxMeasurementUnitTrack = new JComboBox();
        Txt_UnitCostTrack = new JTextField();
        jLabel69 = new JLabel();
        jLabel70 = new JLabel();
        Txt_TaskCostTrack = new JTextField();
        jLabel71 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jTable4 = new JTable();
        jButtonAddTaskTrack = new JButton();
        jButtonRemoveTrack = new JButton();
        jLabel72 = new JLabel();
        Txt_TotalAmountTrack = new JTextField();
        jLabel73 = new JLabel();
        Txt_DatePerformedTrack = new JTextField();

        // DISPOSE_ON_CLOSE releases only this window when it is closed; it does not end the JVM
        // the way EXIT_ON_CLOSE would.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle(bundle.getString("Frame_Services.title"));

        // The scroll pane's own preferred size is smaller than jPanel3, so the content scrolls.
        // The content pane's GroupLayout later gives it a different preferred size, which pack
        // uses.
        jScrollPane2.setPreferredSize(new Dimension(890, 650));
        // A scroll-bar arrow click moves the view by this unit increment: 16 pixels. Mouse-wheel
        // scrolling is also based on it.
        jScrollPane2.getVerticalScrollBar().setUnitIncrement(16);

        // jPanel3's preferred size of 1050 by 1400 is the area the viewport scrolls over. It has
        // to stay at least as tall as the stacked panels for the lower ones to be reachable.
        jPanel3.setPreferredSize(new Dimension(1050, 1400));

        // A style value of 1 in new Font is Font.BOLD; the titled borders and labels in this frame
        // use bold Arial 12.
        jPanelGeneral.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Services.jPanelGeneral.border.title"),TitledBorder.DEFAULT_JUSTIFICATION , TitledBorder.DEFAULT_POSITION, new Font("Arial", 1, 12)));
        jPanelGeneral.setPreferredSize(new Dimension(880, 50));

        // Setting minimum, maximum and preferred size to the same 135 by 15 fixes the label size,
        // unless a GroupLayout group gives an explicit size of its own, as several below do.
        jLabel29.setFont(new Font("Arial", 1, 12));
        jLabel29.setText(bundle.getString("Frame_Services.jLabel29.text"));
        jLabel29.setMaximumSize(new Dimension(135, 15));
        jLabel29.setMinimumSize(new Dimension(135, 15));
        jLabel29.setPreferredSize(new Dimension(135, 15));

        // Editable fields have no border. The read-only computed fields further down get a black
        // line border instead, which is how the two kinds are told apart on screen.
        Txt_ServiceId.setBorder(null);
        // The caret and selection use the orange given by these RGB values, and disabled text is
        // drawn in the light grey 240,240,240; the other input fields repeat the same settings.
        Txt_ServiceId.setCaretColor(new Color(255, 104, 1));
        Txt_ServiceId.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ServiceId.setMaximumSize(new Dimension(120, 19));
        Txt_ServiceId.setMinimumSize(new Dimension(120, 19));
        Txt_ServiceId.setPreferredSize(new Dimension(120, 19));
        Txt_ServiceId.setSelectionColor(new Color(255, 104, 1));
        // Forwards to Txt_ServiceIdKeyPressed, which has an empty body.
        Txt_ServiceId.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ServiceIdKeyPressed(evt);
            }
        });

        jLabel30.setFont(new Font("Arial", 1, 12));
        jLabel30.setText(bundle.getString("Frame_Services.jLabel30.text"));
        jLabel30.setMaximumSize(new Dimension(135, 15));
        jLabel30.setMinimumSize(new Dimension(135, 15));
        jLabel30.setPreferredSize(new Dimension(135, 15));

        jLabel31.setFont(new Font("Arial", 1, 12));
        jLabel31.setText(bundle.getString("Frame_Services.jLabel31.text"));
        jLabel31.setMaximumSize(new Dimension(135, 15));
        jLabel31.setMinimumSize(new Dimension(135, 15));
        jLabel31.setPreferredSize(new Dimension(135, 15));

        // Filled from the same status list as the table cell editor. On failure this block and the
        // similar ones below show a hard-coded message instead of bundle keys, then call
        // clearFields.
        try {
            jComboBoxStatus.setModel(new DefaultComboBoxModel(ServicesImpl.returnStatusValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jLabel32.setFont(new Font("Arial", 1, 12));
        jLabel32.setText(bundle.getString("Frame_Services.jLabel32.text"));
        jLabel32.setMaximumSize(new Dimension(135, 15));
        jLabel32.setMinimumSize(new Dimension(135, 15));
        jLabel32.setPreferredSize(new Dimension(135, 15));

        jLabel33.setFont(new Font("Arial", 1, 12));
        jLabel33.setText(bundle.getString("Frame_Services.jLabel33.text"));
        jLabel33.setMaximumSize(new Dimension(135, 15));
        jLabel33.setMinimumSize(new Dimension(135, 15));
        jLabel33.setPreferredSize(new Dimension(135, 15));

        jLabel34.setFont(new Font("Arial", 1, 12));
        jLabel34.setText(bundle.getString("Frame_Services.jLabel34.text"));
        jLabel34.setMaximumSize(new Dimension(135, 15));
        jLabel34.setMinimumSize(new Dimension(135, 15));
        jLabel34.setPreferredSize(new Dimension(135, 15));

        // The icon is loaded from the classpath with getClass().getResource; if the resource is
        // missing, new ImageIcon receives null.
        jButtonFindCustomer.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
        jButtonFindCustomer.setToolTipText(bundle.getString("Frame_Services.jButtonFindCustomer.toolTipText"));
        jButtonFindCustomer.setBorder(null);
        jButtonFindCustomer.setBorderPainted(false);
        // Starts disabled; only jButtonAddActionPerformed enables it, so a customer search through
        // this button is offered only while a new service is being entered.
        jButtonFindCustomer.setEnabled(false);
        jButtonFindCustomer.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonFindCustomerActionPerformed(evt);
            }
        });

        // Customer id field, in the same style as the other inputs. Its key listener forwards to
        // an empty handler.
        Txt_CustomerId.setBorder(null);
        Txt_CustomerId.setCaretColor(new Color(255, 104, 1));
        Txt_CustomerId.setDisabledTextColor(new Color(240, 240, 240));
        Txt_CustomerId.setMaximumSize(new Dimension(120, 19));
        Txt_CustomerId.setMinimumSize(new Dimension(120, 19));
        Txt_CustomerId.setPreferredSize(new Dimension(120, 19));
        Txt_CustomerId.setSelectionColor(new Color(255, 104, 1));
        Txt_CustomerId.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CustomerIdKeyPressed(evt);
            }
        });

        Txt_Name.setBorder(null);
        Txt_Name.setCaretColor(new Color(255, 104, 1));
        Txt_Name.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Name.setMaximumSize(new Dimension(120, 19));
        Txt_Name.setMinimumSize(new Dimension(120, 19));
        Txt_Name.setPreferredSize(new Dimension(120, 19));
        Txt_Name.setSelectionColor(new Color(255, 104, 1));
        Txt_Name.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_NameKeyPressed(evt);
            }
        });

        Txt_Surname.setBorder(null);
        Txt_Surname.setCaretColor(new Color(255, 104, 1));
        Txt_Surname.setDisabledTextColor(new Color(240, 240, 240));
        Txt_Surname.setMaximumSize(new Dimension(120, 19));
        Txt_Surname.setMinimumSize(new Dimension(120, 19));
        Txt_Surname.setPreferredSize(new Dimension(120, 19));
        Txt_Surname.setSelectionColor(new Color(255, 104, 1));
        Txt_Surname.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_SurnameKeyPressed(evt);
            }
        });

        jLabel35.setFont(new Font("Arial", 1, 12));
        jLabel35.setText(bundle.getString("Frame_Services.jLabel35.text"));
        jLabel35.setMaximumSize(new Dimension(135, 15));
        jLabel35.setMinimumSize(new Dimension(135, 15));
        jLabel35.setPreferredSize(new Dimension(135, 15));

        Txt_StartDate.setBorder(null);
        Txt_StartDate.setCaretColor(new Color(255, 104, 1));
        Txt_StartDate.setDisabledTextColor(new Color(240, 240, 240));
        Txt_StartDate.setMaximumSize(new Dimension(120, 19));
        Txt_StartDate.setMinimumSize(new Dimension(120, 19));
        Txt_StartDate.setPreferredSize(new Dimension(120, 19));
        Txt_StartDate.setSelectionColor(new Color(255, 104, 1));
        Txt_StartDate.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_StartDateKeyPressed(evt);
            }
        });

        Txt_ServiceName.setBorder(null);
        Txt_ServiceName.setCaretColor(new Color(255, 104, 1));
        Txt_ServiceName.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ServiceName.setMaximumSize(new Dimension(120, 19));
        Txt_ServiceName.setMinimumSize(new Dimension(120, 19));
        Txt_ServiceName.setPreferredSize(new Dimension(120, 19));
        Txt_ServiceName.setSelectionColor(new Color(255, 104, 1));
        Txt_ServiceName.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ServiceNameKeyPressed(evt);
            }
        });

        jLabel54.setFont(new Font("Arial", 1, 12));
        jLabel54.setText(bundle.getString("Frame_Services.jLabel54.text"));
        jLabel54.setMaximumSize(new Dimension(135, 15));
        jLabel54.setMinimumSize(new Dimension(135, 15));
        jLabel54.setPreferredSize(new Dimension(135, 15));

        // GroupLayout here comes from the org.jdesktop.layout (swing-layout) library, not
        // javax.swing. Its add(component, min, pref, max) arguments give sizes per component, and
        // add(n, n, n) inserts a fixed gap of n pixels.
        GroupLayout jPanelGeneralLayout = new GroupLayout(jPanelGeneral);
        jPanelGeneral.setLayout(jPanelGeneralLayout);
        // Horizontally the panel has four columns: service labels, service fields 203 pixels wide,
        // customer labels after an 18-pixel gap, and customer fields, with the find-customer
        // button placed 27 pixels to the right of the id field.
        jPanelGeneralLayout.setHorizontalGroup(
            jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelGeneralLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING, false)
                        .add(jLabel30, 0, 0, Short.MAX_VALUE)
                        .add(jLabel29, GroupLayout.PREFERRED_SIZE, 112, Short.MAX_VALUE))
                    .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(GroupLayout.LEADING, jLabel32, 0, 0, Short.MAX_VALUE)
                        .add(GroupLayout.LEADING, jLabel31, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jComboBoxStatus, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_ServiceName, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_ServiceId, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_StartDate, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel33, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel35, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel54, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelGeneralLayout.createSequentialGroup()
                        .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanelGeneralLayout.createSequentialGroup()
                                .add(Txt_Name, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                                .add(462, 462, 462))
                            .add(jPanelGeneralLayout.createSequentialGroup()
                                .add(Txt_Surname, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jLabel34, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE))
                    .add(jPanelGeneralLayout.createSequentialGroup()
                        .add(Txt_CustomerId, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                        .add(27, 27, 27)
                        .add(jButtonFindCustomer, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // linkSize gives these five components one shared width, the largest of their preferred
        // widths, so the columns line up even though the status combo's natural width differs.
        jPanelGeneralLayout.linkSize(new Component[] {Txt_CustomerId, Txt_Name, Txt_ServiceId, Txt_Surname, jComboBoxStatus}, GroupLayout.HORIZONTAL);

        // Vertically there are three rows aligned on text baselines: id with customer id and the
        // find button, then name/surname together with status/name, and finally start date.
        jPanelGeneralLayout.setVerticalGroup(
            jPanelGeneralLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelGeneralLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_ServiceId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_CustomerId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jButtonFindCustomer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanelGeneralLayout.createSequentialGroup()
                        .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_ServiceName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_Surname, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel54, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jComboBoxStatus, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(Txt_Name, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_StartDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Titled panel holding the task-line inputs, jTable1, the money fields (total, VAT, final,
        // advance, balance) and the payment date range.
        jPanelServiceDetails.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Services.jPanelServiceDetails.border.title"),TitledBorder.DEFAULT_JUSTIFICATION , TitledBorder.DEFAULT_POSITION, new Font("Arial", 1, 12)));
        jPanelServiceDetails.setPreferredSize(new Dimension(880, 300));

        // The black line border around the table's scroll pane is repeated for the other three
        // tables.
        jScrollPane1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Seven columns whose headers come from bundle keys. Their order has to match the row
        // Vectors built in jButtonAddTaskActionPerformed and the ones fillServiceData adds,
        // because code reads them by index: 0 task, 5 cost, 6 status.
        jTable1.setModel(new CustomTableModel(
            new Object[][] {
                
            },
            new String[]{
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Service"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Equipment"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Cost"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ServiceStatus")
            }
        ));
        // These are preferred widths only; the table's auto-resize mode decides the final widths
        // when the viewport is wider or narrower.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(83);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(83);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(22);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(74);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(30);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(30);
        jTable1.getColumnModel().getColumn(6).setPreferredWidth(140);
        // The status column is edited through a combo with the status list, so a task's status can
        // be changed in the table after the row was added.
        jTable1.getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(jComboBoxTaskStatusCellTable));
        jScrollPane1.setViewportView(jTable1);

        jLabel36.setFont(new Font("Arial", 1, 12));
        jLabel36.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel36.setText(bundle.getString("Frame_Services.jLabel36.text"));
        jLabel36.setMaximumSize(new Dimension(135, 15));
        jLabel36.setMinimumSize(new Dimension(135, 15));
        jLabel36.setPreferredSize(new Dimension(135, 15));

        jLabel37.setFont(new Font("Arial", 1, 12));
        jLabel37.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel37.setText(bundle.getString("Frame_Services.jLabel37.text"));
        jLabel37.setMaximumSize(new Dimension(135, 15));
        jLabel37.setMinimumSize(new Dimension(135, 15));
        jLabel37.setPreferredSize(new Dimension(135, 15));

        jLabel38.setFont(new Font("Arial", 1, 12));
        jLabel38.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel38.setText(bundle.getString("Frame_Services.jLabel38.text"));
        jLabel38.setMaximumSize(new Dimension(135, 15));
        jLabel38.setMinimumSize(new Dimension(135, 15));
        jLabel38.setPreferredSize(new Dimension(135, 15));

        jLabel39.setFont(new Font("Arial", 1, 12));
        jLabel39.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel39.setText(bundle.getString("Frame_Services.jLabel39.text"));
        jLabel39.setMaximumSize(new Dimension(135, 15));
        jLabel39.setMinimumSize(new Dimension(135, 15));
        jLabel39.setPreferredSize(new Dimension(135, 15));

        jLabel40.setFont(new Font("Arial", 1, 12));
        jLabel40.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel40.setText(bundle.getString("Frame_Services.jLabel40.text"));
        jLabel40.setMaximumSize(new Dimension(135, 15));
        jLabel40.setMinimumSize(new Dimension(135, 15));
        jLabel40.setPreferredSize(new Dimension(135, 15));

        jLabel41.setFont(new Font("Arial", 1, 12));
        jLabel41.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel41.setText(bundle.getString("Frame_Services.jLabel41.text"));
        jLabel41.setMaximumSize(new Dimension(135, 15));
        jLabel41.setMinimumSize(new Dimension(135, 15));
        jLabel41.setPreferredSize(new Dimension(135, 15));

        // Task names for new jTable1 rows. If loading fails, the combo stays empty and
        // jButtonAddTask then reports the ServiceEmpty message because nothing is selected.
        try{
            jComboBoxTaskName.setModel(new DefaultComboBoxModel(ServicesImpl.returnTaskValues()));
        }catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        // Machine names for new jTable1 rows.
        try{
            jComboBoxMachineName.setModel(new DefaultComboBoxModel(ServicesImpl.returnMachineValues()));
            // Selects the empty entry if the list holds one. An uneditable JComboBox ignores
            // setSelectedItem for an item that is not in its list, so otherwise the first item
            // stays selected.
            jComboBoxMachineName.setSelectedItem("");
        }catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        // Quantity field of a new task line. Four listeners are attached: property change and
        // mouse enter/exit reach empty handlers, while focus loss and key release validate the
        // text and recompute the line cost.
        Txt_ServiceUnit.setBorder(null);
        Txt_ServiceUnit.setCaretColor(new Color(255, 104, 1));
        Txt_ServiceUnit.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ServiceUnit.setMaximumSize(new Dimension(120, 19));
        Txt_ServiceUnit.setMinimumSize(new Dimension(120, 19));
        Txt_ServiceUnit.setPreferredSize(new Dimension(120, 19));
        Txt_ServiceUnit.setSelectionColor(new Color(255, 104, 1));
        // The handler this listener calls has an empty body. The listener receives changes of any
        // bound property of the field, not only of its text.
        Txt_ServiceUnit.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                Txt_ServiceUnitPropertyChange(evt);
            }
        });
        // Leaving the field validates the quantity and, when it is valid, recomputes Txt_TaskCost.
        Txt_ServiceUnit.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_ServiceUnitFocusLost(evt);
            }
        });
        // keyPressed reaches an empty handler; keyReleased checks for Enter and recomputes, or
        // clears the line cost when the field is empty.
        Txt_ServiceUnit.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ServiceUnitKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_ServiceUnitKeyReleased(evt);
            }
        });
        // Both mouse handlers have empty bodies.
        Txt_ServiceUnit.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseEntered(MouseEvent evt) {
                Txt_ServiceUnitMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                Txt_ServiceUnitMouseExited(evt);
            }
        });

        // Units for new jTable1 rows. The expense and tracking panels load the same list into
        // their own combos.
        try {
            jComboBoxMeasurementUnit.setModel(new DefaultComboBoxModel(ServicesImpl.returnMeasurementUnitValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        // Unit cost field of a new task line. Its action, focus and key listeners follow the same
        // pattern as Txt_ServiceUnit, except that on success focus moves on to
        // jComboBoxTaskStatus.
        Txt_UnitCost.setBorder(null);
        Txt_UnitCost.setCaretColor(new Color(255, 104, 1));
        Txt_UnitCost.setDisabledTextColor(new Color(240, 240, 240));
        Txt_UnitCost.setMaximumSize(new Dimension(120, 19));
        Txt_UnitCost.setMinimumSize(new Dimension(120, 19));
        Txt_UnitCost.setPreferredSize(new Dimension(120, 19));
        Txt_UnitCost.setSelectionColor(new Color(255, 104, 1));
        // The action handler is empty. Enter is handled through the keyReleased listener below
        // instead.
        Txt_UnitCost.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_UnitCostActionPerformed(evt);
            }
        });
        Txt_UnitCost.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_UnitCostFocusLost(evt);
            }
        });
        // keyPressed reaches an empty handler; keyReleased validates the text and recomputes the
        // line cost on Enter.
        Txt_UnitCost.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_UnitCostKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_UnitCostKeyReleased(evt);
            }
        });

        // Appends the current inputs as one row of jTable1 after checking cost, duplicates and
        // task.
        jButtonAddTask.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png"))); // NOI18N
        jButtonAddTask.setToolTipText(bundle.getString("Frame_Services.jButtonAddTask.toolTipText"));
        jButtonAddTask.setBorder(null);
        jButtonAddTask.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddTaskActionPerformed(evt);
            }
        });

        // Removes the selected jTable1 row and recomputes every total.
        jButtonRemoveTask.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png"))); // NOI18N
        jButtonRemoveTask.setToolTipText(bundle.getString("Frame_Services.jButtonRemoveTask.toolTipText"));
        jButtonRemoveTask.setBorder(null);
        jButtonRemoveTask.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonRemoveTaskActionPerformed(evt);
            }
        });

        // Right-aligned label, one of those placed beside the money fields.
        jLabel42.setFont(new Font("Arial", 1, 12));
        jLabel42.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel42.setText(bundle.getString("Frame_Services.jLabel42.text"));
        jLabel42.setMaximumSize(new Dimension(135, 15));
        jLabel42.setMinimumSize(new Dimension(135, 15));
        jLabel42.setPreferredSize(new Dimension(135, 15));

        jLabel43.setFont(new Font("Arial", 1, 12));
        jLabel43.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel43.setText(bundle.getString("Frame_Services.jLabel43.text"));
        jLabel43.setMaximumSize(new Dimension(135, 15));
        jLabel43.setMinimumSize(new Dimension(135, 15));
        jLabel43.setPreferredSize(new Dimension(135, 15));

        jLabel44.setFont(new Font("Arial", 1, 12));
        jLabel44.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel44.setText(bundle.getString("Frame_Services.jLabel44.text"));
        jLabel44.setMaximumSize(new Dimension(135, 15));
        jLabel44.setMinimumSize(new Dimension(135, 15));
        jLabel44.setPreferredSize(new Dimension(135, 15));

        jLabel45.setFont(new Font("Arial", 1, 12));
        jLabel45.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel45.setText(bundle.getString("Frame_Services.jLabel45.text"));
        jLabel45.setMaximumSize(new Dimension(135, 15));
        jLabel45.setMinimumSize(new Dimension(135, 15));
        jLabel45.setPreferredSize(new Dimension(135, 15));

        Txt_CustomerId12.setBorder(null);
        Txt_CustomerId12.setCaretColor(new Color(255, 104, 1));
        Txt_CustomerId12.setDisabledTextColor(new Color(240, 240, 240));
        Txt_CustomerId12.setMaximumSize(new Dimension(120, 19));
        Txt_CustomerId12.setMinimumSize(new Dimension(120, 19));
        Txt_CustomerId12.setPreferredSize(new Dimension(120, 19));
        Txt_CustomerId12.setSelectionColor(new Color(255, 104, 1));
        Txt_CustomerId12.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_CustomerId12ActionPerformed(evt);
            }
        });
        Txt_CustomerId12.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CustomerId12KeyPressed(evt);
            }
        });

        // Read-only computed field, marked by the black border and bold Tahoma. Its action and key
        // listeners reach empty handlers.
        Txt_FinalAmount.setEditable(false);
        Txt_FinalAmount.setFont(new Font("Tahoma", 1, 11));
        Txt_FinalAmount.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_FinalAmount.setCaretColor(new Color(255, 104, 1));
        Txt_FinalAmount.setDisabledTextColor(new Color(240, 240, 240));
        Txt_FinalAmount.setMaximumSize(new Dimension(120, 19));
        Txt_FinalAmount.setMinimumSize(new Dimension(120, 19));
        Txt_FinalAmount.setPreferredSize(new Dimension(120, 19));
        Txt_FinalAmount.setSelectionColor(new Color(255, 104, 1));
        Txt_FinalAmount.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_FinalAmountActionPerformed(evt);
            }
        });
        Txt_FinalAmount.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_FinalAmountKeyPressed(evt);
            }
        });

        // The items are parsed in calculateFinalAmount by dropping the last character, so each
        // needs a number followed by exactly one trailing character (or be at most one character
        // long, which means no VAT).
        try {
            jComboVAT.setModel(new DefaultComboBoxModel(ServicesImpl.returnFPAValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}
        // JComboBox fires actionPerformed for setSelectedItem calls made from code as well as for
        // user choices, which is why fillServiceData raises findaction around its own call.
        jComboVAT.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboVATActionPerformed(evt);
            }
        });
        // The mouse-click handler is empty; recalculation comes from the action listener only.
        jComboVAT.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                jComboVATMouseClicked(evt);
            }
        });

        // Read-only total of jTable1, written by calculateTotalAmount.
        Txt_TotalAmount.setEditable(false);
        Txt_TotalAmount.setFont(new Font("Tahoma", 1, 11));
        Txt_TotalAmount.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_TotalAmount.setCaretColor(new Color(255, 104, 1));
        Txt_TotalAmount.setDisabledTextColor(new Color(240, 240, 240));
        Txt_TotalAmount.setMaximumSize(new Dimension(120, 19));
        Txt_TotalAmount.setMinimumSize(new Dimension(120, 19));
        Txt_TotalAmount.setPreferredSize(new Dimension(120, 19));
        Txt_TotalAmount.setSelectionColor(new Color(255, 104, 1));
        Txt_TotalAmount.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Txt_TotalAmountActionPerformed(evt);
            }
        });
        Txt_TotalAmount.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TotalAmountKeyPressed(evt);
            }
        });

        // Advance payment: the only money field that is typed in and not computed. Its value feeds
        // calculateRestAmount and, through it, calculateAmountToBePaid.
        Txt_AdvancedPayment.setBorder(null);
        Txt_AdvancedPayment.setCaretColor(new Color(255, 104, 1));
        Txt_AdvancedPayment.setDisabledTextColor(new Color(240, 240, 240));
        Txt_AdvancedPayment.setMaximumSize(new Dimension(120, 19));
        Txt_AdvancedPayment.setMinimumSize(new Dimension(120, 19));
        Txt_AdvancedPayment.setPreferredSize(new Dimension(120, 19));
        Txt_AdvancedPayment.setSelectionColor(new Color(255, 104, 1));
        Txt_AdvancedPayment.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_AdvancedPaymentActionPerformed(evt);
            }
        });
        // Recomputes the balance and the amount owed on any bound property change of the field, so
        // these run at times that have nothing to do with typing, such as focus or UI updates.
        Txt_AdvancedPayment.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                Txt_AdvancedPaymentPropertyChange(evt);
            }
        });
        // Leaving the field recomputes the balance and the amount owed without first validating
        // here; calculateRestAmount does its own checks.
        Txt_AdvancedPayment.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_AdvancedPaymentFocusLost(evt);
            }
        });
        // keyPressed reaches an empty handler; keyReleased validates on every key and recalculates
        // on Enter.
        Txt_AdvancedPayment.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_AdvancedPaymentKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_AdvancedPaymentKeyReleased(evt);
            }
        });

        jLabel46.setFont(new Font("Arial", 1, 12));
        jLabel46.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel46.setText(bundle.getString("Frame_Services.jLabel46.text"));
        jLabel46.setMaximumSize(new Dimension(135, 15));
        jLabel46.setMinimumSize(new Dimension(135, 15));
        jLabel46.setPreferredSize(new Dimension(135, 15));

        // Read-only balance written by calculateRestAmount.
        Txt_RestAmount.setEditable(false);
        Txt_RestAmount.setFont(new Font("Tahoma", 1, 11));
        Txt_RestAmount.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_RestAmount.setCaretColor(new Color(255, 104, 1));
        Txt_RestAmount.setDisabledTextColor(new Color(240, 240, 240));
        Txt_RestAmount.setMaximumSize(new Dimension(120, 19));
        Txt_RestAmount.setMinimumSize(new Dimension(120, 19));
        Txt_RestAmount.setPreferredSize(new Dimension(120, 19));
        Txt_RestAmount.setSelectionColor(new Color(255, 104, 1));
        Txt_RestAmount.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_RestAmountActionPerformed(evt);
            }
        });
        Txt_RestAmount.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_RestAmountKeyPressed(evt);
            }
        });

        jLabel47.setFont(new Font("Arial", 1, 12));
        jLabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel47.setText(bundle.getString("Frame_Services.jLabel47.text"));
        jLabel47.setMaximumSize(new Dimension(135, 15));
        jLabel47.setMinimumSize(new Dimension(135, 15));
        jLabel47.setPreferredSize(new Dimension(135, 15));

        // Start of the payment period, as free text. Only save checks it, with a 60-character
        // limit and GuiUtils.validateDateFormat. Txt_PaymentDateTo below is handled the same way.
        Txt_PaymentDateFrom.setBorder(null);
        Txt_PaymentDateFrom.setCaretColor(new Color(255, 104, 1));
        Txt_PaymentDateFrom.setDisabledTextColor(new Color(240, 240, 240));
        Txt_PaymentDateFrom.setMaximumSize(new Dimension(120, 19));
        Txt_PaymentDateFrom.setMinimumSize(new Dimension(120, 19));
        Txt_PaymentDateFrom.setPreferredSize(new Dimension(120, 19));
        Txt_PaymentDateFrom.setSelectionColor(new Color(255, 104, 1));
        Txt_PaymentDateFrom.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_PaymentDateFromActionPerformed(evt);
            }
        });
        Txt_PaymentDateFrom.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_PaymentDateFromKeyPressed(evt);
            }
        });

        jLabel48.setFont(new Font("Arial", 1, 12));
        jLabel48.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel48.setText(bundle.getString("Frame_Services.jLabel48.text"));
        jLabel48.setMaximumSize(new Dimension(135, 15));
        jLabel48.setMinimumSize(new Dimension(135, 15));
        jLabel48.setPreferredSize(new Dimension(135, 15));

        Txt_PaymentDateTo.setBorder(null);
        Txt_PaymentDateTo.setCaretColor(new Color(255, 104, 1));
        Txt_PaymentDateTo.setDisabledTextColor(new Color(240, 240, 240));
        Txt_PaymentDateTo.setMaximumSize(new Dimension(120, 19));
        Txt_PaymentDateTo.setMinimumSize(new Dimension(120, 19));
        Txt_PaymentDateTo.setPreferredSize(new Dimension(120, 19));
        Txt_PaymentDateTo.setSelectionColor(new Color(255, 104, 1));
        Txt_PaymentDateTo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_PaymentDateToActionPerformed(evt);
            }
        });
        Txt_PaymentDateTo.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_PaymentDateToKeyPressed(evt);
            }
        });

        // Read-only line cost of a new task line. It has no bold font, unlike the totals.
        Txt_TaskCost.setEditable(false);
        Txt_TaskCost.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_TaskCost.setCaretColor(new Color(255, 104, 1));
        Txt_TaskCost.setDisabledTextColor(new Color(240, 240, 240));
        Txt_TaskCost.setMaximumSize(new Dimension(120, 19));
        Txt_TaskCost.setMinimumSize(new Dimension(120, 19));
        Txt_TaskCost.setPreferredSize(new Dimension(120, 19));
        Txt_TaskCost.setSelectionColor(new Color(255, 104, 1));
        Txt_TaskCost.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_TaskCostActionPerformed(evt);
            }
        });
        Txt_TaskCost.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TaskCostKeyPressed(evt);
            }
        });

        jLabel55.setFont(new Font("Arial", 1, 12));
        jLabel55.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel55.setText(bundle.getString("Frame_Services.jLabel55.text"));
        jLabel55.setMaximumSize(new Dimension(135, 15));
        jLabel55.setMinimumSize(new Dimension(135, 15));
        jLabel55.setPreferredSize(new Dimension(135, 15));

        jLabel56.setFont(new Font("Arial", 1, 12));
        jLabel56.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel56.setText(bundle.getString("Frame_Services.jLabel56.text"));
        jLabel56.setMaximumSize(new Dimension(135, 15));
        jLabel56.setMinimumSize(new Dimension(135, 15));
        jLabel56.setPreferredSize(new Dimension(135, 15));

        // Twenty columns by five rows set the text area's preferred size inside jScrollPane4. The
        // text itself may be any length until save applies the 400 limit.
        jTextAreaNote.setColumns(20);
        jTextAreaNote.setRows(5);
        jScrollPane4.setViewportView(jTextAreaNote);

        // Status given to new jTable1 rows; column 6 of the table can later be changed through the
        // cell editor.
        try{
            jComboBoxTaskStatus.setModel(new DefaultComboBoxModel(ServicesImpl.returnStatusValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		 }

        // The details panel uses fixed gaps such as 471 and 480 pixels to place the right-hand
        // money labels, so moving them means editing those numbers.
        GroupLayout jPanelServiceDetailsLayout = new GroupLayout(jPanelServiceDetails);
        jPanelServiceDetails.setLayout(jPanelServiceDetailsLayout);
        // Horizontally: an input row of task, machine, quantity, unit, unit cost, cost and status
        // above jScrollPane1 with the add/remove buttons to its right, then the note area and the
        // money column, then the payment date range.
        jPanelServiceDetailsLayout.setHorizontalGroup(
            jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                .add(471, 471, 471)
                .add(jLabel43, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                .add(480, 480, 480))
            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                .add(471, 471, 471)
                .add(jLabel44, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                .add(480, 480, 480))
            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                .add(471, 471, 471)
                .add(jLabel42, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(480, Short.MAX_VALUE))
            .add(GroupLayout.TRAILING, jPanelServiceDetailsLayout.createSequentialGroup()
                .add(10, 10, 10)
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jComboBoxTaskName, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)))
                        .add(14, 14, 14)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jComboBoxMachineName, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel40, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(18, 18, 18)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(Txt_ServiceUnit, 0, 0, Short.MAX_VALUE)
                            .add(jLabel37, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jLabel38, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10))
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jComboBoxMeasurementUnit, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)))
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jLabel39, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_UnitCost, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE))
                        .add(18, 18, 18)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(Txt_TaskCost, GroupLayout.PREFERRED_SIZE, 76, Short.MAX_VALUE)
                                .add(16, 16, 16))
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jLabel55, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jComboBoxTaskStatus, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(19, 19, 19)
                                .add(jLabel41, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE))))
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 897, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jButtonRemoveTask)
                    .add(jButtonAddTask))
                .add(62, 62, 62))
            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(jLabel56, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(306, 306, 306))
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(GroupLayout.TRAILING, jLabel46, 0, 0, Short.MAX_VALUE)
                            .add(GroupLayout.TRAILING, jLabel45, GroupLayout.PREFERRED_SIZE, 121, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_CustomerId12, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)))
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(68, 68, 68)
                        .add(jLabel47, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_PaymentDateFrom, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel48, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Txt_PaymentDateTo, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(GroupLayout.TRAILING, jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(80, 80, 80)
                                .add(Txt_RestAmount, GroupLayout.PREFERRED_SIZE, 89, Short.MAX_VALUE))
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED, 80, Short.MAX_VALUE)
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(GroupLayout.TRAILING, jComboVAT, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(Txt_FinalAmount, GroupLayout.PREFERRED_SIZE, 77, Short.MAX_VALUE)
                                    .add(Txt_TotalAmount, GroupLayout.PREFERRED_SIZE, 89, Short.MAX_VALUE)
                                    .add(Txt_AdvancedPayment, 0, 0, Short.MAX_VALUE))))
                        .add(300, 300, 300))))
        );
        // Vertically: the input row with its labels, then the 85-pixel-high table, then the note
        // beside the money fields stacked from total down to balance, then the payment date range.
        jPanelServiceDetailsLayout.setVerticalGroup(
            jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(12, 12, 12)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, jLabel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jLabel40, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jLabel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(jLabel39, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel55, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .add(3, 3, 3)
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, Txt_UnitCost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jComboBoxTaskName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jComboBoxMachineName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jComboBoxMeasurementUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, Txt_TaskCost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.TRAILING, jComboBoxTaskStatus, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jLabel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(Txt_ServiceUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(30, 30, 30)
                        .add(jButtonAddTask, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jScrollPane4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel42, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(Txt_TotalAmount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, jLabel44, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jPanelServiceDetailsLayout.createSequentialGroup()
                                        .add(18, 18, 18)
                                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                                            .add(jComboVAT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .add(jLabel43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .add(15, 15, 15)
                                        .add(Txt_FinalAmount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .add(28, 28, 28)
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                                        .add(Txt_CustomerId12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel45, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                    .add(Txt_AdvancedPayment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(18, 18, 18)
                                .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel46, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(Txt_RestAmount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .add(jLabel56, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, 14, Short.MAX_VALUE)
                        .add(jPanelServiceDetailsLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(Txt_PaymentDateTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel48, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_PaymentDateFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel47, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jButtonRemoveTask))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Links the heights of the quantity and unit cost fields, so both use the larger preferred
        // height.
        jPanelServiceDetailsLayout.linkSize(new Component[] {Txt_ServiceUnit, Txt_UnitCost}, GroupLayout.VERTICAL);

        // The toolbar cannot be dragged out as a floating window, and its buttons highlight under
        // the mouse.
        jToolBar1.setBorder(null);
        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);

        // Starts a new record. jButtonAddActionPerformed fetches the next id and switches the
        // buttons to edit mode.
        jButtonAdd.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.gif"))); // NOI18N
        jButtonAdd.setToolTipText(bundle.getString("Frame_Services.jButtonAdd.toolTipText"));
        // A non-focusable toolbar button leaves keyboard focus in the field being edited, so that
        // field's focusLost handler does not run when the button is clicked. jButtonFind, jButton1
        // and jButton3 skip this call and stay focusable, so clicking them does trigger focusLost
        // on the current field.
        jButtonAdd.setFocusable(false);
        jButtonAdd.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonAdd.setPreferredSize(new Dimension(35, 35));
        jButtonAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonAdd);

        // Saves the whole form through jButtonSaveActionPerformed. It is enabled only after Add or
        // a load.
        jButtonSave.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.png"))); // NOI18N
        jButtonSave.setToolTipText(bundle.getString("Frame_Services.jButtonSave.toolTipText"));
        jButtonSave.setFocusable(false);
        jButtonSave.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonSave.setPreferredSize(new Dimension(35, 35));
        jButtonSave.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonSave.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonSave);

        // Deletes the service whose id is in Txt_ServiceId, after a confirmation dialog.
        jButtonDelete.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/delRecord.png"))); // NOI18N
        jButtonDelete.setToolTipText(bundle.getString("Frame_Services.jButtonDelete.toolTipText"));
        jButtonDelete.setFocusable(false);
        jButtonDelete.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonDelete.setPreferredSize(new Dimension(35, 35));
        jButtonDelete.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonDeleteActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonDelete);

        // Looks up a service by id, or by the other filled fields, through
        // jButtonFindActionPerformed.
        jButtonFind.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
        jButtonFind.setToolTipText(bundle.getString("Frame_Services.jButtonFind.toolTipText"));
        jButtonFind.setPreferredSize(new Dimension(35, 35));
        jButtonFind.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonFindActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonFind);

        // Asks for confirmation, then resets the whole form through clearFields.
        jButtonClearFields.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/clearFields.png"))); // NOI18N
        jButtonClearFields.setToolTipText(bundle.getString("Frame_Services.jButtonClearFields.toolTipText"));
        jButtonClearFields.setFocusable(false);
        jButtonClearFields.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonClearFields.setPreferredSize(new Dimension(35, 35));
        jButtonClearFields.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonClearFields.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonClearFieldsActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonClearFields);

        // Produces the proposal report from jTable1 and the money fields.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/DayView.gif"))); // NOI18N
        jButton1.setToolTipText(bundle.getString("Frame_Services.jButton1.toolTipText"));
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton1);

        // Produces the tracking report from jTable4 and its total.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/enter.gif"))); // NOI18N
        jButton2.setToolTipText(bundle.getString("Frame_Services.jButton2.toolTipText"));
        jButton2.setFocusable(false);
        jButton2.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton2.setMaximumSize(new Dimension(35, 35));
        jButton2.setMinimumSize(new Dimension(35, 35));
        jButton2.setPreferredSize(new Dimension(35, 35));
        jButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton2);

        // Produces the status report. This listener calls produceStatusReport directly, with no
        // jButton3 handler method in between.
        jButton3.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/DayView.gif"))); // NOI18N
        jButton3.setToolTipText(bundle.getString("Frame_Services.jButton3.toolTipText"));
        jButton3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                produceStatusReport();
            }
        });
        jToolBar1.add(jButton3);

        // Titled panel for expense rows, their total, the net profit and the profit percentage.
        jPanelExpenses.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Services.jPanelExpenses.border.title"),TitledBorder.DEFAULT_JUSTIFICATION , TitledBorder.DEFAULT_POSITION, new Font("Arial", 1, 12)));

        jLabel49.setFont(new Font("Arial", 1, 12));
        jLabel49.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel49.setText(bundle.getString("Frame_Services.jLabel49.text"));
        jLabel49.setMaximumSize(new Dimension(135, 15));
        jLabel49.setMinimumSize(new Dimension(135, 15));
        jLabel49.setPreferredSize(new Dimension(135, 15));

        // Expense categories come from returnTaskCostValues, a different list from the task names.
        try{
            jComboExpenseName.setModel(new DefaultComboBoxModel(ServicesImpl.returnTaskCostValues()));
        }catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jLabel50.setFont(new Font("Arial", 1, 12));
        jLabel50.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel50.setText(bundle.getString("Frame_Services.jLabel50.text"));
        jLabel50.setMaximumSize(new Dimension(135, 15));
        jLabel50.setMinimumSize(new Dimension(135, 15));
        jLabel50.setPreferredSize(new Dimension(135, 15));

        // Quantity of a new expense row. On a valid value it moves focus to the expense unit combo
        // and recomputes Txt_ExpenseCost.
        Txt_ExpenseServiceUnit.setBorder(null);
        Txt_ExpenseServiceUnit.setCaretColor(new Color(255, 104, 1));
        Txt_ExpenseServiceUnit.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ExpenseServiceUnit.setMaximumSize(new Dimension(120, 19));
        Txt_ExpenseServiceUnit.setMinimumSize(new Dimension(120, 19));
        Txt_ExpenseServiceUnit.setPreferredSize(new Dimension(120, 19));
        Txt_ExpenseServiceUnit.setSelectionColor(new Color(255, 104, 1));
        // Leaving the field validates and recomputes, or clears Txt_ExpenseCost when the field is
        // empty.
        Txt_ExpenseServiceUnit.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_ExpenseServiceUnitFocusLost(evt);
            }
        });
        // keyPressed reaches an empty handler; keyReleased validates and recomputes on Enter.
        Txt_ExpenseServiceUnit.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ExpenseServiceUnitKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_ExpenseServiceUnitKeyReleased(evt);
            }
        });

        jLabel51.setFont(new Font("Arial", 1, 12));
        jLabel51.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel51.setText(bundle.getString("Frame_Services.jLabel51.text"));
        jLabel51.setMaximumSize(new Dimension(135, 15));
        jLabel51.setMinimumSize(new Dimension(135, 15));
        jLabel51.setPreferredSize(new Dimension(135, 15));

        try {
            jComboBoxExpenseMeasurementUnit.setModel(new DefaultComboBoxModel(ServicesImpl.returnMeasurementUnitValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jLabel52.setFont(new Font("Arial", 1, 12));
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setText(bundle.getString("Frame_Services.jLabel52.text"));
        jLabel52.setMaximumSize(new Dimension(135, 15));
        jLabel52.setMinimumSize(new Dimension(135, 15));
        jLabel52.setPreferredSize(new Dimension(135, 15));

        // Unit cost of a new expense row, paired with Txt_ExpenseServiceUnit by
        // calculateExpenseCost.
        Txt_ExpenseUnitCost.setBorder(null);
        Txt_ExpenseUnitCost.setCaretColor(new Color(255, 104, 1));
        Txt_ExpenseUnitCost.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ExpenseUnitCost.setMaximumSize(new Dimension(120, 19));
        Txt_ExpenseUnitCost.setMinimumSize(new Dimension(120, 19));
        Txt_ExpenseUnitCost.setPreferredSize(new Dimension(120, 19));
        Txt_ExpenseUnitCost.setSelectionColor(new Color(255, 104, 1));
        Txt_ExpenseUnitCost.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_ExpenseUnitCostActionPerformed(evt);
            }
        });
        // Leaving the field validates and recomputes the expense cost, or clears it when the field
        // is empty.
        Txt_ExpenseUnitCost.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_ExpenseUnitCostFocusLost(evt);
            }
        });
        Txt_ExpenseUnitCost.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ExpenseUnitCostKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_ExpenseUnitCostKeyReleased(evt);
            }
        });

        jLabel53.setFont(new Font("Arial", 1, 12));
        jLabel53.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel53.setText(bundle.getString("Frame_Services.jLabel53.text"));
        jLabel53.setMaximumSize(new Dimension(135, 15));
        jLabel53.setMinimumSize(new Dimension(135, 15));
        jLabel53.setPreferredSize(new Dimension(135, 15));

        // Date of a new expense row. jButtonAddExpense requires it and checks it with a
        // 60-character limit and GuiUtils.validateDateFormat.
        Txt_ExpenseDate.setBorder(null);
        Txt_ExpenseDate.setCaretColor(new Color(255, 104, 1));
        Txt_ExpenseDate.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ExpenseDate.setMaximumSize(new Dimension(120, 19));
        Txt_ExpenseDate.setMinimumSize(new Dimension(120, 19));
        Txt_ExpenseDate.setPreferredSize(new Dimension(120, 19));
        Txt_ExpenseDate.setSelectionColor(new Color(255, 104, 1));
        Txt_ExpenseDate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_ExpenseDateActionPerformed(evt);
            }
        });
        Txt_ExpenseDate.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ExpenseDateKeyPressed(evt);
            }
        });

        jScrollPane3.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Six columns: category, quantity, unit, unit cost, cost and date. Index 4 is the one
        // summed. This model and jTable3's are built with an extra false argument that jTable1's
        // and jTable4's do not have.
        jTable2.setModel(new CustomTableModel(
            new Object[][] {

            },
            new String[]{
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Category"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Cost"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Date")
            }
        , false));
        // Preferred column widths only; the table may stretch them.
        jTable2.getColumnModel().getColumn(0).setPreferredWidth(87);
        jTable2.getColumnModel().getColumn(1).setPreferredWidth(30);
        jTable2.getColumnModel().getColumn(2).setPreferredWidth(67);
        jTable2.getColumnModel().getColumn(3).setPreferredWidth(62);
        jTable2.getColumnModel().getColumn(4).setPreferredWidth(27);
        jTable2.getColumnModel().getColumn(5).setPreferredWidth(30);
        jScrollPane3.setViewportView(jTable2);

        jLabel57.setFont(new Font("Arial", 1, 12));
        jLabel57.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel57.setText(bundle.getString("Frame_Services.jLabel57.text"));
        jLabel57.setMaximumSize(new Dimension(135, 15));
        jLabel57.setMinimumSize(new Dimension(135, 15));
        jLabel57.setPreferredSize(new Dimension(135, 15));

        // Read-only product of expense quantity and unit cost. jButtonAddExpense refuses to add a
        // row while it is empty.
        Txt_ExpenseCost.setEditable(false);
        Txt_ExpenseCost.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_ExpenseCost.setCaretColor(new Color(255, 104, 1));
        Txt_ExpenseCost.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ExpenseCost.setMaximumSize(new Dimension(120, 19));
        Txt_ExpenseCost.setMinimumSize(new Dimension(120, 19));
        Txt_ExpenseCost.setPreferredSize(new Dimension(120, 19));
        Txt_ExpenseCost.setSelectionColor(new Color(255, 104, 1));
        Txt_ExpenseCost.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_ExpenseCostActionPerformed(evt);
            }
        });
        Txt_ExpenseCost.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ExpenseCostKeyPressed(evt);
            }
        });

        // Appends one expense row and recomputes the expense-related fields only.
        jButtonAddExpense.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png"))); // NOI18N
        jButtonAddExpense.setToolTipText(bundle.getString("Frame_Services.jButtonAddExpense.toolTipText"));
        jButtonAddExpense.setBorder(null);
        jButtonAddExpense.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddExpenseActionPerformed(evt);
            }
        });

        jLabel58.setFont(new Font("Arial", 1, 12));
        jLabel58.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel58.setText(bundle.getString("Frame_Services.jLabel58.text"));
        jLabel58.setMaximumSize(new Dimension(135, 15));
        jLabel58.setMinimumSize(new Dimension(135, 15));
        jLabel58.setPreferredSize(new Dimension(135, 15));

        // Read-only expense total. Its text is compared against zero spellings in
        // calculateProfitPercentage.
        Txt_TotalExpenses.setEditable(false);
        Txt_TotalExpenses.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_TotalExpenses.setCaretColor(new Color(255, 104, 1));
        Txt_TotalExpenses.setDisabledTextColor(new Color(240, 240, 240));
        Txt_TotalExpenses.setMaximumSize(new Dimension(120, 19));
        Txt_TotalExpenses.setMinimumSize(new Dimension(120, 19));
        Txt_TotalExpenses.setPreferredSize(new Dimension(120, 19));
        Txt_TotalExpenses.setSelectionColor(new Color(255, 104, 1));
        Txt_TotalExpenses.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_TotalExpensesActionPerformed(evt);
            }
        });
        Txt_TotalExpenses.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TotalExpensesKeyPressed(evt);
            }
        });

        jLabel59.setFont(new Font("Arial", 1, 12));
        jLabel59.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel59.setText(bundle.getString("Frame_Services.jLabel59.text"));
        jLabel59.setMaximumSize(new Dimension(135, 15));
        jLabel59.setMinimumSize(new Dimension(135, 15));
        jLabel59.setPreferredSize(new Dimension(135, 15));

        jLabel60.setFont(new Font("Arial", 1, 12));
        jLabel60.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel60.setText(bundle.getString("Frame_Services.jLabel60.text"));
        jLabel60.setMaximumSize(new Dimension(135, 15));
        jLabel60.setMinimumSize(new Dimension(135, 15));
        jLabel60.setPreferredSize(new Dimension(135, 15));

        // Read-only net profit; its leading '-' marks a loss.
        Txt_NetProfit.setEditable(false);
        Txt_NetProfit.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_NetProfit.setCaretColor(new Color(255, 104, 1));
        Txt_NetProfit.setDisabledTextColor(new Color(240, 240, 240));
        Txt_NetProfit.setMaximumSize(new Dimension(120, 19));
        Txt_NetProfit.setMinimumSize(new Dimension(120, 19));
        Txt_NetProfit.setPreferredSize(new Dimension(120, 19));
        Txt_NetProfit.setSelectionColor(new Color(255, 104, 1));
        Txt_NetProfit.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_NetProfitActionPerformed(evt);
            }
        });
        Txt_NetProfit.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_NetProfitKeyPressed(evt);
            }
        });

        // Read-only profit percentage, as text with a trailing '%'.
        Txt_ProfitPercentage.setEditable(false);
        Txt_ProfitPercentage.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_ProfitPercentage.setCaretColor(new Color(255, 104, 1));
        Txt_ProfitPercentage.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ProfitPercentage.setMaximumSize(new Dimension(120, 19));
        Txt_ProfitPercentage.setMinimumSize(new Dimension(120, 19));
        Txt_ProfitPercentage.setPreferredSize(new Dimension(120, 19));
        Txt_ProfitPercentage.setSelectionColor(new Color(255, 104, 1));
        Txt_ProfitPercentage.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_ProfitPercentageActionPerformed(evt);
            }
        });
        Txt_ProfitPercentage.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ProfitPercentageKeyPressed(evt);
            }
        });

        // Removes the selected expense row and recomputes expenses, net profit and percentage.
        jButtonRemoveExpense.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png"))); // NOI18N
        jButtonRemoveExpense.setToolTipText(bundle.getString("Frame_Services.jButtonRemoveExpense.toolTipText"));
        jButtonRemoveExpense.setBorder(null);
        jButtonRemoveExpense.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonRemoveExpenseActionPerformed(evt);
            }
        });

        // The expenses layout ends each row with a fixed 363-pixel trailing gap, which keeps its
        // content on the left side of the wide panel.
        GroupLayout jPanelExpensesLayout = new GroupLayout(jPanelExpenses);
        jPanelExpenses.setLayout(jPanelExpensesLayout);
        jPanelExpensesLayout.setHorizontalGroup(
            jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelExpensesLayout.createSequentialGroup()
                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelExpensesLayout.createSequentialGroup()
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanelExpensesLayout.createSequentialGroup()
                                .add(294, 294, 294)
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(GroupLayout.LEADING, jLabel58, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.LEADING, jLabel60, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.LEADING, jLabel59, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED, 50, GroupLayout.PREFERRED_SIZE)
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, Txt_ProfitPercentage, GroupLayout.PREFERRED_SIZE, 78, Short.MAX_VALUE)
                                    .add(GroupLayout.TRAILING, Txt_TotalExpenses, GroupLayout.PREFERRED_SIZE, 78, Short.MAX_VALUE)
                                    .add(Txt_NetProfit, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                                .add(9, 9, 9))
                            .add(jPanelExpensesLayout.createSequentialGroup()
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jPanelExpensesLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .add(Txt_ExpenseCost, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
                                    .add(GroupLayout.LEADING, jPanelExpensesLayout.createSequentialGroup()
                                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .add(25, 25, 25)
                                                .add(jLabel49, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .addContainerGap()
                                                .add(jComboExpenseName, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .add(2, 2, 2)
                                                .add(Txt_ExpenseServiceUnit, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.UNRELATED)
                                                .add(jComboBoxExpenseMeasurementUnit, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .add(jLabel50, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                                                .add(18, 18, 18)
                                                .add(jLabel51, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.TRAILING)
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .add(jLabel52, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                                                .add(10, 10, 10))
                                            .add(jPanelExpensesLayout.createSequentialGroup()
                                                .add(Txt_ExpenseUnitCost, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.RELATED)))
                                        .add(18, 18, 18)
                                        .add(jLabel57, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel53, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelExpensesLayout.createSequentialGroup()
                                .add(Txt_ExpenseDate, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jButtonAddExpense))))
                    .add(jPanelExpensesLayout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jScrollPane3, GroupLayout.DEFAULT_SIZE, 605, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jButtonRemoveExpense)))
                .add(363, 363, 363))
        );
        // Vertically: labels, the input row with date and add button, the 85-pixel table, then
        // total, net profit and percentage stacked on the right.
        jPanelExpensesLayout.setVerticalGroup(
            jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanelExpensesLayout.createSequentialGroup()
                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelExpensesLayout.createSequentialGroup()
                        .addContainerGap(15, Short.MAX_VALUE)
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanelExpensesLayout.createSequentialGroup()
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel53, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel57, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED))
                            .add(jPanelExpensesLayout.createSequentialGroup()
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel49, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(6, 6, 6)
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(Txt_ExpenseServiceUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(Txt_ExpenseUnitCost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jComboBoxExpenseMeasurementUnit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jComboExpenseName, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED))
                    .add(jPanelExpensesLayout.createSequentialGroup()
                        .add(38, 38, 38)
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(Txt_ExpenseDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jButtonAddExpense)
                            .add(Txt_ExpenseCost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(7, 7, 7)))
                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelExpensesLayout.createSequentialGroup()
                        .add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanelExpensesLayout.createSequentialGroup()
                                .add(Txt_TotalExpenses, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(11, 11, 11)
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel59, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(Txt_NetProfit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanelExpensesLayout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel60, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(Txt_ProfitPercentage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .add(jLabel58, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jButtonRemoveExpense))
                .add(11, 11, 11))
        );

        // Titled panel for payment rows, the amount still owed and a payments note.
        jPanelCollections.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Services.jPanelCollections.border.title"),TitledBorder.DEFAULT_JUSTIFICATION , TitledBorder.DEFAULT_POSITION, new Font("Arial", 1, 12)));

        Txt_CollectionDate.setBorder(null);
        Txt_CollectionDate.setCaretColor(new Color(255, 104, 1));
        Txt_CollectionDate.setDisabledTextColor(new Color(240, 240, 240));
        Txt_CollectionDate.setMaximumSize(new Dimension(120, 19));
        Txt_CollectionDate.setMinimumSize(new Dimension(120, 19));
        Txt_CollectionDate.setPreferredSize(new Dimension(120, 19));
        Txt_CollectionDate.setSelectionColor(new Color(255, 104, 1));
        Txt_CollectionDate.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_CollectionDateActionPerformed(evt);
            }
        });
        Txt_CollectionDate.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CollectionDateKeyPressed(evt);
            }
        });

        jLabel61.setFont(new Font("Arial", 1, 12));
        jLabel61.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel61.setText(bundle.getString("Frame_Services.jLabel61.text"));
        jLabel61.setMaximumSize(new Dimension(135, 15));
        jLabel61.setMinimumSize(new Dimension(135, 15));
        jLabel61.setPreferredSize(new Dimension(135, 15));

        jLabel62.setFont(new Font("Arial", 1, 12));
        jLabel62.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel62.setText(bundle.getString("Frame_Services.jLabel62.text"));
        jLabel62.setMaximumSize(new Dimension(135, 15));
        jLabel62.setMinimumSize(new Dimension(135, 15));
        jLabel62.setPreferredSize(new Dimension(135, 15));

        // Payment amount input, in the same style as the other editable fields. Its action and key
        // handlers are empty.
        Txt_CollectionAmount.setBorder(null);
        Txt_CollectionAmount.setCaretColor(new Color(255, 104, 1));
        Txt_CollectionAmount.setDisabledTextColor(new Color(240, 240, 240));
        Txt_CollectionAmount.setMaximumSize(new Dimension(120, 19));
        Txt_CollectionAmount.setMinimumSize(new Dimension(120, 19));
        Txt_CollectionAmount.setPreferredSize(new Dimension(120, 19));
        Txt_CollectionAmount.setSelectionColor(new Color(255, 104, 1));
        Txt_CollectionAmount.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_CollectionAmountActionPerformed(evt);
            }
        });
        Txt_CollectionAmount.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_CollectionAmountKeyPressed(evt);
            }
        });

        jLabel63.setFont(new Font("Arial", 1, 12));
        jLabel63.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel63.setText(bundle.getString("Frame_Services.jLabel63.text"));
        jLabel63.setMaximumSize(new Dimension(135, 15));
        jLabel63.setMinimumSize(new Dimension(135, 15));
        jLabel63.setPreferredSize(new Dimension(135, 15));

        // Payment methods for new jTable3 rows.
        try {
            jComboBoxWayofPayment.setModel(new DefaultComboBoxModel(ServicesImpl.returnWayOfPaymentValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jScrollPane5.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Three columns: date, amount and payment method. Index 1 is summed by
        // calculateTotalCollections.
        jTable3.setModel(new CustomTableModel(
            new Object[][] {

            },
            new String[]{
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Date"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Poso"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentMethod")
            }
        , false));
        jTable3.getColumnModel().getColumn(0).setPreferredWidth(33);
        jTable3.getColumnModel().getColumn(1).setPreferredWidth(30);
        jTable3.getColumnModel().getColumn(2).setPreferredWidth(87);
        jScrollPane5.setViewportView(jTable3);

        // Appends one payment row after validation and recomputes the amount owed.
        jButtonAddCollection.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png"))); // NOI18N
        jButtonAddCollection.setToolTipText(bundle.getString("Frame_Services.jButtonAddCollection.toolTipText"));
        jButtonAddCollection.setBorder(null);
        jButtonAddCollection.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddCollectionActionPerformed(evt);
            }
        });

        // Removes the selected payment row and recomputes the amount owed.
        jButtonRemoveCollection.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png"))); // NOI18N
        jButtonRemoveCollection.setToolTipText(bundle.getString("Frame_Services.jButtonRemoveCollection.toolTipText"));
        jButtonRemoveCollection.setBorder(null);
        jButtonRemoveCollection.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonRemoveCollectionActionPerformed(evt);
            }
        });

        jLabel64.setFont(new Font("Arial", 1, 12));
        jLabel64.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel64.setText(bundle.getString("Frame_Services.jLabel64.text"));
        jLabel64.setMaximumSize(new Dimension(135, 15));
        jLabel64.setMinimumSize(new Dimension(135, 15));
        jLabel64.setPreferredSize(new Dimension(135, 15));

        // Read-only amount still owed.
        Txt_AmountToBePaid.setEditable(false);
        Txt_AmountToBePaid.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_AmountToBePaid.setCaretColor(new Color(255, 104, 1));
        Txt_AmountToBePaid.setDisabledTextColor(new Color(240, 240, 240));
        Txt_AmountToBePaid.setMaximumSize(new Dimension(120, 19));
        Txt_AmountToBePaid.setMinimumSize(new Dimension(120, 19));
        Txt_AmountToBePaid.setPreferredSize(new Dimension(120, 19));
        Txt_AmountToBePaid.setSelectionColor(new Color(255, 104, 1));
        Txt_AmountToBePaid.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_AmountToBePaidActionPerformed(evt);
            }
        });
        Txt_AmountToBePaid.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_AmountToBePaidKeyPressed(evt);
            }
        });

        // Payments note, saved as the last element of the entry Vector and limited to 400
        // characters on save.
        jTextAreaCollectionsNote.setColumns(20);
        jTextAreaCollectionsNote.setRows(5);
        jScrollPane7.setViewportView(jTextAreaCollectionsNote);

        jLabel74.setFont(new Font("Arial", 1, 12));
        jLabel74.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel74.setText(bundle.getString("Frame_Services.jLabel74.text"));
        jLabel74.setMaximumSize(new Dimension(135, 15));
        jLabel74.setMinimumSize(new Dimension(135, 15));
        jLabel74.setPreferredSize(new Dimension(135, 15));

        // The collections layout places the note area with 379-pixel gaps on both sides in a
        // separate parallel group, so it overlaps the same space as the table column rather than
        // following it.
        GroupLayout jPanelCollectionsLayout = new GroupLayout(jPanelCollections);
        jPanelCollections.setLayout(jPanelCollectionsLayout);
        jPanelCollectionsLayout.setHorizontalGroup(
            jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelCollectionsLayout.createSequentialGroup()
                .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelCollectionsLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane5, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jButtonRemoveCollection)
                        .addPreferredGap(LayoutStyle.RELATED))
                    .add(jPanelCollectionsLayout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanelCollectionsLayout.createSequentialGroup()
                                .add(Txt_CollectionDate, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)
                                .add(13, 13, 13)
                                .add(Txt_CollectionAmount, GroupLayout.PREFERRED_SIZE, 63, GroupLayout.PREFERRED_SIZE))
                            .add(jPanelCollectionsLayout.createSequentialGroup()
                                .add(jLabel61, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel62, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel63, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jPanelCollectionsLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jComboBoxWayofPayment, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jButtonAddCollection)))))
                .add(673, 673, 673))
            .add(jPanelCollectionsLayout.createSequentialGroup()
                .add(252, 252, 252)
                .add(jLabel64, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(Txt_AmountToBePaid, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(461, Short.MAX_VALUE))
            .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelCollectionsLayout.createSequentialGroup()
                    .add(379, 379, 379)
                    .add(jLabel74, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(379, Short.MAX_VALUE)))
        );
        jPanelCollectionsLayout.setVerticalGroup(
            jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanelCollectionsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanelCollectionsLayout.createSequentialGroup()
                        .add(jLabel61, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(Txt_CollectionAmount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_CollectionDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanelCollectionsLayout.createSequentialGroup()
                        .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel63, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel62, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jButtonAddCollection)
                            .add(jComboBoxWayofPayment, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jButtonRemoveCollection)
                    .add(jScrollPane5, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 15, Short.MAX_VALUE)
                .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel64, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Txt_AmountToBePaid, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelCollectionsLayout.createSequentialGroup()
                    .add(59, 59, 59)
                    .add(jPanelCollectionsLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(jScrollPane7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel74, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(59, Short.MAX_VALUE)))
        );

        // Titled panel for tracked task lines, which mirror the details panel but carry a date
        // instead of a status and have their own total.
        jPanel1.setBorder(BorderFactory.createTitledBorder(null, bundle.getString("Frame_Services.jPanel1.border.title"),TitledBorder.DEFAULT_JUSTIFICATION , TitledBorder.DEFAULT_POSITION, new Font("Arial", 1, 12)));

        try{
            // Same task list as jComboBoxTaskName, loaded into a separate model.
            jComboBoxTaskTrack.setModel(new DefaultComboBoxModel(ServicesImpl.returnTaskValues()));
        }catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jLabel65.setFont(new Font("Arial", 1, 12));
        jLabel65.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel65.setText(bundle.getString("Frame_Services.jLabel65.text"));
        jLabel65.setMaximumSize(new Dimension(135, 15));
        jLabel65.setMinimumSize(new Dimension(135, 15));
        jLabel65.setPreferredSize(new Dimension(135, 15));

        jLabel66.setFont(new Font("Arial", 1, 12));
        jLabel66.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel66.setText(bundle.getString("Frame_Services.jLabel66.text"));
        jLabel66.setMaximumSize(new Dimension(135, 15));
        jLabel66.setMinimumSize(new Dimension(135, 15));
        jLabel66.setPreferredSize(new Dimension(135, 15));

        try {
            // Same machine list as jComboBoxMachineName, loaded into a separate model.
            jComboBoxMachineTrack.setModel(new DefaultComboBoxModel(ServicesImpl.returnMachineValues()));
            // Has an effect only if the list contains an empty string, since an uneditable combo
            // ignores unknown items.
            jComboBoxMachineTrack.setSelectedItem("");
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        jLabel67.setFont(new Font("Arial", 1, 12));
        jLabel67.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel67.setText(bundle.getString("Frame_Services.jLabel67.text"));
        jLabel67.setMaximumSize(new Dimension(135, 15));
        jLabel67.setMinimumSize(new Dimension(135, 15));
        jLabel67.setPreferredSize(new Dimension(135, 15));

        // Quantity of a tracked line. Its listeners mirror Txt_ServiceUnit but call
        // calculateTaskCostTrack and move focus to jComboBoxMeasurementUnitTrack.
        Txt_ServiceUnitTrack.setBorder(null);
        Txt_ServiceUnitTrack.setCaretColor(new Color(255, 104, 1));
        Txt_ServiceUnitTrack.setDisabledTextColor(new Color(240, 240, 240));
        Txt_ServiceUnitTrack.setMaximumSize(new Dimension(120, 19));
        Txt_ServiceUnitTrack.setMinimumSize(new Dimension(120, 19));
        Txt_ServiceUnitTrack.setPreferredSize(new Dimension(120, 19));
        Txt_ServiceUnitTrack.setSelectionColor(new Color(255, 104, 1));
        // The property-change handler is empty.
        Txt_ServiceUnitTrack.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                Txt_ServiceUnitTrackPropertyChange(evt);
            }
        });
        Txt_ServiceUnitTrack.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_ServiceUnitTrackFocusLost(evt);
            }
        });
        Txt_ServiceUnitTrack.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_ServiceUnitTrackKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_ServiceUnitTrackKeyReleased(evt);
            }
        });
        Txt_ServiceUnitTrack.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseEntered(MouseEvent evt) {
                Txt_ServiceUnitTrackMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                Txt_ServiceUnitTrackMouseExited(evt);
            }
        });

        jLabel68.setFont(new Font("Arial", 1, 12));
        jLabel68.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel68.setText(bundle.getString("Frame_Services.jLabel68.text"));
        jLabel68.setMaximumSize(new Dimension(135, 15));
        jLabel68.setMinimumSize(new Dimension(135, 15));
        jLabel68.setPreferredSize(new Dimension(135, 15));

        try {
            jComboBoxMeasurementUnitTrack.setModel(new DefaultComboBoxModel(ServicesImpl.returnMeasurementUnitValues()));
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(this,"Παρουσιάστηκε κάποιο πρόβλημα. Δοκιμάστε ξανά", "Πρόβλημα Εφαρμογής", JOptionPane.ERROR_MESSAGE);
			clearFields();
		}

        // Unit cost of a tracked line. On success, focus moves to Txt_DatePerformedTrack and
        // calculateTaskCostTrack runs.
        Txt_UnitCostTrack.setBorder(null);
        Txt_UnitCostTrack.setCaretColor(new Color(255, 104, 1));
        Txt_UnitCostTrack.setDisabledTextColor(new Color(240, 240, 240));
        Txt_UnitCostTrack.setMaximumSize(new Dimension(120, 19));
        Txt_UnitCostTrack.setMinimumSize(new Dimension(120, 19));
        Txt_UnitCostTrack.setPreferredSize(new Dimension(120, 19));
        Txt_UnitCostTrack.setSelectionColor(new Color(255, 104, 1));
        Txt_UnitCostTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_UnitCostTrackActionPerformed(evt);
            }
        });
        Txt_UnitCostTrack.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent evt) {
                Txt_UnitCostTrackFocusLost(evt);
            }
        });
        Txt_UnitCostTrack.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_UnitCostTrackKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Txt_UnitCostTrackKeyReleased(evt);
            }
        });

        jLabel69.setFont(new Font("Arial", 1, 12));
        jLabel69.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel69.setText(bundle.getString("Frame_Services.jLabel69.text"));
        jLabel69.setMaximumSize(new Dimension(135, 15));
        jLabel69.setMinimumSize(new Dimension(135, 15));
        jLabel69.setPreferredSize(new Dimension(135, 15));

        jLabel70.setFont(new Font("Arial", 1, 12));
        jLabel70.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel70.setText(bundle.getString("Frame_Services.jLabel70.text"));
        jLabel70.setMaximumSize(new Dimension(135, 15));
        jLabel70.setMinimumSize(new Dimension(135, 15));
        jLabel70.setPreferredSize(new Dimension(135, 15));

        // Read-only line cost of a tracked task.
        Txt_TaskCostTrack.setEditable(false);
        Txt_TaskCostTrack.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_TaskCostTrack.setCaretColor(new Color(255, 104, 1));
        Txt_TaskCostTrack.setDisabledTextColor(new Color(240, 240, 240));
        Txt_TaskCostTrack.setMaximumSize(new Dimension(120, 19));
        Txt_TaskCostTrack.setMinimumSize(new Dimension(120, 19));
        Txt_TaskCostTrack.setPreferredSize(new Dimension(120, 19));
        Txt_TaskCostTrack.setSelectionColor(new Color(255, 104, 1));
        Txt_TaskCostTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_TaskCostTrackActionPerformed(evt);
            }
        });
        Txt_TaskCostTrack.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TaskCostTrackKeyPressed(evt);
            }
        });

        jLabel71.setFont(new Font("Arial", 1, 12));
        jLabel71.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel71.setText(bundle.getString("Frame_Services.jLabel71.text"));
        jLabel71.setMaximumSize(new Dimension(135, 15));
        jLabel71.setMinimumSize(new Dimension(135, 15));
        jLabel71.setPreferredSize(new Dimension(135, 15));

        jScrollPane6.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Same columns as jTable1 except that index 6 holds a date instead of a status, and no
        // cell editor is set on it.
        jTable4.setModel(new CustomTableModel(
            new Object [][] {

            },
            new String [] {
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Service"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Equipment"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost"), 
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Cost"),
            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFull")
            }
        ));
        jTable4.getColumnModel().getColumn(0).setPreferredWidth(83);
        jTable4.getColumnModel().getColumn(1).setPreferredWidth(83);
        jTable4.getColumnModel().getColumn(2).setPreferredWidth(22);
        jTable4.getColumnModel().getColumn(3).setPreferredWidth(74);
        jTable4.getColumnModel().getColumn(4).setPreferredWidth(30);
        jTable4.getColumnModel().getColumn(5).setPreferredWidth(30);
        jTable4.getColumnModel().getColumn(6).setPreferredWidth(140);
        jScrollPane6.setViewportView(jTable4);

        // Appends one tracked line after checking cost, date and duplicates.
        jButtonAddTaskTrack.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png"))); // NOI18N
        jButtonAddTaskTrack.setToolTipText(bundle.getString("Frame_Services.jButtonAddTaskTrack.toolTipText"));
        jButtonAddTaskTrack.setBorder(null);
        jButtonAddTaskTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAddTaskTrackActionPerformed(evt);
            }
        });

        // Removes the selected tracked line and recomputes only Txt_TotalAmountTrack.
        jButtonRemoveTrack.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png"))); // NOI18N
        jButtonRemoveTrack.setToolTipText(bundle.getString("Frame_Services.jButtonRemoveTrack.toolTipText"));
        jButtonRemoveTrack.setBorder(null);
        jButtonRemoveTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonRemoveTrackActionPerformed(evt);
            }
        });

        jLabel72.setFont(new Font("Arial", 1, 12));
        jLabel72.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel72.setText(bundle.getString("Frame_Services.jLabel72.text"));
        jLabel72.setMaximumSize(new Dimension(135, 15));
        jLabel72.setMinimumSize(new Dimension(135, 15));
        jLabel72.setPreferredSize(new Dimension(135, 15));

        // Read-only total of the tracked lines, drawn in bold like the main total.
        Txt_TotalAmountTrack.setEditable(false);
        Txt_TotalAmountTrack.setFont(new Font("Tahoma", 1, 11));
        Txt_TotalAmountTrack.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        Txt_TotalAmountTrack.setCaretColor(new Color(255, 104, 1));
        Txt_TotalAmountTrack.setDisabledTextColor(new Color(240, 240, 240));
        Txt_TotalAmountTrack.setMaximumSize(new Dimension(120, 19));
        Txt_TotalAmountTrack.setMinimumSize(new Dimension(120, 19));
        Txt_TotalAmountTrack.setPreferredSize(new Dimension(120, 19));
        Txt_TotalAmountTrack.setSelectionColor(new Color(255, 104, 1));
        Txt_TotalAmountTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_TotalAmountTrackActionPerformed(evt);
            }
        });
        Txt_TotalAmountTrack.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                Txt_TotalAmountTrackKeyPressed(evt);
            }
        });

        jLabel73.setFont(new Font("Arial", 1, 12));
        jLabel73.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel73.setText(bundle.getString("Frame_Services.jLabel73.text"));
        jLabel73.setMaximumSize(new Dimension(135, 15));
        jLabel73.setMinimumSize(new Dimension(135, 15));
        jLabel73.setPreferredSize(new Dimension(135, 15));

        // The action handler is empty.
        Txt_DatePerformedTrack.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Txt_DatePerformedTrackActionPerformed(evt);
            }
        });

        // Horizontally, the tracking panel lays out its input row and jScrollPane6 like the
        // details panel, with the total and its label on a trailing row below.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel65, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .add(jComboBoxTaskTrack, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE))
                                .add(14, 14, 14)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                                    .add(jComboBoxMachineTrack, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jLabel66, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .add(18, 18, 18)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(jLabel67, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                                    .add(Txt_ServiceUnitTrack, 0, 0, Short.MAX_VALUE))
                                .add(23, 23, 23)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jLabel68, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                                    .add(jComboBoxMeasurementUnitTrack, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE))
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(20, 20, 20)
                                        .add(jLabel69, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(18, 18, 18)
                                        .add(Txt_UnitCostTrack, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(Txt_TaskCostTrack, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel70, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(jLabel71, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE)
                                        .add(28, 28, 28))
                                    .add(Txt_DatePerformedTrack, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)))
                            .add(jScrollPane6, GroupLayout.DEFAULT_SIZE, 939, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jButtonAddTaskTrack)
                            .add(jButtonRemoveTrack))
                        .add(25, 25, 25))
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(jLabel72, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                        .add(86, 86, 86)
                        .add(Txt_TotalAmountTrack, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jLabel73, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                        .add(76, 76, 76))))
        );
        // Vertically: labels, then the input row, the 85-pixel table, and the total row, with the
        // add button 18 pixels below the top.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jLabel65, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jLabel66, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jLabel68, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel71, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel69, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel70, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .add(3, 3, 3)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jComboBoxTaskTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jComboBoxMachineTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, Txt_ServiceUnitTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(Txt_DatePerformedTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_TaskCostTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jComboBoxMeasurementUnitTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Txt_UnitCostTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .add(jLabel67, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(jButtonAddTaskTrack, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)))
                .add(6, 6, 6)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jScrollPane6, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .add(11, 11, 11)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel72, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel73, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(Txt_TotalAmountTrack, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jButtonRemoveTrack))
                .add(19, 19, 19))
        );

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        // jPanel3 holds the toolbar and all five panels.
        jPanel3.setLayout(jPanel3Layout);
        // In this non-resizable parallel group, a child added with a maximum of Short.MAX_VALUE is
        // stretched to the group's width. jPanelExpenses is added that way, so it matches the
        // widest fixed panel, 1045 pixels for jPanelServiceDetails unless another panel is wider.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jToolBar1, GroupLayout.PREFERRED_SIZE, 274, GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jPanelServiceDetails, GroupLayout.PREFERRED_SIZE, 1045, GroupLayout.PREFERRED_SIZE)
                    .add(jPanelGeneral, GroupLayout.PREFERRED_SIZE, 1013, GroupLayout.PREFERRED_SIZE)
                    .add(jPanelExpenses, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanelCollections, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(50, Short.MAX_VALUE))
        );
        // Top to bottom: toolbar, general, details, tracking, expenses, collections. The opening
        // container gap can grow, so when jPanel3 is taller than its content the extra height sits
        // above the toolbar. The fixed heights 149, 401 and 218 must be changed here if those
        // panels gain rows.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelGeneral, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .add(1, 1, 1)
                .add(jPanelServiceDetails, GroupLayout.PREFERRED_SIZE, 401, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelExpenses, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanelCollections, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(152, 152, 152))
        );

        // jPanel3 becomes the scrolling content, so the whole form scrolls as one unit.
        jScrollPane2.setViewportView(jPanel3);

        // The content pane holds only the scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // An explicit preferred size of 1079 by 1420 in the group overrides the scroll pane's own
        // preferred size; pack() uses that size for the window.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 1079, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 1420, Short.MAX_VALUE)
        );

        // pack sizes the window from the preferred sizes set above, so it has to run after every
        // layout is in place.
        pack();
    }

	 /**
	  * Empty. The key listener set in initComponents calls it on each key press in the service id
	  * field; the other empty *KeyPressed and *ActionPerformed handlers in this file are wired the
	  * same way.
	  */
	 private void Txt_ServiceIdKeyPressed(KeyEvent event) {
		}
	 private void Txt_CustomerIdKeyPressed(KeyEvent event) {
		}

		private void Txt_NameKeyPressed(KeyEvent event) {
		}

	 private void Txt_ServiceUnitKeyPressed(KeyEvent event) {
		 }

	 private void Txt_StartDateKeyPressed(KeyEvent event) {
		 }
	 private void Txt_ServiceNameKeyPressed(KeyEvent event) {
		 }
	 
	 private void Txt_UnitCostKeyPressed(KeyEvent event) {
		 }

	 /**
	  * Empty action handler for Txt_UnitCost. Enter is processed by Txt_UnitCostKeyReleased
	  * instead.
	  */
	 private void Txt_UnitCostActionPerformed(ActionEvent event) {
		 }
	 /**
	  * Validates the line cost, rejects a task already in the table, appends the row, then reruns
	  * the whole calculation chain. The checks run in order and stop at the first failure: empty
	  * cost, cost over the exceedslimitsDecimal(…, 10) limit, then a task must be selected and
	  * must not already be in the table.
	  */
	 private void jButtonAddTaskActionPerformed(ActionEvent event) {
			// Sets the cost column's preferred width back to 30, the value initComponents gave it.
			jTable1.getColumnModel().getColumn(5).setPreferredWidth(30);
		     // Txt_TaskCost is filled only by calculateTaskCost, so an empty cost means quantity
		     // or unit cost is missing or was rejected.
		     if (Txt_TaskCost.getText().length()<1){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CostEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				
				}else{
								
					// The limit test goes through GuiUtils.exceedslimitsDecimal with 10 as its
					// argument, as for the other amounts in this file.
					if(GuiUtils.exceedslimitsDecimal(Txt_TaskCost.getText(),10)){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CostMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
						}	else{
							
				// Nothing is selected when the task list failed to load or is empty.
				if (jComboBoxTaskName.getSelectedItem()!= null){
					// Becomes false as soon as a row with the same task name is found.
					boolean added=true;
					
					// a task may appear only once in the table
					java.util.Vector originalvect= ((CustomTableModel)jTable1.getModel()).getDataVector();
					// Linear scan over the table's row Vectors, comparing the selected task with
					// column 0 of each row.
					for (int j=0;j<originalvect.size();j++){
						// The comparison ignores case, so task names differing only in letter case
						// count as the same task. Both sides are cast to String, so the combo
						// items and column 0 must hold Strings.
						if (((String)jComboBoxTaskName.getSelectedItem()).equalsIgnoreCase((String)((java.util.Vector)originalvect.elementAt(j)).elementAt(0))){
							added=false;
							break;
						}
					}
					
					// A duplicate falls through to the error message and leaves the inputs as
					// typed.
					if(added){
					// Row order must match jTable1's columns: task, machine, quantity, unit, unit
					// cost, cost, status. Quantity, unit cost and cost go in as the raw field
					// text, which calculateTotalAmount later parses from index 5.
					java.util.Vector row=new java.util.Vector();
					row.add(jComboBoxTaskName.getSelectedItem());
					row.add(jComboBoxMachineName.getSelectedItem());
					row.add(Txt_ServiceUnit.getText());
					row.add(jComboBoxMeasurementUnit.getSelectedItem());
					row.add(Txt_UnitCost.getText());
					row.add(Txt_TaskCost.getText());
					// The row gets the status currently chosen in jComboBoxTaskStatus; it can be
					// edited later in column 6.
					row.add(jComboBoxTaskStatus.getSelectedItem());
					((CustomTableModel)jTable1.getModel()).addRow(row);
					// Runs after the row is added so that the total, final amount, balance, profit
					// and amount owed all include the new line.
					calculateAll();
					// Only the three text inputs are cleared; the task, machine, unit and status
					// combos keep their selections for the next line.
					Txt_UnitCost.setText("");
					Txt_TaskCost.setText("");
					Txt_ServiceUnit.setText("");
				}else{
					// Duplicate task, reported under the 2ServicesInTable bundle key.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"2ServicesInTable"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);
				}
	}else{
		// No task selected.
		JOptionPane.showMessageDialog(this, ResourceBundle
				.getBundle("evredor/GUI/Bundle").getString(
						"ServiceEmpty"), ResourceBundle.getBundle(
				"evredor/GUI/Bundle").getString("EntryDataError"),
				JOptionPane.ERROR_MESSAGE);
			
		}
			}
				}
	 }
	/**
	 * Empty action handler of Txt_CustomerId12; its key handler below is empty too.
	 */
	private void Txt_CustomerId12ActionPerformed(ActionEvent event) {
	}

	 private void Txt_CustomerId12KeyPressed(KeyEvent event) {
		}
	 
	 private void Txt_FinalAmountActionPerformed(ActionEvent event) {
		 }

		private void Txt_FinalAmountKeyPressed(KeyEvent event) {
		}
		private void Txt_SurnameKeyPressed(KeyEvent event) {
		}
		/**
		 * Switches to new-record mode: Save and Delete on, Find off, and the customer search
		 * button on. Focus goes to the service name field.
		 */
		private void jButtonAddActionPerformed(ActionEvent event) {
			jButtonAdd.setEnabled(false);
			jButtonSave.setEnabled(true);
			jButtonDelete.setEnabled(true);			
			jButtonFind.setEnabled(false);
			jButtonClearFields.setEnabled(true);			
			jButtonFindCustomer.setEnabled(true);
			Txt_ServiceName.requestFocusInWindow();
			try{
			// The id comes from ServicesImpl.returnnextid and is locked so that save uses it
			// unchanged. If the call fails, the id stays empty and editable, and save will then
			// fail to convert it with new Long.
			Txt_ServiceId.setText(ServicesImpl.returnnextid().toString());
			Txt_ServiceId.setEditable(false);
			}catch (Exception ex) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"ApplicationErrorText"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("ApplicationError"),
						JOptionPane.ERROR_MESSAGE);
				
			}
		}
		/**
		 * Validates the customer filters and the form fields, then sends one entry Vector to
		 * ServicesImpl.insertOrUpdateService. The same button saves both new and loaded records.
		 * Only when every check in the long condition passes is the entry built; otherwise an
		 * else-if chain shows exactly one message, for the first failing check in its own order.
		 */
		private void jButtonSaveActionPerformed(ActionEvent event) {
			// Runs the customer lookup first; element 0 of the result is the status code and
			// element 1 the matched customers.
			java.util.Vector vect = validateCustomerData();
			// Code 0 is the only value that allows saving. Each other code picks one message in
			// the else-if chain below.
			int b=((Integer) vect.elementAt(0)).intValue();
			// Besides the customer code, the condition requires a non-empty name and length limits
			// of 60 for name and dates and 400 for both notes. The three dates must pass
			// validateDateFormat and the advance payment must pass validateBigDecimal. It does not
			// re-check the computed fields.
			if (b == 0 && Txt_ServiceName.getText().length()>0 && !GuiUtils.exceedslimits(Txt_ServiceName.getText(),60) && !GuiUtils.exceedslimits(jTextAreaNote.getText(),400)&& !GuiUtils.exceedslimits(Txt_StartDate.getText(),60)&& !GuiUtils.exceedslimits(Txt_PaymentDateFrom.getText(),60) && !GuiUtils.exceedslimits(Txt_PaymentDateTo.getText(),60)&& GuiUtils.validateDateFormat(Txt_PaymentDateFrom.getText())&& GuiUtils.validateDateFormat(Txt_PaymentDateTo.getText())&& !GuiUtils.exceedslimits(jTextAreaCollectionsNote.getText(),400) && GuiUtils.validateDateFormat(Txt_StartDate.getText()) && GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())) {				

				
				try {
					

					 // Entry layout by index: 0 id, 1 name, 2 status, 3 start date, 4 total, 5
					 // VAT, 6 final, 7 advance, 8 balance, 9 and 10 payment dates, 11 note, 12
					 // expenses, 13 net profit, 14 percentage, 15 amount owed, 16 matched
					 // customers, 17 to 20 the rows of jTable1 to jTable4, 21 tracking total, 22
					 // payments note.
					 Vector entry = new Vector(0);
			            // new Long throws NumberFormatException for an empty or non-numeric id,
			            // caught below.
			            entry.add(new Long(Txt_ServiceId.getText()));
			            entry.add(Txt_ServiceName.getText());
			            entry.add(jComboBoxStatus.getSelectedItem());
			            entry.add(Txt_StartDate.getText());
			            // An empty money field is stored as null rather than zero; the same
			            // applies to each amount below.
			            if (Txt_TotalAmount.getText().length()>0){
					    // The parse result is cast to BigDecimal; a ParseException from the text
					    // is caught at the end.
					    entry.add((BigDecimal)df.parse(Txt_TotalAmount.getText()));
					    }else {entry.add(null);}
			            // The VAT item is stored as selected, as text, not as a parsed rate.
			            entry.add(jComboVAT.getSelectedItem());
			            if (Txt_FinalAmount.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_FinalAmount.getText()));
					    }else {entry.add(null);}
			            if (Txt_AdvancedPayment.getText().length()>0){			            	
					    entry.add((BigDecimal)df.parse(Txt_AdvancedPayment.getText()));
					    }else {entry.add(null);}
			            if (Txt_RestAmount.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_RestAmount.getText()));
					    }else {entry.add(null);}
			            // Payment dates and the start date are passed as the typed strings.
			            entry.add(Txt_PaymentDateFrom.getText());
			            entry.add(Txt_PaymentDateTo.getText());
			            entry.add(jTextAreaNote.getText());
			            if (Txt_TotalExpenses.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_TotalExpenses.getText()));
					    }else {entry.add(null);}
			            if (Txt_NetProfit.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_NetProfit.getText()));
					    }else {entry.add(null);}
			            // The percentage text is stored with its '%' sign.
			            entry.add(Txt_ProfitPercentage.getText());
			            if (Txt_AmountToBePaid.getText().length()>0){
					    entry.add((BigDecimal)df.parse(Txt_AmountToBePaid.getText()));
					    }else {entry.add(null);}
			            // Each new Vector created here is replaced at once by the table model's
			            // getDataVector result, so the entry carries whatever Vector the model
			            // returns.
			            java.util.Vector labourVect=new Vector();
			            labourVect=((CustomTableModel)jTable1.getModel()).getDataVector();
			            java.util.Vector accessoriesVect=new Vector();
			            accessoriesVect=((CustomTableModel)jTable2.getModel()).getDataVector();
			            java.util.Vector collectionsVect=new Vector();
			            collectionsVect=((CustomTableModel)jTable3.getModel()).getDataVector();
			            
			            java.util.Vector trackVect=new Vector();
			            trackVect=((CustomTableModel)jTable4.getModel()).getDataVector();
			            
			            // Index 16 receives the Vector of matched customers from
			            // validateCustomerData, not a single id.
			            entry.add(vect.elementAt(1));
			            entry.add(labourVect);
			            entry.add(accessoriesVect);
			            entry.add(collectionsVect);
			            entry.add(trackVect);
			            // The tracking total is placed after the four table row lists, at index
			            // 21.
			            if (Txt_TotalAmountTrack.getText().length()>0){
						    entry.add((BigDecimal)df.parse(Txt_TotalAmountTrack.getText()));
						    }else {entry.add(null);}
			            entry.add(jTextAreaCollectionsNote.getText());
			
		           // Inserts or updates depending on the id; the success message is shown only if
		           // no exception escapes.
		           ServicesImpl.insertOrUpdateService(entry);					
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectSavedOK"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataOK"),
							JOptionPane.PLAIN_MESSAGE);
					
				} catch (java.lang.NumberFormatException ex) {
					// Raised by new Long on the service id.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"NumberFormatError"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("SaveDataError"),
							JOptionPane.ERROR_MESSAGE);
				
				} catch (NonUniqueObjectException ex) {
					// NonUniqueObjectException is a HibernateException subclass, so it must be
					// caught before the general HibernateException handler; Java rejects the
					// reverse order.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SameServiceTwice"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);
					
				} catch (HibernateException ex) {
					// Any other Hibernate failure during save.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataErrorText"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);						
				} catch (ParseException ex) {
					// Thrown when a non-empty money field does not parse.
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataErrorText"), ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SaveDataError"), JOptionPane.ERROR_MESSAGE);						
				}
				
				
			} else {
				// The messages are ordered differently from the checks in the condition, so with
				// several problems the user sees the first one in this chain.
				if (Txt_ServiceName.getText().length()<1){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectNameEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_ServiceName.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ProjectNameMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(jTextAreaNote.getText(),400)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"NotesMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_StartDate.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"StartDateMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_PaymentDateFrom.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableFromMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(Txt_PaymentDateTo.getText(),60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableToMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_PaymentDateTo.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"Payabletoformat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_PaymentDateFrom.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PayableFromFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateDateFormat(Txt_StartDate.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"StartDateFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 1 ) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurnameEmpty"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 6 ) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurnameNameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 3){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIdFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (b == 4){
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ApplicationErrorText"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 2) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDSurname"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 5) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDName"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 7) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 9) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNameManyCustomers"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 8) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"TryFindCustomer"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 10) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"CustomerIDNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 11) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameNotFound"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				} else if (b == 12) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"SurnameManyCustomers"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (GuiUtils.exceedslimits(jTextAreaCollectionsNote.getText(),400)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"PaymentsNoteMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}else if (!GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"AdvancePaymentFormat"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString("EntryDataError"),
							JOptionPane.ERROR_MESSAGE);
				}
				
				}
		}

/**
 * Validates the filters in the Customer panel of the frame
 * @return vector with the result code of the filters and the data
 */
  private Vector validateCustomerData () {
    // Element 0 of the result is the code, and element 1, where present, holds the matches: 0
    // usable match, 1 neither id nor surname, 2 id+surname no match, 3 id not a number, 4 database
    // error or id lookup not giving one row, 5 id+name no match, 6 id+surname+name no match, 7
    // surname+name no match, 9 surname+name several matches, 10 id not found, 11 surname alone no
    // match, 12 surname alone several matches.
    Vector filters = new Vector(0);
    // A name alone is not enough: with id and surname both empty the result is code 1, whatever
    // Txt_Name holds.
    if (Txt_Surname.getText().length() < 1 && Txt_CustomerId.getText().length() < 1) {
      filters.add(new Integer(1));
      return filters;
    } else {
      // All three fields are filled, so the three-String overload of CustomersImpl.findCustomer is
      // used.
      if (Txt_Surname.getText().length() > 0 && Txt_Name.getText().length() > 0 && Txt_CustomerId.getText().length() > 0) {
        try {
          // All three texts are passed as typed.
          Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Surname.getText(), Txt_Name.getText());
          if (customers.isEmpty()) {
            filters.add(new Integer(6));  // no match was found
            filters.add(customers);
            return filters;
          } else {
            // Any non-empty result counts as success here, whatever its size. Only the two
            // branches without an id test for several matches.
            filters.add(new Integer(0));
            filters.add(customers);
            return filters;
          }
        } catch (NumberFormatException nfe) {
         // A NumberFormatException raised during the lookup maps to code 3.
         filters.add(new Integer(3));  // invalid customer id
         return filters;
       } catch (HibernateException hex) {
         // Any Hibernate failure maps to code 4.
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() > 0 && Txt_Name.getText().length() < 1) {
       try {
         // Id and surname are filled, with no name: the two-String overload.
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Surname.getText());
         if (customers.isEmpty()) {
           filters.add(new Integer(2)); // no match at this combination
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (NumberFormatException nfe) {
        filters.add(new Integer(3));  // invalid customer id
        return filters;
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() > 0 && Txt_CustomerId.getText().length() > 0 && Txt_Surname.getText().length() < 1) {
       try {
         // The trailing true selects the (String, String, boolean) overload, so id plus name is
         // looked up differently from id plus surname.
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), Txt_Name.getText(), true);
         if (customers.isEmpty()) {
           filters.add(new Integer(5));  // no match at this combination
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (NumberFormatException nfe) {
         filters.add(new Integer(3));  // invalid customer id
         return filters;
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() > 0 && Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() < 1) {
       try {
         // The trailing 0 selects another overload, for surname plus name without an id. No
         // NumberFormatException catch is needed since no id is parsed.
         Vector customers = CustomersImpl.findCustomer(Txt_Surname.getText(), Txt_Name.getText(), 0);
         if (customers.isEmpty()) {
           filters.add(new Integer(7));  // no match at this combination
           filters.add(customers);
           return filters;
         } else if (customers.size() > 1) {
           filters.add(new Integer(9));  // more than one match
           filters.add(customers);
           return filters;
         }
         else {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         }
       } catch (HibernateException hex) {
         filters.add(new Integer(4));  // dB error
         return filters;
       }
     } else if (Txt_Name.getText().length() < 1 && Txt_Surname.getText().length() < 1 && Txt_CustomerId.getText().length() > 0) {
       try {
         // Two lookups: findCustomer(id) first, whose element 1 is taken as the surname, then
         // findCustomer(id, surname) to get the customers Vector in the same shape the other
         // branches return.
         Vector customers = CustomersImpl.findCustomer(Txt_CustomerId.getText(), (String) CustomersImpl.findCustomer(Txt_CustomerId.getText()).elementAt(1));
         // Exactly one match is required; any other size is reported with the database-error code
         // 4.
         if (customers.size() == 1) {
           filters.add(new Integer(0));
           filters.add(customers);
           return filters;
         } else {
           filters.add(new Integer(4));
           return filters;
         }
       } catch (NumberFormatException nfe) {
        filters.add(new Integer(3));  // invalid customer id
        return filters;
      } catch (ObjectNotFoundException onfe) {
        // ObjectNotFoundException is a HibernateException subclass, so this catch must precede the
        // general one.
        filters.add(new Integer(10));  // customer id not found
        return filters;
      } catch (HibernateException hex) {
        filters.add(new Integer(4)); // dB error
        return filters;
      }
    } else if (Txt_Name.getText().length() < 1 && Txt_Surname.getText().length() > 0 && Txt_CustomerId.getText().length() < 1) {
      try {
        // The surname alone is looked up with the (String, boolean) overload.
        Vector customers = CustomersImpl.findCustomer(Txt_Surname.getText(), true);
        if (customers.isEmpty()) {
          filters.add(new Integer(11));  // no match at this combination
          filters.add(customers);
          return filters;
        } else if (customers.size() > 1) {
          filters.add(new Integer(12));  // more than one match
          filters.add(customers);
          return filters;
        }
        else {
          filters.add(new Integer(0));
          filters.add(customers);
          return filters;
        }
      } catch (HibernateException hex) {
        filters.add(new Integer(4));  // dB error
        return filters;
      }
    }
 }
  // Fallback code 8, for a field combination that none of the branches handled.
  filters.add(new Integer(8));
  return filters;       // seach string not supported
 }



/**
 * Deletes a given project.
 * @param event action event
 */
  private void jButtonDeleteActionPerformed(ActionEvent event) {
   // The confirmation dialog has a null parent, so it is centred on the screen rather than on this
   // window.
   if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeleteConfirm"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeletionConfirmation"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
     try {
       findaction = true;     // to avoid the confirmation of the clearing of entries
       // The id text is passed unchanged. Only ObjectNotFoundException is caught, which shows the
       // ProjectToDeleteNotFound message.
       ServicesImpl.removeService(Txt_ServiceId.getText());
       // After a delete, the form returns to the no-record button state through clearFields.
       clearFields ();
       findaction = false;
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectDeletedOK"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteOK"),JOptionPane.PLAIN_MESSAGE);
     } catch (ObjectNotFoundException e) {
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectToDeleteNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailure"),JOptionPane.ERROR_MESSAGE);
     }
   }
 }

/**
 * In case that the "find" button was pressed. Searches the projects matching the entered filters.
 * @param event
 */
  private void jButtonFindActionPerformed(ActionEvent event) {
    //  If everything is empty
    if (Txt_ServiceId.getText().length()<1 &&
      Txt_ServiceName.getText().length() < 1 &&
      Txt_StartDate.getText().length() < 1 &&
      Txt_CustomerId.getText().length() < 1 &&
      Txt_Surname.getText().length() < 1 &&
      Txt_Name.getText().length() < 1 &&
     ((String)jComboBoxStatus.getSelectedItem()).length() < 1){
       // All basic fields are empty, including an empty status item; nothing is searched. The
       // status item is cast to String, so the status combo needs a String selection here.
       JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectBasicDetailsNotEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      }

    //  If SERVICE ID is filled in
    else if (Txt_ServiceId.getText().length()>0) {
      try{  // gets the data from the dB
        // With an id, the service is read directly, and any other filled field is ignored.
        Vector matchedservice = ServicesImpl.findService(Txt_ServiceId.getText());
        // fillServiceData itself clears the form and sets the buttons; the five calls after it set
        // the same states again.
        fillServiceData(matchedservice);
        jButtonAdd.setEnabled(false);
        jButtonSave.setEnabled(true);
        jButtonDelete.setEnabled(true);
        jButtonFind.setEnabled(false);
        jButtonClearFields.setEnabled(true);
      } catch (NumberFormatException nfe) {
        // A NumberFormatException from the id text is reported like a missing service.
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      } catch (ObjectNotFoundException onfe) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
      } catch (HibernateException hex) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),JOptionPane.ERROR_MESSAGE);
      }
    } else {
// ******** produces a query for the dB; quotes and backslashes in the entered text are escaped.

      String queryMulti = "Select *  from Services t1, Customers t2 where t1.serviceId >= 0 AND t1.customerId = t2.customerId " ;
      // Without an id, each filled field adds one AND clause to the base query, which joins
      // Services to Customers. Empty fields add nothing and so do not restrict the result.
      if (Txt_ServiceName.getText().length() > 0) {
        queryMulti = queryMulti + "AND t1.servicename like '%"+escapeSqlText(Txt_ServiceName.getText())+"%'" ;
      }
      // The status clause uses equality, not LIKE, and an empty status item adds no clause.
      if (((String)jComboBoxStatus.getSelectedItem()).length() > 0) {
        queryMulti = queryMulti+"AND t1.servicestatus = '"+escapeSqlText((String)jComboBoxStatus.getSelectedItem())+"'" ;
      }
      if (Txt_StartDate.getText().length() > 0) {
        // The date is matched as a range: '-' is replaced by '/', the text goes through
        // Utils.getUtilDateFromString, then Utils.addDaysToDate with -15 and with 15, and both
        // ends are formatted by Utils.getStringFromUtilDateMySQL.
        queryMulti = queryMulti + "AND t1.startdate between '"+Utils.getStringFromUtilDateMySQL(  Utils.addDaysToDate( Utils.getUtilDateFromString(Txt_StartDate.getText().replace("-","/")) , -15 )  )+"' AND '"+Utils.getStringFromUtilDateMySQL(  Utils.addDaysToDate( Utils.getUtilDateFromString(Txt_StartDate.getText().replace("-","/")) , 15 )  )+"'" ;
      }
      if (Txt_CustomerId.getText().length() > 0) {
        // Only the digits of the typed customer id are kept, so '12a' becomes '12'; this text is
        // not passed through escapeSqlText.
        queryMulti = queryMulti + "AND t2.customerId = '"+Txt_CustomerId.getText().replaceAll("[^0-9]", "")+"' " ;
      }
      if (Txt_Surname.getText().length() > 0) {
        // Surname and name are substring matches via LIKE '%text%', after escaping.
        queryMulti = queryMulti + "AND t2.surname like '%"+escapeSqlText(Txt_Surname.getText())+"%'" ;
      }
      if (Txt_Name.getText().length() > 0) {
        queryMulti = queryMulti + "AND t2.name like '%"+escapeSqlText(Txt_Name.getText())+"%'" ;
      }
      // Rows come back in ascending service id.
      queryMulti = queryMulti+ "ORDER by t1.serviceId ASC" ;
// ******* process the query to the dB
      try {
        // A HibernateException from the query, such as a malformed clause, is shown as an
        // application error.
        Vector searchresults = ServicesImpl.findServices(queryMulti);
        if (searchresults.isEmpty()) {
          JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectNotFound"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
        } else if (searchresults.size() == 1) {
          // A single match is loaded straight into the form, with no results window.
          fillServiceData((Vector) searchresults.elementAt(0));
        }else {  // presents the results in a new frame
          // Several matches open a Frame_Services_Results that is given this frame. With
          // HIDE_ON_CLOSE it is hidden rather than disposed on close. showSelectedService loads
          // one row of such a result Vector back into this form.
          Frame_Services_Results theframe = new Frame_Services_Results(searchresults, this);
          theframe.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
          theframe.setLocationRelativeTo(null);
          theframe.pack();
          theframe.setVisible(true);
        }
      } catch (HibernateException hex) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),JOptionPane.ERROR_MESSAGE);
      }
    }
  }

/**
 * Escapes backslashes and single quotes of a text placed inside a quoted SQL string.
 * @param text entered text
 * @return escaped text
 */
  private static String escapeSqlText(String text) {
    // Backslashes are doubled and single quotes are doubled, so it's a\b becomes it''s a\\b. The
    // two replacements add different characters, so their order does not change the result.
    return text.replace("\\", "\\\\").replace("'", "''");
  }

/**
 * Cleans the panels of entries
 * @param e
 */
  private void jButtonClearFieldsActionPerformed(ActionEvent e) {
    // Like delete, the confirmation dialog has a null parent.
    if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerificationText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataCleanVerification"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
      findaction = true;     // to avoid the confirmation of the clearing of entries
      clearFields ();
      findaction = false;
    }
  }

  /**
   * The expense-panel key and action handlers from here down to Txt_ExpenseCostKeyPressed have
   * empty bodies.
   */
  private void Txt_ExpenseServiceUnitKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseUnitCostActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseUnitCostKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseDateActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseDateKeyPressed(KeyEvent event) {}

  private void Txt_TotalAmountActionPerformed(ActionEvent event) {}

  private void Txt_TotalAmountKeyPressed(KeyEvent event) {}

  private void Txt_AdvancedPaymentActionPerformed(ActionEvent event) {}

  private void Txt_AdvancedPaymentKeyPressed(KeyEvent event) {}

  private void Txt_RestAmountActionPerformed(ActionEvent event) {}

  private void Txt_RestAmountKeyPressed(KeyEvent event) {}

  private void Txt_PaymentDateFromActionPerformed(ActionEvent event) {}

  private void Txt_PaymentDateFromKeyPressed(KeyEvent event) {}

  private void Txt_PaymentDateToActionPerformed(ActionEvent event) {}

  private void Txt_PaymentDateToKeyPressed(KeyEvent event) {}

  private void Txt_TaskCostActionPerformed(ActionEvent event) {}

  private void Txt_TaskCostKeyPressed(KeyEvent event) {}

  private void Txt_ExpenseCostActionPerformed(ActionEvent event) {}

  private void Txt_ExpenseCostKeyPressed(KeyEvent event) {}

/**
 * Listens to jButtonAddExpense actions
 * @param e event with expense details
 */
  private void jButtonAddExpenseActionPerformed(ActionEvent e) {
// verification of amount
    if (Txt_ExpenseCost.getText().length() <1) {
      // The expense cost is computed, so an empty value means quantity or unit cost is missing.
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseCost.getText(),10)) {
      // The same 10 argument to exceedslimitsDecimal is used as for task costs.
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
// in date
    }else if (Txt_ExpenseDate.getText().length() <1) {
      // The expense date is checked for emptiness, a 60-character limit, then format, stopping at
      // the first failure.
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (GuiUtils.exceedslimits(Txt_ExpenseDate.getText(),60)) {
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateMaxChars"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (!GuiUtils.validateDateFormat(Txt_ExpenseDate.getText())){
        JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFormat"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else if (jComboExpenseName.getSelectedItem() == null) {
      JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CategoryEmpty"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),JOptionPane.ERROR_MESSAGE);
    } else {
      // Row order follows jTable2's columns: category, quantity, unit, unit cost, cost, date.
      // calculateTotalExpenses parses index 4, so the cost must stay at that position.
      Vector expenseData = new Vector();
      expenseData.add(jComboExpenseName.getSelectedItem());     // expense name
      expenseData.add(Txt_ExpenseServiceUnit.getText());  // units of service
      expenseData.add(jComboBoxExpenseMeasurementUnit.getSelectedItem());  // measurement unit (meter, square meters, etc)
      expenseData.add(Txt_ExpenseUnitCost.getText());  // unit price (per meter, per square meter, etc)
      expenseData.add(Txt_ExpenseCost.getText());  // cost total
	  expenseData.add(Txt_ExpenseDate.getText());	// expense date
// adds the new row in the table of expenses panel
      ((CustomTableModel)jTable2.getModel()).addRow(expenseData);
      // Only expenses, net profit and percentage depend on this table, so the narrower
      // calculateExpensesPanel is enough.
      calculateExpensesPanel();

// Clean the data inputed
      Txt_ExpenseServiceUnit.setText("");
      // The category and unit combos keep their selections.
      Txt_ExpenseUnitCost.setText("");
      Txt_ExpenseCost.setText("");
      Txt_ExpenseDate.setText("");
    }
  }

  /**
   * The handlers from here to Txt_CollectionAmountKeyPressed are empty.
   */
  private void Txt_TotalExpensesActionPerformed(ActionEvent event) {}

  private void Txt_TotalExpensesKeyPressed(KeyEvent event) {}

  private void Txt_NetProfitActionPerformed(ActionEvent event) {}

  private void Txt_NetProfitKeyPressed(KeyEvent event) {}

  private void Txt_ProfitPercentageActionPerformed(ActionEvent event) {}

  private void Txt_ProfitPercentageKeyPressed(KeyEvent event) {}

  private void Txt_CollectionDateActionPerformed(ActionEvent event) {}

  private void Txt_CollectionDateKeyPressed(KeyEvent event) {}

  private void Txt_CollectionAmountActionPerformed(ActionEvent event) {}

  private void Txt_CollectionAmountKeyPressed(KeyEvent event) {}

    private void jButtonAddCollectionActionPerformed(ActionEvent evt) {

        //Check date and amount, add the payment to the collections table, clear text fields
        if (Txt_CollectionAmount.getText().length() < 1 || Txt_CollectionDate.getText().length() < 1
                || GuiUtils.validateDateFormat(Txt_CollectionDate.getText()) == false ||
				GuiUtils.validateBigDecimal(Txt_CollectionAmount.getText()) == false || 
				GuiUtils.exceedslimitsDecimal(Txt_CollectionAmount.getText(), 10) ||
				GuiUtils.exceedslimits(Txt_CollectionDate.getText(), 60)) {

            // The checks in the condition and the messages here are ordered differently. The
            // messages run: amount empty, date empty, date length, amount format, amount size,
            // date format; the first true one is shown.
            if (Txt_CollectionAmount.getText().length() < 1) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountEmpty"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);

            } else if (Txt_CollectionDate.getText().length() < 1) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateEmpty"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);                
            }
            else if (GuiUtils.exceedslimits(Txt_CollectionDate.getText(), 60)) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (!GuiUtils.validateBigDecimal(Txt_CollectionAmount.getText())) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountNumberFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (GuiUtils.exceedslimitsDecimal(Txt_CollectionAmount.getText(), 10)) {
                JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AmountMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
			else if (!GuiUtils.validateDateFormat(Txt_CollectionDate.getText())) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PaymentDateFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }

        } else {
            // Row order follows jTable3's columns: date, amount, payment method.
            // calculateTotalCollections parses index 1 as an amount.
            Vector collectionData = new Vector();
            collectionData.add(Txt_CollectionDate.getText());
            collectionData.add(Txt_CollectionAmount.getText());
            collectionData.add(jComboBoxWayofPayment.getSelectedItem());
            ((CustomTableModel) jTable3.getModel()).addRow(collectionData);

            // Only the amount owed depends on the payments, so the rest of the chain is not rerun.
            calculateAmountToBePaid();
            
            // Clear new data
            Txt_CollectionDate.setText("");
            // The payment method combo keeps its selection.
            Txt_CollectionAmount.setText("");
        }
    }

    private void Txt_AmountToBePaidActionPerformed(ActionEvent evt) {
    }

    private void Txt_AmountToBePaidKeyPressed(KeyEvent evt) {
    }

    /**
     * Fills the customer id, surname and name fields from a lookup: by id when an id is typed,
     * otherwise by surname and/or name through a query. Several matches open a results window.
     */
    private void jButtonFindCustomerActionPerformed(ActionEvent evt) {

         // A name alone is not accepted, matching the rule in validateCustomerData.
         if (Txt_CustomerId.getText().length() < 1 && Txt_Surname.getText().length() < 1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIDSurnameEntry"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    javax.swing.JOptionPane.ERROR_MESSAGE);

        }

        // If CustomerId is Provided, load Customer to frame
        else if (Txt_CustomerId.getText().length() > 0) {
            try {
                // Element 1 of the returned Vector is the surname and element 2 the name; the
                // typed id is left as it is.
                Vector customer = CustomersImpl.findCustomer(Txt_CustomerId.getText());
                Txt_Surname.setText((String) customer.elementAt(1));
                Txt_Name.setText((String) customer.elementAt(2));

            } catch (NumberFormatException ex) {
                // A NumberFormatException from the id text is reported as customer not found.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } catch (ObjectNotFoundException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } catch (HibernateException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        } else {
            // Without an id, the search text goes into a query string for
            // CustomersImpl.findCustomers.
            String criterion1 = "Select * from Customers where ";
            String criterion2;

            // Quotes in the user's text are doubled so they stay inside the SQL string literal
            if (Txt_Surname.getText().length() > 0) {
                criterion2 = criterion1 + "surname like '%" + Txt_Surname.getText().replace("'", "''") + "%'";
            } else {
                criterion2 = criterion1 + " Select * from Customers where customerId >= 0 ";
            }
            if (Txt_Name.getText().length() > 0) {
                criterion2 = criterion2 + "AND name like '%" + Txt_Name.getText().replace("'", "''") + "%'";
            }

            try {
                // Any HibernateException from the built query shows the application error dialog.
                Vector customers = CustomersImpl.findCustomers(criterion2);

                if (customers.isEmpty()) {
                    JOptionPane.showMessageDialog(this,  ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerNotFound"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } // If other search returned one result only, load to frame
                else if (customers.size() == 1) {

                    // Each result row is a Vector holding the id as a Long at 0, the surname at 1
                    // and the name at 2.
                    Vector customer = (Vector) customers.elementAt(0);

                    Txt_CustomerId.setText(((Long) customer.elementAt(0)).toString());
                    Txt_Surname.setText((String) customer.elementAt(1));
                    Txt_Name.setText((String) customer.elementAt(2));

                } else {
                    // Several matches open a Frame_Customers_Results that is given this frame;
                    // showSelectedCustomer is the public method that copies one row of such a
                    // result into the customer fields.
                    Frame_Customers_Results fr = new Frame_Customers_Results(customers, this);
                    fr.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
                    fr.setLocationRelativeTo(null);
                    fr.pack();
                    fr.setVisible(true);
                }
            } catch (HibernateException ex) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            }

        }
    }

    /**
     * With no row selected, getSelectedRow returns -1. Any exception from removeRow is swallowed,
     * and the totals are recomputed either way.
     */
    private void jButtonRemoveTaskActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable1.getModel()).removeRow(jTable1.getSelectedRow());
        } catch (Exception ex) {
        }

         // A removed line changes every derived amount, so the full chain runs.
         calculateAll();
      
    }

    private void jComboVATActionPerformed(ActionEvent evt) {

        // Skipped while fillServiceData sets the VAT item, so the amounts loaded with the record
        // are shown as stored.
        if (findaction == false) {
            calculateAll();
        }

    }

    /**
     * Empty property-change handler of Txt_ServiceUnit.
     */
    private void Txt_ServiceUnitPropertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Runs on every key release. With text present it acts only on Enter; with the field empty,
     * any key clears the line cost.
     */
    private void Txt_ServiceUnitKeyReleased(KeyEvent evt) {

        if (Txt_ServiceUnit.getText().length() > 0) {

            // Enter is detected by comparing KeyEvent.getKeyText's display name with "Enter", not
            // by comparing key codes.
            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {
                // The format check comes before the size check, so text that is not a number is
                // reported as a format error even when it is also too long.
                if (GuiUtils.validateBigDecimal(Txt_ServiceUnit.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnit.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    // On success, focus moves to the unit combo before the line cost is
                    // recomputed.
                    jComboBoxMeasurementUnit.requestFocusInWindow();
                    calculateTaskCost();
                }
            }
        } else {
            // Clearing the cost keeps jButtonAddTask from adding a line without a quantity.
            Txt_TaskCost.setText("");
        }
    }

    /**
     * Both mouse handlers of Txt_ServiceUnit are empty.
     */
    private void Txt_ServiceUnitMouseEntered(MouseEvent evt) {
    }

    private void Txt_ServiceUnitMouseExited(MouseEvent evt) {
    }

    /**
     * The same checks as on Enter run when focus leaves the field, so tabbing out also recomputes
     * the cost.
     */
    private void Txt_ServiceUnitFocusLost(FocusEvent evt) {
        if (Txt_ServiceUnit.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ServiceUnit.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnit.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                jComboBoxMeasurementUnit.requestFocusInWindow();
                calculateTaskCost();
            }

        } else {
            // Leaving the field empty clears the line cost.
            Txt_TaskCost.setText("");
        }

    }

    /**
     * Validates the unit cost when focus leaves the field; on success it moves focus to the task
     * status combo and recomputes the line cost.
     */
    private void Txt_UnitCostFocusLost(FocusEvent evt) {
        if (Txt_UnitCost.getText().length() > 0) {

            if (GuiUtils.validateBigDecimal(Txt_UnitCost.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCost.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                // Moving focus here makes the status the next input after the unit cost.
                jComboBoxTaskStatus.requestFocusInWindow();
                calculateTaskCost();
            }

        } else {
            Txt_TaskCost.setText("");
        }

    }

    /**
     * Same pattern as Txt_ServiceUnitKeyReleased: checks only on Enter, and clears the cost on any
     * key when the field is empty.
     */
    private void Txt_UnitCostKeyReleased(KeyEvent evt) {

        if (Txt_UnitCost.getText().length() > 0) {

            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_UnitCost.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCost.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxTaskStatus.requestFocusInWindow();
                    calculateTaskCost();
                }
            }

        } else {
            Txt_TaskCost.setText("");
        }
    }

    /**
     * Empty mouse-click handler of the VAT combo.
     */
    private void jComboVATMouseClicked(MouseEvent evt) {
    }

    /**
     * With the field empty, nothing happens on key release, unlike the task-line version, which
     * clears the cost.
     */
    private void Txt_ExpenseServiceUnitKeyReleased(KeyEvent evt) {

        if (Txt_ExpenseServiceUnit.getText().length() > 0) {
            // The same Enter test through getKeyText as in the task-line handlers.
            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_ExpenseServiceUnit.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseServiceUnit.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    // On success, focus moves to the expense unit combo and the expense cost is
                    // recomputed.
                    jComboBoxExpenseMeasurementUnit.requestFocusInWindow();
                    calculateExpenseCost();
                }
            }
        }

    }

    /**
     * On focus loss the expense quantity is validated and the cost recomputed; an empty field
     * clears Txt_ExpenseCost.
     */
    private void Txt_ExpenseServiceUnitFocusLost(FocusEvent evt) {
        if (Txt_ExpenseServiceUnit.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ExpenseServiceUnit.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseServiceUnit.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);

            } else {
                jComboBoxExpenseMeasurementUnit.requestFocusInWindow();
                calculateExpenseCost();
            }
        } else {
            Txt_ExpenseCost.setText("");
        }
    }

    /**
     * Validates the expense unit cost on Enter and recomputes Txt_ExpenseCost; an empty field
     * clears it on any key.
     */
    private void Txt_ExpenseUnitCostKeyReleased(KeyEvent evt) {
        if (Txt_ExpenseUnitCost.getText().length() > 0) {
            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                if (GuiUtils.validateBigDecimal(Txt_ExpenseUnitCost.getText()) == false) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseUnitCost.getText(), 10)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                } else {
                    jComboBoxTaskStatus.requestFocusInWindow();
                    calculateExpenseCost();
                }

            }

        } else {
            Txt_ExpenseCost.setText("");
        }

    }

    /**
     * The same checks as on Enter run when focus leaves the field.
     */
    private void Txt_ExpenseUnitCostFocusLost(FocusEvent evt) {
        if (Txt_ExpenseUnitCost.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_ExpenseUnitCost.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_ExpenseUnitCost.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                jComboBoxTaskStatus.requestFocusInWindow();
                calculateExpenseCost();
            }
        } else {
            Txt_ExpenseCost.setText("");
        }
    }

    /**
     * Errors from removeRow, including those for no selection, are ignored; the expense panel
     * fields are recomputed afterwards.
     */
    private void jButtonRemoveExpenseActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable2.getModel()).removeRow(jTable2.getSelectedRow());
        } catch (Exception ex) {
        }
        calculateExpensesPanel();
    }

    /**
     * Errors from removeRow are ignored, and the amount owed is recomputed from the remaining
     * rows.
     */
    private void jButtonRemoveCollectionActionPerformed(ActionEvent evt) {

        try {
            ((CustomTableModel) jTable3.getModel()).removeRow(jTable3.getSelectedRow());
        } catch (Exception ex) {
        }
        calculateAmountToBePaid();
    }

    /**
     * Balance first, then amount owed, because calculateAmountToBePaid reads the balance that
     * calculateRestAmount writes.
     */
    private void Txt_AdvancedPaymentFocusLost(FocusEvent evt) {

        calculateRestAmount();
        calculateAmountToBePaid();
    }

    /**
     * The checks run on every key release, not only Enter, so an invalid character brings up the
     * dialog as soon as it is typed; only Enter triggers the recalculation. An empty field
     * followed by Enter sets the balance back to the final amount.
     */
    private void Txt_AdvancedPaymentKeyReleased(KeyEvent evt) {
        if (Txt_AdvancedPayment.getText().length() > 0) {
            if (GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText()) == false) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else if (GuiUtils.exceedslimitsDecimal(Txt_AdvancedPayment.getText(), 10)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        javax.swing.JOptionPane.ERROR_MESSAGE);
            } else {
                // Recalculation waits for Enter even when the text is valid.
                if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {
                    calculateRestAmount();
                    calculateAmountToBePaid();
                }
            }
        } else {

            if (KeyEvent.getKeyText(evt.getKeyCode()).equals("Enter")) {

                calculateRestAmount();
                calculateAmountToBePaid();
            }
        }
    }

    /**
     * Builds the proposal report.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        produceProposal();
    }

    /**
     * Builds the tracking report.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        provideTrackingReport();
    }

    /**
     * Empty property-change handler of Txt_ServiceUnitTrack.
     */
    private void Txt_ServiceUnitTrackPropertyChange(PropertyChangeEvent evt) {
    }

    /**
     * On focus loss the tracked quantity is validated and, when valid, the tracked line cost is
     * recomputed; an empty field clears that cost.
     */
    private void Txt_ServiceUnitTrackFocusLost(FocusEvent e) {
        if (Txt_ServiceUnitTrack.getText().length()>0){
            if (!GuiUtils.validateBigDecimal(Txt_ServiceUnitTrack.getText())){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnitTrack.getText(), 10)){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else{
                jComboBoxMeasurementUnitTrack.requestFocusInWindow();
                calculateTaskCostTrack();
            }
        }
	else
            Txt_TaskCostTrack.setText("");
	
	
    }
    
    private void Txt_ServiceUnitTrackKeyPressed(KeyEvent e) {
    }
    
    /**
     * Acts only on Enter while text is present, and clears the tracked cost on any key once the
     * field is empty.
     */
    private void Txt_ServiceUnitTrackKeyReleased(KeyEvent e) {
        if (Txt_ServiceUnitTrack.getText().length()>0){
            if (KeyEvent.getKeyText(e.getKeyCode()).equals("Enter")){
                if (!GuiUtils.validateBigDecimal(Txt_ServiceUnitTrack.getText())){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else if (GuiUtils.exceedslimitsDecimal(Txt_ServiceUnitTrack.getText(), 10)){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PosotitaMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else{
                    jComboBoxMeasurementUnitTrack.requestFocusInWindow();
                    calculateTaskCostTrack();
                }
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    
    /**
     * Both mouse handlers of Txt_ServiceUnitTrack are empty.
     */
    private void Txt_ServiceUnitTrackMouseEntered(MouseEvent e) {
    }
    
    private void Txt_ServiceUnitTrackMouseExited(MouseEvent e) {
    }
    
    private void Txt_UnitCostTrackActionPerformed(ActionEvent e) {
    }
    
    /**
     * On focus loss the tracked unit cost is validated; on success focus moves to the date field
     * and the tracked line cost is recomputed.
     */
    private void Txt_UnitCostTrackFocusLost(FocusEvent e) {
        
        if (Txt_UnitCostTrack.getText().length()>0) {
            if (!GuiUtils.validateBigDecimal(Txt_UnitCostTrack.getText())){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCostTrack.getText(), 10)){
                JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                        JOptionPane.ERROR_MESSAGE );
            }
            else{
                // The date is the last input of a tracked line, so focus moves there after the
                // unit cost.
                Txt_DatePerformedTrack.requestFocusInWindow();
                calculateTaskCostTrack();
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    
    private void Txt_UnitCostTrackKeyPressed(KeyEvent e) {
    }
    
    /**
     * Enter-driven counterpart of Txt_UnitCostTrackFocusLost.
     */
    private void Txt_UnitCostTrackKeyReleased(KeyEvent e) {
        if (Txt_UnitCostTrack.getText().length()>0) {
            if (KeyEvent.getKeyText(e.getKeyCode()).equals("Enter")) {
                if (!GuiUtils.validateBigDecimal(Txt_UnitCostTrack.getText())){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostFormat"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else if (GuiUtils.exceedslimitsDecimal(Txt_UnitCostTrack.getText(), 10)){
                    JOptionPane.showMessageDialog( this,
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCostMaxChars"),
                            ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                            JOptionPane.ERROR_MESSAGE );
                }
                else{
                    Txt_DatePerformedTrack.requestFocusInWindow();
                    calculateTaskCostTrack();
                }
            }
        }
        else
            Txt_TaskCostTrack.setText("");
	
    }
    /**
     * The handlers here through Txt_TaskCostTrackKeyPressed are empty.
     */
    private void Txt_TaskCostTrackActionPerformed(ActionEvent e) {
        
    }
    
    private void Txt_TaskCostTrackKeyPressed(KeyEvent e) {
    }
    
    /**
     * Validates cost and date, rejects a task already tracked, appends the row and recomputes only
     * the tracking total. The order is: cost empty, cost size, date empty, date length, date
     * format, then task selected and not yet present.
     */
    private void jButtonAddTaskTrackActionPerformed(ActionEvent e) {
        if (Txt_TaskCostTrack.getText().length()<1){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (GuiUtils.exceedslimitsDecimal(Txt_TaskCostTrack.getText(), 10)){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (Txt_DatePerformedTrack.getText().length()<1){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (GuiUtils.exceedslimits(Txt_DatePerformedTrack.getText(), 60)){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateMaxChars"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else if (!GuiUtils.validateDateFormat(Txt_DatePerformedTrack.getText())){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFormat"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
        else{
            boolean insertallowed=true;
            // A null selection means the task list is empty or failed to load.
            if(jComboBoxTaskTrack.getSelectedItem() != null){

                Vector dataVector = ((CustomTableModel)jTable4.getModel()).getDataVector();

                //Ελεγχος ώστε να μην είναι το ίδιο έργο 2 φορές
                for (int i=0; i<dataVector.size(); i++) {
                    // Each row's column 0 is compared case-insensitively with the selected task,
                    // so a task can be tracked only once in this table.
                    Vector rowVector = (Vector)dataVector.elementAt(i);                    
                    if( ((String)jComboBoxTaskTrack.getSelectedItem()).equalsIgnoreCase((String)rowVector.elementAt(0))){
                        insertallowed=false;
                        break;
                    }
                }
                if (insertallowed){
                    // Row order follows jTable4's columns: task, machine, quantity, unit, unit
                    // cost, cost, date performed. Index 5 is what calculateTotalAmountTrack
                    // parses.
                    Vector row = new Vector<String>();
                    row.add(jComboBoxTaskTrack.getSelectedItem());
                    row.add(jComboBoxMachineTrack.getSelectedItem());
                    row.add(Txt_ServiceUnitTrack.getText());
                    row.add(jComboBoxMeasurementUnitTrack.getSelectedItem());
                    row.add(Txt_UnitCostTrack.getText());
                    row.add(Txt_TaskCostTrack.getText());
                    row.add(Txt_DatePerformedTrack.getText());
                    ((CustomTableModel)jTable4.getModel()).addRow(row);
                                        
                    // Tracked lines do not change the service's money fields, so only their own
                    // total is recomputed.
                    calculateTotalAmountTrack();
                    
                    // All four text inputs are cleared, including the date; the combos keep their
                    // selections.
                    Txt_UnitCostTrack.setText("");
                    Txt_TaskCostTrack.setText("");
                    Txt_ServiceUnitTrack.setText("");
                    Txt_DatePerformedTrack.setText("");
                }
                else {
                    JOptionPane.showMessageDialog( this,
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SameServiceTwice"),
                        ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                        JOptionPane.ERROR_MESSAGE );
                }
            }
            else {
                JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ServiceEmpty"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
                    JOptionPane.ERROR_MESSAGE );
            }
        }
        
    }
    
    /**
     * Errors from removeRow are ignored, and the tracking total is recomputed.
     */
    private void jButtonRemoveTrackActionPerformed(ActionEvent e) {
        try {
            ((CustomTableModel)jTable4.getModel()).removeRow(jTable4.getSelectedRow());
        } catch (Exception err) {
        }
        calculateTotalAmountTrack();
        
    }
    
    private void Txt_TotalAmountTrackActionPerformed(ActionEvent e) {
    }
    
    private void Txt_TotalAmountTrackKeyPressed(KeyEvent e) {
        
    }
    
    private void Txt_DatePerformedTrackActionPerformed(ActionEvent e) {
    }
    
    /**
     * Recomputes the balance and the amount owed; this handler is reached for any bound property
     * change of the advance field.
     */
    private void Txt_AdvancedPaymentPropertyChange(PropertyChangeEvent e) {
    	calculateRestAmount();
    	calculateAmountToBePaid();
    }
    
// Εμφάνιση επιλεγμένου πελάτη
    
    public void showSelectedCustomer(int row, Vector customers){

    	
        // row indexes into the result Vector; each element is a customer Vector with the id at 0,
        // the surname at 1 and the name at 2.
        fillCustomerData((Vector)customers.elementAt(row)); 
        
    }
    
// Εμφάνιση επιλεγμένης εκτέλεσης
    
    public void showSelectedService(int row, Vector services){
    	
        // findaction is raised around clearFields, as the delete and clear handlers do, before the
        // chosen row is loaded.
        findaction = true;
        clearFields();
        findaction = false;
        // fillServiceData clears the form again itself before filling it.
        fillServiceData((Vector)services.elementAt(row));

    }
    
    private void fillCustomerData(Vector vec){
        
        
        // The id is expected as a Long; any other type fails this cast.
        Txt_CustomerId.setText(((Long)vec.elementAt(0)).toString());
        // The id is left editable.
        Txt_CustomerId.setEditable(true);
        
        Txt_Surname.setText((String)vec.elementAt(1));
        
        // A null name becomes empty text, whereas a null surname is passed to setText as it is.
        if (vec.elementAt(2)==null)
            Txt_Name.setText("");
        else
            Txt_Name.setText((String)vec.elementAt(2));
        
    }
    
    // Μεθοδος που υπολοηγιζει το κοστος καθε Εκτελεσης
    private void calculateTaskCost(){

        try{
            // Nothing is written unless both quantity and unit cost are present, so a half-filled
            // line keeps its previous cost.
            if (Txt_ServiceUnit.getText().length() > 0 && Txt_UnitCost.getText().length() > 0){

                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ServiceUnit.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_UnitCost.getText() );

                // Truncates rather than rounds, for example quantity 2.5 and unit cost 12.345 give
                // 30.8625, which becomes 30.86. The value then passes through doubleValue before
                // df.format.
                Txt_TaskCost.setText(df.format(vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue()));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    private void calculateTaskCostTrack(){

        try{
            if (Txt_ServiceUnitTrack.getText().length() > 0 && Txt_UnitCostTrack.getText().length() > 0){

                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ServiceUnitTrack.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_UnitCostTrack.getText() );

                // The same arithmetic as calculateTaskCost, applied to the tracking inputs: for
                // example, 3 by 19.999 gives 59.997, which becomes 59.99.
                Txt_TaskCostTrack.setText(df.format(vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue()));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός τελικού κόστους εξόδου
    private void calculateExpenseCost(){

        try{
            if (Txt_ExpenseServiceUnit.getText().length() > 0 && Txt_ExpenseUnitCost.getText().length() > 0){

                BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_ExpenseServiceUnit.getText() );
                BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_ExpenseUnitCost.getText() );

                // The same truncating multiplication for an expense row: for example, 4 by 2.125
                // gives 8.500, which becomes 8.50.
                Txt_ExpenseCost.setText(df.format(vdecimal1.multiply(vdecimal2).setScale(2, RoundingMode.DOWN).doubleValue()));
            }
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός τελικού συνολικού ποσού εκτελέσεων
    private void calculateTotalAmount(){
        try {
            // Starts at 0.00, so an empty table yields a total of zero rather than an empty field.
            BigDecimal vdecimal = new BigDecimal("0.00");
           
            Vector dataVector = ((CustomTableModel)jTable1.getModel()).getDataVector();
              
            for (int i=0; i<dataVector.size(); i++) {
                Vector rowVector = (Vector)dataVector.elementAt(i);
                // Column 5 must hold String cells, since each is cast to String before parsing.
                // Truncation is applied after every addition, for example adding rows 30.86 and
                // 1.239 gives 32.099, which becomes 32.09.
                vdecimal = vdecimal.add((BigDecimal)df.parse( (String)rowVector.elementAt(5) )).setScale(2, RoundingMode.DOWN);
            }
            
            // Writes the total that the later steps of calculateAll read back as text.
            Txt_TotalAmount.setText(df.format(vdecimal.doubleValue()));
            
        } catch (ParseException p) {
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }    
    }
    
    // Υπολογισμός συνολικού ποσού εκτελέσεων
    private void calculateTotalAmountTrack(){
        try {
            // The same summation over column 5 of jTable4, written to Txt_TotalAmountTrack.
            BigDecimal vdecimal = new BigDecimal("0.00");
           
            Vector dataVector = ((CustomTableModel)jTable4.getModel()).getDataVector();
              
            for (int i=0; i<dataVector.size(); i++) {
                Vector rowVector = (Vector)dataVector.elementAt(i);
                vdecimal = vdecimal.add((BigDecimal)df.parse( (String)rowVector.elementAt(5) )).setScale(2, RoundingMode.DOWN);
            }
            
            Txt_TotalAmountTrack.setText(df.format(vdecimal.doubleValue()));
            
        } catch (ParseException p) {
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }    
    }
    
    // Υπολογισμός τελικού ποσού
    private void calculateFinalAmount(){

        try{
            //Αν εχει επιλεγει φπα
            if (((String)jComboVAT.getSelectedItem()).length() > 1 && Txt_TotalAmount.getText().length() > 0 ){
            	BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_TotalAmount.getText());
            	// The rate is the item without its last character, parsed like the amounts.
            	BigDecimal vdecimal2 = (BigDecimal)df.parse( ((String)jComboVAT.getSelectedItem()).substring(0, ((String)jComboVAT.getSelectedItem()).length()-1));
            	        		
            	// The VAT part is total times rate times 0.01, truncated to 4 places at each step,
            	// and the sum is then truncated to 2 places. For example, a total of 99.99 at rate
            	// 24 gives 2399.76, then 23.9976, then 123.9876, and finally 123.98.
            	BigDecimal vtemp = vdecimal1.multiply( vdecimal2 ).setScale(4, RoundingMode.DOWN).multiply(new BigDecimal("0.01")).setScale(4, RoundingMode.DOWN);
          
                Txt_FinalAmount.setText(df.format(vtemp.add( vdecimal1 ).setScale(2, RoundingMode.DOWN).doubleValue()));
            }
            else
            	Txt_FinalAmount.setText(Txt_TotalAmount.getText());
            
        }catch (NullPointerException p){
        	// A null VAT selection ends up here through the NullPointerException catch, which sets
        	// the final amount equal to the total.
        	Txt_FinalAmount.setText(Txt_TotalAmount.getText());
        }
        catch (ParseException pe){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }
    
    // Υπολογισμός υπολοίπου μετά από προκαταβολή
    private void calculateRestAmount(){

        try {
            	// An empty advance copies the final amount into the balance. Otherwise an invalid
            	// advance shows a message and sends focus back to the field, leaving the old
            	// balance in place.
            	if(Txt_AdvancedPayment.getText().length()>0){
            		if (!GuiUtils.validateBigDecimal(Txt_AdvancedPayment.getText())){
            			JOptionPane.showMessageDialog( this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentFormat"),
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
            					JOptionPane.ERROR_MESSAGE );
            			Txt_AdvancedPayment.requestFocusInWindow();
            		}
            		else if (GuiUtils.exceedslimits(Txt_AdvancedPayment.getText(), 60)){
            			JOptionPane.showMessageDialog( this,
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("AdvancePaymentMaxChars"),
            					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"),
            					JOptionPane.ERROR_MESSAGE );
            			Txt_AdvancedPayment.requestFocusInWindow();
            		}
            		else{
            			// The final amount is parsed back from its field, so calculateFinalAmount
            			// has to run first; calculateAll keeps that order.
            			BigDecimal vdecimal1 = (BigDecimal)df.parse( Txt_FinalAmount.getText() );
            			BigDecimal vdecimal2 = (BigDecimal)df.parse( Txt_AdvancedPayment.getText() );

            			// Example: a final amount of 1240.00 with an advance of 200 leaves
            			// 1040.00. A larger advance gives a negative balance, which is shown as it
            			// is.
            			Txt_RestAmount.setText(df.format(vdecimal1.subtract( vdecimal2 ).setScale(2, RoundingMode.DOWN).doubleValue()));
            		}	
            	}
            	else
            		Txt_RestAmount.setText(Txt_FinalAmount.getText());
            
        }catch (ParseException p){
            JOptionPane.showMessageDialog( this,
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"),
                    ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"),
                    JOptionPane.ERROR_MESSAGE );
        }
    }

	/**
	 * Sums column 4 of jTable2 in the same way calculateTotalAmount sums column 5 of jTable1,
	 * truncating to 2 places after each addition.
	 */
	private void calculateTotalExpenses() {		
		try {
			BigDecimal bTotalExpenses = new BigDecimal("0.00");
			
			CustomTableModel tabModel2 = (CustomTableModel) jTable2.getModel();		
			Vector vTableRows = tabModel2.getDataVector();
			
			for (int i = 0; i < vTableRows.size(); i++) {
				Vector vRow = (Vector) vTableRows.elementAt(i);
				// The cell is cast to String, so expense rows must hold text costs.
				String sItemCost = (String) vRow.elementAt(4);				
				BigDecimal bItemCost = (BigDecimal) df.parse(sItemCost);
				bTotalExpenses = bTotalExpenses.add(bItemCost).setScale(2,RoundingMode.DOWN);
			}
			
			// With no rows the field shows zero, which calculateProfitPercentage treats as having
			// no expenses.
			Txt_TotalExpenses.setText(df.format(bTotalExpenses.doubleValue()));
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
	}
	
	/**
	 * Returns the sum of column 1 of jTable3, truncated to 2 places after each addition.
	 */
	private BigDecimal calculateTotalCollections() {
		BigDecimal bTotalCollections = new BigDecimal("0.00");
		
		try {	
			CustomTableModel tabModel = (CustomTableModel) jTable3.getModel();
			Vector vTableRows = tabModel.getDataVector();
			
			for (int i = 0; i < vTableRows.size(); i++) {
				Vector vRow = (Vector) vTableRows.elementAt(i);
				String sCollectionAmount = (String) vRow.elementAt(1);				
				BigDecimal bCollectionAmount = (BigDecimal) df.parse(sCollectionAmount);
				bTotalCollections = bTotalCollections.add(bCollectionAmount).setScale(2,RoundingMode.DOWN);
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
		// After a ParseException, the sum of the rows before the bad one is returned, and an error
		// dialog has already been shown.
		return bTotalCollections;
	}
	
	private void calculateNetProfit() {
		try {
			// With no total, nothing is written; with no expenses, the net profit equals the total
			// text.
			if(Txt_TotalAmount.getText().length() > 0) {
				if(Txt_TotalExpenses.getText().length() > 0) {
					BigDecimal bTotalAmount = (BigDecimal) df.parse(Txt_TotalAmount.getText());
					BigDecimal bTotalExpenses = (BigDecimal) df.parse(Txt_TotalExpenses.getText());
					// Example: a total of 1000.00 with expenses of 700.00 gives a net profit of
					// 300.00, and expenses larger than the total give a negative value.
					BigDecimal bNetProfit = bTotalAmount.subtract(bTotalExpenses).setScale(2, RoundingMode.DOWN);
					Txt_NetProfit.setText(df.format(bNetProfit.doubleValue()));
				} else {
					Txt_NetProfit.setText(Txt_TotalAmount.getText());
				}
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}		
	}
	
	/**
	 * Computes net profit over total as a percentage, capped at 100. Cases with no expenses or a
	 * loss are handled separately without dividing.
	 */
	private void calculateProfitPercentage() {
		// The percentage is divided out only with a total, a net profit and non-zero expenses, and
		// no loss. Zero is tested as three spellings, 0,00, 0.00 and 0, because the check compares
		// text.
		if(Txt_TotalAmount.getText().length() > 0 &&
				Txt_NetProfit.getText().length() > 0 && 
				Txt_TotalExpenses.getText().length() > 0 && 
				!Txt_TotalExpenses.getText().equals("0,00") &&
				!Txt_TotalExpenses.getText().equals("0.00") &&
				!Txt_TotalExpenses.getText().equals("0") &&
				!Txt_NetProfit.getText().startsWith("-")) {
			try {
				BigDecimal bTotalAmount = (BigDecimal) df.parse(Txt_TotalAmount.getText());
				BigDecimal bNetProfit = (BigDecimal) df.parse(Txt_NetProfit.getText());
								
				BigDecimal bRESULT = null;
				// The division keeps 5 decimals, truncated. For example, a net of 300 over a total
				// of 1000 gives 0.30000, which becomes 30.00000 after the multiplication.
				bRESULT = bNetProfit.divide(bTotalAmount,5,RoundingMode.DOWN);
				bRESULT = bRESULT.multiply(new BigDecimal("100")).setScale(5,RoundingMode.DOWN);
				// The net exceeds the total only with negative expenses: for example, a total of
				// 1000 with expenses of -200 gives a net of 1200, or 120, which is shown as 100%.
				if(bRESULT.compareTo(new BigDecimal("100"))>0) {
					Txt_ProfitPercentage.setText("100%");
				} else {
					Txt_ProfitPercentage.setText(df.format(bRESULT.doubleValue())+"%");
				}
			} catch (ArithmeticException e) {
				// division by zero: the percentage is left unchanged
			} catch (ParseException e) {
				JOptionPane.showMessageDialog(Frame_Services.this
						, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
								, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
								, JOptionPane.ERROR_MESSAGE);
			}
		} else {
			// The skipped cases are shown as 0% for a loss and otherwise 100%; for example, a
			// total of 1000 with expenses at 0 shows 100%.
			if(Txt_NetProfit.getText().startsWith("-")) {
				Txt_ProfitPercentage.setText("0%");
			} else {
				Txt_ProfitPercentage.setText("100%");
			}
		}
	}
	
	private void calculateAmountToBePaid() {
		try {
			// Nothing is written when the balance is empty, so a record with no balance keeps its
			// stored amount owed.
			if(Txt_RestAmount.getText().length() > 0) {
				BigDecimal bRestAmount = (BigDecimal) df.parse(Txt_RestAmount.getText());
				// The collections sum is recomputed from jTable3 on every call.
				BigDecimal bTotalCollections = calculateTotalCollections().setScale(2,RoundingMode.DOWN);
				BigDecimal bResult = bRestAmount.subtract(bTotalCollections).setScale(2,RoundingMode.DOWN);
				Txt_AmountToBePaid.setText(df.format(bResult.doubleValue()));
				
				// The result is compared as text against three spellings of zero. For example, a
				// balance of 1040.00 with payments of 500 and 540 gives 0.00, which switches the
				// status.
				if(Txt_AmountToBePaid.getText().equals("0,00") || 
						Txt_AmountToBePaid.getText().equals("0") || 
						Txt_AmountToBePaid.getText().equals("0.00")) {
					// The item text comes from the bundle under key Eksoflithi. An uneditable
					// JComboBox ignores it if that text is not among the loaded status items.
					jComboBoxStatus.setSelectedItem(
							ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Eksoflithi"));
				}
				
			}
		} catch (ParseException e) {
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * The order matters because each step reads text written by an earlier one: total, then final
	 * amount with VAT, then balance, then expenses, then net profit, then percentage, then amount
	 * owed. Swapping any two would compute from stale field text.
	 */
	private void calculateAll() {
		calculateTotalAmount();
		calculateFinalAmount(); 
		calculateRestAmount();
		calculateTotalExpenses();
		calculateNetProfit();
		calculateProfitPercentage();
		calculateAmountToBePaid();
	}
	
	/**
	 * The subset used when only the expense rows changed; the balance and the amount owed do not
	 * depend on expenses.
	 */
	private void calculateExpensesPanel() {
		calculateTotalExpenses();
		calculateNetProfit();
		calculateProfitPercentage();
	}

	public static void main(final String args[]) {
		// Builds and shows the frame on the event dispatch thread, where Swing components are
		// meant to be created.
		EventQueue.invokeLater(new Runnable() {

			public void run() {
				new Frame_Services().setVisible(true);
			}
		});
	}

	/**
	 * Resets the text fields and the four tables and restores the no-record button state. The
	 * combos keep their selections, and jButtonFindCustomer, enabled by Add, is not disabled again
	 * here.
	 */
	public void clearFields() {
		// Both id fields are made editable again after Add or a load locked the service id.
		Txt_CustomerId.setEditable(true);
		Txt_CustomerId.setText("");
		Txt_Surname.setText("");
		Txt_Name.setText("");
		Txt_ServiceId.setEditable(true);
		Txt_ServiceId.setText("");
		Txt_ServiceName.setText("");
		Txt_StartDate.setText("");		
		// The four panel clears are independent and can run in any order.
		clearPanelServiceDetails();
		clearPanelServiceTrack();
		clearPanelExpenses();
		clearPanelCollections();
				
		// The same starting button state that the constructor sets.
		jButtonAdd.setEnabled(true);
		jButtonSave.setEnabled(false);
		jButtonDelete.setEnabled(false);
		jButtonFind.setEnabled(true);
		jButtonClearFields.setEnabled(true);
	}
	
	/**
	 * Clears jTable1 through the model's clear method and empties the detail and money text
	 * fields. The VAT and status combos are left as they are.
	 */
	public void clearPanelServiceDetails() {
		CustomTableModel tabModel1 = (CustomTableModel) jTable1.getModel();
		tabModel1.clear();
		Txt_PaymentDateFrom.setText("");
		Txt_PaymentDateTo.setText("");
		Txt_TotalAmount.setText("");
		Txt_FinalAmount.setText("");
		Txt_RestAmount.setText("");
		Txt_AdvancedPayment.setText("");
		Txt_TaskCost.setText("");
		Txt_ServiceUnit.setText("");
		Txt_UnitCost.setText("");
		jTextAreaNote.setText("");
	}
	
	/**
	 * Clears jTable4 and the tracking text fields.
	 */
	public void clearPanelServiceTrack() {
		CustomTableModel tabModel4 = (CustomTableModel) jTable4.getModel();
		tabModel4.clear();
		Txt_TotalAmountTrack.setText("");
		Txt_TaskCostTrack.setText("");
		Txt_ServiceUnitTrack.setText("");
		Txt_UnitCostTrack.setText("");
		Txt_DatePerformedTrack.setText("");
	}
	
	/**
	 * Clears jTable2, the expense inputs and the three expense results.
	 */
	public void clearPanelExpenses() {
		CustomTableModel tabModel2 = (CustomTableModel) jTable2.getModel();
		tabModel2.clear();
		Txt_ExpenseCost.setText("");
		Txt_ExpenseDate.setText("");		
		Txt_ExpenseServiceUnit.setText("");		
		Txt_ExpenseUnitCost.setText("");
		Txt_TotalExpenses.setText("");
		Txt_NetProfit.setText("");
		Txt_ProfitPercentage.setText("");		
	}
	
	/**
	 * Clears jTable3, the payment inputs, the amount owed and the payments note.
	 */
	public void clearPanelCollections() {
		CustomTableModel tabModel3 = (CustomTableModel) jTable3.getModel();
		tabModel3.clear();
		Txt_CollectionAmount.setText("");
		Txt_CollectionDate.setText("");
		Txt_AmountToBePaid.setText("");		
		jTextAreaCollectionsNote.setText("");		
	}
	
	/**
	 * Expected layout of vData: 0 id (Long), 1 name, 2 status, 3 start date (Date), 4 total, 5 VAT
	 * item, 6 final, 7 advance, 8 balance, 9 and 10 payment dates (Date), 11 note, 12 expenses, 13
	 * net profit, 14 percentage text, 15 amount owed, 16 customer id (Long), 17 surname, 18 name,
	 * 19 to 22 rows for jTable1 to jTable4, 23 tracking total, 24 payments note. Amounts are
	 * BigDecimal. From index 16 this differs from the 23-element Vector that save builds.
	 */
	private void fillServiceData(final Vector vData) {	  
		// Clearing first removes rows from a previously shown record, because the loaded rows are
		// appended rather than replacing them.
		clearFields();
		
		// Sets the open-record button state, which is the reverse of the one clearFields just set.
		jButtonAdd.setEnabled(false);
		jButtonSave.setEnabled(true);
		jButtonDelete.setEnabled(true);
		jButtonFind.setEnabled(false);
		jButtonClearFields.setEnabled(true);
				
		// The id is shown and locked, so a following save updates this record.
		Txt_ServiceId.setText(((Long)vData.elementAt(0)).toString());
		Txt_ServiceId.setEditable(false);
		Txt_ServiceName.setText((String)vData.elementAt(1));
		// If the stored status is not in the status list, the uneditable combo keeps its previous
		// selection.
		jComboBoxStatus.setSelectedItem(vData.elementAt(2));

		if(vData.elementAt(3) == null) {
			Txt_StartDate.setText("");
		} else {
			// Dates are turned back into text with Utils.getStringFromUtilDate; a null date
			// becomes empty text.
			Txt_StartDate.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(3)));
		}		
		if(vData.elementAt(4) == null) {
			Txt_TotalAmount.setText("");
		} else {
			// Stored amounts are shown through doubleValue and df.format and are not recomputed
			// from the tables.
			Txt_TotalAmount.setText(df.format(((BigDecimal)vData.elementAt(4)).doubleValue()));
		}

		// Guards the VAT selection below so its action event does not run calculateAll over the
		// stored amounts.
		findaction = true;
		
		jComboVAT.setSelectedItem(vData.elementAt(5));
		
		findaction = false;

		// Null amounts become empty fields, mirroring save, which turns empty fields into null.
		if(vData.elementAt(6) == null) {
			Txt_FinalAmount.setText("");
		} else {
			Txt_FinalAmount.setText(df.format(((BigDecimal)vData.elementAt(6)).doubleValue()));
		}
		if(vData.elementAt(7) == null) {
			Txt_AdvancedPayment.setText("");
		} else {
			Txt_AdvancedPayment.setText(df.format(((BigDecimal)vData.elementAt(7)).doubleValue()));
		}
		if(vData.elementAt(8) == null) {
			Txt_RestAmount.setText("");
		} else {
			Txt_RestAmount.setText(df.format(((BigDecimal)vData.elementAt(8)).doubleValue()));
		}			
		if(vData.elementAt(9) == null) {
			Txt_PaymentDateFrom.setText("");
		} else {
			Txt_PaymentDateFrom.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(9)));
		}
		if(vData.elementAt(10) == null) {
			Txt_PaymentDateTo.setText("");
		} else {
			Txt_PaymentDateTo.setText(Utils.getStringFromUtilDate((Date)vData.elementAt(10)));
		}
		// The note is set directly from element 11.
		jTextAreaNote.setText((String)vData.elementAt(11));
		
		if(vData.elementAt(12) == null) {
			Txt_TotalExpenses.setText("");
		} else {
			Txt_TotalExpenses.setText(df.format(((BigDecimal)vData.elementAt(12)).doubleValue()));
		}
		if(vData.elementAt(13) == null) {
			Txt_NetProfit.setText("");
		} else {
			Txt_NetProfit.setText(df.format(((BigDecimal)vData.elementAt(13)).doubleValue()));
		}
		if(vData.elementAt(14) == null) {
			Txt_ProfitPercentage.setText("");
		} else {
			// The percentage is stored as text, so it is shown without formatting.
			Txt_ProfitPercentage.setText((String)vData.elementAt(14));
		}
		if(vData.elementAt(15) == null) {
			Txt_AmountToBePaid.setText("");
		} else {
			Txt_AmountToBePaid.setText(df.format(((BigDecimal)vData.elementAt(15)).doubleValue()));
		}
			
		// The customer id must be a Long here; the surname at 17 is set as it is, and a null name
		// at 18 becomes empty text.
		Txt_CustomerId.setText(((Long)vData.elementAt(16)).toString());   
		Txt_Surname.setText((String)vData.elementAt(17));
		if(vData.elementAt(18) == null) {
			Txt_Name.setText("");
		} else {
			Txt_Name.setText((String)vData.elementAt(18));	
		}
		
		if(!vData.elementAt(19).equals(null)) {
			// The stored task rows are appended to jTable1 one at a time, in their stored order,
			// using the column order described in jButtonAddTaskActionPerformed.
			Vector vDetails = (Vector)vData.elementAt(19);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable1.getModel()).addRow(vDetail);
			}
		}		
		if(!vData.elementAt(20).equals(null)) {
			// The stored expense rows go to jTable2.
			Vector vDetails = (Vector)vData.elementAt(20);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable2.getModel()).addRow(vDetail);
			}
		}
		if(!vData.elementAt(21).equals(null)) {
			// The stored payment rows go to jTable3.
			Vector vDetails = (Vector)vData.elementAt(21);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable3.getModel()).addRow(vDetail);
			}
		}
		if(!vData.elementAt(22).equals(null)) {
			// The stored tracked rows go to jTable4.
			Vector vDetails = (Vector)vData.elementAt(22);
			for (int i=0; i<vDetails.size(); i++) {
				Vector vDetail = (Vector) vDetails.elementAt(i);
				((CustomTableModel)jTable4.getModel()).addRow(vDetail);
			}
		}
		// The tracking total is taken as stored, not recomputed from jTable4.
		if(vData.elementAt(23) == null) {
			Txt_TotalAmountTrack.setText("");
		} else {
			Txt_TotalAmountTrack.setText(df.format(((BigDecimal)vData.elementAt(23)).doubleValue()));
		}
		// The payments note is the last element of the loaded Vector.
		jTextAreaCollectionsNote.setText((String)vData.elementAt(24));
	}
	
	/**
	 * Collects header values into a map and passes them with jTable1's rows to
	 * ProposalReport.createReport. Success or failure is reported in a dialog.
	 */
	private void produceProposal() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		// The name key combines surname, a space and name; the surname is also passed on its own.
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			// If the address lookup fails for any reason, including an empty customer id, address
			// and phone number are passed as empty strings.
			Vector addressPhone = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)addressPhone.elementAt(0));
			hInMap.put("phonenumber", (String)addressPhone.elementAt(1));
		} catch(Exception e) {
			// Any exception from the lookup or from the two casts falls back to empty address and
			// phone number.
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		// The money values are passed as the field text, not parsed.
		hInMap.put("finalAmount", Txt_FinalAmount.getText());
		// A null VAT selection is passed as an empty string.
		if(jComboVAT.getSelectedItem() != null) {
			hInMap.put("vat", jComboVAT.getSelectedItem());
		} else {
			hInMap.put("vat", "");
		}
		hInMap.put("totalAmount",Txt_TotalAmount.getText());
		
		// The report receives jTable1's data Vector as its rows.
		Vector vPrintInMap = ((CustomTableModel) jTable1.getModel()).getDataVector();
		
		ProposalReport proposal;
		try {
			proposal = new ProposalReport();
			// Any exception from the constructor or from createReport leads to the
			// FileExportedNotOK dialog instead of propagating.
			proposal.createReport(hInMap, vPrintInMap);
			
			// Popup an dimiourgithike to report tou service the service.
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    // Popup sxetika me to pos dimiourgithike to report tou service the service.
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Builds the same customer header as the proposal, without money values, and passes jTable1's
	 * rows to StatusReport.
	 */
	private void produceStatusReport() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			Vector addressPhone = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)addressPhone.elementAt(0));
			hInMap.put("phonenumber", (String)addressPhone.elementAt(1));
		} catch(Exception e) {
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		// Uses the task rows with their status column.
		Vector vPrintInMap = ((CustomTableModel) jTable1.getModel()).getDataVector();
		
		StatusReport statusReport;
		try {
			statusReport = new StatusReport();
			statusReport.createReport(hInMap, vPrintInMap);
			
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Builds the same customer header and passes the tracked rows of jTable4, with their own
	 * total, to TaskTrackingReport.
	 */
	private void provideTrackingReport() {
		HashMap hInMap = new HashMap();

		hInMap.put("serviceId", Txt_ServiceId.getText());
		hInMap.put("name", Txt_Surname.getText() + " " + Txt_Name.getText());
		hInMap.put("surname", Txt_Surname.getText());
		
		try {
			Vector addressPhone = CustomersImpl.returnAddressPhonenumber(Txt_CustomerId.getText());

			hInMap.put("address", (String)addressPhone.elementAt(0));
			hInMap.put("phonenumber", (String)addressPhone.elementAt(1));
		} catch(Exception e) {
			hInMap.put("address", "");
			hInMap.put("phonenumber", "");
		}
		
		// totalAmount here is the tracking total, not the main service total.
		hInMap.put("totalAmount",Txt_TotalAmountTrack.getText());
		
		// The rows come from jTable4, so the report receives dates performed instead of statuses.
		Vector vPrintInMap = ((CustomTableModel) jTable4.getModel()).getDataVector();
		
		TaskTrackingReport taskTrackingReport;
		try {
			taskTrackingReport = new TaskTrackingReport();
			taskTrackingReport.createReport(hInMap, vPrintInMap);
			
			JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOK")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedOKLabel")
							, JOptionPane.INFORMATION_MESSAGE);
		} catch(Exception e1) {
		    JOptionPane.showMessageDialog(Frame_Services.this
					, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOkText")
							, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FileExportedNotOK")
							, JOptionPane.ERROR_MESSAGE);
		}
	}

}
