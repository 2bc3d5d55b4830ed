/*
 * Runs site search as POST requests on a single background thread. search builds a JSON body with
 * paging, the query and filters on type, active state and scheduling window; submitRequest then
 * queues a SearchRequestTask and registers its future. ResponseParser kind 17 settles the caller's
 * deferred on success, and ErrorHandler on failure. postSearch sends a body with bearer
 * authentication and returns the response text, or an empty string on any failure. A shared cache
 * is cleared once its TTL has passed.
 */
package app.api;

import android.content.Context;

import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.bible.model.ApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cast.AuthCredentials;
import app.cast.DateUtils2;
import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;

public final class SearchRepository {
    /**
     * Shared singleton, so the cache and executor are common to all callers.
     */
    public static final SearchRepository instance = new SearchRepository();
    /**
     * A single worker, so searches run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    public static final Long cacheTtlMinutes = 15L;
    public Long lastClearTime = System.currentTimeMillis();
    public final HashMap cache = new HashMap();

    public static String postSearch(JSONObject data) {
        Thread.currentThread().getName();
        String apiUrl = ApiConfig.videohubBaseUrl;
        System.currentTimeMillis();
        HashMap headers = RequestRegistry.userAgentHeaders();
        String response;
        try {
            URL endpoint = new URL("https://searchcluster.example/api/as/v1/engines/site-search/search");
            AuthCredentials token = new AuthCredentials();
            token.bearerToken = "YOUR_SEARCH_API_KEY";
            // Sends the body as a POST with the user-agent headers and the bearer token; the final
            // -1 is passed through unchanged.
            response = HttpUtils.doRequestWithBody(endpoint, data.toString(), token, headers, HttpMethod.POST.toString(), -1);
        } catch (Exception ex) {
            ex.getMessage();
            String endpoint2 = ApiConfig.videohubBaseUrl;
            // Any exception, whether from the URL, the network or the response, makes the method
            // return an empty string instead of throwing.
            return "";
        }
        System.currentTimeMillis();
        return response;
    }

    public final void clearExpiredCache() {
        // The TTL is 15 minutes, that is 15 * 60 * 1000 = 900000 ms since lastClearTime.
        if (System.currentTimeMillis() - this.lastClearTime > cacheTtlMinutes * 60 * 1000) {
            String endpoint = ApiConfig.videohubBaseUrl;
            this.cache.clear();
        }
    }

    // Builds the search request with paging and either type-specific or combined filter blocks
    public final Deferred search(int page, String term, String type, String deviceHash) {
        Deferred promise = new Deferred();
        clearExpiredCache();
        if (term == null) {
            promise.resolve(new ArrayList<>());
        }
        try {
            JSONObject pageInfo = new JSONObject();
            // Page numbers are sent as given, with a fixed size of 20 results per page.
            pageInfo.put("current", page);
            pageInfo.put("size", 20);
            JSONObject allFilters = new JSONObject();
            allFilters.put("page", pageInfo);
            allFilters.put("query", term);
            JSONObject anyFilters = new JSONObject();
            JSONArray itemList = new JSONArray();
            JSONObject allBlock = new JSONObject();
            SimpleDateFormat sdf = DateUtils2.SDF_FORMAT;
            Calendar now = Calendar.getInstance();
            // One timestamp serves both bounds, so every filter compares against the same instant.
            String isoDateTime = DateUtils2.formatIsoDateTime(now);
            JSONObject schedEnd = new JSONObject();
            schedEnd.put("to", isoDateTime);
            JSONObject entry = new JSONObject();
            entry.put("from", isoDateTime);
            JSONObject schedStart = new JSONObject();
            JSONObject schedEnd2 = new JSONObject();
            schedStart.put("scheduling_start", schedEnd);
            // scheduling_start up to now together with scheduling_end from now selects items whose
            // window contains the current time.
            schedEnd2.put("scheduling_end", entry);
            allBlock.put("active", "true");
            if (type != null) {
                JSONObject typeBlock = new JSONObject();
                // For "page": active, category programdata, end not yet passed, and type page.
                // Note that the start bound is not applied here.
                if (type.equals("page")) {
                    JSONObject catBlock = new JSONObject();
                    catBlock.put("page_category", "programdata");
                    itemList.put(allBlock);
                    itemList.put(catBlock);
                    itemList.put(schedEnd2);
                } else if (type.equals("video")) {
                    itemList.put(allBlock);
                    itemList.put(schedStart);
                    itemList.put(schedEnd2);
                }
                typeBlock.put("type", type);
                itemList.put(typeBlock);
                // Under "all", every block in the list must match.
                anyFilters.put("all", itemList);
            } else {
                // With no type, a result matches either the video group (active, window containing
                // now; of any type, so programme pages come in through it) or the page group (type
                // page, active, category mediathek, end still ahead).
                JSONArray opts = new JSONArray();
                JSONArray videoOpts = new JSONArray();
                JSONArray pageOpts = new JSONArray();
                JSONObject videoBlock = new JSONObject();
                JSONObject pageBlock = new JSONObject();
                videoOpts.put(allBlock);
                pageOpts.put(allBlock);
                JSONObject catBlock2 = new JSONObject();
                catBlock2.put("page_category", "mediathek");
                pageOpts.put(catBlock2);
                videoOpts.put(schedStart);
                videoOpts.put(schedEnd2);
                videoOpts.put(videoBlock);
                pageOpts.put(schedEnd2);
                pageBlock.put("type", "page");
                pageOpts.put(pageBlock);
                JSONObject videoOpts2 = new JSONObject();
                JSONObject pageOpts2 = new JSONObject();
                videoOpts2.put("all", videoOpts);
                pageOpts2.put("all", pageOpts);
                opts.put(videoOpts2);
                opts.put(pageOpts2);
                anyFilters.put("any", opts);
            }
            allFilters.put("filters", anyFilters);
            // A null type or term becomes the text "null"; for example type null, term "psalm" and
            // page 2 give "nullpsalm2".
            String cacheKey = type + term + page;
            Deferred future = submitRequest(allFilters, cacheKey, deviceHash);
            // Parser kind 17 turns the response into the value that resolves the caller's promise;
            // a rejection is passed on by ErrorHandler.
            future.onResolved(new ResponseParser(17, promise));
            future.onRejected(new ErrorHandler(0, promise));
        } catch (Exception ex) {
            ex.printStackTrace();
            // A JSON building error rejects the promise, which is still returned to the caller.
            promise.reject(ex);
        }
        return promise;
    }

    public final Deferred submitRequest(JSONObject payload, String cacheKey, String tag) {
        Deferred promise = new Deferred();
        clearExpiredCache();
        Context baseContext = LorveTiaApp.instance.getBaseContext();
        HttpRetryPolicy retryPolicy = new HttpRetryPolicy(baseContext, HttpMethod.POST.toString());
        retryPolicy.checkNetworkPermission();
        // The tag with "search" appended, for example "abc" becomes "abcsearch", names this
        // request in the registry. The cache key travels separately inside the task.
        String requestType = tag.concat("search");
        HashMap headers = RequestRegistry.userAgentHeaders();
        SearchRequestTask task = new SearchRequestTask(this, cacheKey, payload, headers, retryPolicy, promise, requestType);
        Future futureTask = this.executor.submit(task);
        // The future is registered under the request type, not the cache key, so repeated searches
        // from one tag share one registry name.
        RequestRegistry.register(requestType, futureTask, retryPolicy);
        return promise;
    }
}
