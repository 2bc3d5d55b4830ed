/*
 * Tracks in-flight HTTP requests by id and handles their failures. register stores a request's
 * Future and retry policy under one id. onRequestFailed looks up the policy to log retried errors,
 * removes both entries, then posts a RequestFailureTask to the main thread. Helper methods build
 * the platform string sent as the user-agent and map a request URL to an error code.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;

import app.bible.model.ApiConfig;
import app.cast.AnalyticsHelper;
import app.cast.AppUtils;
import app.cast.HttpRequestException;
import app.cast.HttpRetryPolicy;
import app.concurrent.deferred.Deferred;
import ui.textfield.DelayedRunnable;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class RequestRegistry {
    /**
     * Keyed by request id and kept in step with pendingCallbacks, since register adds to both maps
     * and onRequestFailed removes from both.
     */
    public static final HashMap pendingRequests = new HashMap();
    public static final HashMap pendingCallbacks = new HashMap();
    public static final RequestRegistry instance = new RequestRegistry();
    /**
     * A single worker thread runs submitted tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    public static void register(String str, Future future, HttpRetryPolicy httpRetryPolicy) {
        pendingRequests.put(str, future);
        pendingCallbacks.put(str, httpRetryPolicy);
    }

    /**
     * The checks run in order and the first substring match wins, so a URL containing two of these
     * bases gets the earlier code. A URL that matches none yields an empty string.
     */
    public static String errorCodeFor(String url) {
        return url.contains("https://api.streaming-app.example") ? "api_program_data_connection_error" :
                url.contains(ApiConfig.bibleLibraryUrl) ? "api_biblethek_connection_error" :
                        url.contains(ApiConfig.liveServiceUrl) ? "api_live_church_connection_error" :
                                url.contains(ApiConfig.myAccountUrl) ? "api_my_bible_tv_connection_error" :
                                        url.contains(ApiConfig.pushNotifierBaseUrl) ? "api_notification_connection_error" :
                                                url.contains("https://searchcluster.streaming-app.example") ? "api_search_connection_error" :
                                                        url.contains("https://www.streaming-app.example") ? "api_typo3_connection_error" :
                                                                url.contains(ApiConfig.markomUrl) ? "api_markom_connection_error" : "";
    }

    public static String platformName() {
        StringBuilder sb = new StringBuilder();
        // Mobile is the default, and only while the TV activity is active does the name depend on
        // the device, giving firetv_app or androidtv_app.
        if (!TVActivity.isActive) {
            return "mobile_android_app";
        }
        sb.append(AppUtils.isAmazonFireDevice() ? "firetv" : "androidtv");
        sb.append("_app");
        return sb.toString();
    }

    public static String versionedPlatform() {
        String platformName = platformName();
        return platformName + "_4.8.9_streaming-app";
    }

    /**
     * A fresh map is built on each call, so callers can add headers to it without affecting other
     * requests.
     */
    public static HashMap userAgentHeaders() {
        String versionedPlatform = versionedPlatform();
        HashMap hashMap = new HashMap();
        hashMap.put("user-agent", versionedPlatform);
        return hashMap;
    }

    public static void onRequestFailed(long startTime, String url, String detail, Exception exc, Deferred deferred, String requestId) {
        HashMap hashMap = pendingCallbacks;
        // The policy is read before the entries are removed below. Reversing that order would lose
        // the policy and skip the error log.
        HttpRetryPolicy httpRetryPolicy = (HttpRetryPolicy) hashMap.get(requestId);
        String errorCode = errorCodeFor(url);
        if (httpRetryPolicy != null) {
            HttpRequestException httpRequestException = httpRetryPolicy.lastError;
            // Logs only failures that were retried at least once and that have a recorded error
            // whose status code is not 4002.
            if (httpRequestException != null && httpRetryPolicy.retryCount > 0 && httpRequestException.statusCode.intValue() != 4002) {
                AnalyticsHelper.logError(httpRetryPolicy.lastError.statusCode, httpRetryPolicy.retryCount, errorCode);
            }
        }
        // Removal is skipped for a null or empty id. Otherwise both maps drop the entry, which
        // keeps them consistent.
        if (requestId != null && !requestId.isEmpty()) {
            pendingRequests.remove(requestId);
            hashMap.remove(requestId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (startTime != -1 && elapsed > 500) {
            String baseUrl = ApiConfig.videohubBaseUrl;
        }
        String baseUrl = ApiConfig.videohubBaseUrl;
        // Posting to the main looper runs the failure handling on the UI thread, whichever thread
        // reported the failure.
        new Handler(Looper.getMainLooper()).post(new RequestFailureTask(exc, url, deferred, detail));
    }

    public static void notifyError(String str) {
        // As in onRequestFailed, the work is handed to the main thread instead of running on the
        // caller's thread.
        new Handler(Looper.getMainLooper()).post(new DelayedRunnable(str, 13));
    }
}
