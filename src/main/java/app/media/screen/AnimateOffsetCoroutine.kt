package app.media.screen

import D0.h0_2
import app.marks.PlaybackState2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [animateOffset] moves [iconOffset] according to [playbackState]: in fullscreen with
 * [bibleMenuExpanded] it repeatedly slides towards the negated [dragOffsetY] value,
 * otherwise it jumps straight to [dragOffsetY].
 */
internal suspend fun animateOffset(
    playbackState: PlaybackState2,
    bibleMenuExpanded: Boolean,
    iconOffset: Animatable<Float, AnimationVector1D>,
    dragOffsetY: h0_2,
) {
    when (playbackState) {
        PlaybackState2.PLAYING -> {
            if (bibleMenuExpanded) {
                // An infiniteRepeatable spec never finishes, so animateTo suspends until it is
                // cancelled or interrupted. Restart jumps back to the start value every 10,000 ms.
                iconOffset.animateTo(
                    targetValue = -(dragOffsetY.g()),
                    animationSpec = infiniteRepeatable(
                        tween(10000, easing = LinearEasing),
                        RepeatMode.Restart
                    )
                )
            } else {
                // A zero-length tween sets the target at once; it does not animate.
                iconOffset.animateTo(
                    targetValue = (dragOffsetY.g()),
                    animationSpec = tween(0, easing = LinearEasing)
                )
            }
        }

        PlaybackState2.PAUSING -> {
            iconOffset.animateTo(
                targetValue = (dragOffsetY.g()),
                animationSpec = tween(0, easing = LinearEasing)
            )
        }
    }
}

/**
 * The LaunchedEffect block of the waveform of a mark's recording (RecordScreens.showWaveform): [animateOffset] with
 * the playback state, whether the recording is the current one, the waveform's [offset] and its width, run in the
 * effect's coroutine.
 */
class AnimateOffsetCoroutine(
    private val playbackState: PlaybackState2, private val isCurrent: Boolean, private val offset: motion.OffsetAnimation,
    private val waveWidth: Any?, completion: Continuation<*>?,
) : app.core.BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { animateOffset(playbackState, isCurrent, offset.real, waveWidth as h0_2) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
