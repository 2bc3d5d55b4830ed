package de.lorvetia.mobile.android.lorvetia_mobile.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Home-screen widget receiver registered in the manifest: hands the app widget updates to [WatchWordWidget].
 */
class WatchWordWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WatchWordWidget
}
