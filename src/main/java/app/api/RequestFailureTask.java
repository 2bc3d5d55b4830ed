package app.api;

import app.concurrent.deferred.Deferred;

/**
 * Settles a request's deferred on the main thread (RequestRegistry.onRequestFailed): rejected with
 * the exception when there is one, else resolved with the response body.
 */
public final class RequestFailureTask implements Runnable {
    public final Exception exception;
    public final String url;
    public final Deferred deferred;
    public final String body;

    public RequestFailureTask(Exception exception, String url, Deferred deferred, String body) {
        this.exception = exception;
        this.url = url;
        this.deferred = deferred;
        this.body = body;
    }

    @Override
    public final void run() {
        if (this.exception != null) {
            this.deferred.reject(this.exception);
        } else {
            this.deferred.resolve(this.body);
        }
    }
}
