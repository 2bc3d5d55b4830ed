package app.tasks;

import app.api.ProgressCallback2;
import app.api.RequestErrorCallback;
import app.api.RequestRegistry;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * A request task for an executor; kind picks the request. Kind 5 is a GET of url through the
 * caller's retry policy (the developer screen's version lookup), registered under requestKey. Kind
 * 6 POSTs a JSON body to the program data API at path (feedback and video debug reports). Either
 * way the answer, or the failure, reaches the deferred through RequestRegistry on the main
 * thread.
 */
public final class DispatchTask implements Runnable {
    /** Base of the program data API that the kind 6 paths are relative to. */
    public static String programDataBaseUrl = "https://api.streaming-app.example";

    public final int kind;
    public final String url;
    public final HttpRetryPolicy policy;
    public final JSONObject body;
    public final Map headers;
    public final Deferred deferred;
    public final String requestKey;

    /** Kind 5: a GET of url with the given policy, registered under requestKey. */
    public DispatchTask(String url, HttpRetryPolicy policy, Deferred deferred, String requestKey, int kind) {
        this.kind = kind;
        this.url = url;
        this.policy = policy;
        this.body = null;
        this.headers = RequestRegistry.userAgentHeaders();
        this.deferred = deferred;
        this.requestKey = requestKey;
    }

    /** Kind 6: a POST of body to the program data API at path, with the given headers. */
    public DispatchTask(String path, JSONObject body, Map headers, Deferred deferred, int kind) {
        this.kind = kind;
        this.url = programDataBaseUrl + path;
        this.policy = new HttpRetryPolicy(LorveTiaApp.instance.getBaseContext(), "POST");
        this.policy.checkNetworkPermission();
        this.body = body;
        this.headers = headers;
        this.deferred = deferred;
        this.requestKey = null;
    }

    @Override
    public final void run() {
        final long startTime = System.currentTimeMillis();
        try {
            Deferred raw = new Deferred();
            raw.onResolved(new ProgressCallback2(startTime, this.url, this.deferred, 0));
            raw.onRejected(new RequestErrorCallback(startTime, this.url, this.deferred, 0));
            // Kind 5 sends no body; kind 6 sends the JSON object as text.
            String text = this.kind == 5 ? "" : this.body.toString();
            HttpUtils.performRequest(new URL(this.url), text, null, this.headers, this.policy, raw);
        } catch (Exception e) {
            RequestRegistry.onRequestFailed(startTime, this.url, null, e, this.deferred, this.requestKey);
        }
    }
}
