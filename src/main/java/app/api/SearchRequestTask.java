/*
 * Runs one search request and passes its outcome to a caller's deferred, reusing a cached response
 * for the same query when SearchRepository already holds one. On a cache miss, it posts the JSON
 * payload with the given headers and bearer credentials through HttpUtils.performRequest.
 * SearchResponseCallback then caches and forwards a reply, and ExceptionLogCallback handles a
 * rejection. A cache hit, or an exception while setting up the request, goes straight to
 * RequestRegistry.onRequestFailed together with the deferred and the cache key.
 */
package app.api;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.bible.model.ApiConfig;
import app.cast.AuthCredentials;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.callback.ResultCallback;
import app.concurrent.deferred.Deferred;

public final class SearchRequestTask implements Runnable {
    /**
     * Fixed to "search" and appended as the last path segment of the request URL.
     */
    public final String engine;
    public final Deferred callback;
    public final SearchRepository owner;
    /**
     * Passed on as the tag to both callbacks and to RequestRegistry; the cache itself is looked up
     * by query.
     */
    public final String cacheKey;
    public final HttpRetryPolicy client;
    public final String query;
    public final JSONObject requestBody;
    public final Map headers;

    public SearchRequestTask(SearchRepository repo, String query, JSONObject payload, HashMap headers, HttpRetryPolicy client, Deferred callback, String cacheKey) {
        this.owner = repo;
        this.engine = "search";
        this.query = query;
        this.requestBody = payload;
        this.headers = headers;
        this.client = client;
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        JSONObject payload = this.requestBody;
        Map headers = this.headers;
        HttpRetryPolicy client = this.client;
        SearchRepository repo = this.owner;
        repo.getClass();

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://searchcluster.example/api/as/v1/engines/media-search/");
        urlBuilder.append(this.engine);
        String searchUrl = urlBuilder.toString();

        String threadName = Thread.currentThread().getName();
        String baseUrl = ApiConfig.videohubBaseUrl;

        // The lookup key is query, the same key SearchResponseCallback stores successful replies
        // under.
        String cached = (String) repo.cache.get(this.query);
        Deferred callback = this.callback;
        String cacheKey = this.cacheKey;

        // These stay -1 and null on a cache hit.
        long startTime = -1L;
        Exception error = null;

        if (cached == null) {
            long requestStart = System.currentTimeMillis();
            startTime = requestStart;

            AuthCredentials credentials = new AuthCredentials();
            credentials.bearerToken = "SEARCH_API_KEY";

            try {
                URL parsedUrl = new URL(searchUrl);
                String body = payload.toString();
                HashMap cookies = HttpUtils.cookieStore;
                Deferred responseDeferred = new Deferred();
                // The reply arrives on responseDeferred. The early return below keeps the fallback
                // call at the end from also running once the handlers are attached.
                HttpUtils.performRequest(parsedUrl, body, credentials, headers, client, responseDeferred);

                ResultCallback onSuccess = new SearchResponseCallback(repo, this.query, requestStart, searchUrl, callback, cacheKey);
                responseDeferred.onResolved(onSuccess);

                // The value 4 is handed to ExceptionLogCallback as given.
                ExceptionLogCallback onError = new ExceptionLogCallback(requestStart, searchUrl, callback, cacheKey, 4);
                responseDeferred.onRejected(onError);
                return;
            } catch (Exception e) {
                // A setup failure, such as a malformed URL, falls through with startTime set and
                // cached still null.
                error = e;
            }
        }

        // Reached only on a cache hit (cached text and no error) or after a setup exception (null
        // text and the exception).
        RequestRegistry.onRequestFailed(startTime, searchUrl, cached, error, callback, cacheKey);
    }
}
