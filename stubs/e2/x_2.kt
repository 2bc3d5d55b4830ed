// Stand-in: Glance's GlanceAppWidget under the name the decompiled code uses: d() = sizeMode, i(context, id) =
// provideGlance, m(context, id) = update; hands each on to the real class it extends.
package e2

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode

abstract class x_2 : GlanceAppWidget() {
    abstract fun d(): Y_2.a_2

    override val sizeMode: SizeMode
        get() = d().real

    abstract suspend fun i(context: Context, id: GlanceId)

    override suspend fun provideGlance(context: Context, id: GlanceId) = i(context, id)

    suspend fun m(context: Context, id: GlanceId) = update(context, id)
}
