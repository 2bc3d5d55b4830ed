// R8's outlined helpers, written from their callers: a request that can't be made logs why and rejects its deferred.
package logging;

import android.util.Log;

import app.concurrent.deferred.Deferred;

public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    /** Logs message as an error and rejects deferred with an Exception carrying it. */
    public static void logAndReject(String message, Deferred deferred) {
        Log.e(TAG, message);
        deferred.reject(new Exception(message));
    }

    /** Rejects deferred with an Exception carrying message. */
    public static void reject(String message, Deferred deferred) {
        deferred.reject(new Exception(message));
    }
}
