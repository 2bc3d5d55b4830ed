package remote

import app.api.WatchwordLoader
import app.concurrent.deferred.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The content API (GraphQL) as the watch word widget uses it while the WatchWord feature flag is on.
 */
object ApiClient {

    private val scope = CoroutineScope(Dispatchers.IO)

    fun service(): ApiClient = this

    /** The watch word of the day, loaded by [WatchwordLoader]. */
    fun watchWord(): WatchWordPromise {
        val deferred = Deferred()
        scope.launch { WatchwordLoader(deferred).load() }
        return WatchWordPromise(deferred)
    }
}
