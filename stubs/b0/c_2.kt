// Stand-in: Compose's AnimationSpecKt under a name the decompiled code uses (p = spring, q = tween, in their `$default`
// forms; a = AnimatableKt.Animatable); gives foundation.SpecBridge wrappers of the real specs.
package b0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import foundation.SpecBridge

object c_2 {
    /** Animatable(initialValue), wrapped. */
    @JvmStatic fun a(initialValue: Float): b_2 = b_2(androidx.compose.animation.core.Animatable(initialValue))

    /** spring(dampingRatio = default, stiffness, visibilityThreshold); a boxed IntOffset (K1.h) threshold is unboxed. */
    @JvmStatic fun p(stiffness: Float, mask: Int, visibilityThreshold: Any?): SpecBridge<Any?> {
        val threshold = if (visibilityThreshold is K1.h) {
            IntOffset((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt())
        } else {
            runtime.ComposerBridge.unwrapValue(visibilityThreshold)
        }
        return SpecBridge(spring(Spring.DampingRatioNoBouncy, stiffness, threshold))
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of the mask leaves the easing at its default. */
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): SpecBridge<Any?> =
        SpecBridge(tween(durationMillis, delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else runtime.ComposerBridge.unwrapValue(easing) as Easing))
}
