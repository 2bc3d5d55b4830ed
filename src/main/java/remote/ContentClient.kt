package remote

import app.api.ContentRepository

/**
 * The classic content API as the watch word widget uses it while the WatchWord feature flag is off.
 */
object ContentClient {

    /** The daily watch word, requested under the caller's tag as device id. */
    fun watchWord(tag: String): WatchWordPromise =
        WatchWordPromise(ContentRepository.instance.fetchDailyVerse(tag))
}
