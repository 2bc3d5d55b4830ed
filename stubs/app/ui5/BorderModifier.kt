// Stand-in: Compose's ShadowKt under a name the decompiled code uses (BorderModifierKt.border = Modifier.shadow(elevation,
// shape, clip) `$default`, the two shadow colours left at their defaults); hands the call on to the real one.
package app.ui5

import P0.ModifierWrapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import foundation.Bridge

/** Bit 1 of [mask] leaves the shape at its default (RectangleShape), bit 2 the clip (elevation > 0); bits 3 and 4 are the colours. */
fun border(modifier: Modifier, elevation: Float, shape: Any?, clip: Boolean, mask: Int): ModifierWrapper {
    val s = if (mask and 2 != 0 || shape == null) RectangleShape else Bridge.real(shape) as Shape
    val c = if (mask and 4 != 0) elevation > 0f else clip
    return ModifierWrapper.of(modifier.shadow(Dp(elevation), s, c))
}
