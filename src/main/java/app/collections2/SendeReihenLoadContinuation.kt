package app.collections2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Fetches the program series and then overwrites the previous value.
suspend fun CoroutineScope.loadSendeReihen(viewModelHome: HomeViewModel) {
    // Error results overwrite too, dropping the series already loaded before this call.
    val deferred = async { viewModelHome.fetchSendeReihen() }
    val sendeReihenResult = deferred.await()
    viewModelHome.sendeReihen.value = sendeReihenResult
}

/** [loadSendeReihen] in the form the Java load-more actions launch it: `new SendeReihenLoadContinuation(viewModel, null)` (reloads the program series). */
class SendeReihenLoadContinuation(
    private val viewModelHome: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadSendeReihen(viewModelHome)
}
