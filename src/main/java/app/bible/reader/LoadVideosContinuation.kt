package app.bible.reader

/**
 * Shows a snackbar when the videos could not be loaded.
 */
internal suspend fun BiblethekViewModel.showVideosError() {
    // Nothing is shown when snackbarHost is null.
    snackbarHost?.showSnackbar("Fehler beim Laden der Videos")
}

/**
 * The launched form ViewModelActionHandler starts in the view model's scope when the verses' videos
 * could not be fetched: runs [showVideosError].
 */
class LoadVideosContinuation(
    private val viewModel: BiblethekViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.showVideosError()
}
