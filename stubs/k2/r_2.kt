// Stand-in: Glance's size modifiers under the name the decompiled code uses (Dp boxed as r1.i_2): a = fillMaxHeight,
// b = fillMaxSize, c = fillMaxWidth, e = size; hands each on to the real one.
package k2

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import r1.i_2

object r_2 {
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

    fun b(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    fun c(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    fun e(modifier: GlanceModifier, size: i_2): GlanceModifier = modifier.size(Dp(size.X))
}
