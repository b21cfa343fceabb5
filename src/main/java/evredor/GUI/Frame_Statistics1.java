/*
 * Shows a statistics window with two tabs of read-only tables, whose rows come from StatisticsImpl
 * as vectors of strings. The constructor builds every widget through initComponents and then fills
 * five tables of the first tab at once. The sixth table of that tab and both tables of the second
 * tab stay empty until the user enters a date range and presses a search button. Both search
 * handlers run the same checks on their pair of date fields, turn dashes into slashes, and swap in
 * a fresh CustomTableModel before adding rows, so each search replaces the previous result. The
 * second search also works out each partner's share from the net profit it has just loaded.
 */
package evredor.GUI;

import evredor.GUI.utils.GuiUtils;
import evredor.common.Utils;
import evredor.middletier.StatisticsImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;

import org.hibernate.HibernateException;

/**
 * Every widget field is assigned in initComponents. The constructor relies on that because it
 * casts the models of jTable1 and jTable3 to jTable6 right after the call; running the loaders
 * first would reach null fields.
 */
public class Frame_Statistics1 extends BaseFrame {

	/** Creates new form Frame_Statistics1 */
	public Frame_Statistics1() {
		// Must run first: it creates the tables and gives each one a CustomTableModel, which the
		// loops below cast and append to.
		initComponents();

		// Only HibernateException is caught here. Each loader returns one Vector per table row,
		// and rows are appended in the order the outer vector holds them; an empty vector leaves a
		// table with only its header.
		try {
			// Rows for jTable1, the top-left table of the first tab, under the same six columns as
			// jTable2.
			Vector<Vector<String>> rows1 = StatisticsImpl
					.returnValuesForTable1();
			for (int i = 0; i < rows1.size(); i++) {
				((CustomTableModel) jTable1.getModel()).addRow(rows1.elementAt(i));
			}

			// Rows for jTable3, the left table in the middle row of the grid.
			Vector<Vector<String>> rows3 = StatisticsImpl
					.returnValuesForTable3();
			for (int i = 0; i < rows3.size(); i++) {
				((CustomTableModel) jTable3.getModel()).addRow(rows3.elementAt(i));
			}

			// Rows for jTable4, whose five columns carry a project count and a total in place of a
			// project and due date.
			Vector<Vector<String>> rows4 = StatisticsImpl
					.returnValuesForTable4();
			for (int i = 0; i < rows4.size(); i++) {
				((CustomTableModel) jTable4.getModel()).addRow(rows4.elementAt(i));
			}

			// Rows for jTable5, the bottom-left table, with the same five columns as jTable4.
			Vector<Vector<String>> rows5 = StatisticsImpl
					.returnValuesForTable5();
			for (int i = 0; i < rows5.size(); i++) {
				((CustomTableModel) jTable5.getModel()).addRow(rows5.elementAt(i));
			}

			// Rows for jTable6, the bottom-right table, whose last column is a profit.
			Vector<Vector<String>> rows6 = StatisticsImpl
					.returnValuesForTable6();
			for (int i = 0; i < rows6.size(); i++) {
				((CustomTableModel) jTable6.getModel()).addRow(rows6.elementAt(i));
			}
		} catch (HibernateException he) {
			// A HibernateException from any loader stops the loads that follow it. After the
			// message it is thrown on, so the caller does not show the half-loaded frame.
			JOptionPane.showMessageDialog(this, ResourceBundle.getBundle(
					"evredor/GUI/Bundle").getString("ApplicationErrorText"),
					ResourceBundle.getBundle("evredor/GUI/Bundle")
							.getString("ApplicationError"),
					JOptionPane.ERROR_MESSAGE);
			// Hides the frame before rethrowing. Because the exception leaves the constructor, the
			// caller never gets a reference to this frame.
			this.setVisible(false);
			throw he;
		}

	}

	/** Builds the components, tables and layouts of both tabs. */
	private void initComponents() {
		jTabbedPane1 = new JTabbedPane();
		jScrollPane3 = new JScrollPane();
		jPanel1 = new JPanel();
		jScrollPane2 = new JScrollPane();
		jTable2 = new JTable();
		jScrollPane1 = new JScrollPane();
		jTable1 = new JTable();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jToolBar1 = new JToolBar();
		jButtonFindCustomer = new JButton();
		jScrollPane4 = new JScrollPane();
		jTable3 = new JTable();
		jScrollPane5 = new JScrollPane();
		jTable4 = new JTable();
		jScrollPane6 = new JScrollPane();
		jTable5 = new JTable();
		jScrollPane7 = new JScrollPane();
		jTable6 = new JTable();
		Txt_DateFrom = new JTextField();
		Txt_DateTo = new JTextField();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		jScrollPane8 = new JScrollPane();
		jPanel2 = new JPanel();
		jLabel8 = new JLabel();
		Txt_DateFrom2 = new JTextField();
		jLabel9 = new JLabel();
		Txt_DateTo2 = new JTextField();
		jButtonFindRevenues = new JButton();
		jScrollPane9 = new JScrollPane();
		jTable7 = new JTable();
		jLabel10 = new JLabel();
		jScrollPane10 = new JScrollPane();
		jTable8 = new JTable();

		// Closing releases only this window and does not end the application.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// Local handle used for titles, label texts and tooltips. The column headers below look
		// the bundle up again by the same base name, so both read the same keys.
		ResourceBundle bundle = ResourceBundle.getBundle("evredor/GUI/Bundle");
		setTitle(bundle.getString("Frame_Statistics1.title"));
		setFocusTraversalPolicyProvider(true);
		// Fixes the first tab's content at 1010 by 500, so jScrollPane3, which wraps it, scrolls
		// when the window is smaller than that.
		jPanel1.setPreferredSize(new java.awt.Dimension(1010, 500));
		jScrollPane2.setMinimumSize(new java.awt.Dimension(3, 3));

		// These six header keys must stay in step with the model that
		// jButtonFindCustomerActionPerformed rebuilds for each search, and with the rows from
		// returnValuesForTable2.
		jTable2.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueAmount"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate")
				}
				, false));
		// Like every table key listener here, it forwards to a handler with an empty body, so key
		// releases in the table do nothing of their own.
		jTable2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable2KeyReleased(evt);
			}
		});
		jScrollPane2.setViewportView(jTable2);

		jScrollPane1.setMinimumSize(new java.awt.Dimension(3, 3));

		// jTable1 uses the same six columns as jTable2, but it is filled once by the constructor
		// instead of by a search.
		jTable1.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueAmount"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate")
				}
				, false));
		jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable1KeyReleased(evt);
			}
		});
		jScrollPane1.setViewportView(jTable1);

		jLabel1.setText(bundle.getString("Frame_Statistics1.jLabel1.text"));
		jLabel2.setText(bundle.getString("Frame_Statistics1.jLabel2.text"));
		jToolBar1.setRollover(true);
		jToolBar1.setBorderPainted(false);

		// The leading slash makes getResource resolve the icon from the classpath root rather than
		// from this class's package.
		jButtonFindCustomer.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif")));
		jButtonFindCustomer.setToolTipText(bundle.getString("Frame_Statistics1.jButtonFindCustomer.toolTipText"));
		jButtonFindCustomer.setBorder(null);
		jButtonFindCustomer.setBorderPainted(false);
		// Pressing the search icon validates Txt_DateFrom and Txt_DateTo and reloads jTable2 for
		// that range.
		jButtonFindCustomer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonFindCustomerActionPerformed(evt);
			}
		});

		jScrollPane4.setMinimumSize(new java.awt.Dimension(3, 3));

		jTable3.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueAmount"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate")
				}
				, false));
		jTable3.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable3KeyReleased(evt);
			}
		});
		jScrollPane4.setViewportView(jTable3);

		jScrollPane5.setMinimumSize(new java.awt.Dimension(3, 3));

		// jTable4's rows from returnValuesForTable4 line up with these five columns.
		jTable4.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NumberOfProjects"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TotalAmount")
				}
				, false));
		jTable4.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable4KeyReleased(evt);
			}
		});
		jScrollPane5.setViewportView(jTable4);

		jScrollPane6.setMinimumSize(new java.awt.Dimension(3, 3));

		jTable5.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NumberOfProjects"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("TotalAmount")
				}
				, false));
		jTable5.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable5KeyReleased(evt);
			}
		});
		jScrollPane6.setViewportView(jTable5);

		jScrollPane7.setMinimumSize(new java.awt.Dimension(3, 3));

		// jTable6 has five columns ending in a profit value; its rows come from
		// returnValuesForTable6.
		jTable6.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectIdCut"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Profit")
				}
				, false));
		jTable6.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				jTable6KeyReleased(evt);
			}
		});
		jScrollPane7.setViewportView(jTable6);

		// Enter and key presses in the first tab's date fields reach empty handlers, so the fields
		// act only as input to jButtonFindCustomer.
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
		// jLabel3 to jLabel7 are the titles that the layout places above tables 1, 3, 4, 5 and 6.
		// jLabel1 and jLabel2 sit beside the two date fields.
		jLabel3.setText(bundle.getString("Frame_Statistics1.jLabel3.text"));
		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel4.setText(bundle.getString("Frame_Statistics1.jLabel4.text"));
		jLabel5.setText(bundle.getString("Frame_Statistics1.jLabel5.text"));
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel6.setText(bundle.getString("Frame_Statistics1.jLabel6.text"));
		jLabel7.setText(bundle.getString("Frame_Statistics1.jLabel7.text"));

		// GroupLayout needs each component added to both the horizontal and the vertical group; a
		// component placed in only one of them cannot be laid out.
		org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Horizontally the tab has two columns, each 472 wide. The left column holds the scroll
		// panes of jTable1, jTable5 and jTable3; the right column holds those of jTable2, jTable6
		// and jTable4, plus the date row with the search button. jLabel6 and jLabel7 span the
		// bottom titles.
		jPanel1Layout.setHorizontalGroup(
			jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(jPanel1Layout.createSequentialGroup()
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jPanel1Layout.createSequentialGroup()
						.add(165, 165, 165)
						.add(jLabel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 153, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.add(133, 133, 133)
						.add(jLabel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 241, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jPanel1Layout.createSequentialGroup()
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(jPanel1Layout.createSequentialGroup()
								.add(44, 44, 44)
								.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
									.add(jPanel1Layout.createSequentialGroup()
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 50, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
									.add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
									.add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 472, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
							.add(jPanel1Layout.createSequentialGroup()
								.add(117, 117, 117)
								.add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 134, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(Txt_DateFrom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 79, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
								.add(jLabel2)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(Txt_DateTo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(4, 4, 4)
								.add(jButtonFindCustomer))))
					.add(jPanel1Layout.createSequentialGroup()
						.add(156, 156, 156)
						.add(jLabel5)))
				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
				.add(99, 99, 99)
				.add(jLabel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 330, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 211, Short.MAX_VALUE)
				.add(jLabel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 330, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.add(84, 84, 84))
		);
		// Vertically the same panes pair up into three rows, each 104 high: jTable1 beside jTable2
		// under the date row, then jTable3 beside jTable4, then jTable5 beside jTable6. The result
		// is a 1|2, 3|4, 5|6 grid.
		jPanel1Layout.setVerticalGroup(
			jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(jPanel1Layout.createSequentialGroup()
				.add(36, 36, 36)
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel1)
					.add(jLabel3)
					.add(jButtonFindCustomer)
					.add(Txt_DateTo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel2)
					.add(Txt_DateFrom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jPanel1Layout.createSequentialGroup()
						.add(88, 88, 88)
						.add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
				.add(26, 26, 26)
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
					.add(jPanel1Layout.createSequentialGroup()
						.add(jLabel4)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(jPanel1Layout.createSequentialGroup()
						.add(jLabel5)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
						.add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.add(18, 18, 18)
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jLabel6)
					.add(jLabel7))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
					.add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 104, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.add(120, 120, 120))
		);
		// The whole first panel scrolls as one unit inside jScrollPane3, which becomes the first
		// tab.
		jScrollPane3.setViewportView(jPanel1);

		jTabbedPane1.addTab(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Statistics1.jScrollPane3.TabConstraints.tabTitle"), jScrollPane3);

		// jLabel8 and jLabel9 label the second tab's date fields, Txt_DateFrom2 and Txt_DateTo2.
		jLabel8.setText(bundle.getString("Frame_Statistics1.jLabel8.text"));
		Txt_DateFrom.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateFromActionPerformed(evt);
			}
		});
		// The second tab's date fields also forward to empty handlers; only jButtonFindRevenues
		// reads their text.
		Txt_DateFrom2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateFrom2ActionPerformed(evt);
			}
		});
		Txt_DateFrom2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_DateFrom2KeyPressed(evt);
			}
		});
		jLabel9.setText(bundle.getString("Frame_Statistics1.jLabel9.text"));
		Txt_DateTo2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				Txt_DateTo2ActionPerformed(evt);
			}
		});
		Txt_DateTo2.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				Txt_DateTo2KeyPressed(evt);
			}
		});
		// Uses the same icon as the first tab's search button. Pressing it runs
		// jButtonFindRevenuesActionPerformed.
		jButtonFindRevenues.setIcon(new ImageIcon(getClass().getResource("/evredor/GUI/my_icons/findRecord.gif")));
		jButtonFindRevenues.setToolTipText(bundle.getString("Frame_Statistics1.jButtonFindRevenues.toolTipText"));
		jButtonFindRevenues.setBorder(null);
		jButtonFindRevenues.setBorderPainted(false);
		jButtonFindRevenues.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonFindRevenuesActionPerformed(evt);
			}
		});
		// jTable7 gets exactly one row per search, so its pane is laid out 39 high to fit the
		// header and that row, with both scrollbars turned off.
		jScrollPane9.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane9.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

		// Column order matters: net profit is index 4, which jButtonFindRevenuesActionPerformed
		// reads back as the base for the partner shares.
		jTable7.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Revenues"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachinesCosts"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CompanyExpenses"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmployeesPayments"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NetProfit")
				}
				, false));
		jScrollPane9.setViewportView(jTable7);

		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText(bundle.getString("Frame_Statistics1.jLabel10.text"));
		// jTable8 has three columns. The first two come from returnValuesForTable8, and the third
		// is computed by the revenue search.
		jTable8.setModel(new CustomTableModel(
				new Object[][] {}, new String[] {
					ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NameSurname"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PartnerPercentage"), ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PartnersShare")
				}
				, false));
		jScrollPane10.setViewportView(jTable8);

		org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// Horizontally the second tab stacks three pieces at the left margin: the date row,
		// jTable7's pane (641 wide) and jTable8's pane (496 wide). jLabel10 is indented 157 above
		// them.
		jPanel2Layout.setHorizontalGroup(
			jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(jPanel2Layout.createSequentialGroup()
				.add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(jPanel2Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
							.add(jPanel2Layout.createSequentialGroup()
								.add(jLabel8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(Txt_DateFrom2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 79, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jLabel9)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(Txt_DateTo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
								.add(24, 24, 24)
								.add(jButtonFindRevenues))
							.add(jScrollPane9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 641, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
							.add(jScrollPane10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 496, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
					.add(jPanel2Layout.createSequentialGroup()
						.add(157, 157, 157)
						.add(jLabel10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 155, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(386, Short.MAX_VALUE))
		);
		// Linking forces both date fields to one width, the larger of the 79 and 73 given above.
		jPanel2Layout.linkSize(new java.awt.Component[] {Txt_DateFrom2, Txt_DateTo2}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

		// Vertically, the date row sits 29 from the top, jTable7 sits 18 below it, and jLabel10
		// sits 42 further down above jTable8, which is 238 high.
		jPanel2Layout.setVerticalGroup(
			jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(jPanel2Layout.createSequentialGroup()
				.add(29, 29, 29)
				.add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(jButtonFindRevenues)
					.add(Txt_DateFrom2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel9)
					.add(Txt_DateTo2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(jLabel8))
				.add(18, 18, 18)
				.add(jScrollPane9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 39, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.add(42, 42, 42)
				.add(jLabel10)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(jScrollPane10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 238, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addContainerGap(129, Short.MAX_VALUE))
		);
		jScrollPane8.setViewportView(jPanel2);

		// The second panel, wrapped in jScrollPane8, becomes the second tab.
		jTabbedPane1.addTab(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Frame_Statistics1.jScrollPane8.TabConstraints.tabTitle"), jScrollPane8);

		// The tabbed pane fills the content pane. It starts at 1044 by 577 and can grow without
		// limit.
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1044, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, jTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 577, Short.MAX_VALUE)
		);
		// Sizes the frame to the preferred sizes set above, so the window opens fitting the tabbed
		// pane.
		pack();
	}

	/**
	 * Target of jTable2's key listener. It is empty, like the other table and date-field handlers,
	 * so those events change nothing.
	 */
	private void jTable2KeyReleased(java.awt.event.KeyEvent evt) {
	}

	private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {
	}

	/**
	 * Loads jTable2 for the range in Txt_DateFrom and Txt_DateTo when every check passes and
	 * GuiUtils.isDateAfter accepts the pair. Otherwise it shows exactly one error dialog.
	 */
	private void jButtonFindCustomerActionPerformed(
			java.awt.event.ActionEvent evt) {
		// The fast path needs all six checks: neither text over the limit of 60 passed to
		// exceedslimits, neither text empty, and both accepted by validateDateFormat. Because &&
		// stops at the first false, validateDateFormat never sees empty text here.
		if (!GuiUtils.exceedslimits(this.Txt_DateFrom.getText(), 60)
				&& !GuiUtils.exceedslimits(this.Txt_DateTo.getText(), 60)
				&& (this.Txt_DateFrom.getText().length() > 0)
				&& (this.Txt_DateTo.getText().length() > 0)
				&& GuiUtils.validateDateFormat(this.Txt_DateFrom.getText())
				&& GuiUtils.validateDateFormat(this.Txt_DateTo.getText())) {
			// Each dash becomes a slash both for this comparison and for the date conversion
			// below, so isDateAfter and getUtilDateFromString only ever get the slash form. The
			// load runs only when isDateAfter returns true for (from, to); otherwise the
			// FromToDate message appears and jTable2 keeps its old rows.
			if (GuiUtils.isDateAfter(this.Txt_DateFrom.getText().replace("-", "/"), this.Txt_DateTo.getText().replace("-", "/"))) {
				// A fresh model empties the table, because addRow only appends; without it, each
				// search would stack its rows under the previous result. The model is replaced
				// before the query, so the old rows are gone even if the query fails.
				jTable2.setModel(new CustomTableModel(new Object[][] {},
						new String[] {
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CustomerIdCut"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Surname"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Name"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("ProjectIdCut"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueAmount"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("DueDate") },
						false));
				// Both texts are converted to dates with getUtilDateFromString, and the resulting
				// range is passed to returnValuesForTable2, which returns one vector per row.
				Vector<Vector<String>> rows = StatisticsImpl.returnValuesForTable2(Utils.getUtilDateFromString(
						this.Txt_DateFrom.getText().replace("-", "/")), Utils.getUtilDateFromString(this.Txt_DateTo.getText().replace(
						"-", "/")));
				for (int i = 0; i < rows.size(); i++) {
					((CustomTableModel) jTable2.getModel()).addRow(rows.elementAt(i));
				}
			} else {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"FromToDate"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			}
		} else {
			// Reports only the first failing check, in this order: From empty, To empty, From too
			// long, To too long, To format, From format. With both formats wrong, only the To
			// message appears.
			if (this.Txt_DateFrom.getText().length() < 1) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"FromDateEmpty"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			} else if (this.Txt_DateTo.getText().length() < 1) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"ΤοDateEmpty"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			} else {

				if (GuiUtils.exceedslimits(this.Txt_DateFrom.getText(), 60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"FromMaxchars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString(
							"EntryDataError"), JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(this.Txt_DateTo.getText(),
						60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ToMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString(
							"EntryDataError"), JOptionPane.ERROR_MESSAGE);
				} else {
					if (!GuiUtils.validateDateFormat(this.Txt_DateTo.getText())) {
						JOptionPane.showMessageDialog(this, ResourceBundle
								.getBundle("evredor/GUI/Bundle").getString(
										"ToDateFormat"), ResourceBundle
								.getBundle("evredor/GUI/Bundle").getString(
										"EntryDataError"),
								JOptionPane.ERROR_MESSAGE);
					} else {
						if (!GuiUtils.validateDateFormat(this.Txt_DateFrom.getText())) {
							JOptionPane.showMessageDialog(this, ResourceBundle
									.getBundle("evredor/GUI/Bundle")
									.getString("FromDateError"),
									ResourceBundle.getBundle(
											"evredor/GUI/Bundle").getString(
											"EntryDataError"),
									JOptionPane.ERROR_MESSAGE);
						}

					}

				}
			}
		}
	}

	private void jTable3KeyReleased(java.awt.event.KeyEvent evt) {
	}

	private void jTable4KeyReleased(java.awt.event.KeyEvent evt) {
	}

	private void jTable5KeyReleased(java.awt.event.KeyEvent evt) {
	}

	private void jTable6KeyReleased(java.awt.event.KeyEvent evt) {
	}

	private void Txt_DateFromActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_DateToActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_DateToKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_DateFromKeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_DateFrom2ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_DateFrom2KeyPressed(java.awt.event.KeyEvent evt) {
	}

	private void Txt_DateTo2ActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void Txt_DateTo2KeyPressed(java.awt.event.KeyEvent evt) {
	}

	/**
	 * Runs the same checks and message order as jButtonFindCustomerActionPerformed, on
	 * Txt_DateFrom2 and Txt_DateTo2. On success it loads one summary row into jTable7 and the
	 * partner rows into jTable8, appending each partner's share.
	 */
	private void jButtonFindRevenuesActionPerformed(
			java.awt.event.ActionEvent evt) {
		// Same six checks as the first tab's search; && again keeps empty text away from
		// validateDateFormat.
		if (!GuiUtils.exceedslimits(this.Txt_DateFrom2.getText(), 60)
				&& !GuiUtils.exceedslimits(this.Txt_DateTo2.getText(), 60)
				&& (this.Txt_DateFrom2.getText().length() > 0)
				&& (this.Txt_DateTo2.getText().length() > 0)
				&& GuiUtils.validateDateFormat(this.Txt_DateFrom2.getText())
				&& GuiUtils.validateDateFormat(this.Txt_DateTo2.getText())) {
			// Dashes become slashes as in the first tab. Both tables are reloaded only when
			// isDateAfter returns true.
			if (GuiUtils.isDateAfter(this.Txt_DateFrom2.getText().replace("-", "/"), this.Txt_DateTo2.getText().replace("-", "/"))) {
				// Both models are replaced together before loading, so jTable8 never shows partner
				// rows beside a summary from another range.
				jTable7.setModel(new CustomTableModel(new Object[][] {},
						new String[] {
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Revenues"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("MachinesCosts"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("CompanyExpenses"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("EmployeesPayments"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NetProfit") },
						false));
				jTable8.setModel(new CustomTableModel(new Object[][] {},
						new String[] {
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("NameSurname"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PartnerPercentage"),
								ResourceBundle.getBundle("evredor/GUI/Bundle").getString("PartnersShare") },
						false));
				// returnValuesForTable7 returns a single row for the whole range. It becomes the
				// only row of jTable7 and is added before any parsing, so it stays visible even if
				// the partner step stops.
				Vector<String> row = StatisticsImpl.returnValuesForTable7(Utils.getUtilDateFromString(
						this.Txt_DateFrom2.getText().replace("-", "/")), Utils.getUtilDateFromString(this.Txt_DateTo2.getText().replace(
						"-", "/")));

				((CustomTableModel) jTable7.getModel()).addRow(row);
				// A ParseException from either parse ends the loop without a message. jTable7
				// keeps its row, and jTable8 keeps the partner rows added so far.
				try {
					// Element 4 of the summary row is the net-profit text, matching the NetProfit
					// column. Its parsed value is the base for every partner share.
					BigDecimal revs = (BigDecimal) df.parse(row.elementAt(4));
					// returnValuesForTable8 takes no dates, so the partner list and percentages do
					// not depend on the range; only the net profit they are applied to does.
					Vector<Vector<String>> rows = StatisticsImpl.returnValuesForTable8();
					for (int i = 0; i < rows.size(); i++) {
						// Each partner row is the loader's own vector. The computed share is
						// appended to it to fill the PartnersShare column.
						Vector<String> singleRow = rows.elementAt(i);

						// The percentage text has its % sign removed before parsing. Example: net
						// profit 1000.01 and 33.33% give 33330.3333, cut to 33330.33, then divided
						// by 100 to 333.3033 and cut to 333.30. DOWN truncates toward zero, so
						// negative profits shrink in size too. Division by 100 always terminates,
						// so divide without a rounding mode cannot throw.
						BigDecimal partpercnts = (BigDecimal) df.parse(singleRow.elementAt(1).replace(
								"%", ""));
						// partner's share = net profit * percentage / 100
						BigDecimal partpercntssum = revs.multiply(partpercnts).setScale(2,
								RoundingMode.DOWN).divide(new BigDecimal(
										"100")).setScale(2, RoundingMode.DOWN);
						// The share goes through its double value before formatting, and is then
						// added to jTable8 as a row.
						singleRow.add(df.format(partpercntssum.doubleValue()));

						((CustomTableModel) jTable8.getModel()).addRow(singleRow);
					}

				} catch (java.text.ParseException p) {

				}
			} else {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"FromToDate"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			}
		} else {
			// Same first-failure message order as the first tab: From empty, To empty, From too
			// long, To too long, To format, From format.
			if (this.Txt_DateFrom2.getText().length() < 1) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"FromDateEmpty"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			} else if (this.Txt_DateTo2.getText().length() < 1) {
				JOptionPane.showMessageDialog(this, ResourceBundle
						.getBundle("evredor/GUI/Bundle").getString(
								"ΤοDateEmpty"), ResourceBundle.getBundle(
						"evredor/GUI/Bundle").getString("EntryDataError"),
						JOptionPane.ERROR_MESSAGE);
			} else {

				if (GuiUtils.exceedslimits(this.Txt_DateFrom2.getText(), 60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"FromMaxchars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString(
							"EntryDataError"), JOptionPane.ERROR_MESSAGE);
				} else if (GuiUtils.exceedslimits(this.Txt_DateTo2.getText(),
						60)) {
					JOptionPane.showMessageDialog(this, ResourceBundle
							.getBundle("evredor/GUI/Bundle").getString(
									"ToMaxChars"), ResourceBundle.getBundle(
							"evredor/GUI/Bundle").getString(
							"EntryDataError"), JOptionPane.ERROR_MESSAGE);
				} else {
					if (!GuiUtils.validateDateFormat(this.Txt_DateTo2.getText())) {
						JOptionPane.showMessageDialog(this, ResourceBundle
								.getBundle("evredor/GUI/Bundle").getString(
										"ToDateFormat"), ResourceBundle
								.getBundle("evredor/GUI/Bundle").getString(
										"EntryDataError"),
								JOptionPane.ERROR_MESSAGE);
					} else {
						if (!GuiUtils.validateDateFormat(this.Txt_DateFrom2.getText())) {
							JOptionPane.showMessageDialog(this, ResourceBundle
									.getBundle("evredor/GUI/Bundle")
									.getString("FromDateError"),
									ResourceBundle.getBundle(
											"evredor/GUI/Bundle").getString(
											"EntryDataError"),
									JOptionPane.ERROR_MESSAGE);
						}

					}

				}
			}
		}
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		// Builds and shows the frame on the event dispatch thread, where Swing components must be
		// created. A HibernateException thrown by the constructor surfaces on that thread after
		// its error dialog.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new Frame_Statistics1().setVisible(true);
			}
		});
	}

	/**
	 * Txt_DateFrom and Txt_DateTo feed the first tab's search, and Txt_DateFrom2 and Txt_DateTo2
	 * feed the second tab's. The text is read only when a search button is pressed.
	 */
	private javax.swing.JTextField Txt_DateFrom;
	private javax.swing.JTextField Txt_DateFrom2;
	private javax.swing.JTextField Txt_DateTo;
	private javax.swing.JTextField Txt_DateTo2;
	/**
	 * jButtonFindCustomer reloads jTable2; jButtonFindRevenues reloads jTable7 and jTable8.
	 */
	private javax.swing.JButton jButtonFindCustomer;
	private javax.swing.JButton jButtonFindRevenues;
	/**
	 * jLabel1 and jLabel2 sit beside the first tab's date fields, and jLabel3 to jLabel7 are table
	 * titles there. jLabel8 and jLabel9 label the second tab's dates, and jLabel10 titles jTable8.
	 */
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	/**
	 * jScrollPane3 and jScrollPane8 wrap the two tab panels. Each of the others wraps one table,
	 * and the numbers do not match: panes 1, 2, 4, 5, 6, 7, 9 and 10 hold tables 1 to 8 in that
	 * order.
	 */
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane10;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JScrollPane jScrollPane3;
	private javax.swing.JScrollPane jScrollPane4;
	private javax.swing.JScrollPane jScrollPane5;
	private javax.swing.JScrollPane jScrollPane6;
	private javax.swing.JScrollPane jScrollPane7;
	private javax.swing.JScrollPane jScrollPane8;
	private javax.swing.JScrollPane jScrollPane9;
	private javax.swing.JTabbedPane jTabbedPane1;
	/**
	 * jTable1 and jTable3 to jTable6 are filled once by the constructor. jTable2 is filled by the
	 * first tab's search, and jTable7 and jTable8 by the second tab's.
	 */
	private javax.swing.JTable jTable1;
	private javax.swing.JTable jTable2;
	private javax.swing.JTable jTable3;
	private javax.swing.JTable jTable4;
	private javax.swing.JTable jTable5;
	private javax.swing.JTable jTable6;
	private javax.swing.JTable jTable7;
	private javax.swing.JTable jTable8;
	private javax.swing.JToolBar jToolBar1;

}
