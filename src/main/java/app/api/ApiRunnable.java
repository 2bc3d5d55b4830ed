/*
 * Performs one HTTP call on a worker thread and hands the outcome to callback. Field kind chooses
 * between two paths. Kind 0, built by ResultCallback2 for ApiClient, sends the request
 * synchronously through HttpUtils and posts the response or exception to the main thread through
 * ToastErrorHandler. Any other kind, built for AppApiClient, sets up an HttpRetryPolicy and hands
 * a fresh bf.b_2 to HttpUtils.performRequest, then attaches ProgressCallback2 and
 * RequestErrorCallback. Both paths choose the method from ItemTypeResolver.ordinalOf(type) and
 * send the headers from RequestRegistry.userAgentHeaders.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;
import app.bible.model.ApiConfig;
import app.cast.AuthCredentials;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import java.net.URL;
import java.util.HashMap;
import org.json.JSONObject;
import support.Log2;
import util.ItemTypeResolver;

public final class ApiRunnable implements Runnable {

    /**
     * 0 selects the ApiClient path and casts target to ApiClient. Every other value selects the
     * AppApiClient path and casts target to AppApiClient.
     */
    public final int kind;
    public final Object target;
    public final int type;
    public final String url;
    public final JSONObject body;
    public final AuthCredentials params;
    /**
     * Gets the outcome. On path 0 it goes through ToastErrorHandler. Otherwise it goes through
     * ProgressCallback2, RequestErrorCallback or RequestRegistry.onRequestFailed.
     */
    public final bf.b_2 callback;

    public ApiRunnable(final Object target, final int type, final String u, final JSONObject body, final AuthCredentials params, final bf.b_2 tokenDeferred, final int kind) {
        this.kind = kind;
        this.target = target;
        this.type = type;
        this.url = u;
        this.body = body;
        this.params = params;
        this.callback = tokenDeferred;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        final JSONObject body = this.body;
        final bf.b_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                ((ApiClient)target).getClass();
                Thread.currentThread().getName();
                final String videohubBaseUrl = ApiConfig.videohubBaseUrl;
                System.currentTimeMillis();
                RequestRegistry.instance.getClass();
                final HashMap userAgentHeaders = RequestRegistry.userAgentHeaders();
                final String url = this.url;
                final AuthCredentials params = this.params;
                String requestWithBody;
                try {
                    // Ordinal 0 sends POST, 1 sends DELETE and 2 sends GET. Any other ordinal
                    // leaves requestWithBody null, and that null is still posted below as a result
                    // with no exception.
                    final int l = ItemTypeResolver.ordinalOf(this.type);
                    switch (l) {
                        default: {
                            Thread.currentThread().getName();
                            requestWithBody = null;
                            break;
                        }
                        case 2: {
                            Thread.currentThread().getName();
                            // GET never touches body. POST and DELETE call body.toString(), so a
                            // null body throws NullPointerException there, and the catch below
                            // reports it.
                            requestWithBody = HttpUtils.doGet(new URL(url), params, userAgentHeaders, -1);
                            break;
                        }
                        case 1: {
                            Thread.currentThread().getName();
                            requestWithBody = HttpUtils.doRequestWithBody(new URL(url), body.toString(), params, userAgentHeaders, "DELETE", -1);
                            break;
                        }
                        case 0: {
                            Thread.currentThread().getName();
                            requestWithBody = HttpUtils.doRequestWithBody(new URL(url), body.toString(), params, userAgentHeaders, "POST", -1);
                            break;
                        }
                    }
                }
                catch (Exception ex) {
                    final String videohubBaseUrl2 = ApiConfig.videohubBaseUrl;
                    // Any failure is posted to the main looper with the exception and a null
                    // response, and run returns. This includes a malformed URL and an I/O error
                    // from HttpUtils.
                    new Handler(Looper.getMainLooper()).post(new ToastErrorHandler(ex, callback, null));
                    return;
                }
                System.currentTimeMillis();
                // Posting through a Handler on the main Looper moves the reporting from this
                // worker thread to the main thread. Here the exception is null and the response
                // string is set.
                new Handler(Looper.getMainLooper()).post(new ToastErrorHandler(null, callback, requestWithBody));
                return;
            default:
                final String url2 = this.url;
                final bf.b_2 callback2 = this.callback;
                ((AppApiClient)target).getClass();
                Thread.currentThread().getName();
                final String videohubBaseUrl3 = ApiConfig.videohubBaseUrl;
                // The start time is taken before any request and handed to every completion
                // handler and failure report on this path.
                final long currentTimeMillis = System.currentTimeMillis();
                final HttpRetryPolicy httpRetryPolicy = new HttpRetryPolicy(LorveTiaApp.instance.getBaseContext(), Log2.nameOf(this.type));
                // The permission check runs before the headers are gathered or any request is
                // made.
                httpRetryPolicy.checkNetworkPermission();
                RequestRegistry.instance.getClass();
                final HashMap userAgentHeaders2 = RequestRegistry.userAgentHeaders();
                try {
                    final int l2 = ItemTypeResolver.ordinalOf(this.type);
                    switch (l2) {
                        default: {
                            Thread.currentThread().getName();
                            // This path has no GET case. Ordinal 2, and any unknown ordinal, fails
                            // at once with a "No Type found" exception, and nothing is sent.
                            RequestRegistry.onRequestFailed(currentTimeMillis, url2, null, new Exception("No Type found"), callback2, null);
                            return;
                        }
                        // Ordinals 1 and 0 both send through performRequest with the same
                        // arguments. They differ only in the code given to both handlers: 5 for
                        // ordinal 1 and 4 for ordinal 0.
                        case 1: {
                            Thread.currentThread().getName();
                            final HashMap cookieStore = HttpUtils.cookieStore;
                            final bf.b_2 deferred = new bf.b_2();
                            HttpUtils.performRequest(new URL(url2), body.toString(), this.params, userAgentHeaders2, httpRetryPolicy, deferred);
                            // Handlers are attached to deferred only after performRequest has
                            // returned.
                            deferred.b(new ProgressCallback2(currentTimeMillis, url2, callback2, 5));
                            deferred.c(new RequestErrorCallback(currentTimeMillis, url2, callback2, 5));
                            return;
                        }
                        case 0:
                            // Leaves the switch, so ordinal 0 continues with the send that follows
                            // it.
                            break;
                    }
                    Thread.currentThread().getName();
                    final HashMap cookieStore2 = HttpUtils.cookieStore;
                    final bf.b_2 deferred2 = new bf.b_2();
                    HttpUtils.performRequest(new URL(url2), body.toString(), this.params, userAgentHeaders2, httpRetryPolicy, deferred2);
                    deferred2.b(new ProgressCallback2(currentTimeMillis, url2, callback2, 4));
                    deferred2.c(new RequestErrorCallback(currentTimeMillis, url2, callback2, 4));
                    return;
                }
                catch (Exception ex2) {
                    // Failures while building the URL or starting performRequest go to
                    // onRequestFailed with the start time and the exception. A null body is one
                    // example.
                    RequestRegistry.onRequestFailed(currentTimeMillis, url2, null, ex2, callback2, null);
                    return;
                }
        }
    }
}
