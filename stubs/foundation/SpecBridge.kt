// Stand-in: one wrapper around Compose's animation specs (TweenSpec, SpringSpec, ...), castable to every name the decompiled code gives them; hands each call on to the real one.
package foundation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

class SpecBridge<T>(@JvmField val real: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T>, animation.AnimationSpec,
    animation.FiniteAnimationSpec, app.animation.SpringSettings, b0.S_2, runtime.ComposerBridge.Wrapping {

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is SpecBridge<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
