package app.api;

import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;

/**
 * Hands a push notifier response on to the caller's deferred. kind 1 is the token registration.
 */
public final class ApiResultHandler implements ResultCallback2 {
    public final AppApiClient client;
    public final Deferred callback;
    public final int kind;

    public ApiResultHandler(AppApiClient client, Deferred deferred, int kind) {
        this.client = client;
        this.callback = deferred;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        this.callback.resolve(obj);
    }
}
