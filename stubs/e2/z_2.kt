// Stand-in: Glance's GlanceAppWidgetManager under the name the decompiled code uses: j(widget class) = getGlanceIds;
// hands on to the real one.
package e2

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager

class z_2(context: Context) {
    private val real = GlanceAppWidgetManager(context)

    suspend fun <T : GlanceAppWidget> j(provider: Class<T>): List<GlanceId> = real.getGlanceIds(provider)
}
