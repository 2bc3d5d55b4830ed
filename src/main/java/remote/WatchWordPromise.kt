package remote

import app.bible.model.Watchword
import app.concurrent.deferred.Deferred
import shared.WatchWord

/**
 * The pending watch word of a content request, over the app's Deferred: done = when it is loaded, fail = when loading failed.
 */
class WatchWordPromise(private val deferred: Deferred) {

    fun done(onLoaded: (WatchWord) -> Unit): WatchWordPromise {
        deferred.done { result -> onLoaded(WatchWord.from(result as Watchword)) }
        return this
    }

    fun fail(onFailed: (Any?) -> Unit): WatchWordPromise {
        deferred.fail { error -> onFailed(error) }
        return this
    }
}
