/*
 * Static helpers shared across the program: they convert dates between java.util.Date,
 * java.sql.Date, strings and packed numeric forms, format fixed-point amounts, pad text, build
 * Vectors, return random numbers and look up localized messages. The day-first or month-first
 * pattern from getDateFormatString is used by getStringFromUtilDate, getSQLDateFromString and
 * getUtilDateFromString, so formatting and parsing agree. WriteReport and writeExceptionToReport
 * both append to the same per-day report file. The message bundle is loaded on first use and
 * cached in a static field. The class extends BaseFrame and keeps one eager instance behind a
 * private constructor.
 */
package evredor.common;

import evredor.GUI.BaseFrame;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

public class Utils extends BaseFrame{

	/**
	 * Cache for the "messages" bundle; it stays null until getResBundle first runs and then holds
	 * that bundle for the life of the class.
	 */
	private static ResourceBundle theResBundle = null;
	/**
	 * Created when the class initializes, so the BaseFrame constructor runs as soon as any static
	 * helper is first used.
	 */
	public static Utils singleton = new Utils();

private Utils() {
	super();
}
/**
 * @return java.math.BigDecimal
 * @param date java.sql.Date
 */
public static BigDecimal convertToJulian(java.sql.Date date) {
	Calendar cal = Calendar.getInstance();
	cal.setTime(date);

	// The result is the year followed by the day of year padded to three digits: 5 February 2024
	// is day 36, giving "2024" + "036" = 2024036.
	int d = cal.get(Calendar.DAY_OF_YEAR);
	String stryear = cal.get(Calendar.YEAR) +"";
	String strday = "";

	// Pads the day to three digits: day 7 gets "00", day 45 gets "0", and day 123 gets nothing.
	if(d < 100) strday="0";
	if(d < 10) strday+="0";
	strday += d+"";
	
	String strdecimal = stryear + strday;
	
	return(new BigDecimal(strdecimal));
}
/**
 * @return java.sql.Date
 * @param date java.util.Date
 */
public static java.sql.Date convertToSQLDate(java.util.Date date) {
	
	// A null input yields the current moment rather than null.
	java.sql.Date d = new java.sql.Date(System.currentTimeMillis());
	if(date!=null) {
	d = new java.sql.Date(date.getTime());
		}
	return(d);
}
/**
 * @return java.lang.String
 * @param bd java.math.BigDecimal
 * @param i int
 */
public static String FormatAmount(BigDecimal bd, int i) {
	String FormattedNumber = "";
	String strPound = "";
	String decplaces = "";
	// i picks the decimal places shown and also how far the point moves below; values outside 0 to
	// 3 show no decimals.
	switch (i) {
	case 0:
		decplaces = "###,##0";
		break;
	case 1:
		decplaces = "###,##0.0";
		break;
	case 2:
		decplaces = "###,##0.00";
		break;
	case 3:
		decplaces = "###,##0.000";
		break;
	default:
		decplaces = "###,##0";
		break;
	}
	DecimalFormat df = new DecimalFormat(decplaces);
	// The amount is read as a count of the smallest unit: 12345 with i=2 becomes 123.45 and prints
	// "123.45" in an English locale, while with i=0 it prints "12,345".
	BigDecimal newbd = bd.movePointLeft(i);
	// The value goes through double before formatting, and DecimalFormat rounds half-even to the
	// pattern's places; grouping and decimal symbols follow the default locale.
	FormattedNumber = df.format(newbd.doubleValue());
	return  FormattedNumber;
}

/**
 * Left-pads to paddedStringLength with pad, so ("42", 5, '0') gives "00042"; null counts as empty,
 * and text already that long or longer comes back unchanged, never cut.
 */
public static String fPadWithChar(Object objstring, int paddedStringLength,
		char pad) {

	String strString = "";
	if (objstring != null) {
		strString = objstring.toString();
	}
	String strPaddedString = "";
	int i = 0;
	int strStringlen = strString.length();
	for (i = 0; i < paddedStringLength - strStringlen; i++) {
		strPaddedString = strPaddedString + String.valueOf(pad);
	}
	strPaddedString = strPaddedString + strString;

	return strPaddedString;
}


/**
 * Strips leading pad characters, comparing them without regard to case: "00120" with '0' gives
 * "120", a string made only of pads gives "", and null gives "".
 */
public static String fUnPadWithChar(Object objstring, char pad) {

	String strString = "";
	if (objstring != null) {
		strString = objstring.toString();
	}
	String strUnpaddedString = strString;
	int i = 0;
	int strStringlen = strString.length();
	while(i < strStringlen && strString.substring(i, i + 1).equalsIgnoreCase(String.valueOf(pad))) {
		strUnpaddedString = strString.substring(i + 1);
		i++;
	}
	
	return strUnpaddedString;
}
/**
 * Rounds the date down to a whole day, shifted back by the default time zone offset.
 */
private static java.util.Date truncate(java.util.Date d) {
	long msPerDay = 86400000L;
	long time = d.getTime();
	TimeZone tz = TimeZone.getDefault();
	long truncated = time / msPerDay * msPerDay - tz.getRawOffset();
	if (tz.inDaylightTime(d)) {
		truncated -= 3600000L;
	}
	return new java.util.Date(truncated);
}
/**
 * @return java.lang.String
 */
public static String getDateFormatString() {

	// Month-first only when appcountry is exactly "US"; any other value gives day-first, and
	// appcountry must be non-null here.
	if(appcountry.equals("US"))
		return ("MM/dd/yyyy");
	
	return ("dd/MM/yyyy");

}
/**
 * @return java.sql.Date
 * @param bd java.math.BigDecimal
 */
public static java.sql.Date getDateFromDecimal(BigDecimal bd) {
	// Reads the number as day, month and year packed as ddMMyyyy, after dropping any fraction:
	// 25122023 yields year 2023, then 2512 splits into month 12 and day 25.
	BigInteger bi = bd.toBigInteger();
	
	java.sql.Date thisdate;
	int year = 0;
	int month = 0;
	int day = 0;
	
	BigInteger r[] = bi.divideAndRemainder(BigInteger.valueOf(10000));
	year = r[1].intValue();
	
	r = r[0].divideAndRemainder(BigInteger.valueOf(100));
	// Calendar months are zero-based, hence the minus one.
	month = r[1].intValue()-1;
	day = r[0].intValue();
	
	// Only year, month and day are set, so the time of day comes from the moment
	// Calendar.getInstance() was called.
	Calendar cal = Calendar.getInstance();
	cal.set(year, month, day);
	thisdate = new java.sql.Date(cal.getTime().getTime());

	return(thisdate);
}
/**
 * @return java.lang.String
 * @param date java.util.Date
 */
public static String getStringFromUtilDate(java.util.Date date) {

	 String date_format = "";

     // The country-dependent pattern keeps the output readable by getSQLDateFromString and
     // getUtilDateFromString; date must be non-null.
     SimpleDateFormat sdf = new SimpleDateFormat (getDateFormatString ());
     date_format = sdf.format (date);

     
	return(date_format );
}
/**
 * @return java.lang.String
 * @param date java.util.Date
 */
public static String getStringFromUtilDateMySQL(java.util.Date date) {

	 String date_format = "";

   // Fixed year-month-day pattern, independent of appcountry.
   SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
    date_format = sdf.format (date);

   
	return(date_format );
}
/**
 * @return java.sql.Date
 * @param dateString java.lang.String
 */
public static java.sql.Date getSQLDateFromString(String dateString) throws ParseException {
	java.sql.Date sqlDate;
	java.util.Date utilDate;
	
    // SimpleDateFormat is lenient by default, so a field out of range, such as day 32, rolls into
    // the next month; only text that cannot be parsed reaches the caller as ParseException.
    SimpleDateFormat sdf = new SimpleDateFormat (getDateFormatString ());
	
	try {
	    utilDate = sdf.parse(dateString);
	} catch (ParseException e) {
		throw e; 
	}  
	
	sqlDate = Utils.convertToSQLDate(utilDate);
	return(sqlDate);
}
/**
 * @return java.util.Date
 * @param x java.lang.String
 */
public static java.util.Date getUtilDateFromString(String x) {

	java.util.Date utilDate;
	
	// A slash as the third-to-last character means a two-digit year, which is widened by prefixing
	// "20", so "05/03/24" becomes "05/03/2024"; input shorter than three characters throws
	// StringIndexOutOfBoundsException.
	if(x.substring(x.length()-3, x.length()-2).equals("/")) {
		x =(x.substring(0, x.length()-2) + "20" + x.substring(x.length()-2, x.length()));
	}
	
    SimpleDateFormat sdf = new SimpleDateFormat (getDateFormatString ());
	
	try {
	    utilDate = sdf.parse(x);
	} catch (ParseException e) {
		// Text that cannot be parsed falls back to the current date and time instead of failing.
		utilDate = new java.util.Date(); 
	}  
	
	return(utilDate);
}
/**
 * @return java.lang.String
 * @param t java.lang.Throwable
 */
public static String getStackTrace(Throwable t) {

	// Renders the whole trace, causes included, into a string.
	StringWriter SW = new StringWriter();
	PrintWriter PW = new PrintWriter(SW);
	t.printStackTrace(PW);


	return (SW.toString());

}
/**
 * @return java.sql.Date
 */
public static java.sql.Date getSystemDate () {

	   java.util.Date now=new java.util.Date();
	   java.sql.Date dateSQL = new java.sql.Date(now.getTime());
	   return (dateSQL);
	}
/**
 * @return java.util.Date
 */
public static java.util.Date getSystemUtilDate() {
	java.util.Date date = new java.util.Date();
	return(date);
	
}
/**
 * @return java.sql.Time
 */
public static java.sql.Time getSystemTime() {

	   java.util.Date now=new java.util.Date();
	   java.sql.Time t = new java.sql.Time(now.getTime());
	   
	   return t;
	   
}
/**
 * @return java.util.Vector
 * @param i int
 */
public static Vector newVector(int i) {
	// Fills i null slots so that positions 0 to i-1 can be set directly; zero or negative i gives
	// an empty Vector.
	Vector v = new Vector();
	if (i > 0) {
		for (int x=0; x<i; x++) {
			v.addElement(null);
		}
	}

	return v;
}
/**
 * @param objstring java.lang.Object
 * @param paddedStringLength int
 * @param pad char
 * @return java.lang.String
 */
public static String rPadWithChar(Object objstring, int paddedStringLength,
								char pad) {

	// Right-pad counterpart of fPadWithChar: ("42", 5, ' ') gives "42   ", and longer text is
	// returned as it is.
	String strString = "";
	if (objstring != null) {
		strString = objstring.toString();
	}
	String strPaddedString = strString;
	int i = 0;
	int strStringlen = strString.length();
	for (i = 0; i < paddedStringLength - strStringlen; i++) {
		strPaddedString = strPaddedString + String.valueOf(pad);
	}

	return strPaddedString;
}
/**
 * @param e java.lang.Throwable
 */
public static void writeExceptionToReport(Throwable e) {

	// Any IOException is swallowed, so reporting never raises an error in the caller.
	try {
		// One report file per day, named by the yyyyMMdd date after the fixed path prefix; append
		// mode keeps earlier entries, and WriteReport writes to the same file.
		SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
		String Filename = s.format(new java.util.Date());
	
		FileWriter fw = new FileWriter("/JAVAAPPS/Report"+Filename, true);
		PrintWriter pw = new PrintWriter(fw);
	
		String output = Thread.currentThread().getName() + " " + new java.util.Date().toString()
			+ ": The following exception has been thrown: ";
		// The header ends without a line break, so the first trace line follows the colon
		// directly.
		pw.write(output);
		e.printStackTrace(pw);
		pw.close();
	}catch (IOException E) {
	}
	}
/**
 * @param str java.lang.String
 */
public static void WriteReport(String str) {

		try {
			String endOfLine = System.getProperties().getProperty("line.separator");
			SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
			String Filename = s.format(new java.util.Date());
			// "rw" creates the file if it is absent, and seeking to its length makes each write an
			// append.
			RandomAccessFile f = new RandomAccessFile("/JAVAAPPS/Report"+Filename, "rw");

			f.seek(f.length());
			// writeBytes stores one byte per character, its low eight bits.
			f.writeBytes(Thread.currentThread().getName() + " " + str+endOfLine);

			f.close();
		} catch (IOException E) {
		}

	}
/**
 * @return java.util.Vector
 * @param list java.util.List
 */
public static Vector convertListToVector(java.util.List list) {
	
	// Copies the elements in iteration order; a null list throws NullPointerException.
	Vector v = new Vector();
	for (Object object : list) {
		v.add(object);
	}
	return v;
}

public static Vector convertListOfObjectToVectorOfVectors(java.util.List list) {
	
	Vector v = new Vector();
	// Each element must be an Object[], or iteration fails with ClassCastException; each array
	// becomes one inner Vector in the same column order.
	for (Object[] object : (List<Object[]>)list) {
		Vector vv = new Vector();
		for(int i=0;i<object.length;i++) {
			
			// String cells are trimmed; null cells and other types are added as they are.
			if(object[i] instanceof java.lang.String) {
				vv.add(((String)object[i]).trim());
			} else {
				vv.add(object[i]);
			}
			
		}
		v.add(vv);
	}
	return v;
}
/**
 * @return java.util.ResourceBundle
 */
private static ResourceBundle getResBundle() {
	
	// The first call loads the bundle for the default locale, and later calls reuse it even if the
	// default locale changes.
	if(theResBundle == null) {
		theResBundle = ResourceBundle.getBundle("messages");
		if (theResBundle == null) System.out.println("resBundle == null");
	}

 	return theResBundle;
	 }
/**
 * @return java.lang.String
 * @param i int
 */
public static String getMessageString(int i) {

	String message = null;

	// A missing bundle makes getBundle throw MissingResourceException here, outside the try, so
	// only a missing key is turned into the error text.
	ResourceBundle resBundle = getResBundle();
	if (resBundle == null)
		return null;
		
	message = null;
	
	try {
		// Keys are the decimal form of i, so 1023 looks up "1023".
		String value = Integer.toString(i);
		message = (String) resBundle.getObject(value);
	} catch (MissingResourceException E) {
		message = "ERROR: Message string could not be loaded!";
	}


	return message;
}
/**
 * @return java.util.Date
 * @param d java.util.Date
 * @param days int
 */
public static java.util.Date addDaysToDate(java.util.Date d, int days) {

	
	Calendar cal = Calendar.getInstance();
	  cal.setTime(d);
	  // Calendar carries overflow into month and year, so 30 January plus 3 days is 2 February;
	  // negative days move backward.
	  cal.add(Calendar.DATE, days);
	  
	  return cal.getTime();
}
/**
 * @return int
 * @param d1 java.util.Date
 * @param d2 java.util.Date
 */
public static int compareDates(java.util.Date d1, java.util.Date d2) {

	// Not a Comparable-style result: 1 when d1 is later, 2 when d2 is later, and 0 when both hold
	// the same millisecond.
	int i = 0;
	boolean after = d1.after(d2);
	if(after == true) {
		i = 1;
	} else if (d2.after(d1) == true) {
		i = 2;
	}
	
	return i;
}
/**
 * @return int
 */
public static int getARandomInt() {
	Random R = new Random();
	
	// A fresh Random on each call; the result is 0 to 99 inclusive.
	return R.nextInt(100);
}

public static String getTimeFromDate(java.util.Date d) {

	 String date_format = "";
    // 24-hour clock without separators: 14:05:09 becomes "140509".
    SimpleDateFormat sdf = new SimpleDateFormat ("HHmmss");
     date_format = sdf.format (d);
	return(date_format );
}

public static String getStringFromUtilDate(java.util.Date date, String alternativeDateformat) {

	 String date_format = "";

   // alternativeDateformat must be a valid SimpleDateFormat pattern, or the constructor throws
   // IllegalArgumentException.
   SimpleDateFormat sdf = new SimpleDateFormat (alternativeDateformat);
    date_format = sdf.format (date);

   
	return(date_format );
}
}
