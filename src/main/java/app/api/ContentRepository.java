/*
 * Fetches news and the daily verse from the API on one background thread and hands results back
 * through deferred objects. fetchNews and fetchDailyVerse each create a result deferred, start the
 * shared GET in fetchFromApi, and attach a ResponseHandler that parses the body and fills the
 * caches. An ErrorHandler forwards rejections. Every entry point first calls clearIfExpired, so
 * all three caches are emptied together once the configured timeout has passed.
 */
package app.api;

import android.content.Context;

import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.bible.model.ApiConfig;
import app.bible.model.Watchword;

import app.cast.HttpRetryPolicy;

public final class ContentRepository {
    /**
     * A single shared instance, so every caller sees the same caches and executor.
     */
    public static final ContentRepository instance = new ContentRepository();
    /**
     * With one worker thread, submitted requests run one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    /**
     * Start of the current cache period; clearIfExpired measures elapsed time from here and resets
     * it after each clear.
     */
    public Long lastClearTime = System.currentTimeMillis();
    public final HashMap newsCache = new HashMap();
    public final HashMap itemsById = new HashMap();
    /**
     * Holds at most one Watchword, stored under key 0 by ResponseHandler.
     */
    public final HashMap dailyVerseCache = new HashMap();

    public final void clearCaches() {
        this.newsCache.clear();
        this.itemsById.clear();
        this.dailyVerseCache.clear();
    }

    public final void clearIfExpired() {
        Long d = this.lastClearTime;
        long now = System.currentTimeMillis();
        long elapsed = now - d.longValue();
        // cacheTimeout is in minutes; for example a value of 5 gives 300000 ms, so the caches are
        // cleared on the first call made more than five minutes after the last clear.
        long timeoutMs = ApiConfig.cacheTimeout * 60000L;
        if (elapsed > timeoutMs) {
            clearCaches();
            this.lastClearTime = now;
        }
    }

    /**
     * The news list is always requested from the network; handler kind 1 parses the response as an
     * array of news items.
     */
    public final bf.b_2 fetchNews(String deviceId) {
        bf.b_2 deferred = new bf.b_2();
        clearIfExpired();
        Deferred result = fetchFromApi("news/", deviceId);
        ResponseHandler responseHandler = new ResponseHandler(this, deferred, 1);
        result.onResolved(responseHandler);
        result.onRejected(new ErrorHandler(0, deferred));
        return deferred;
    }

    public final bf.b_2 fetchDailyVerse(String deviceId) {
        bf.b_2 deferred = new bf.b_2();
        clearIfExpired();
        HashMap hashMap = this.dailyVerseCache;
        // A cached verse resolves the deferred at once and skips the request entirely.
        if (hashMap.get(0) != null) {
            deferred.resolve((Watchword) hashMap.get(0));
            return deferred;
        }
        Deferred result = fetchFromApi("losungen/", deviceId);
        ResponseHandler responseHandler = new ResponseHandler(this, deferred, 0);
        result.onResolved(responseHandler);
        result.onRejected(new ErrorHandler(0, deferred));
        return deferred;
    }

    public final Deferred fetchFromApi(String path, String deviceId) {
        Deferred deferred = new Deferred();
        clearIfExpired();
        Context baseContext = LorveTiaApp.instance.getBaseContext();
        HttpRetryPolicy config = new HttpRetryPolicy(baseContext, HttpMethod.GET.toString());
        config.checkNetworkPermission();
        // The key is the device id followed by the path, for example id "d1" and "news/" give
        // "d1news/".
        String cacheKey = deviceId.concat(path);
        BackgroundTask task = new BackgroundTask(this, path, config, deferred, cacheKey);
        Future future = this.executor.submit(task);
        // The future is registered under the same key, together with its retry policy.
        RequestRegistry.register(cacheKey, future, config);
        return deferred;
    }
}
