/*
 * Routes an error to a Deferred by a kind fixed at construction: kinds 0, 1 and 2 reject the
 * deferred with the exception, and any other kind drops it and resolves with null.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.concurrent.callback.ErrorCallback;
import app.concurrent.deferred.Deferred;

public final class ErrorHandler implements ErrorCallback {
    public final int kind;
    public final Deferred callback;

    public ErrorHandler(int kind, Deferred deferred) {
        this.kind = kind;
        this.callback = deferred;
    }

    @Override
    public final void onError(Object obj) {
        Deferred deferred = this.callback;
        switch (this.kind) {
            case 0:
                // The cast requires obj to be an Exception, or a ClassCastException escapes
                // onError before the deferred is settled.
                deferred.reject((Exception) obj);
                return;
            case 1: {
                Exception exc = (Exception) obj;
                exc.getMessage();
                String baseUrl = ApiConfig.videohubBaseUrl;
                deferred.reject(exc);
                return;
            }
            case 2: {
                Exception exc = (Exception) obj;
                exc.getMessage();
                String baseUrl = ApiConfig.videohubBaseUrl;
                deferred.reject(exc);
                return;
            }
            default: {
                Exception exc = (Exception) obj;
                // Turns the failure into a successful null result, so a caller of this kind sees
                // the same outcome as an empty success.
                deferred.resolve(null);
                return;
            }
        }
    }
}
