// Stand-in: Glance's appWidgetBackground modifier under the name the decompiled code uses: a(modifier).
package e2

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.appWidgetBackground

object c_2 {
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.appWidgetBackground()
}
