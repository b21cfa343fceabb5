package evredor.GUI;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JFrame;

/**
 * Superclass of the windows, the Impl classes and Utils. Its static fields hold the locale
 * chosen at start (el/GR when the two-argument constructor was never called) and the formats
 * that follow from it: df for amounts (two decimals, parses to BigDecimal) and nf for whole
 * numbers (parses to Long).
 */
public class BaseFrame extends JFrame {

	public static Locale locale = new Locale("el", "GR");

	public static String appcountry = "GR";

	public static DecimalFormat df = amountFormat(locale);

	public static NumberFormat nf = NumberFormat.getIntegerInstance(locale);

	public BaseFrame() {
		super();
	}

	public BaseFrame(String language, String country) {
		this();
		locale = new Locale(language, country);
		appcountry = country;
		df = amountFormat(locale);
		nf = NumberFormat.getIntegerInstance(locale);
	}

	private static DecimalFormat amountFormat(Locale l) {
		DecimalFormat format = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(l));
		format.setParseBigDecimal(true);
		return format;
	}
}
