// Stand-in: Compose's padding, offset, aspect-ratio and PaddingValues functions (foundation.layout PaddingKt, OffsetKt, AspectRatioKt, IntrinsicKt), R8-merged under one name the decompiled code uses; hands each call on to the real one.
package androidx.compose.foundation.layout

import P0.ModifierWrapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Dp values arrive as plain floats. The `$default` forms end with R8's mask of the arguments
 * left at their defaults; every default here is 0.dp, which is what R8 passes in their place.
 */
object a_2 {
    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun b(horizontal: Float, vertical: Float): h0.i0_2 =
        h0.i0_2.of(PaddingValues(Dp(horizontal), Dp(vertical)))

    /** PaddingValues(start, top = 0, end, bottom) `$default` (R8 dropped the always-default top). */
    @JvmStatic fun d(start: Float, end: Float, bottom: Float, mask: Int): h0.i0_2 =
        h0.i0_2.of(PaddingValues(Dp(start), Dp(0f), Dp(end), Dp(bottom)))

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic fun e(modifier: Modifier, ratio: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.aspectRatio(ratio))

    /** Modifier.height(IntrinsicSize.Min). */
    @JvmStatic fun h(modifier: Modifier): ModifierWrapper =
        ModifierWrapper.of(modifier.height(IntrinsicSize.Min))

    /** Modifier.width(IntrinsicSize.Min), or Max for 1 (IntrinsicSize's ordinal). */
    @JvmStatic fun r(modifier: Modifier, size: Int): ModifierWrapper =
        ModifierWrapper.of(modifier.width(if (size == 1) IntrinsicSize.Max else IntrinsicSize.Min))

    /** Modifier.offset { density -> IntOffset }; the lambda may give the boxed offset under a project name (unwrapped). */
    @JvmStatic fun i(modifier: Modifier, offset: Function1<Density, Any?>): ModifierWrapper =
        ModifierWrapper.of(modifier.offset { runtime.ComposerBridge.unwrapValue(offset.invoke(this)) as IntOffset })

    /** Modifier.offset(x, y) `$default`. */
    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float, mask: Int): ModifierWrapper =
        ModifierWrapper.of(modifier.offset(Dp(x), Dp(y)))

    /** Modifier.padding(all). */
    @JvmStatic fun l(modifier: Modifier, all: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.padding(Dp(all)))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** Modifier.padding(horizontal, vertical) `$default`. */
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        m(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** Modifier.padding(start, top, end, bottom) `$default`. */
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
        o(modifier, start, top, end, bottom)
}
