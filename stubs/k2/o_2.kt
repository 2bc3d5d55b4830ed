// Stand-in: Glance's Row under the name the decompiled code uses: a(modifier, verticalAlignment, content); hands on to
// the real one.
package k2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

object o_2 {
    @Composable
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(modifier, verticalAlignment = verticalAlignment, content = content)
    }
}
