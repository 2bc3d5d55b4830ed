package app.cast;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class DateUtils2 {
    /**
     * SimpleDateFormat keeps mutable state, so parseIso and formatIsoDateTime each use their own
     * copy of this formatter: they run on several threads at once.
     */
    public static final SimpleDateFormat SDF_FORMAT;

    static {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SDF_FORMAT = dateFormat;
        // Pinning UTC makes parse and format independent of the device zone.
        dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    }

    /* Whole days between the two calendars, regardless of order. */
    public static int daysBetween(Calendar calendar, Calendar calendarOther) {
        int iAbs;
        Calendar calendar2 = calendar;

        long timeInMillis = calendar2.getTimeInMillis() - calendarOther.getTimeInMillis();
        // A day is 86400000 ms and integer division truncates, e.g. 36 h gives 1. The outer abs
        // makes the argument order irrelevant.
        iAbs = (int) Math.abs(Math.abs(timeInMillis) / 86400000);
        return iAbs;
    }

    /* Moves the calendar into the current year and month and returns the days until then. */
    public static int daysUntil(Calendar calendar) {
        Calendar calendar2 = calendar;
        Calendar calendar3 = Calendar.getInstance();
        long timeInMillis = calendar3.getTimeInMillis();
        // This mutates the caller's calendar. Fields 1 and 2 are YEAR and MONTH, so the day of
        // month is kept. The result is absolute, so a day already past this month counts days
        // elapsed.
        calendar2.set(Calendar.YEAR, calendar3.get(Calendar.YEAR));
        calendar2.set(Calendar.MONTH, calendar3.get(Calendar.MONTH));
        int iAbs = (int) Math.abs((calendar2.getTimeInMillis() - timeInMillis) / 86400000);
        return iAbs;
    }

    public static String reformatIsoDate(String str, String str2) {
        String str3 = str;
        String str4 = str2;
        try {
            Calendar calendar = parseIso(str3);
            Calendar calendar2 = calendar;
            String str5 = formatDate(calendar2, str4);
            return str5;
        } catch (ParseException e) {
            ParseException parseException = e;
            parseException.printStackTrace();
        }
        // Returns null when the input does not parse.
        return null;
    }

    public static String formatCalendar(Calendar calendar, String str) {
        return new SimpleDateFormat(str).format(calendar.getTime());
    }

    /* Start of today, shifted forward by the given number of days, as an ISO string. */
    public static String startOfDayIso(int i) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = calendar;
        // Fields 11 to 14 are hour of day, minute, second and millisecond, giving midnight local
        // time.
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // Zero or negative offsets leave today. Adding to field 5 (day of month) rolls over months
        // and years.
        if (i > 0) {
            Calendar calendar3 = calendar;
            calendar3.add(Calendar.DAY_OF_MONTH, i);
        }
        return formatIsoDateTime(calendar);
    }

    public static String formatDate(Calendar calendar, String str) {
        return new SimpleDateFormat(str).format(calendar.getTime());
    }

    public static String formatDateSafe(Calendar calendar, String str) {
        try {
            return new SimpleDateFormat(str).format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null on any failure, e.g. an invalid pattern.
        return null;
    }

    public static String remainingTimeText(Calendar calendar) {
        try {
            Calendar calendar2 = Calendar.getInstance();
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = sb.append("Noch: ");
            int iAbs = (int) Math.abs(Math.abs((calendar2.getTimeInMillis() - calendar.getTimeInMillis())) / 86400000);
            int i = iAbs;
            // Only the largest non-zero unit is shown: days, else hours, else minutes. The
            // singular is used only for exactly 1, so zero minutes reads "0 Minute".
            if (i != 0) {
                StringBuilder sb3 = sb2.append(i);
                String str = i > 1 ? " Tage" : " Tag";
                sb = sb3.append(str);
            } else {
                int iAbs2 = (int) Math.abs(Math.abs((calendar2.getTimeInMillis() - calendar.getTimeInMillis())) / 3600000);
                int i2 = iAbs2;
                if (i2 != 0) {
                    sb.append(iAbs2).append(iAbs2 > 1 ? " Stunden" : " Stunde");
                } else {
                    int iAbs3 = (int) Math.abs(Math.abs((calendar2.getTimeInMillis() - calendar.getTimeInMillis())) / 60000);
                    // Unlike the day and hour branches, this result has no trailing space.
                    return sb.append(iAbs3).append(iAbs3 > 1 ? " Minuten" : " Minute").toString();
                }
            }
            return sb.append(" ").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /* Hours until the calendar's time of day, today or tomorrow. */
    public static int hoursUntil(Calendar calendar) {
        Calendar calendar2 = calendar;
        Calendar calendar3 = Calendar.getInstance();
        long timeInMillis = calendar3.getTimeInMillis();
        calendar2.set(Calendar.YEAR, calendar3.get(Calendar.YEAR));
        calendar2.set(Calendar.MONTH, calendar3.get(Calendar.MONTH));
        // Field 6 is day of year. If the calendar is not on today's date after the year and month
        // are copied, it moves to tomorrow.
        boolean z = (calendar2.get(Calendar.YEAR) == calendar3.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR) == calendar3.get(Calendar.DAY_OF_YEAR)) ? false : true;
        calendar2.set(Calendar.DAY_OF_YEAR, z ? calendar3.get(Calendar.DAY_OF_YEAR) + 1 : calendar3.get(Calendar.DAY_OF_YEAR));
        int iAbs = (int) Math.abs((calendar2.getTimeInMillis() - timeInMillis) / 3600000);
        int i = iAbs;
        // This keeps the result under 24, e.g. 30 hours becomes 6.
        if (iAbs >= 24) {
            i -= 24;
        }
        return i;
    }

    public static int minutesBetween(Calendar calendar, Calendar calendarOther) {
        int iAbs;
        Calendar calendar2 = calendar;

        long timeInMillis = calendar2.getTimeInMillis() - calendarOther.getTimeInMillis();
        iAbs = (int) Math.abs(Math.abs(timeInMillis) / 60000);
        return iAbs;
    }

    /* Minutes until the calendar's minute within the current or next hour. */
    public static int minutesUntil(Calendar calendar) {
        Calendar calendar2 = calendar;
        Calendar calendar3 = Calendar.getInstance();
        long timeInMillis = calendar3.getTimeInMillis();
        calendar2.set(Calendar.YEAR, calendar3.get(Calendar.YEAR));
        calendar2.set(Calendar.DAY_OF_YEAR, calendar3.get(Calendar.DAY_OF_YEAR));
        calendar2.set(Calendar.MONTH, calendar3.get(Calendar.MONTH));
        // The hour becomes the current one when it already matches, else the next hour, so only
        // the minute within the hour matters.
        calendar2.set(Calendar.HOUR_OF_DAY, (calendar2.get(Calendar.HOUR_OF_DAY) == calendar3.get(Calendar.HOUR_OF_DAY) && calendar2.get(Calendar.YEAR) == calendar3.get(Calendar.YEAR) && calendar2.get(Calendar.DAY_OF_YEAR) == calendar3.get(Calendar.DAY_OF_YEAR)) ? calendar3.get(Calendar.HOUR_OF_DAY) : calendar3.get(Calendar.HOUR_OF_DAY) + 1);
        int iAbs = (int) Math.abs((calendar2.getTimeInMillis() - timeInMillis) / 60000);
        return iAbs;
    }

    public static Calendar parseIso(String str) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = calendar;
        // The offset pattern Z accepts only numeric offsets like +0000, so every "Z" is rewritten
        // first. Input must include milliseconds, e.g. 2020-01-02T03:04:05.000Z, or ParseException
        // is thrown.
        calendar2.setTime(((SimpleDateFormat) SDF_FORMAT.clone()).parse(str.replace("Z", "+0000")));
        return calendar;
    }

    public static String formatIsoDateTime(Calendar calendar) {
        // This reverses parseIso. Because the format is fixed to UTC, the offset is always +0000
        // and comes out as "Z".
        return ((SimpleDateFormat) SDF_FORMAT.clone()).format(calendar.getTime()).replace("+0000", "Z");
    }
}
