// Stand-in: Compose's Animatable (of a Float) under a name the decompiled code uses (d() = value); wraps the real one,
// which b0.c_2.a creates and the code's animation tasks hand on to.
package b0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class b_2(@JvmField val real: Animatable<Float, AnimationVector1D>) : runtime.ComposerBridge.Wrapping {
    /** The current value. */
    fun d(): Any = real.value

    override fun unwrapped(): Any = real
}
