/*
 * Animates an Animatable toward the negative of a float state's value, looping forever as a linear
 * ten-second tween that restarts each cycle. The launched effect calls invoke, which starts run in
 * the effect's continuation, and run then stays suspended while the loop plays.
 */
package app.bible.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateOffsetTask(
    private val scrollState: FloatState,
    private val animatable: Animatable<Float, AnimationVector1D>
) : be.e_2 {

    /** The form RecordFragment builds as its LaunchedEffect block: the wrapped animatable, the state, no continuation yet. */
    constructor(animatable: b0.b_2, scrollState: FloatState, continuation: Continuation<*>?) : this(scrollState, animatable.real)

    /** The launched effect's body: runs [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The target is read once, so a state of 120f gives -120f, and later changes to the state
        // don't retarget the running loop.
        val targetValue = -scrollState.floatValue
        // Because the repeats are infinite, this call returns only when its coroutine is cancelled
        // or another animation interrupts it.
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
