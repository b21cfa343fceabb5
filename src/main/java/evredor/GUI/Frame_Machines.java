/*
 * Swing window for creating, finding, editing and deleting machine records, with a dated
 * service-history table and a revenue-versus-cost report for one machine over a date range. Button
 * handlers read the text fields and the history table, check them with GuiUtils, and pass plain
 * positional Vectors to static MachinesImpl calls. fillMachineData spreads Vectors coming back
 * from MachinesImpl over the same fields. The enabled state of the six toolbar and report buttons
 * works as a small mode switch: clearFields restores the idle state, while Add, a successful find
 * and fillMachineData switch to editing. Because clearFields also resets the buttons, every
 * handler that calls it must set its own button state afterwards.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.MachinesImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.hibernate.HibernateException;
import org.hibernate.ObjectNotFoundException;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Κλάση η οποία είναι υπεύθυνη για την διαχείριση των μηχανημάτων αλλά και
 * την εμφάνιση των εσόδων και εξόδων τους.
 * @category GUI
 */
public class Frame_Machines extends BaseFrame{
	/*Κωδικός αποτελέσματος του ελέγχου των γραμμών service του πίνακα
	*/
	private int machinesservicesvalidation;
	//Τα components που χρησιμοποιούνται στην κλάση
	private javax.swing.JButton Btn_RowAdd;
	private javax.swing.JButton Btn_RowDel;
	private javax.swing.JTextField Txt_DateFrom;
	private javax.swing.JTextField Txt_DateTo;
	/**
	 * Being static, these fields are reassigned by initComponents each time a Frame_Machines is
	 * built, so they refer to the text fields of the most recently constructed window. Other
	 * classes can reach them through the class name without holding an instance.
	 */
	public static javax.swing.JTextField Txt_MachineId;
	public static javax.swing.JTextField Txt_Machinename;
	/**
	 * The three total fields are made read-only in initComponents. Only
	 * jButtonFindCostsActionPerformed writes them, and clearFields empties them.
	 */
	private javax.swing.JTextField Txt_TotalCosts;
	private javax.swing.JTextField Txt_TotalRevenues;
	private javax.swing.JTextField Txt_TotalSum;
	public static javax.swing.JTextField Txt_insuranceexpirationdate;
	public static javax.swing.JTextField Txt_nextkteodate;
	public static javax.swing.JTextField Txt_nextservice;
	private javax.swing.JTextArea Txt_note;
	public static javax.swing.JTextField Txt_numberofklm;
	private javax.swing.JButton jButtonAdd;
	private javax.swing.JButton jButtonClearFields;
	private javax.swing.JButton jButtonDelete;
	private javax.swing.JButton jButtonFind;
	private javax.swing.JButton jButtonFindCosts;
	private javax.swing.JButton jButtonSave;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel28;
	private javax.swing.JLabel jLabel29;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel30;
	private javax.swing.JLabel jLabel31;
	private javax.swing.JLabel jLabel32;
	private javax.swing.JLabel jLabel33;
	private javax.swing.JLabel jLabel34;
	private javax.swing.JLabel jLabel35;
	private javax.swing.JLabel jLabel36;
	private javax.swing.JLabel jLabel37;
	private javax.swing.JLabel jLabel38;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JPanel jPanel4;
	private javax.swing.JPanel jPanel5;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JScrollPane jScrollPane3;
	private javax.swing.JScrollPane jScrollPane4;
	private javax.swing.JScrollPane jScrollPane5;
	/**
	 * jTable1 holds the editable service history, backed by a DefaultTableModel with four columns;
	 * its rows are sent along when the machine is saved. jTable2 receives the revenue rows of the
	 * report and jTable3 a single row of cost amounts.
	 */
	private javax.swing.JTable jTable1;
	private javax.swing.JTable jTable2;
	private javax.swing.JTable jTable3;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JToolBar jToolBar2;

	/**
	 * Constructor της κλάσης Frame_Machines χωρίς παραμέτρους
	 * 
	 */
	public Frame_Machines() {
		// initComponents must run before anything else here, because every component field is null
		// until it creates it.
		initComponents();
		//μερικά κουμπιά είναι ενεργοποιημένα για την αρχή
		this.jButtonAdd.setEnabled(true);
		// Save, Delete and the cost search start disabled because the form has no machine id yet.
		// This is the same idle state that clearFields leaves behind.
		this.jButtonSave.setEnabled(false);
		this.jButtonDelete.setEnabled(false);
		this.jButtonFind.setEnabled(true);
		this.jButtonClearFields.setEnabled(true);
		this.jButtonFindCosts.setEnabled(false);
	}


	/**
	 * Builds the whole component tree: jPanel1 stacks the toolbar panel jPanel3, the machine
	 * fields in jPanel2, the history table in jPanel4 and the report in jPanel5, from top to
	 * bottom. jPanel1 is then placed inside jScrollPane5, which fills the content pane. Every
	 * title, label and tooltip is looked up by key in the evredor/GUI/Bundle resource bundle, so a
	 * missing key throws MissingResourceException while the window is being built.
	 */
	private void initComponents() {
		//τα panels
		jPanel1 = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jPanel3 = new javax.swing.JPanel();
		jPanel4 = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jTable1 = new javax.swing.JTable();
		jToolBar2 = new javax.swing.JToolBar();
		Btn_RowAdd = new javax.swing.JButton();
		Btn_RowDel = new javax.swing.JButton();
		jLabel28 = new javax.swing.JLabel();
		Txt_Machinename = new javax.swing.JTextField();
		jLabel29 = new javax.swing.JLabel();
		Txt_MachineId = new javax.swing.JTextField();
		jLabel30 = new javax.swing.JLabel();
		jLabel31 = new javax.swing.JLabel();
		Txt_nextservice = new javax.swing.JTextField();
		jLabel32 = new javax.swing.JLabel();
		jLabel33 = new javax.swing.JLabel();
		jLabel34 = new javax.swing.JLabel();
		Txt_numberofklm = new javax.swing.JTextField();
		Txt_nextkteodate = new javax.swing.JTextField();
		Txt_insuranceexpirationdate = new javax.swing.JTextField();
		jScrollPane2 = new javax.swing.JScrollPane();
		Txt_note = new javax.swing.JTextArea();
		jLabel38 = new javax.swing.JLabel();
		jToolBar1 = new javax.swing.JToolBar();
		jButtonAdd = new javax.swing.JButton();
		jButtonSave = new javax.swing.JButton();
		jButtonDelete = new javax.swing.JButton();
		jButtonFind = new javax.swing.JButton();
		jButtonClearFields = new javax.swing.JButton();
		jScrollPane5 = new javax.swing.JScrollPane();
		//Το panel του κόστους του εσόδου
		jPanel5 = new javax.swing.JPanel();
		Txt_DateFrom = new javax.swing.JTextField();
		jLabel2 = new javax.swing.JLabel();
		Txt_DateTo = new javax.swing.JTextField();
		jButtonFindCosts = new javax.swing.JButton();
		jScrollPane3 = new javax.swing.JScrollPane();
		jTable2 = new javax.swing.JTable();
		jScrollPane4 = new javax.swing.JScrollPane();
		jTable3 = new javax.swing.JTable();
		jLabel3 = new javax.swing.JLabel();
		jLabel35 = new javax.swing.JLabel();
		jLabel36 = new javax.swing.JLabel();
		Txt_TotalRevenues = new javax.swing.JTextField();
		Txt_TotalCosts = new javax.swing.JTextField();
		jLabel37 = new javax.swing.JLabel();
		Txt_TotalSum = new javax.swing.JTextField();

		// Font style 1 is bold. The same recipe of 12-point bold Arial at a fixed 135x15 size is
		// repeated for each field label, so the labels form an even column in front of their
		// fields.
		jLabel30.setFont(new java.awt.Font("Arial", 1, 12));
		//Δήλωση του τίτλου του κάθε label
		jLabel30.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel30.text"));
		jLabel30.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel30.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel30.setPreferredSize(new java.awt.Dimension(135, 15));
		
		//Δήλωση του CloseOperation
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		//τίτλος του παραθύρου
		setTitle(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.title"));
		// The 850x820 preferred size is larger than small screens can show. Because jPanel1 is the
		// view of jScrollPane5, a smaller window gets scroll bars instead of squeezing the form.
		jPanel1.setPreferredSize(new java.awt.Dimension(850, 820));
		//τίτλος για τα panel
		jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jPanel5.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12)));
		Txt_DateFrom.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateFromActionPerformed(evt);
			}
		});
		Txt_DateFrom.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateFromActionPerformed(evt);
			}
		});
		Txt_DateFrom.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_DateFromKeyPressed(evt);
			}
		});

		jLabel2.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel2.text"));
		Txt_DateTo.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateToActionPerformed(evt);
			}
		});
		Txt_DateTo.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_DateToKeyPressed(evt);
			}
		});
		//O findCostsicon
		jButtonFindCosts.setIcon(new javax.swing.ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
		jButtonFindCosts.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonFindCosts.toolTipText"));
		jButtonFindCosts.setBorder(null);
		jButtonFindCosts.setBorderPainted(false);
		// The only route into the revenue and cost report is this button; the date fields' own
		// action and key handlers are empty.
		jButtonFindCosts.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonFindCostsActionPerformed(evt);
			}
		});
		//Το μοντέλο της jTable2 και προσθήκη των ονομάτων στον τίτλο της
		jTable2.setModel(new	CustomTableModel(new Object [][] {

		}, new String [] {
			ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectID"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost")
		}, false));
		// The revenue table starts with no rows. It is rebuilt with the same four column keys
		// before every report and in clearFields.
		jScrollPane3.setViewportView(jTable2);

		//Το μοντέλο της jTable3 και προσθήκη των ονομάτων στον τίτλο της
		jTable3.setModel(new	CustomTableModel(new Object [][] {

		},
		new String [] {
			ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_Service"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u039a\u03a4\u0395\u039f"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u03b1\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1\u03c2"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u03a4\u03ad\u03bb\u03b7_\u03ba\u03c5\u03ba\u03bb.")
		}, false));
		//Ο πίνακας jTable3 μέσα στο jScrollPane4
		jScrollPane4.setViewportView(jTable3);
		//Ο τίτλος του jLabel3
		jLabel3.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel3.text"));
		//Ο τίτλος του jLabel35
		jLabel35.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel35.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel35.text"));
		jLabel35.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel35.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel35.setPreferredSize(new java.awt.Dimension(135, 15));
		//O τίτλος του jLabel36
		jLabel36.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel36.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel36.text"));
		jLabel36.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel36.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel36.setPreferredSize(new java.awt.Dimension(135, 15));
		//Κανένα δικαίωμα επεξεργασίας για το Txt_TotalRevenues
		Txt_TotalRevenues.setEditable(false);
		// Enter and key presses in this read-only total field reach empty handlers, so they have
		// no effect.
		Txt_TotalRevenues.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_TotalRevenuesActionPerformed(evt);
			}
		});
		Txt_TotalRevenues.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_TotalRevenuesKeyPressed(evt);
			}
		});
		//Κανένα δικαίωμα επεξεργασίας για το Txt_TotalCosts
		Txt_TotalCosts.setEditable(false);
		Txt_TotalCosts.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_TotalCostsActionPerformed(evt);
			}
		});
		Txt_TotalCosts.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_TotalCostsKeyPressed(evt);
			}
		});
		//Κέρδος-Ζημιά
		jLabel37.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel37.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel37.text"));
		jLabel37.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel37.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel37.setPreferredSize(new java.awt.Dimension(135, 15));
		//Κανένα δικαίωμα επεξεργασίας για το Txt_TotalSum
		Txt_TotalSum.setEditable(false);
		Txt_TotalSum.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_TotalSumActionPerformed(evt);
			}
		});
		Txt_TotalSum.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_TotalSumKeyPressed(evt);
			}
		});
		//Ομαδοποίηση των παραπάνω στο GroupLayout του jPanel5
		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		// Horizontal plan of the report panel. The first row holds the from-date field (79 wide),
		// the to-date field (73 wide) and the search button. Under it, the revenue table (316
		// wide) has the revenue and profit/loss labels and fields below it. To its right, the cost
		// table is indented by 75, starts at 391 wide and may stretch, with the cost label and
		// field above it.
		jPanel5Layout.setHorizontalGroup(
			jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel5Layout.createSequentialGroup()
			.addContainerGap()
			.add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel5Layout.createSequentialGroup()
			.add(jLabel3)
			.addPreferredGap(LayoutStyle.RELATED)
			.add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.RELATED)
			.add(jLabel2)
			.addPreferredGap(LayoutStyle.RELATED)
			.add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.RELATED)
			.add(jButtonFindCosts))
			.add(jPanel5Layout.createSequentialGroup()
			.add(jPanel5Layout.createParallelGroup(GroupLayout.TRAILING)
			.add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 316, GroupLayout.PREFERRED_SIZE)
			.add(jPanel5Layout.createSequentialGroup()
			.add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
			.add(jLabel35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.RELATED))
			.add(jPanel5Layout.createSequentialGroup()
			.add(jLabel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.RELATED)))
			.add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING, false)
			.add(Txt_TotalSum)
			.add(Txt_TotalRevenues, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))))
			.add(jPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel5Layout.createSequentialGroup()
			.addPreferredGap(LayoutStyle.RELATED)
			.add(jLabel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.RELATED)
			.add(Txt_TotalCosts, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
			.add(jPanel5Layout.createSequentialGroup()
			.add(75, 75, 75)
			.add(jScrollPane4, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)))))
			.addContainerGap())
		);
		// Vertical plan of the report panel. Both tables are fixed at 80 high side by side. Under
		// the revenue table, the revenue row comes after an 18-pixel gap and the profit/loss row
		// after a stretchable gap of at least 20. Under the cost table, the cost row comes after a
		// 17-pixel gap, so the revenue and cost rows sit almost level.
		jPanel5Layout.setVerticalGroup(
			jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel5Layout.createSequentialGroup()
			.addContainerGap()
			.add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel3)
			.add(Txt_DateFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(jLabel2)
			.add(Txt_DateTo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(jButtonFindCosts))
			.addPreferredGap(LayoutStyle.UNRELATED)
			.add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
			.add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED)
			.add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel5Layout.createSequentialGroup()
			.add(18, 18, 18)
			.add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(Txt_TotalRevenues, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.addPreferredGap(LayoutStyle.RELATED, 20, Short.MAX_VALUE)
			.add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(Txt_TotalSum, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.add(31, 31, 31))
			.add(jPanel5Layout.createSequentialGroup()
			.add(17, 17, 17)
			.add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(Txt_TotalCosts, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.addContainerGap())))
		);
		//To panel για την jtable1
		jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jPanel4.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12)));
		//Το μοντέλο της jTable1 και προσθήκη των ονομάτων στον τίτλο της
		jTable1.setModel(new javax.swing.table.DefaultTableModel(
			new Object [][] {

			},
			new String [] {
				ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Date"),
				ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac/\u0391\u03b9\u03c4\u03b9\u03bf\u03bb."), 
				ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Poso"),
				ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Notes")
			}
		));
		// Unlike the report tables, this table uses a plain DefaultTableModel, so its cells can be
		// typed into directly. Rows are added and removed with the small toolbar next to it.
		jTable1.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jTable1.toolTipText"));
		// The key-released handler is empty. Edits reach the model only through the table's own
		// cell editor, which is why Save stops any active edit first.
		jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable1KeyReleased(evt);
			}
		});
		jScrollPane1.setViewportView(jTable1);

		//Η εργαλειοθήκη για την προσθήκη και διαγραφή γραμμών της jTable1
		jToolBar2.setBorder(null);
		jToolBar2.setFloatable(false);
		// A vertical orientation stacks the add-row and delete-row buttons in a column to the
		// right of the history table.
		jToolBar2.setOrientation(SwingConstants.VERTICAL);
		jToolBar2.setRollover(true);

		//Το κουμπί η προσθήκη γραμμής στο table1
		Btn_RowAdd.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_add.png"))); // NOI18N
		Btn_RowAdd.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.Btn_RowAdd.toolTipText"));
		// A button that cannot take focus leaves keyboard focus where it was when clicked, for
		// example in the history table.
		Btn_RowAdd.setFocusable(false);
		Btn_RowAdd.setHorizontalTextPosition(SwingConstants.CENTER);
		Btn_RowAdd.setVerticalAlignment(SwingConstants.TOP);
		Btn_RowAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
		Btn_RowAdd.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Btn_RowAddActionPerformed(evt);
			}
		});
		jToolBar2.add(Btn_RowAdd);
		Btn_RowDel.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/row_delete.png"))); // NOI18N
		Btn_RowDel.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.Btn_RowDel.toolTipText"));
		Btn_RowDel.setFocusable(false);
		Btn_RowDel.setHorizontalTextPosition(SwingConstants.CENTER);
		Btn_RowDel.setVerticalAlignment(SwingConstants.TOP);
		Btn_RowDel.setVerticalTextPosition(SwingConstants.BOTTOM);
		Btn_RowDel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Btn_RowDelActionPerformed(evt);
			}
		});
		jToolBar2.add(Btn_RowDel);

		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		// Horizontal numbers: the history table starts 32 pixels in and is fixed at 472 wide, so
		// it ends at 504. The button toolbar starts at a fixed 515, about 11 pixels to the right
		// of the table, and is followed by a 234 gap.
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
		.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
		.add(515, 515, 515)
		.add(jToolBar2, GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE)
		.add(234, 234, 234))
		.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
		.add(jPanel4Layout.createSequentialGroup()
		.add(32, 32, 32)
		.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 472, GroupLayout.PREFERRED_SIZE)
		.addContainerGap(33, Short.MAX_VALUE)))
		);
		// The toolbar and the history table both start at the top container gap and overlap
		// vertically. The table is fixed at 104 pixels high, enough for a few rows before its
		// scroll pane scrolls.
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
		.add(jPanel4Layout.createSequentialGroup()
		.addContainerGap()
		.add(jToolBar2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		.addContainerGap(105, Short.MAX_VALUE))
		.add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
		.add(jPanel4Layout.createSequentialGroup()
		.addContainerGap()
		.add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
		.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
		);
		jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(""), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jPanel2.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12)));

		jLabel31.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel31.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel31.text"));
		jLabel31.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel31.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel31.setPreferredSize(new java.awt.Dimension(135, 15));
		// Every machine field gets this same treatment: no border, an orange caret and selection
		// colour (255,104,1), and a 120x19 size. The group layout below then overrides the width
		// with a fixed 348.
		Txt_nextservice.setBorder(null);
		Txt_nextservice.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_nextservice.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_nextservice.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_nextservice.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_nextservice.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_nextservice.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_nextservice.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_nextserviceKeyPressed(evt);
			}
		});

		jLabel28.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel28.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel28.text"));
		jLabel28.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel28.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel28.setPreferredSize(new java.awt.Dimension(135, 15));

		jLabel29.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel29.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel29.text"));
		jLabel29.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel29.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel29.setPreferredSize(new java.awt.Dimension(135, 15));

		Txt_Machinename.setBorder(null);
		Txt_Machinename.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_Machinename.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_Machinename.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_Machinename.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_Machinename.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_Machinename.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_Machinename.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_MachinenameKeyPressed(evt);
			}
		});
		Txt_MachineId.setBorder(null);
		Txt_MachineId.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_MachineId.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_MachineId.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_MachineId.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_MachineId.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_MachineId.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_MachineId.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_MachineIdKeyPressed(evt);
			}
		});

		jLabel33.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel33.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel33.text"));
		jLabel33.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel33.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel33.setPreferredSize(new java.awt.Dimension(135, 15));

		jLabel32.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel32.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel32.text"));
		jLabel32.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel32.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel32.setPreferredSize(new java.awt.Dimension(135, 15));
		Txt_numberofklm.setBorder(null);
		Txt_numberofklm.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_numberofklm.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_numberofklm.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_numberofklm.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_numberofklm.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_numberofklm.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_numberofklm.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_numberofklmKeyPressed(evt);
			}
		});
		Txt_nextkteodate.setBorder(null);
		Txt_nextkteodate.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_nextkteodate.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_nextkteodate.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_nextkteodate.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_nextkteodate.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_nextkteodate.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_nextkteodate.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_nextkteodateKeyPressed(evt);
			}
		});
		Txt_insuranceexpirationdate.setBorder(null);
		Txt_insuranceexpirationdate.setCaretColor(new java.awt.Color(255, 104, 1));
		Txt_insuranceexpirationdate.setDisabledTextColor(new java.awt.Color(240, 240, 240));
		Txt_insuranceexpirationdate.setMaximumSize(new java.awt.Dimension(120, 19));
		Txt_insuranceexpirationdate.setMinimumSize(new java.awt.Dimension(120, 19));
		Txt_insuranceexpirationdate.setPreferredSize(new java.awt.Dimension(120, 19));
		Txt_insuranceexpirationdate.setSelectionColor(new java.awt.Color(255, 104, 1));
		Txt_insuranceexpirationdate.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_insuranceexpirationdateKeyPressed(evt);
			}
		});

		jLabel34.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel34.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel34.text"));
		jLabel34.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel34.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel34.setPreferredSize(new java.awt.Dimension(135, 15));
		//Προσθήκη στον Txt_note scrollpane
		Txt_note.setColumns(20);
		Txt_note.setRows(5);
		jScrollPane2.setViewportView(Txt_note);
		//Τον τίτλο του jlabel38
		jLabel38.setFont(new java.awt.Font("Arial", 1, 12));
		jLabel38.setText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jLabel38.text"));
		jLabel38.setMaximumSize(new java.awt.Dimension(135, 15));
		jLabel38.setMinimumSize(new java.awt.Dimension(135, 15));
		jLabel38.setPreferredSize(new java.awt.Dimension(135, 15));
		//Το ομαδοποίηση όλων των παραπάνω σε ένα GroupLayout
		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		
		jPanel2.setLayout(jPanel2Layout);
		// Horizontal plan of the machine fields. Each row is a label, an unrelated gap and a field
		// added with PREFERRED_SIZE, 348, PREFERRED_SIZE, so the field is exactly 348 wide
		// whatever its own preferred size says. The next-KTEO and insurance labels share one
		// column 10 pixels in front of their fields. jLabel34 sits on its own at the left edge,
		// and a gap of at least 291 pads the right side.
		jPanel2Layout.setHorizontalGroup(
			jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel2Layout.createSequentialGroup()
			.addContainerGap()
			.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING, false)
			.add(jPanel2Layout.createSequentialGroup()
			.add(jLabel29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.UNRELATED)
			.add(Txt_MachineId, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
			.add(jPanel2Layout.createSequentialGroup()
			.add(jLabel28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.UNRELATED)
			.add(Txt_Machinename, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
			.add(jPanel2Layout.createSequentialGroup()
			.addPreferredGap(LayoutStyle.RELATED)
			.add(jLabel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.UNRELATED)
			.add(Txt_numberofklm, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
			.add(jPanel2Layout.createSequentialGroup()
			.add(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.addPreferredGap(LayoutStyle.UNRELATED)
			.add(Txt_nextservice, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
			.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(jLabel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
			.add(jLabel33, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE))
			.add(10, 10, 10)
			.add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(Txt_nextkteodate, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
			.add(Txt_insuranceexpirationdate, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE)
			.add(jScrollPane2))))
			.add(jLabel34, GroupLayout.PREFERRED_SIZE, 124, GroupLayout.PREFERRED_SIZE))
			.addContainerGap(291, Short.MAX_VALUE))
		);
		// Linking the horizontal size gives the notes scroll pane the same width as the insurance
		// date field. Since that field is fixed at 348, the notes area is 348 wide as well.
		jPanel2Layout.linkSize(new java.awt.Component[] {Txt_insuranceexpirationdate, jScrollPane2}, GroupLayout.HORIZONTAL);

		// Vertical plan: one row per field, with labels centred or baseline-aligned to their
		// fields, and the notes area fixed at 48 pixels high at the bottom.
		jPanel2Layout.setVerticalGroup(
			jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel2Layout.createSequentialGroup()
					.addContainerGap()
					.add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
						.add(Txt_MachineId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
						.add(Txt_Machinename, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(Txt_numberofklm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jLabel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
						.add(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(Txt_nextservice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(Txt_nextkteodate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
						.add(jLabel33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(Txt_insuranceexpirationdate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jLabel34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))
					.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		jToolBar1.setBorder(null);
		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);
		//Τα κουμπιά της εργαλειοθήκης με τα εικονίδια
		jButtonAdd.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.gif"))); // NOI18N
		jButtonAdd.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonAdd.toolTipText"));
		jButtonAdd.setFocusable(false);
		jButtonAdd.setHorizontalTextPosition(SwingConstants.CENTER);
		// Each toolbar button is sized 35x35 so all the icons line up at the same size.
		jButtonAdd.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonAdd.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButtonAdd.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonAddActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonAdd);

		jButtonSave.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/addRecord.png"))); 
		jButtonSave.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonSave.toolTipText"));
		jButtonSave.setFocusable(false);
		jButtonSave.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonSave.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonSave.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButtonSave.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonSaveActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonSave);

		jButtonDelete.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/delRecord.png"))); // NOI18N
		jButtonDelete.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonDelete.toolTipText"));
		jButtonDelete.setFocusable(false);
		jButtonDelete.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonDelete.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonDelete.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonDeleteActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonDelete);

		jButtonFind.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif"))); // NOI18N
		jButtonFind.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonFind.toolTipText"));
		jButtonFind.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonFind.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonFindActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonFind);
		jButtonClearFields.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/clearFields.png"))); // NOI18N
		jButtonClearFields.setToolTipText(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Machines.jButtonClearFields.toolTipText"));
		jButtonClearFields.setFocusable(false);
		jButtonClearFields.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonClearFields.setPreferredSize(new java.awt.Dimension(35, 35));
		jButtonClearFields.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButtonClearFields.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonClearFieldsActionPerformed(evt);
			}
		});
		jToolBar1.add(jButtonClearFields);

		// The toolbar panel holds only jToolBar1, which is at least 25 high and may grow
		// vertically.
		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		jPanel3Layout.setHorizontalGroup(
			jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel3Layout.createSequentialGroup()
					.addContainerGap()
					.add(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(253, Short.MAX_VALUE))
		);
		jPanel3Layout.setVerticalGroup(
			jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel3Layout.createSequentialGroup()
					.addContainerGap()
					.add(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
		);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
					.add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel1Layout.createSequentialGroup()
							.addContainerGap()
							.add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(jPanel1Layout.createSequentialGroup()
							.addContainerGap()
							.add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(jPanel1Layout.createSequentialGroup()
							.addContainerGap()
							.add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap(31, Short.MAX_VALUE))
		);
		// From top to bottom the stack is toolbar, machine fields, service history and report,
		// with a bottom gap of at least 74.
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
					.add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(74, Short.MAX_VALUE))
		);

		jScrollPane5.setViewportView(jPanel1);

		// The content pane holds only the outer scroll pane. Its default size of 861x826 can grow
		// with the window.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(jScrollPane5, GroupLayout.DEFAULT_SIZE, 861, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(jScrollPane5, GroupLayout.DEFAULT_SIZE, 826, Short.MAX_VALUE)
		);

		// pack sizes the window to the preferred sizes computed by the layouts above.
		pack();
	}
	//Μέθοδοι για τα κουμπιά
	private void jButtonAddActionPerformed(java.awt.event.ActionEvent evt) {
		// clearFields has to come first because it resets every button to the idle state. The
		// setEnabled calls after it then switch to new-record mode; in the reverse order, Save and
		// Delete would end up disabled.
		clearFields();
		this.jButtonAdd.setEnabled(false);
		this.jButtonSave.setEnabled(true);
		this.jButtonDelete.setEnabled(true);
		this.jButtonFind.setEnabled(false);
		this.jButtonClearFields.setEnabled(true);
		this.jButtonFindCosts.setEnabled(false);
		// The name field gets focus because the id is filled in automatically just below.
		Txt_Machinename.requestFocusInWindow();
		//Λήψη του επόμενου διαθέσιμου κωδικού μηχανήματος
		try {
			// The id comes from MachinesImpl.returnnextid and is shown read-only, so the record is
			// saved under the id that was issued. Save reads this field back with new Long(...).
			Txt_MachineId.setText(MachinesImpl.returnnextid().toString());
			Txt_MachineId.setEditable(false);
		} catch (Exception e) {
			// On any failure, clearFields puts the form back into idle mode, with Save disabled
			// and the id field editable again, before the error dialog appears.
			clearFields();
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
		}

	}
	/*Κενοί χειριστές πατήματος πλήκτρων για τα πεδία της φόρμας
	*/
	private void Txt_nextserviceKeyPressed(java.awt.event.KeyEvent evt) {
	}
	private void Txt_MachinenameKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_MachineIdKeyPressed(java.awt.event.KeyEvent evt) {
	}
	private void Txt_numberofklmKeyPressed(java.awt.event.KeyEvent evt) {
	}
	//Διαγραφή του μηχανήματος μετά από επιβεβαίωση του χρήστη
	private void jButtonDeleteActionPerformed(java.awt.event.ActionEvent evt) {
		// With a null parent the confirmation dialog is not tied to this window. Only YES goes on;
		// NO or closing the dialog leaves the record and the form untouched.
		if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteMachineVerification"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteMachineVerificationLabel"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			try {
				// The id is passed as the raw field text. After a successful removal, clearFields
				// returns to idle mode, so Delete and Save become disabled. Only
				// ObjectNotFoundException is handled here; any other exception from the call
				// leaves the handler.
				MachinesImpl.removeMachine(Txt_MachineId.getText());
				clearFields();
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteMachineResultText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteOK"), JOptionPane.PLAIN_MESSAGE);
			} catch (ObjectNotFoundException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachineDeleteNotFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DeleteFailure"), JOptionPane.ERROR_MESSAGE);
			}
		}

	}

	/**
	 * Save validates every field and the history rows, builds one positional Vector and passes it
	 * to MachinesImpl.insertOrUpdateMachine. Save is enabled only by Add and by fillMachineData,
	 * and both of them put an id into the now read-only id field before the user can click it.
	 */
	private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt) {
		//Αν κάποιο κελί του πίνακα είναι σε κατάσταση επεξεργασίας
		//τότε ολοκληρώνουμε την επεξεργασία του
		if (jTable1.getCellEditor() != null) {
			// Stopping the editor commits the value being typed into the model. Without this step,
			// the text of the cell still in edit mode would be missing from the data vector read
			// on the next line.
			jTable1.getCellEditor().stopCellEditing();
		}
		// The model's data vector is a Vector of row Vectors. Blank rows are dropped before
		// validation, so a row added with the add-row button but never filled in does not block
		// the save.
		Vector newRows = GuiUtils.removeBlankRows(((DefaultTableModel) jTable1.getModel()).getDataVector());
		// The code is kept in a field so the else-if chain below can pick the matching message.
		// Only the value 1 lets the save go ahead.
		machinesservicesvalidation = GuiUtils.validateMachinesServices(newRows,60,10,400);
		// Every rule must hold before saving. The name must be non-empty and pass the 60 limit.
		// The km text must pass the 10 limit and validateLong. The next-service text must pass
		// validateLong and the 60 limit. Both dates must pass the 60 limit and validateDateFormat.
		// The note must pass the 400 limit, and the history code must be 1.
		if (Txt_Machinename.getText().length() > 0 && !GuiUtils.exceedslimits(Txt_Machinename.getText(),60) &&
			!GuiUtils.exceedslimits(Txt_numberofklm.getText(),10) && GuiUtils.validateLong(Txt_numberofklm.getText()) && 
			GuiUtils.validateLong(Txt_nextservice.getText()) && !GuiUtils.exceedslimits(Txt_nextservice.getText(),60) && !GuiUtils.exceedslimits(Txt_nextkteodate.getText(),60) 
			&& !GuiUtils.exceedslimits(Txt_insuranceexpirationdate.getText(),60) && GuiUtils.validateDateFormat(Txt_nextkteodate.getText()) &&
			GuiUtils.validateDateFormat(Txt_insuranceexpirationdate.getText()) && machinesservicesvalidation==1 &&
				!GuiUtils.exceedslimits(Txt_note.getText(),400)) {
			// The positions in this vector are fixed: 0 id as Long, 1 name, 2 km, 3 next service,
			// 4 KTEO date text, 5 insurance date text, 6 note, and 7 the history rows when there
			// are any.
			Vector newmachineDataRow = new Vector(0);
			try {
				newmachineDataRow.add(new Long(Txt_MachineId.getText()));
				newmachineDataRow.add(Txt_Machinename.getText());
				// An empty km field is stored as null instead of being parsed. Non-empty text is
				// parsed with nf, and a ParseException ends in the save-error dialog with nothing
				// sent.
				if(Txt_numberofklm.getText().length()>0)
					newmachineDataRow.add(nf.parse(Txt_numberofklm.getText()));
				else
					newmachineDataRow.add(null);
				// The next-service value follows the same rule: null when the field is empty,
				// parsed otherwise.
				if(Txt_nextservice.getText().length()>0)
					newmachineDataRow.add(nf.parse(Txt_nextservice.getText()));
				else
					newmachineDataRow.add(null);
				// Both dates are passed as the text typed in; their format was already checked by
				// validateDateFormat above.
				newmachineDataRow.add(Txt_nextkteodate.getText());
				newmachineDataRow.add(Txt_insuranceexpirationdate.getText());
				newmachineDataRow.add(Txt_note.getText());
				// The history is appended only when at least one row is left. A machine without
				// history therefore sends a vector of 7 elements, and one with history sends 8.
				if(!newRows.isEmpty())
					newmachineDataRow.add(newRows);
				MachinesImpl.insertOrUpdateMachine(newmachineDataRow);
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachineSavedOK"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataSavedCorrect"), JOptionPane.PLAIN_MESSAGE);
				// After a successful save the cost report becomes available. The form keeps its
				// contents and the other buttons stay as they were, so the same record can be
				// edited and saved again.
				this.jButtonFindCosts.setEnabled(true);
			} catch (HibernateException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
			} catch (ParseException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SaveDataError"), JOptionPane.ERROR_MESSAGE);
			}
		} else if (Txt_Machinename.getText().length() < 1) {
			// When the combined check fails, this chain reports only the first failing rule, in
			// this order: empty name, name length, km length, next-service length, the two date
			// lengths, note length, km number, next-service number, the two date formats, then the
			// history codes. A form with several problems shows one message per Save click.
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachineEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_Machinename.getText(),60)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachineMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_numberofklm.getText(),10)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NumberOfklmMaxchars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_nextservice.getText(),60)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NextServiceMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_nextkteodate.getText(),60)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TechnicalCheck"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_insuranceexpirationdate.getText(),60)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("InsuranceExpDate"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}
		else if (GuiUtils.exceedslimits(Txt_note.getText(),400)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NotesMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateLong(Txt_numberofklm.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Numberofklmformat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateLong(Txt_nextservice.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NextServiceFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateDateFormat(Txt_nextkteodate.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TechnicalCheckdateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateDateFormat(Txt_insuranceexpirationdate.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("InsuranceExpDateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==2) {
			// Each code returned by validateMachinesServices, other than 1, is matched here to the
			// bundle message shown for it.
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NotesMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==5) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("SparePartsmaxchars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==31) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==32) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==3) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CostFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==41) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (machinesservicesvalidation==4) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}
	}

	private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {
	}
	/**
	 * Clearing asks for confirmation first. clearFields also throws away the history rows and
	 * returns the buttons to idle mode, so unsaved edits are lost on YES.
	 */
	private void jButtonClearFieldsActionPerformed(java.awt.event.ActionEvent evt) {
		if (JOptionPane.showConfirmDialog(null, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ClearVerificationText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DataCleanVerification"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			clearFields();
		}
	}

	/**
	 * Find has three outcomes. With no criteria it shows an error. With an id it loads that one
	 * machine directly. Otherwise it builds a query from the remaining fields and shows the single
	 * match, or opens a results window for several matches. The note field is never used as a
	 * search criterion.
	 */
	private void jButtonFindActionPerformed(java.awt.event.ActionEvent evt) {
		String modelId =Txt_MachineId.getText();
		String modelName =Txt_Machinename.getText();
		String modelNumberofklm =Txt_numberofklm.getText();
		String modelNextservice =Txt_nextservice.getText();
		String modelDateofnextkteo =Txt_nextkteodate.getText();
		String modelDateofinsuranceexp =Txt_insuranceexpirationdate.getText();
		// Example: if only the note has text, all six checked fields are empty and the constraint
		// message is shown.
		if (modelId.length() < 1 && modelName.length() < 1 && modelNumberofklm.length() < 1 && modelNextservice.length() < 1 && modelDateofnextkteo.length() < 1 && modelDateofinsuranceexp.length() < 1) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachineFindConstraint"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		} else if (modelId.length() > 0) {
			try {
				// A typed id takes priority and every other criterion is ignored. A
				// NumberFormatException, such as from non-numeric id text, is reported as no
				// machine found, the same as ObjectNotFoundException.
				fillMachineData(MachinesImpl.findMachine(modelId));
				// These calls repeat the editing state that fillMachineData has already set. They
				// run only when the lookup and fill return normally.
				this.jButtonAdd.setEnabled(false);
				this.jButtonSave.setEnabled(true);
				this.jButtonDelete.setEnabled(true);
				this.jButtonFind.setEnabled(false);
				this.jButtonClearFields.setEnabled(true);
				this.jButtonFindCosts.setEnabled(true);
			} catch (NumberFormatException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NoMachineFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
			} catch (ObjectNotFoundException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NoMachineFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
			} catch (HibernateException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
			}
		} else {
			try {
				// When no name is given, machineId >= 0 keeps the WHERE clause valid so the AND
				// clauses can be appended. A name goes into a quoted LIKE pattern with backslashes
				// doubled and single quotes doubled; for example O'Brien becomes name like
				// '%O''Brien%'.
				String sql = "Select * from Machines where ";
				//Διαφυγή των ειδικών χαρακτήρων του ονόματος μέσα στο SQL literal
				if (modelName.length() > 0)
					sql += "name like '%" + modelName.replace("\\", "\\\\").replace("'", "''") + "%'";
				else
					sql += "machineId >= 0 ";
				// Matches are within 1000 of the typed km value, after it is parsed and truncated
				// with longValue. Example: 25000 becomes numberofklm between 24000 AND 26000.
				if (modelNumberofklm.length() > 0)
					sql += "AND numberofklm between " + String.valueOf(df.parse(modelNumberofklm).longValue() - 1000) + " AND " + String.valueOf(df.parse(modelNumberofklm).longValue() + 1000) + " ";
				// Next service uses the same plus-or-minus 1000 window; for example 15000 searches
				// 14000 to 16000.
				if (modelNextservice.length() > 0)
					sql += "AND nextservice between " + String.valueOf(df.parse(modelNextservice).longValue() - 1000) + " AND " + String.valueOf(df.parse(modelNextservice).longValue() + 1000) + " ";
				// Dashes are turned into slashes before parsing. The parsed date is widened by 15
				// days on each side with addDaysToDate, so the search covers a 30-day window. Both
				// ends are formatted for MySQL and quoted.
				if (modelDateofnextkteo.length() > 0)
					sql += "AND dateofnextkteo between '" + Utils.getStringFromUtilDateMySQL(Utils.addDaysToDate(Utils.getUtilDateFromString(modelDateofnextkteo.replace("-","/")), -15)) + "' AND '" + Utils.getStringFromUtilDateMySQL(Utils.addDaysToDate(Utils.getUtilDateFromString(modelDateofnextkteo.replace("-","/")), 15)) + "'";
				// The insurance date uses the same 30-day window centred on the typed date.
				if (modelDateofinsuranceexp.length() > 0)
					sql += "AND dateofinsuranceexp between '" + Utils.getStringFromUtilDateMySQL(Utils.addDaysToDate(Utils.getUtilDateFromString(modelDateofinsuranceexp.replace("-","/")), -15)) + "' AND '" + Utils.getStringFromUtilDateMySQL(Utils.addDaysToDate(Utils.getUtilDateFromString(modelDateofinsuranceexp.replace("-","/")), 15)) + "'";
				// findMachines returns a Vector with one machine Vector per row found, in the
				// positional layout that fillMachineData expects.
				Vector machines = MachinesImpl.findMachines(sql);
				if (machines.isEmpty())
					JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NoMachineFound"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
				else if (machines.size() == 1)
					fillMachineData((Vector) machines.elementAt(0));
				else {
					// With several matches, the results window receives the whole vector and this
					// frame. showSelectedMachine accepts a row index into that same vector.
					// HIDE_ON_CLOSE hides the results window instead of disposing it, and a null
					// argument to setLocationRelativeTo centres it on screen.
					Frame_Machines_Results machineSearch = new Frame_Machines_Results(machines, this);
					machineSearch.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
					machineSearch.setLocationRelativeTo(null);
					machineSearch.pack();
					machineSearch.setVisible(true);
				}
			} catch (HibernateException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
			} catch (ParseException e) {
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationErrorText"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ApplicationError"), JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	private void Txt_nextkteodateKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_insuranceexpirationdateKeyPressed(java.awt.event.KeyEvent evt) {
	}

	/**
	 * new Vector(3) only reserves capacity; its size is 0. DefaultTableModel.addRow resizes each
	 * row to the column count, so the new row has four null cells.
	 */
	private void Btn_RowAddActionPerformed(java.awt.event.ActionEvent evt) {
		((DefaultTableModel) jTable1.getModel()).addRow(new Vector(3));
	}
	/**
	 * getSelectedRow returns the first selected index, or -1 when nothing is selected.
	 * removeRow(-1) throws an index exception, which the empty catch absorbs, so the click does
	 * nothing. With several rows selected, only the first one is removed.
	 */
	private void Btn_RowDelActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			((DefaultTableModel) jTable1.getModel()).removeRow(jTable1.getSelectedRow());
		} catch (Exception e) {
		}
	}

	/**
	 * The date fields' action and key handlers are empty. Pressing Enter in them does not start
	 * the report; only the search button does.
	 */
	private void Txt_DateFromActionPerformed(java.awt.event.ActionEvent evt) { 
	}

	private void Txt_DateFromKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_DateToActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_DateToKeyPressed(java.awt.event.KeyEvent evt) {
	}

	/**
	 * The report needs a loaded or saved machine, because the button is enabled only after a find,
	 * fillMachineData or a successful save. It fills the revenue table and its total, then the
	 * single cost row and its total, then revenue minus costs.
	 */
	private void jButtonFindCostsActionPerformed(java.awt.event.ActionEvent evt) {
		// Both dates must be non-empty, pass the 60 limit and have a valid format before the range
		// itself is compared.
		if (!GuiUtils.exceedslimits(Txt_DateFrom.getText(),60) && !GuiUtils.exceedslimits(Txt_DateTo.getText(),60) &&
			Txt_DateFrom.getText().length() > 0 && Txt_DateTo.getText().length() > 0 && 
			GuiUtils.validateDateFormat(Txt_DateFrom.getText()) && GuiUtils.validateDateFormat(Txt_DateTo.getText())) { 
			// The report runs only when GuiUtils.isDateAfter(from, to) returns true. Otherwise the
			// from/to message is shown and the earlier results stay on screen.
			if (GuiUtils.isDateAfter(Txt_DateFrom.getText(), Txt_DateTo.getText())) {
				// Replacing the model empties the revenue table, so running the report again does
				// not pile new rows onto old ones.
				jTable2.setModel(new CustomTableModel(new Object [][] {

				}, new String [] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectID"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost")
				}, false));
				// Revenues are looked up by the machine name text, while costs are looked up
				// further down by the id text. Both date fields have dashes turned into slashes
				// before they are parsed.
				Vector revenuesColumnVector = MachinesImpl.returnRevenuesForMachine(Txt_Machinename.getText(), Utils.getUtilDateFromString(Txt_DateFrom.getText().replace("-","/")), Utils.getUtilDateFromString(Txt_DateTo.getText().replace("-","/")));
				try {
					// The running total starts at scale 2, matching the two decimals of each row's
					// amount.
					BigDecimal total =new BigDecimal("0.00");
					for (int i = 0; i < revenuesColumnVector.size(); i++) {
						Vector revenuesColumnElement = (Vector) revenuesColumnVector.elementAt(i);
						((CustomTableModel) jTable2.getModel()).addRow(revenuesColumnElement);
						// Each revenue row adds column 1 times column 3; both are Strings parsed
						// with df and cast to BigDecimal. The product is cut to 2 decimals with
						// RoundingMode.DOWN, which drops digits toward zero. Example: 3 x 12.345 =
						// 37.035 becomes 37.03, and -1.239 becomes -1.23.
						BigDecimal revenuesColumnElementtotal=((BigDecimal) df.parse((String) revenuesColumnElement.elementAt(1))).multiply((BigDecimal) df.parse((String) revenuesColumnElement.elementAt(3))).setScale(2,RoundingMode.DOWN);
						// Adding two scale-2 values gives an exact scale-2 sum, so setScale leaves
						// it unchanged here. Example: 37.03 + 10.50 = 47.53.
						total =total.add(revenuesColumnElementtotal).setScale(2,RoundingMode.DOWN);
					}
				// The total is converted to double only for display formatting; the exact
				// BigDecimal is kept for the profit calculation below.
				Txt_TotalRevenues.setText(df.format(total.doubleValue()));
				// The cost table is rebuilt before its single row is added, for the same reason as
				// the revenue table.
				jTable3.setModel(new CustomTableModel(new Object [][] {

				},
				new String [] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_Service"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u039a\u03a4\u0395\u039f"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u03b1\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1\u03c2"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u03a4\u03ad\u03bb\u03b7_\u03ba\u03c5\u03ba\u03bb.")
				}, false));
				// returnCostsForMachine yields one row of four Strings, which is shown as the
				// single row of the cost table and summed below.
				Vector costsColumnElement= MachinesImpl.returnCostsForMachine(Txt_MachineId.getText(), Utils.getUtilDateFromString(Txt_DateFrom.getText().replace("-","/")), Utils.getUtilDateFromString(Txt_DateTo.getText().replace("-","/")));
				((CustomTableModel) jTable3.getModel()).addRow(costsColumnElement);
				// The four cost amounts are added one at a time and cut to 2 decimals after each
				// addition. Example: 10.129 becomes 10.12, then adding 5.5 gives 15.62.
				BigDecimal costsTotal =new BigDecimal("0.00");
				costsTotal =costsTotal.add((BigDecimal) df.parse((String) costsColumnElement.elementAt(0))).setScale(2,RoundingMode.DOWN);
				costsTotal =costsTotal.add((BigDecimal) df.parse((String) costsColumnElement.elementAt(1))).setScale(2,RoundingMode.DOWN);
				costsTotal =costsTotal.add((BigDecimal) df.parse((String) costsColumnElement.elementAt(2))).setScale(2,RoundingMode.DOWN);
				costsTotal =costsTotal.add((BigDecimal) df.parse((String) costsColumnElement.elementAt(3))).setScale(2,RoundingMode.DOWN);
				// The cost total is formatted the same way as the revenue total.
				Txt_TotalCosts.setText(df.format(costsTotal.doubleValue()));
				// Profit or loss is revenue minus costs and is negative when costs are larger.
				// Example: 37.03 - 125.50 = -88.47.
				BigDecimal subtruct =total.subtract(costsTotal).setScale(2,RoundingMode.DOWN);
				Txt_TotalSum.setText(df.format(subtruct.doubleValue()));
				} catch (ParseException e) {
				}
			} else 
				JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FromToDate"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		} else if (Txt_DateFrom.getText().length() < 1) { 
			// When the combined check fails, the first failing rule is reported, in this order:
			// empty from-date, empty to-date, from-date length, to-date length, to-date format,
			// from-date format.
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FromDateEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		} else if (Txt_DateTo.getText().length() < 1) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u03a4\u03bfDateEmpty"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (GuiUtils.exceedslimits(Txt_DateFrom.getText(),60)) { 
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FromMaxchars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		} else if (GuiUtils.exceedslimits(Txt_DateTo.getText(),60)) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ToMaxChars"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateDateFormat(Txt_DateTo.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ToDateFormat"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}else if (!GuiUtils.validateDateFormat(Txt_DateFrom.getText())) {
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("FromDateError"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EntryDataError"), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * The total fields are read-only, so their action and key handlers stay empty.
	 */
	private void Txt_TotalRevenuesActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_TotalRevenuesKeyPressed(java.awt.event.KeyEvent evt) {
	}
	private void Txt_TotalCostsActionPerformed(java.awt.event.ActionEvent evt) {
	}
	private void Txt_TotalCostsKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_TotalSumActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_TotalSumKeyPressed(java.awt.event.KeyEvent evt) {
	}

	/**
	 * rowNumber indexes into foundMachines; an index outside the vector makes elementAt throw.
	 * fillMachineData clears the form again, so the clearFields call here has no extra effect.
	 */
	public void showSelectedMachine(int rowNumber, Vector foundMachines) {
		clearFields();
		fillMachineData(((Vector) foundMachines.elementAt(rowNumber)));
	}

	/**
	 * Copies one positional machine Vector into the form and switches to editing mode. The layout
	 * is: 0 Long id, 1 name, 2 Long km, 3 Long next service, 4 and 5 Date values, 6 note, and 7 a
	 * Vector of history rows or null. Element 7 is always read, so the vector needs at least eight
	 * elements.
	 */
	private void fillMachineData(Vector machineData) {
		// Clearing first empties the history table, so rows added before the find are not kept.
		clearFields();
		// The editing state is set after clearFields, which would otherwise reset these buttons to
		// idle. The cost report is enabled because a machine id is now present.
		this.jButtonAdd.setEnabled(false);
		this.jButtonSave.setEnabled(true);
		this.jButtonDelete.setEnabled(true);
		this.jButtonFind.setEnabled(false);
		this.jButtonClearFields.setEnabled(true);
		this.jButtonFindCosts.setEnabled(true);
		// Element 0 must be a Long. The id becomes read-only, so a later Save keeps the same
		// record id.
		Txt_MachineId.setText(((Long) machineData.elementAt(0)).toString());
		Txt_MachineId.setEditable(false);
		Txt_Machinename.setText((String) (machineData.elementAt(1)));
		// A null km shows as an empty field. Any other value must be a Long, which is formatted
		// with nf.
		if(machineData.elementAt(2)==null)
			Txt_numberofklm.setText("");
		else
			Txt_numberofklm.setText(nf.format((Long) machineData.elementAt(2)));
		if(machineData.elementAt(3)==null)
			Txt_nextservice.setText("");
		else
			Txt_nextservice.setText(nf.format((Long) machineData.elementAt(3)));
		// A null date shows as an empty field. Otherwise the Date is turned into text with
		// Utils.getStringFromUtilDate, and Save later passes that text along as typed.
		if(machineData.elementAt(4)==null)
			Txt_nextkteodate.setText("");
		else
			Txt_nextkteodate.setText(Utils.getStringFromUtilDate((Date) machineData.elementAt(4)));
		if(machineData.elementAt(5)==null)
			Txt_insuranceexpirationdate.setText("");
		else
			Txt_insuranceexpirationdate.setText(Utils.getStringFromUtilDate((Date) machineData.elementAt(5)));
		Txt_note.setText((String) (machineData.elementAt(6)));
		if(machineData.elementAt(7) != null){
			// Each history row is added as given. DefaultTableModel.addRow resizes it to the
			// table's four columns, padding a shorter row with nulls or cutting off a longer one.
			Vector machinesServicesColumnVector = (Vector) machineData.elementAt(7);
			for (int i = 0; i < machinesServicesColumnVector.size(); i++) {
				((DefaultTableModel) jTable1.getModel()).addRow((Vector) machinesServicesColumnVector.elementAt(i));
			}
		}
	}


	/**
	 * invokeLater builds and shows the window on the event dispatch thread, where Swing components
	 * are meant to be created.
	 */
	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Frame_Machines().setVisible(true);
			}
		});
	}
	/**
	 * Resets every field, replaces all three table models and restores the idle button state.
	 * Callers that want another mode must set the buttons after calling this.
	 */
	public void clearFields() {
		Txt_MachineId.setEditable(true);
		Txt_MachineId.setText("");
		Txt_Machinename.setText("");
		Txt_numberofklm.setText("");
		Txt_nextservice.setText("");
		Txt_nextkteodate.setText("");
		Txt_insuranceexpirationdate.setText("");
		Txt_note.setText("");
		// Installing a fresh model, rather than removing rows one by one, drops every history row
		// at once and any edit that was not committed.
		jTable1.setModel(new DefaultTableModel(
				new Object[][] {

				},
				new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Date"),
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03ba\u03c4\u03b9\u03ba\u03ac"), 
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Poso"),
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Notes")
				}
				));
		jTable2.setModel(new CustomTableModel(new Object [][] {

		}, new String [] {
			ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectID"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Posotita"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Unit"),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("UnitCost")
		}, false));
		jTable3.setModel(new CustomTableModel(new Object [][] {

		},
		new String [] {
			ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_Service"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u039a\u03a4\u0395\u039f"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u0388\u03be\u03bf\u03b4\u03b1_\u03b1\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1\u03c2"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("\u03a4\u03ad\u03bb\u03b7_\u03ba\u03c5\u03ba\u03bb.")
		}, false));
		// The report dates and totals are cleared too, so figures from the previous machine do not
		// stay next to an empty form.
		Txt_DateFrom.setText("");
		Txt_DateTo.setText("");
		Txt_TotalRevenues.setText("");
		Txt_TotalCosts.setText("");
		Txt_TotalSum.setText("");
		// These button states are the idle mode that the constructor also sets up: Add, Find and
		// Clear on; Save, Delete and the cost search off.
		this.jButtonAdd.setEnabled(true);
		this.jButtonSave.setEnabled(false);
		this.jButtonDelete.setEnabled(false);
		this.jButtonFind.setEnabled(true);
		this.jButtonClearFields.setEnabled(true);
		this.jButtonFindCosts.setEnabled(false);
		Txt_insuranceexpirationdate.setEnabled(true);
	}

}
