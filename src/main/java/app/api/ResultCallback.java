package app.api;

import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;

/**
 * kind 0: the device's token was deleted at the push notifier; the client forgets it and the
 * caller's deferred resolves.
 */
public final class ResultCallback implements ResultCallback2 {
    public final AppApiClient client;
    public final Deferred callback;
    public final int kind;

    public ResultCallback(AppApiClient client, Deferred deferred, int kind) {
        this.client = client;
        this.callback = deferred;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        this.client.authToken = null;
        this.callback.resolve(obj);
    }
}
