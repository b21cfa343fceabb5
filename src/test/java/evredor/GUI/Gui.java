package evredor.GUI;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/**
 * Drives the windows under Xvfb as a user would: fields and buttons by their names, every
 * JOptionPane answered with Yes/OK (its message recorded), the database read over JDBC.
 */
public class Gui {

	public static final ResourceBundle BUNDLE = ResourceBundle.getBundle("evredor/GUI/Bundle");

	/** Builds a window on the event thread. */
	public static <T> T open(Callable<T> window) throws Exception {
		Object[] w = new Object[1];
		EventQueue.invokeAndWait(() -> {
			try {
				w[0] = window.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return (T) w[0];
	}

	public static <T> T get(Object window, String field) throws Exception {
		Field f = window.getClass().getDeclaredField(field);
		f.setAccessible(true);
		return (T) f.get(window);
	}

	public static void set(Object window, String field, String text) throws Exception {
		((JTextComponent) get(window, field)).setText(text);
	}

	public static String text(Object window, String field) throws Exception {
		return ((JTextComponent) get(window, field)).getText();
	}

	/**
	 * Runs the task on the event thread and returns the messages of the dialogs it showed.
	 */
	public static Vector<String> run(Runnable task) throws Exception {
		Vector<String> shown = new Vector<String>();
		AtomicBoolean done = new AtomicBoolean();
		Thread answerer = new Thread(() -> {
			while (!done.get()) {
				try {
					EventQueue.invokeAndWait(() -> {
						for (Window w : Window.getWindows())
							if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
								JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
								shown.add(String.valueOf(pane.getMessage()));
								pane.setValue(JOptionPane.YES_OPTION);
							}
					});
					Thread.sleep(20);
				} catch (Exception e) {
				}
			}
		});
		answerer.start();
		try {
			EventQueue.invokeAndWait(task);
		} finally {
			done.set(true);
			answerer.join();
		}
		return shown;
	}

	/** Clicks the named button (nothing happens when it is disabled). */
	public static Vector<String> click(Object window, String button) throws Exception {
		AbstractButton b = get(window, button);
		return run(() -> b.doClick(0));
	}

	/** A left double click on a row of a visible table. */
	public static Vector<String> doubleClick(JTable table, int row) throws Exception {
		Rectangle r = table.getCellRect(row, 0, true);
		return run(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, r.x + 2, r.y + 2, 2, false, MouseEvent.BUTTON1)));
	}

	/** The showing window of that class, or null. */
	public static <T extends Window> T showing(Class<T> type) {
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				return (T) w;
		return null;
	}

	public static Vector<Vector<Object>> sql(String sql, Object... params) throws Exception {
		Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
		try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost/crm?useUnicode=true&characterEncoding=UTF-8", "root", "")) {
			PreparedStatement s = c.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				s.setObject(i + 1, params[i]);
			if (!s.execute())
				return rows;
			ResultSet rs = s.getResultSet();
			while (rs.next()) {
				Vector<Object> row = new Vector<Object>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.add(rs.getObject(i));
				rows.add(row);
			}
		}
		return rows;
	}

	public static void closeAll() {
		for (Window w : Window.getWindows())
			w.dispose();
	}
}
