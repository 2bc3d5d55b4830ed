// Stand-in: Glance's Column under the name the decompiled code uses: a(modifier, content); hands on to the real one.
package k2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

object c_2 {
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier, content = content)
    }
}
