package widgetstate

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.ColorFilter
import androidx.glance.layout.size
import androidx.compose.ui.unit.dp
import de.lorvetia.mobile.android.lorvetia_mobile.R
import de.lorvetia.mobile.android.lorvetia_mobile.widget.WatchWordWidget

/**
 * The watch word widget's fixed composables: its content at the widget's size, the loading indicator and the share
 * icon.
 */
object WatchWordWidgetComposables {

    /** The whole widget: its size in pixels handed to [WatchWordWidget.sizedContent]. */
    fun content(): @Composable () -> Unit = {
        val size = LocalSize.current
        val density = LocalContext.current.resources.displayMetrics.density
        WatchWordWidget.sizedContent(size.width.value * density, size.height.value * density)
    }

    fun loading(): @Composable () -> Unit = {
        CircularProgressIndicator(color = GlanceTheme.colors.primary)
    }

    fun shareIcon(): @Composable () -> Unit = {
        Image(
            ImageProvider(R.drawable.ic_share),
            "Share",
            GlanceModifier.size(48.dp),
            colorFilter = ColorFilter.tint(GlanceTheme.colors.onSurface),
        )
    }
}
