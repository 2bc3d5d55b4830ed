package app.api;

import app.bible.model.ApiConfig;
import app.concurrent.deferred.Deferred;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Client for the push notifier's token API: registers and deletes this device's messaging token.
 * Each request waits for the KeyCloak access token, then runs as ResultCallback2 kind 2 on the
 * single-thread executor.
 */
public final class AppApiClient {
    public static final String baseUrl = ApiConfig.pushNotifierBaseUrl + "/api/v1";
    public static final AppApiClient INSTANCE = new AppApiClient();
    /** The messaging token last handed to the push notifier; null until one is registered. */
    public String authToken;
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    /** type is the request method as ApiRunnable reads it (ItemTypeResolver.ordinalOf). */
    public bf.b_2 postRequest(String path, JSONObject body, int type) {
        bf.b_2 deferred = new bf.b_2();
        Deferred token = KeyCloakApi.INSTANCE.getAccessToken();
        token.onResolved(new ResultCallback2(this, path, body, type, deferred, 2));
        token.onRejected(new ErrorHandler(1, deferred));
        return deferred;
    }
}
