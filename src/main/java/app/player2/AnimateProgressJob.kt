package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import app.marks.PlaybackState2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice-note waveform's effect, keyed on the [playbackState]: while the recording plays, the waveform moves by
 * its own width ([waveWidth]) every 10 seconds, over and over, as the recording screen's does; when it stops, the
 * waveform stands still where it is.
 */
class AnimateProgressJob(
    private val playbackState: PlaybackState2,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val waveWidth: FloatState,
) : be.e_2 {

    /** The form VoiceDetailFragment builds: the wrapped animatable, the width state, no continuation yet. */
    constructor(playbackState: PlaybackState2, animatable: b0.b_2, waveWidth: FloatState, continuation: Continuation<*>?) :
        this(playbackState, animatable.real, waveWidth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (playbackState != PlaybackState2.PLAYING) {
            animatable.stop()
            return
        }
        animatable.animateTo(
            targetValue = -waveWidth.floatValue,
            animationSpec = infiniteRepeatable(tween(durationMillis = 10000, easing = LinearEasing), RepeatMode.Restart),
        )
    }
}
