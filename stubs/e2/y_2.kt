// Stand-in: Glance's provideContent under the name the decompiled code uses: a(widget, content).
package e2

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

object y_2 {
    suspend fun a(widget: GlanceAppWidget, content: @Composable () -> Unit): Nothing = widget.provideContent(content)
}
