// Stand-in: Compose's size modifiers (foundation.layout SizeKt), R8-merged under one name the decompiled code uses; hands each call on to the real one.
package androidx.compose.foundation.layout

import P0.ModifierWrapper
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Dp values arrive as plain floats; `$default` forms end with R8's mask of defaulted arguments. */
object d_2 {
    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.fillMaxSize(fraction))

    /** Modifier.fillMaxSize(). */
    @JvmStatic fun d(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.fillMaxWidth(fraction))

    /** Modifier.fillMaxWidth(). */
    @JvmStatic fun f(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(modifier.fillMaxWidth())

    /** Modifier.height(height). */
    @JvmStatic fun g(modifier: Modifier, height: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.height(Dp(height)))

    /** Modifier.heightIn(min, max), on the empty modifier (R8 dropped the constant receiver). */
    @JvmStatic fun h(min: Float, max: Float): ModifierWrapper =
        ModifierWrapper.of(Modifier.heightIn(Dp(min), Dp(max)))

    /** Modifier.size(size). */
    @JvmStatic fun m(modifier: Modifier, size: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.size(Dp(size)))

    /** Modifier.width(width). */
    @JvmStatic fun q(modifier: Modifier, width: Float): ModifierWrapper =
        ModifierWrapper.of(modifier.width(Dp(width)))

    /** Modifier.fillMaxWidth() on the empty modifier (R8 dropped the constant receiver). */
    @JvmStatic fun s(): ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxWidth())

    /**
     * wrapContentSize(align, unbounded) for a 2-D alignment, else wrapContentHeight(align,
     * unbounded); `$default` with R8's mask (bit 0: alignment, bit 1: unbounded).
     */
    @JvmStatic fun t(modifier: Modifier, align: Any?, unbounded: Boolean, mask: Int): ModifierWrapper {
        val unb = if (mask and 2 != 0) false else unbounded
        val a = if (mask and 1 != 0) null else foundation.Bridge.alignment(align)
        return ModifierWrapper.of(
            if (a is Alignment) modifier.wrapContentSize(a, unb)
            else modifier.wrapContentHeight((a as Alignment.Vertical?) ?: Alignment.CenterVertically, unb)
        )
    }
}
