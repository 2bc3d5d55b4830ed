package app.api;

import app.concurrent.callback.ResultCallback;
import app.concurrent.deferred.Deferred;

/**
 * Done callback of a ContentRepository section fetch (BackgroundTask mode 1): caches the response body under its URL
 * in newsCache and hands it on to RequestRegistry, as SearchResponseCallback does for the search repository. kind 4 is
 * the only kind built.
 */
public final class ResponseCallback implements ResultCallback {
    public final int kind;
    public final ContentRepository owner;
    public final String url;
    public final long requestStartMillis;
    public final Deferred callback;
    public final String tag;

    public ResponseCallback(ContentRepository repository, String url, long startTime, Deferred callback, String tag, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.url = url;
        this.requestStartMillis = startTime;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        String responseText = (String) obj;
        ContentRepository repo = this.owner;
        // Blank bodies are not cached, so the next fetch of the section goes to the network again.
        if (!responseText.trim().isEmpty()) {
            repo.newsCache.put(this.url, responseText);
            repo.lastClearTime = System.currentTimeMillis();
        }
        RequestRegistry.onRequestFailed(this.requestStartMillis, this.url, responseText, null, this.callback, this.tag);
    }
}
