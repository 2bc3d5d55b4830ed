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
