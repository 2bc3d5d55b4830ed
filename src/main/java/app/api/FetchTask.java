/*
 * Runs one programme fetch: joins url and query, attaches progress and error callbacks to a fresh
 * Deferred, then lets HttpUtils.performRequest settle it.
 */
package app.api;

import app.cast.HttpRetryPolicy;
import app.cast.HttpUtils;
import app.concurrent.deferred.Deferred;
import java.net.URL;

/**
 * ProgramRepository.fetchPrograms on the repository's executor: a GET of url followed by query;
 * the body, or the failure, reaches deferred through RequestRegistry.onRequestFailed on the main
 * thread.
 */
public final class FetchTask implements Runnable {
    public final ProgramRepository repository;
    public final String query;
    public final HttpRetryPolicy policy;
    public final Deferred deferred;
    public final String url;

    public FetchTask(ProgramRepository repository, String query, HttpRetryPolicy policy, Deferred deferred, String url) {
        this.repository = repository;
        this.query = query;
        this.policy = policy;
        this.deferred = deferred;
        this.url = url;
    }

    @Override
    public final void run() {
        // Taken before the request starts and handed, with requestUrl, to each of the three
        // outcome paths below.
        final long startTime = System.currentTimeMillis();
        final String requestUrl = this.url + this.query;
        final Deferred deferred = this.deferred;
        try {
            Deferred raw = new Deferred();
            raw.onResolved(new ProgressCallback2(startTime, requestUrl, deferred, 0));
            // Both callbacks are attached before performRequest runs and write into the caller's
            // deferred, not raw.
            raw.onRejected(new RequestErrorCallback(startTime, requestUrl, deferred, 0));
            HttpUtils.performRequest(new URL(requestUrl), "", null, RequestRegistry.userAgentHeaders(), this.policy, raw);
        } catch (Exception e) {
            // A MalformedURLException from new URL, or anything else thrown here, goes to the same
            // handler with a null body, so the caller's deferred is rejected.
            RequestRegistry.onRequestFailed(startTime, requestUrl, null, e, deferred, this.url);
        }
    }
}
