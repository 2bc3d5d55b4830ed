package app.debug;

import android.util.Log;

/**
 * Debug log of a named value and a flag derived from it (e.g. the verification dialog mode and whether it asks for
 * the dialog).
 */
public final class Log2 {

    private Log2() {
    }

    public static void logValue(String tag, int value, boolean flag) {
        Log.d(tag, value + " " + flag);
    }
}
