/*
 * Trims every mark to the selected verse range at once, with one async TrimMarkTask per mark in
 * the caller's scope, and waits for all of them. Any ErrorState shows a snackbar and sets
 * trimFailed, and the dialog flag is cleared either way.
 */
package app.bible.reader

import app.bible.model.BiblethekMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class TrimMarksTask(
    private val viewModel: BiblethekViewModel,
    private val marks: List<BiblethekMark>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val verses = viewModel.chapter?.verses.orEmpty()

        val selected = viewModel.getUiState().allSelectedVerses
        // Verse number 0 is skipped, so selected verses numbered 0, 3, 4 and 5 give start 3 and
        // end 5. With none numbered and a chapter ending at 31, start is 1 and end is 31.
        val startId = selected.firstOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
        // Without a numbered selected verse, fall back to the chapter's last numbered verse
        val endId = selected.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue
            ?: verses.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1

        println("trimMark ${marks.size} $startId $endId ${marks.map { it.id }} ${viewModel.getUiState().allSelectedVerses.size}")
        println("trimMark marks: ${marks.map { it.id }}")
        val list = marks.map { mark ->
            val job = scope.async {
                val task = TrimMarkTask(mark, startId, endId, viewModel)
                task.run()
            }
            job
        }
        if (list.awaitAll().filterIsInstance<ErrorState>().isNotEmpty()) {
            viewModel.snackbarHost?.showSnackbar("Fehler beim Trimmen der Markierungen")
            viewModel.uiState.value = viewModel.getUiState().copy(
                trimFailed = true
            )
        }

        // The state is read again after the error branch, so a trimFailed set there is kept.
        viewModel.uiState.value = viewModel.getUiState().copy(
            showAudioPermissionNotGrantedDialog = false
        )
    }
}
