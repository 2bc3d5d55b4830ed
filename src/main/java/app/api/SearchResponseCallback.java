/*
 * Handles a search reply: non-blank text is cached in the SearchRepository, and the reply is then
 * forwarded to RequestRegistry.onRequestFailed with no error.
 */
package app.api;

import app.concurrent.callback.ResultCallback;
import app.concurrent.deferred.Deferred;

public final class SearchResponseCallback implements ResultCallback {
    public final Deferred callback;
    public final String cacheKey;
    public final SearchRepository owner;
    public final String tag;
    public final long requestStartMillis;
    public final String url;

    /**
     * The second argument is the task's query and serves as the cache key here; the last argument
     * is the task's own cacheKey, kept as tag.
     */
    public SearchResponseCallback(SearchRepository instance, String cacheKey, long timestamp, String url, Deferred callback, String tag) {
        this.owner = instance;
        this.cacheKey = cacheKey;
        this.requestStartMillis = timestamp;
        this.url = url;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        String responseText = (String) obj;
        SearchRepository repo = this.owner;
        repo.getClass();

        // Whitespace-only text such as "  " is forwarded but not cached, and it leaves
        // lastClearTime unchanged.
        boolean blank = responseText.trim().isEmpty();
        if (!blank) {
            repo.cache.put(this.cacheKey, responseText);
            repo.lastClearTime = System.currentTimeMillis();
        }

        Deferred callback = this.callback;
        RequestRegistry.onRequestFailed(this.requestStartMillis, this.url, responseText, null, callback, this.tag);
    }
}
