/*
 * Error callback that reports an exception to RequestRegistry.onRequestFailed, passing the start
 * time, tag, deferred listener and message captured at construction, with null as the text
 * argument. Every kind value, including any outside 0 to 4, leads to this same call, so kind does
 * not change the outcome.
 */
package app.api;

import app.concurrent.deferred.Deferred;
import callback.ErrorCallback;

public final class ExceptionLogCallback implements ErrorCallback {
    public final int kind;
    public final long startTime;
    public final String tag;
    public final Deferred listener;
    public final String message;

    public ExceptionLogCallback(long j, String str, Deferred deferred, String str2, int i) {
        this.kind = i;
        this.startTime = j;
        this.tag = str;
        this.listener = deferred;
        this.message = str2;
    }

    @Override
    public final void onError(Object obj) {
        switch (kind) {
            case 0:
                // obj must be an Exception or null; any other type makes the cast throw
                // ClassCastException before the registry is called.
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
            case 1:
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
            case 2:
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
            case 3:
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
            case 4:
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
            default:
                RequestRegistry.onRequestFailed(startTime, tag, (String) null, (Exception) obj, listener, message);
                return;
        }
    }
}
