package app.cast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers of the video detail screen for the API's ISO dates (e.g. 2020-01-02T03:04:05.000Z), over DateUtils2.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * The ISO date in pattern, or null when it does not parse.
     */
    public static String formatDateString(String isoDate, String pattern) {
        return DateUtils2.reformatIsoDate(isoDate, pattern);
    }

    public static Date parseDate(String isoDate) throws ParseException {
        return DateUtils2.parseIso(isoDate).getTime();
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The date with its time, in pattern (the app's date format).
     */
    public static String getDateTime(Date date, String pattern) {
        return formatDate(date, pattern);
    }
}
