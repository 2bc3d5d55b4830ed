// Stand-in helper: the draw modifiers that the decompiled code's modifier names hand on to (clip, alpha, shadow);
// each calls the real modifier function and gives the project's Modifier (P0.ModifierWrapper) back.
package W0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import P0.ModifierWrapper

object ModifierHelpers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clip(shape))

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).alpha(alpha))

    /** shadow with R8's default mask over (elevation, shape, clip, ambientColor, spotColor). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, mask: Int): ModifierWrapper {
        val s = if (mask and 2 == 0 && shape != null) shape else RectangleShape
        val c = if (mask and 4 == 0) clip else elevation > 0f
        return ModifierWrapper.of(ModifierWrapper.unwrap(modifier).shadow(Dp(elevation), s, c))
    }
}
