/*
 * Trims one mark on the server to a verse range, then makes it current and clears the selected
 * mark.
 */
package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.BiblethekMark

class TrimMarkTask(
    private val mark: BiblethekMark,
    private val start: Int,
    private val end: Int,
    private val viewModel: BiblethekViewModel
) {

    // Returns SuccessState or ErrorState so the caller can collect failures.
    suspend fun run(): Any {
        try {
            // A null id is sent as an empty string.
            MarkApiClient.sendMarkTrim(start, end, mark.id ?: "")
            viewModel.setCurrentMark(mark)
            viewModel.selectedMark = null
            return SuccessState
        } catch (e: Throwable) {
            // Failures are returned, not thrown.
            e.printStackTrace()
            return ErrorState(e)
        }
    }
}
