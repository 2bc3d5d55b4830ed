// Stand-in: Compose's enter and exit transition functions (animation EnterExitTransitionKt) under a name the decompiled code uses; hands each call on to the real one.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import app.transition.I_2
import app.transition.J_2

/**
 * The `$default` forms as R8 left them: the arguments it kept, in its order, and the mask of the
 * real function's arguments left at their defaults (bit 0 = the first real argument). Animation
 * specs arrive under any of their names and are unwrapped.
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    private fun <T> spec(spec: Any?): FiniteAnimationSpec<T>? = foundation.Bridge.real(spec) as FiniteAnimationSpec<T>?

    /** expandVertically(). */
    @JvmStatic fun c(): I_2 = I_2(expandVertically())

    /** fadeIn(animationSpec) (R8 dropped the always-default initialAlpha). */
    @JvmStatic fun d(animationSpec: Any?, mask: Int): I_2 =
        I_2(spec<Float>(animationSpec)?.takeIf { mask and 1 == 0 }?.let { fadeIn(it) } ?: fadeIn())

    /** fadeOut(animationSpec) (R8 dropped the always-default targetAlpha). */
    @JvmStatic fun e(animationSpec: Any?, mask: Int): J_2 =
        J_2(spec<Float>(animationSpec)?.takeIf { mask and 1 == 0 }?.let { fadeOut(it) } ?: fadeOut())

    /** scaleIn(animationSpec, initialScale) (transformOrigin left at its default). */
    @JvmStatic fun f(animationSpec: Any?, initialScale: Float, mask: Int): I_2 {
        val s = spec<Float>(animationSpec)?.takeIf { mask and 1 == 0 }
        val scale = if (mask and 2 != 0) 0f else initialScale
        return I_2(if (s != null) scaleIn(s, scale) else scaleIn(initialScale = scale))
    }

    /** shrinkVertically(animationSpec) (the other arguments left at their defaults). */
    @JvmStatic fun i(animationSpec: Any?, mask: Int): J_2 =
        J_2(spec<androidx.compose.ui.unit.IntSize>(animationSpec)?.takeIf { mask and 1 == 0 }
            ?.let { shrinkVertically(it) } ?: shrinkVertically())

    /** slideInVertically(initialOffsetY) (the animation spec left at its default); mask first. */
    @JvmStatic fun j(mask: Int, initialOffsetY: Function1<Int, Int>?): I_2 =
        I_2(if (mask and 2 == 0 && initialOffsetY != null) slideInVertically(initialOffsetY = initialOffsetY) else slideInVertically())

    /** slideOutVertically(targetOffsetY) (the animation spec left at its default). */
    @JvmStatic fun k(targetOffsetY: Function1<Int, Int>?, mask: Int): J_2 =
        J_2(if (mask and 2 == 0 && targetOffsetY != null) slideOutVertically(targetOffsetY = targetOffsetY) else slideOutVertically())

}
