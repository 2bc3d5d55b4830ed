/*
 * Runs the resumed effect each time the fragment reaches RESUMED and cancels it whenever the
 * lifecycle drops below that state.
 */
package app.dravovex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resumeLifecycleTask(stateId: Int, host: VideoPlayerFragment) {
    host.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        DravoVexResumedEffect(stateId, host, null).u(Unit)
    }
}
