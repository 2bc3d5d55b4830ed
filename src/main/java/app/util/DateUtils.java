package app.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers of the profile screens. */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * A date as the API sends it (ISO 8601: "yyyy-MM-dd", optionally followed by a time) in the given pattern, such as
     * "dd.MM.yyyy"; a date that can't be read is returned as it is.
     */
    public static String getDate(String date, String pattern) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        iso.setLenient(false);
        Date parsed = iso.parse(date, new ParsePosition(0));
        if (parsed == null) {
            return date;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
    }
}
