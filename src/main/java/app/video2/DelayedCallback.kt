package app.video2

import app.cast.PlayerController
import kotlinx.coroutines.delay

/**
 * The cancellable delay means cancelling the caller within 500 ms skips the controller update.
 */
suspend fun DelayedCallback() {
    delay(500)
    PlayerController.instance.update()
}
