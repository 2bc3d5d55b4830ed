// Stand-in: Compose's Animatable<Float, AnimationVector1D> under a name the decompiled code uses (currentValue = value, animateTo); wraps the real one.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class OffsetAnimation(@JvmField val real: Animatable<Float, AnimationVector1D>) : runtime.ComposerBridge.Wrapping {
    /** The current value (Animatable.value). */
    fun currentValue(): Any = real.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()) =
        real.animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)

    override fun unwrapped(): Any = real
}
