/*
 * Turns an error callback into a failed-request report. The incoming exception goes to
 * RequestErrorCallback's counterpart, RequestRegistry.onRequestFailed, with the stored id, name
 * and Deferred. The message and the last argument are always null.
 */
package app.api;

import app.concurrent.callback.ErrorCallback;
import app.concurrent.deferred.Deferred;

public final class RequestErrorCallback implements ErrorCallback {
    public final int mode;
    public final long id;
    public final String name;
    public final Deferred callback;

    public RequestErrorCallback(long j, String str, Deferred deferred, int i) {
        this.mode = i;
        this.id = j;
        this.name = str;
        this.callback = deferred;
    }

    @Override
    public final void onError(Object obj) {
        // All seven branches make an identical call. Case 0 only copies name into a local first,
        // so mode has no effect on behaviour.
        switch (this.mode) {
            case 0:
                // Any argument that is not an Exception, for example an Error, fails this cast
                // with ClassCastException before anything is reported. A null is passed on as a
                // null exception.
                Exception exc = (Exception) obj;
                String str = this.name;
                RequestRegistry.onRequestFailed(this.id, str, null, exc, this.callback, null);
                return;
            case 1:
                Exception exc2 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc2, this.callback, null);
                return;
            case 2:
                Exception exc3 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc3, this.callback, null);
                return;
            case 3:
                Exception exc4 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc4, this.callback, null);
                return;
            case 4:
                Exception exc5 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc5, this.callback, null);
                return;
            case 5:
                Exception exc6 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc6, this.callback, null);
                return;
            default:
                // Modes outside 0 to 5 reach this branch and produce the same report as the
                // numbered cases.
                Exception exc7 = (Exception) obj;
                RequestRegistry.onRequestFailed(this.id, this.name, null, exc7, this.callback, null);
                return;
        }
    }
}
