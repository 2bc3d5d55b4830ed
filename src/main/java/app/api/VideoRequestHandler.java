/*
 * Runs once authentication credentials arrive. It issues a GET for the video on the client's
 * executor with a three-second timeout and registers the running task with RequestRegistry. The
 * outcome of its own inner Deferred is then forwarded to the outer callback, through
 * ResponseParser mode 6 on success and ErrorHandler mode 0 on failure.
 */
package app.api;

import android.content.Context;
import app.cast.AuthCredentials;
import app.cast.HttpRetryPolicy;
import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;
import app.http.HttpRequestTask;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import java.util.Objects;
import java.util.concurrent.Future;

public final class VideoRequestHandler implements ResultCallback2 {
    public final UserApiClient client;
    public final String videoId;
    public final String path;
    public final Deferred callback;

    public VideoRequestHandler(UserApiClient userApiClient, String str, String str2, Deferred deferred) {
        this.client = userApiClient;
        this.videoId = str;
        this.path = str2;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        AuthCredentials authCredentials = (AuthCredentials) obj;
        UserApiClient userApiClient = this.client;
        userApiClient.getClass();
        Deferred deferred = new Deferred();
        // The expired-cache check runs before each request, so stale cached data is dropped before
        // the fetch starts.
        userApiClient.clearCacheIfExpired();
        Context baseContext = LorveTiaApp.instance.getBaseContext();
        HttpRetryPolicy httpRetryPolicy = new HttpRetryPolicy(baseContext, "GET");
        httpRetryPolicy.checkNetworkPermission();
        httpRetryPolicy.timeOutSeconds = 3;
        // The path and id are joined with no separator, so path "/videos/" and id "42" give
        // "/videos/42". The path must therefore end with its own delimiter.
        String str = this.path + this.videoId;
        RequestRegistry.instance.getClass();
        Future<?> submit = userApiClient.executor.submit(new HttpRequestTask(userApiClient, this.videoId, authCredentials, RequestRegistry.userAgentHeaders(), httpRetryPolicy, deferred, str, 1));
        // The request is registered under the full URL string together with its future and retry
        // policy.
        RequestRegistry.register(str, submit, httpRetryPolicy);
        Deferred deferred2 = this.callback;
        // A null outer callback fails here, after the request has already been submitted.
        Objects.requireNonNull(deferred2);
        // The listeners are attached only after submission, so delivery of an early result depends
        // on Deferred reporting results that settled before the listener was added.
        deferred.onResolved(new ResponseParser(6, deferred2));
        deferred.onRejected(new ErrorHandler(0, deferred2));
    }
}
