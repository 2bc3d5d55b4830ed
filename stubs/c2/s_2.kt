// Stand-in: Glance's GlanceTheme under the name the decompiled code uses: a.a() = GlanceTheme.colors, whose a() =
// background, b() = onSurface, c() = primary; hands each on to the real one.
package c2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider

object s_2 {
    @JvmField
    val a = Theme()

    class Theme internal constructor() {
        @Composable
        fun a(): Colors = Colors(GlanceTheme.colors)
    }

    class Colors(private val real: ColorProviders) {
        fun a(): ColorProvider = real.background
        fun b(): ColorProvider = real.onSurface
        fun c(): ColorProvider = real.primary
    }
}
