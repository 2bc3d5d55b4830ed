package app.sync2

import app.collectors.HostEventCollector
import app.events.EventHost
import kotlinx.coroutines.CoroutineScope

class CacheFlushCoroutine(val host: EventHost) : suspend (CoroutineScope) -> Unit {

    // The event flow never completes, so this keeps collecting until the scope is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends here, and every event goes to the one HostEventCollector created per
        // invoke.
        host.eventBus.events().collect(HostEventCollector(host, 11))
    }
}
