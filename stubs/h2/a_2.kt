// Stand-in: Glance's updateAppWidgetState (Preferences state) under the name the decompiled code uses: a(context, id,
// update).
package h2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

object a_2 {
    suspend fun a(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) =
        updateAppWidgetState(context, glanceId, updateState)
}
