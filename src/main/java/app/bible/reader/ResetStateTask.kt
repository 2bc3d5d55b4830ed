/*
 * Waits five seconds, launches a ResetStateJob for the fragment in the given scope, then hides the
 * audio-permission-not-granted dialog.
 */
package app.bible.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetStateTask(
    private val recordFragment: RecordFragment,
    private val scope: CoroutineScope,
    private val showAudioPermissionNotGrantedDialog: MutableState<Boolean>
) {

    suspend fun run() {
        delay(5000)
        app.concurrent.CoroutineLauncher.launch(scope, kotlin.coroutines.EmptyCoroutineContext, 0, ResetStateJob(recordFragment, null), 3)
        // The flag is cleared right after launching, without waiting for the job.
        showAudioPermissionNotGrantedDialog.value = false
    }
}
