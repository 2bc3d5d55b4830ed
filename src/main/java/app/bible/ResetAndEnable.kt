package app.bible

import app.bible.reader.BiblethekViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the verse selection, resets the UI state and, after a short delay,
 * makes the record dialog visible again.
 */
suspend fun resetAndEnable(panel: BiblethekViewModel) {
    panel.clearVerses()
    panel.resetUiState()
    // The dialog reappears only after both resets, 100 ms later.
    delay(100)
    panel.setRecordDialogVisible(true)
}

/** [resetAndEnable] as the coroutine block that LaunchActions launches. */
class ResetAndEnable(private val panel: BiblethekViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAndEnable(panel)
}
