// Stand-in helper: Compose's animate*AsState, Animatable and spec factories with value-class arguments or defaults (AnimateAsStateKt, SingleValueAnimationKt, AnimatableKt, AnimationSpecKt), for the decompiled code's names; hands each call on to the real one.
package foundation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.StateBridge

/** tween(durationMillis, delayMillis, easing); bit i of [mask] = argument i defaulted. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): SpecBridge<Any?> = SpecBridge(
    tween(
        if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else Bridge.real(easing) as Easing
    )
)

/** spring(dampingRatio, stiffness, visibilityThreshold) with R8's mask; the dampingRatio is always the default. */
fun spring(stiffness: Float, mask: Int, visibilityThreshold: Any?): SpecBridge<Any?> = SpecBridge(
    spring(
        Spring.DampingRatioNoBouncy, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else Bridge.real(visibilityThreshold)
    )
)

/** animateColorAsState(targetValue, animationSpec, label) (finishedListener left out by R8); bit i of [mask] = argument i defaulted. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("animateColor")
fun animateColor(targetValue: Long, animationSpec: Any?, label: String?, mask: Int): StateBridge<Color> {
    val spec = Bridge.real(animationSpec) as AnimationSpec<Color>?
    val state = if (mask and 2 != 0 || spec == null) animateColorAsState(Color(targetValue.toULong()), label = label ?: "ColorAnimation")
    else animateColorAsState(Color(targetValue.toULong()), spec, label ?: "ColorAnimation")
    return StateBridge.of(state)
}

/** animateDpAsState(targetValue, animationSpec, label, finishedListener); bit i of [mask] = argument i defaulted. The listener gets the
 * Dp boxed as the decompiled code casts it (K1.e_2). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("animateDp")
fun animateDp(targetValue: Float, animationSpec: Any?, label: String?, finishedListener: Any?, mask: Int): StateBridge<Dp> {
    val spec = Bridge.real(animationSpec) as AnimationSpec<Dp>?
    val listener = (if (mask and 8 != 0) null else finishedListener) as Function1<Any?, Any?>?
    val state = if (mask and 2 != 0 || spec == null)
        animateDpAsState(Dp(targetValue), label = label ?: "DpAnimation", finishedListener = listener?.let { l -> { v: Dp -> l(K1.e_2(v.value)); Unit } })
    else animateDpAsState(Dp(targetValue), spec, label ?: "DpAnimation", listener?.let { l -> { v: Dp -> l(K1.e_2(v.value)); Unit } })
    return StateBridge.of(state)
}

/** Animatable(initialValue) of a Float, wrapped as motion.OffsetAnimation. */
fun animatable(initialValue: Float): motion.OffsetAnimation = motion.OffsetAnimation(Animatable(initialValue))
