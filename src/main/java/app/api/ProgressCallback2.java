/*
 * Turns a string result into a failed-request report. The incoming string goes to
 * RequestRegistry.onRequestFailed as the message, together with the stored id, name and Deferred.
 * The exception and the last argument are always null.
 */
package app.api;

import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;

public final class ProgressCallback2 implements ResultCallback2 {
    public final int mode;
    public final long id;
    public final String name;
    public final Deferred callback;

    public ProgressCallback2(long j, String str, Deferred deferred, int i) {
        this.mode = i;
        this.id = j;
        this.name = str;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        // Every case, default included, makes the same call with the same arguments, so the value
        // of mode does not change what happens.
        switch (this.mode) {
            case 0:
                // A non-String argument throws ClassCastException here. A null passes through as a
                // null message.
                String str = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str, null, this.callback, null);
                return;
            case 1:
                String str3 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str3, null, this.callback, null);
                return;
            case 2:
                String str5 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str5, null, this.callback, null);
                return;
            case 3:
                String str7 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str7, null, this.callback, null);
                return;
            case 4:
                String str9 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str9, null, this.callback, null);
                return;
            case 5:
                String str11 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str11, null, this.callback, null);
                return;
            default:
                // Out-of-range modes such as -1 or 7 land here and behave exactly like 0 through
                // 5.
                String str13 = (String) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, str13, null, this.callback, null);
                return;
        }
    }
}
