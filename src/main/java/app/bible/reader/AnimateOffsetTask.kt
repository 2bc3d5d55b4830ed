package app.bible.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState

class AnimateOffsetTask(
    private val scrollState: FloatState,
    private val animatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        // The target is read once, so later scroll changes don't move the running animation.
        val targetValue = -scrollState.floatValue
        // Each 10-second linear pass restarts from the start value, so this suspends until the
        // coroutine is cancelled.
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 10000,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    }
}
