package app.api;

import app.concurrent.callback.ErrorCallback;
import app.concurrent.deferred.Deferred;

/**
 * Rejects the caller's deferred when a push notifier request fails. kind 0 is any request, 1 the
 * token registration.
 */
public final class FailureHandler implements ErrorCallback {
    public final AppApiClient client;
    public final Deferred callback;
    public final int kind;

    public FailureHandler(AppApiClient client, Deferred deferred, int kind) {
        this.client = client;
        this.callback = deferred;
        this.kind = kind;
    }

    @Override
    public final void onError(Object obj) {
        this.callback.reject((Exception) obj);
    }
}
