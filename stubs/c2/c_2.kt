// Stand-in: Glance's background modifier under the name the decompiled code uses: a(modifier, colour) =
// modifier.background(colour).
package c2

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

object c_2 {
    fun a(modifier: GlanceModifier, color: ColorProvider): GlanceModifier = modifier.background(color)
}
