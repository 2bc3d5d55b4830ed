package app.http;

import app.api.UserApiClient;
import app.cast.AuthCredentials;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * One authorised request of the user API, run on UserApiClient's executor: it sends path (relative to the client's
 * baseUrl) with the credentials and headers under policy, which also picks the method and the retries, and settles
 * deferred with the raw response body. itemId is the item the request is for; kind tells the callers' requests apart.
 */
public final class HttpRequestTask implements Runnable {
    public final UserApiClient client;
    public final String itemId;
    public final AuthCredentials credentials;
    public final HashMap headers;
    public final HttpRetryPolicy policy;
    public final Deferred deferred;
    public final String path;
    public final int kind;

    public HttpRequestTask(UserApiClient client, String itemId, AuthCredentials credentials, HashMap headers, HttpRetryPolicy policy, Deferred deferred, String path, int kind) {
        this.client = client;
        this.itemId = itemId;
        this.credentials = credentials;
        this.headers = headers;
        this.policy = policy;
        this.deferred = deferred;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // No body is sent: these requests are reads.
            HttpUtils.performRequest(new URL(client.baseUrl + path), "", credentials, headers, policy, deferred);
        } catch (MalformedURLException e) {
            deferred.reject(e);
        }
    }
}
