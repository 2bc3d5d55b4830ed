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

/** [loadGenres] in the form the Java load-more actions launch it: `new GenresLoadContinuation(viewModel, null)` (reloads the genres). */
class GenresLoadContinuation(
    private val viewModelHome: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadGenres(viewModelHome)
}
