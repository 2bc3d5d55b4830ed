package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.BiblethekMark
import app.bible.model.ColorTag

class UpdateMarkTask(
    private val mark: BiblethekMark,
    private val previousMark: ColorTag?,
    private val start: Int,
    private val end: Int,
    private val viewModel: BiblethekViewModel,
    private val oldEnd: Int,
    private val oldStart: Int
) {

    suspend fun run() {
        try {
            // A missing id, colour, label or language is sent as an empty string. saveMark sends its first
            // number as the end verse and its second as the start verse, as createMark does.
            val dto = MarkApiClient.saveMark(
                end,
                start,
                mark.id ?: "",
                previousMark?.id ?: "",
                mark.label ?: "",
                mark.languageTag ?: ""
            )
            // Selection and current mark take the saved response, not the mark passed in.
            viewModel.selectedMark = dto
            viewModel.setCurrentMark(dto)
            // The verse range changed, so cached marks are stale
            if (end != oldEnd || start != oldStart) {
                // The cache is cleared before the marks are reloaded.
                MarkApiClient.flushCache()
                viewModel.loadMarks()
            }
        } catch (e: Throwable) {
            // Errors are only shown by snackbar, so the caller never sees a failure.
            viewModel.snackbarHost?.showSnackbar("Fehler beim Updaten der Markierung")
            e.printStackTrace()
        }
    }
}
