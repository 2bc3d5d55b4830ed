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

/**
 * [DelayedCallback] in the form the Java key handlers launch it (`new DelayedCallback(2, null)`): kind 2 is the only
 * one they start; the continuation is the launch's own.
 */
class DelayedCallback(val kind: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedCallback()
}
