// Stand-in: Compose's TextStyleKt.resolveDefaults under the name the decompiled code uses; hands on to the real one.
package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults as resolveTextDefaults
import androidx.compose.ui.unit.LayoutDirection

object TextStyleResolver {
    @JvmStatic fun resolveDefaults(style: Any?, direction: LayoutDirection): text.TextStyle =
        x1.H_2(resolveTextDefaults(runtime.ComposerBridge.unwrapValue(style) as TextStyle, direction))
}
