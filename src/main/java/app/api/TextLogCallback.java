/*
 * Reports a text result to RequestRegistry.onRequestFailed with no exception, using the start
 * time, tag, listener and message captured at construction.
 */
package app.api;

import app.concurrent.deferred.Deferred;
import callback.ResultCallback2;

public final class TextLogCallback implements ResultCallback2 {
    public final long startTime;
    public final String tag;
    public final Deferred listener;
    public final String message;

    public TextLogCallback(long j, String str, Deferred deferred, String str2) {
        this.startTime = j;
        this.tag = str;
        this.listener = deferred;
        this.message = str2;
    }

    @Override
    public final void onResult(Object obj) {
        // Strings of 20 characters or more become "-": a 25-character reply is reported as "-",
        // "OK" as itself, and null throws.
        RequestRegistry.onRequestFailed(this.startTime, this.tag, ((String) obj).length() >= 20 ? "-" : (String) obj, (Exception) null, this.listener, this.message);
    }
}
