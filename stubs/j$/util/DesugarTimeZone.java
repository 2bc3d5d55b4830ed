// Stand-in: the Android desugaring library's j$.util.DesugarTimeZone under its own name; hands on to java.util.TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
