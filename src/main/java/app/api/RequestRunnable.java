/*
 * Runnable that performs one JSON HTTP call for UserApiClient. MethodTypes.ordinal maps the stored
 * method code to a branch, and the POST, PATCH and DELETE branches differ only in the verb string
 * and the code passed to the callbacks. Each branch builds an HttpRetryPolicy from the
 * application's base context and checks network permission. It then sends the body with
 * credentials and query map, and lets ProgressCallback2 and RequestErrorCallback relay rawTask's
 * outcome to resultTask. Any other ordinal, and any exception during setup, is reported through
 * RequestRegistry.onRequestFailed.
 */
package app.api;

import android.content.Context;

import app.bible.model.ApiConfig;
import app.cast.AuthCredentials;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;
import app.support.MethodTypes;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestRunnable implements Runnable {
    public final UserApiClient owner;
    /**
     * Raw method code, mapped in run(): ordinal 0 sends POST, 1 PATCH, 2 DELETE, and any other
     * value fails.
     */
    public final int method;
    public final Deferred resultTask;
    public final String url;
    /**
     * Serialized with toString() for every verb, including DELETE. A null body throws
     * NullPointerException, which the catch reports as a failure.
     */
    public final JSONObject body;
    public final AuthCredentials headers;
    public final Map params;

    public RequestRunnable(UserApiClient owner, int i, String str, JSONObject jsonObject, AuthCredentials authCredentials, HashMap hashMap, Deferred deferred) {
        super();
        this.owner = owner;
        this.method = i;
        this.url = str;
        this.body = jsonObject;
        this.headers = authCredentials;
        this.params = hashMap;
        this.resultTask = deferred;
    }

    @Override
    public final void run() {
        final String endpoint = this.url;
        final Deferred deferred = this.resultTask;

        this.owner.getClass();
        Thread.currentThread().getName();
        String baseUrl = ApiConfig.videohubBaseUrl;
        // Taken before the try so that the callbacks and the failure path receive the same start
        // time.
        long startTime = System.currentTimeMillis();

        try {
            final int connType = MethodTypes.ordinal(this.method);

            final JSONObject payload = this.body;
            final AuthCredentials auth = this.headers;
            final Map query = this.params;

            switch (connType) {
                case 0:
                    Thread.currentThread().getName();
                    final Context context = LorveTiaApp.instance.getBaseContext();

                    final String connType2 = "POST";
                    final HttpRetryPolicy conn = new HttpRetryPolicy(context, connType2);
                    // Runs before the URL is parsed. If it throws, the catch reports the error and
                    // no request is sent.
                    conn.checkNetworkPermission();

                    final URL connection2 = new URL(endpoint);

                    final String payloadStr = payload.toString();
                    final HashMap cookieStore = HttpUtils.cookieStore;
                    final Deferred rawTask = new Deferred();

                    // The outcome lands on rawTask. The last callback argument matches the branch:
                    // 0 here, 1 for PATCH and 2 for DELETE.
                    HttpUtils.performRequest(connection2, payloadStr, auth, query, conn, rawTask);

                    final ProgressCallback2 threadedCallback =
                            new ProgressCallback2(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    0);

                    rawTask.onResolved(threadedCallback);

                    final RequestErrorCallback callback =
                            new RequestErrorCallback(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    0);

                    rawTask.onRejected(callback);
                    return;

                case 1:
                    Thread.currentThread().getName();
                    final Context context2 = LorveTiaApp.instance.getBaseContext();

                    final String connType3 = "PATCH";
                    final HttpRetryPolicy conn2 = new HttpRetryPolicy(context2, connType3);
                    conn2.checkNetworkPermission();

                    final URL connection3 = new URL(endpoint);

                    final String payloadStr2 = payload.toString();
                    final HashMap cookieStore2 = HttpUtils.cookieStore;
                    final Deferred rawTask2 = new Deferred();

                    // Identical to the POST branch apart from the "PATCH" verb and callback code
                    // 1.
                    HttpUtils.performRequest(connection3, payloadStr2, auth, query, conn2, rawTask2);

                    final ProgressCallback2 threadedCallback2 =
                            new ProgressCallback2(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    1);

                    rawTask2.onResolved(threadedCallback2);

                    final RequestErrorCallback callback2 =
                            new RequestErrorCallback(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    1);

                    rawTask2.onRejected(callback2);
                    return;

                case 2:
                    Thread.currentThread().getName();
                    final Context context3 = LorveTiaApp.instance.getBaseContext();

                    final String connType4 = "DELETE";
                    final HttpRetryPolicy conn3 = new HttpRetryPolicy(context3, connType4);
                    conn3.checkNetworkPermission();

                    final URL connection4 = new URL(endpoint);

                    final String payloadStr3 = payload.toString();
                    final HashMap cookieStore3 = HttpUtils.cookieStore;
                    final Deferred rawTask3 = new Deferred();

                    // Identical to the POST branch apart from the "DELETE" verb and callback code
                    // 2; a body is still sent.
                    HttpUtils.performRequest(connection4, payloadStr3, auth, query, conn3, rawTask3);

                    final ProgressCallback2 threadedCallback3 =
                            new ProgressCallback2(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    2);

                    rawTask3.onResolved(threadedCallback3);

                    final RequestErrorCallback callback3 =
                            new RequestErrorCallback(
                                    startTime,
                                    endpoint,
                                    deferred,
                                    2);

                    rawTask3.onRejected(callback3);
                    return;

                // An unmapped method code opens no connection, and resultTask fails with a plain
                // Exception.
                default:
                    Thread.currentThread().getName();
                    final Exception exception = new Exception("NOT HTTP - TYPE FOUND");
                    RequestRegistry.onRequestFailed(startTime, endpoint, null, exception, deferred, null);
                    return;
            }
        } catch (Exception failure) {
            Exception error = failure;
            RequestRegistry.onRequestFailed(startTime, endpoint, null, error, deferred, null);
            return;
        }
    }
}
