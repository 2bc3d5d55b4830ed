package app.logging;

import android.util.Log;

/**
 * Debug logger named after the class it logs for (Loggers.forClass); log writes one debug line
 * under that name.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.d(this.tag, message);
    }
}
