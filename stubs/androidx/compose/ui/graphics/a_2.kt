// Stand-in: Compose's GraphicsLayerModifierKt (graphicsLayer) under a name the decompiled code uses; hands the call on
// to the real one.
package androidx.compose.ui.graphics

import P0.ModifierWrapper
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Modifier.graphicsLayer `$default` as R8 shortened it: scaleX, scaleY, two floats that the code always leaves at
     * their defaults (not applied), rotationZ, shape and clip; the mask is the real one (bits 0, 1, 8, 11, 12 for
     * scaleX, scaleY, rotationZ, shape and clip left at their defaults).
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, unused1: Float, unused2: Float, rotationZ: Float, shape: Any?,
        clip: Boolean, mask: Int,
    ): ModifierWrapper = ModifierWrapper.of(
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else runtime.ComposerBridge.unwrapValue(shape) as Shape,
            clip = mask and 0x1000 == 0 && clip,
        )
    )
}
