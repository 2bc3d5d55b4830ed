package app.logging;

import android.util.Log;

/**
 * Debug logger of the API clients. Each instance carries a numeric tag (the Markom client uses
 * 14), and log joins its parts with spaces into one debug line under that tag.
 */
public final class Logger2 implements app.bible.sync.LogSink {
    public final int tag;

    public Logger2(int tag) {
        this.tag = tag;
    }

    public final void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        Log.d("Logger" + this.tag, sb.toString());
    }

    /** As the sink of a ktor client's logging (app.settings.ActionHandler). */
    @Override
    public void log(String msg) {
        log(new Object[] {msg});
    }

    public static void log(Logger2 logger, Object... parts) {
        logger.log(parts);
    }
}
