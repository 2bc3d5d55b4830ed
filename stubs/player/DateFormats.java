// Stand-in: R8's outlined helper around Android's DateFormat.format(pattern, calendar) under a name the decompiled code uses (calendar first); hands the call on to the framework.
package player;

import android.text.format.DateFormat;

import java.util.Calendar;

public final class DateFormats {
    private DateFormats() {
    }

    public static CharSequence format(Calendar calendar, String pattern) {
        return DateFormat.format(pattern, calendar);
    }
}
