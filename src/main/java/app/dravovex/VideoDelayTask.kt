/*
 * Waits half a second, then stores the visibility flag. If the fragment is user-visible, it
 * toggles playback to match that flag, waits another half second and seeks when the position is
 * positive.
 */
package app.dravovex

import androidx.compose.runtime.MutableState
import app.cast.PlayerController
import kotlinx.coroutines.delay

internal suspend fun videoDelayTask(visible: Boolean, host: VideoPlayerFragment, position: Int, state: MutableState<Boolean>) {
    delay(500L)
    state.value = visible

    // The flag in state is updated even when the fragment is not user-visible; only the playback
    // and seek steps are skipped.
    if (!host.userVisible)
        return

    host.player?.togglePlayback(state.value)
    delay(500L)

    if (position > 0)
        PlayerController.shared.seekTo(position)
}
