// Stand-in: TV material3's ShapesKt under a name the decompiled code uses (a = LocalShapes, as the project's
// CompositionLocal name, runtime.CompositionLocalBridge); TV Compose is not served, so its default is material3's Shapes().
package V4

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf

object C_2 {
    @JvmField val a: runtime.CompositionLocalBridge =
        runtime.CompositionLocalBridge.of(staticCompositionLocalOf { B_2(Shapes()) })
}
