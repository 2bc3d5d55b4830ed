// Stand-in: Media3's Assertions and Log under a name the decompiled code uses (checkState, logError = Log.e); hands on
// to the real ones.
package util;

import androidx.media3.common.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
