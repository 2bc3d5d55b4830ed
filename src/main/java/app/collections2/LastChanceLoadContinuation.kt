package app.collections2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Fetches the last-chance videos and then replaces the previous value.
suspend fun CoroutineScope.loadLastChanceVideos(viewModelHome: HomeViewModel) {
    // Awaited immediately; whatever the fetch returns, including the error result, replaces
    // lastChanceVideos.
    val deferred = async { viewModelHome.fetchLastChanceVideos() }
    val result = deferred.await()
    viewModelHome.lastChanceVideos.value = result
}

/** [loadLastChanceVideos] in the form the Java load-more actions launch it: `new LastChanceLoadContinuation(viewModel, null)` (reloads the last-chance videos). */
class LastChanceLoadContinuation(
    private val viewModelHome: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadLastChanceVideos(viewModelHome)
}
