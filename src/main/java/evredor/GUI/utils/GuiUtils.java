package evredor.GUI.utils;

import evredor.GUI.BaseFrame;
import evredor.common.Utils;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * Static checks of the values typed into the windows and their tables. Dates are in the format of
 * Utils.getDateFormatString, with '/' or '-' and a 2- or 4-digit year; amounts are in df's format.
 * The table validators return 1 when every row is valid, otherwise the code of the first fault.
 */
public class GuiUtils {

	public static boolean exceedslimits(String s, int max) {
		return s.length() > max;
	}

	/**
	 * Counts only the digits, so a value shown by df ("1.234.567,89") can be saved again.
	 */
	public static boolean exceedslimitsDecimal(String s, int max) {
		return s.replaceAll("[^0-9]", "").length() > max;
	}

	/**
	 * "" counts as valid: the fields checked with it are optional.
	 */
	public static boolean containsOnlyDigits(String s) {
		return s.matches("[0-9]*");
	}

	/**
	 * "" counts as valid: callers check the required dates for emptiness first.
	 */
	public static boolean validateDateFormat(String s) {
		if (s.length() == 0)
			return true;
		// as in Utils.getUtilDateFromString, a two-digit year gets the prefix "20"
		s = s.replace("-", "/");
		if (s.length() > 2 && s.charAt(s.length() - 3) == '/')
			s = s.substring(0, s.length() - 2) + "20" + s.substring(s.length() - 2);
		SimpleDateFormat sdf = new SimpleDateFormat(Utils.getDateFormatString());
		sdf.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		return sdf.parse(s, pos) != null && pos.getIndex() == s.length();
	}

	/**
	 * True when the date to is not before the date from. Both must be valid dates.
	 */
	public static boolean isDateAfter(String from, String to) {
		return !Utils.getUtilDateFromString(to.replace("-", "/")).before(Utils.getUtilDateFromString(from.replace("-", "/")));
	}

	/**
	 * "" counts as valid (an optional amount is stored as null).
	 */
	public static boolean validateBigDecimal(String s) {
		ParsePosition pos = new ParsePosition(0);
		return s.length() == 0 || (BaseFrame.df.parse(s, pos) instanceof BigDecimal && pos.getIndex() == s.length());
	}

	public static boolean validatePercentage(String s) {
		if (s.length() == 0 || !validateBigDecimal(s))
			return false;
		double d = BaseFrame.df.parse(s, new ParsePosition(0)).doubleValue();
		return d >= 0 && d <= 100;
	}

	/**
	 * "" counts as valid (stored as null); otherwise the whole text must be a whole number of nf.
	 */
	public static boolean validateLong(String s) {
		ParsePosition pos = new ParsePosition(0);
		return s.length() == 0 || (BaseFrame.nf.parse(s, pos) instanceof Long && pos.getIndex() == s.length());
	}

	public static byte convertbooleantobyte(JCheckBox c) {
		return (byte) (c.isSelected() ? 1 : 0);
	}

	/**
	 * Returns a new Vector of the rows that have at least one non-empty cell; the given Vector
	 * (the table model's data) is left as it is.
	 */
	public static Vector removeBlankRows(Vector rows) {
		Vector result = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			for (int j = 0; j < row.size(); j++) {
				if (text(row.elementAt(j)).length() > 0) {
					result.add(row);
					break;
				}
			}
		}
		return result;
	}

	public static Vector replaceCharInColumn(Vector rows, int column, char from, char to) {
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			if (row.elementAt(column) != null)
				row.setElementAt(row.elementAt(column).toString().replace(from, to), column);
		}
		return rows;
	}

	/**
	 * Columns: from date, to date, amount, notes. Codes: 41/4 from date empty/invalid, 81/8 to
	 * date empty/invalid, 31/32/3 amount empty/too long/invalid, 2 notes too long.
	 */
	public static int validateBonus(Vector rows, int amountMax, int notesMax) {
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String from = text(row.elementAt(0)), to = text(row.elementAt(1)), amount = text(row.elementAt(2));
			if (from.length() == 0) return 41;
			if (!validateDateFormat(from)) return 4;
			if (to.length() == 0) return 81;
			if (!validateDateFormat(to)) return 8;
			if (amount.length() == 0) return 31;
			if (exceedslimitsDecimal(amount, amountMax)) return 32;
			if (!validateBigDecimal(amount)) return 3;
			if (exceedslimits(text(row.elementAt(3)), notesMax)) return 2;
		}
		return 1;
	}

	/**
	 * Columns: date, spare part, cost, notes. Codes: 41/4 date empty/invalid, 5 spare part too
	 * long, 31/32/3 cost empty/too long/invalid, 2 notes too long.
	 */
	public static int validateMachinesServices(Vector rows, int sparePartMax, int costMax, int notesMax) {
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String date = text(row.elementAt(0)), cost = text(row.elementAt(2));
			if (date.length() == 0) return 41;
			if (!validateDateFormat(date)) return 4;
			if (exceedslimits(text(row.elementAt(1)), sparePartMax)) return 5;
			if (cost.length() == 0) return 31;
			if (exceedslimitsDecimal(cost, costMax)) return 32;
			if (!validateBigDecimal(cost)) return 3;
			if (exceedslimits(text(row.elementAt(3)), notesMax)) return 2;
		}
		return 1;
	}

	/**
	 * Columns: charge date (optional), due date, cost, payment date (optional), notes. Codes: 4
	 * charge date invalid, 2/5 due date empty/invalid, 3/71/7 cost empty/too long/invalid, 6
	 * payment date invalid, 8 notes too long.
	 */
	public static int validateExpenses(Vector rows, int notesMax, int costMax) {
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String due = text(row.elementAt(1)), cost = text(row.elementAt(2));
			if (!validateDateFormat(text(row.elementAt(0)))) return 4;
			if (due.length() == 0) return 2;
			if (!validateDateFormat(due)) return 5;
			if (cost.length() == 0) return 3;
			if (exceedslimitsDecimal(cost, costMax)) return 71;
			if (!validateBigDecimal(cost)) return 7;
			if (!validateDateFormat(text(row.elementAt(3)))) return 6;
			if (exceedslimits(text(row.elementAt(4)), notesMax)) return 8;
		}
		return 1;
	}

	/**
	 * Every value must be an amount followed by '%', e.g. "23%" or "6,5%"; returns 1 or 0.
	 */
	public static int validateFPA(Vector rows) {
		for (int i = 0; i < rows.size(); i++) {
			String value = text(((Vector) rows.elementAt(i)).elementAt(0));
			if (value.length() < 2 || !value.endsWith("%") || !validateBigDecimal(value.substring(0, value.length() - 1)))
				return 0;
		}
		return 1;
	}

	/**
	 * Returns 1 when no value is longer than maxChars, otherwise 0.
	 */
	public static int validateParametersValues(Vector rows, int maxChars) {
		for (int i = 0; i < rows.size(); i++) {
			if (exceedslimits(text(((Vector) rows.elementAt(i)).elementAt(0)), maxChars))
				return 0;
		}
		return 1;
	}

	private static String text(Object o) {
		return o == null ? "" : o.toString();
	}
}
