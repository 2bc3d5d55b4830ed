package app.collections2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Fetches the genres and then replaces the previous value.
suspend fun CoroutineScope.loadGenres(viewModelHome: HomeViewModel) {
    // Awaited at once, so this suspends until the fetch ends; error results also overwrite genres.
    val deferred = async { viewModelHome.fetchGenres() }
    val genresResult = deferred.await()
    viewModelHome.genres.value = genresResult
}
