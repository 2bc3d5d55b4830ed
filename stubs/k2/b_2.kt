// Stand-in: Glance's Box under the name the decompiled code uses: a(modifier, contentAlignment, content); hands on to
// the real one.
package k2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

object b_2 {
    @Composable
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        contentAlignment: Alignment = Alignment.TopStart,
        content: @Composable () -> Unit,
    ) {
        Box(modifier, contentAlignment, content)
    }
}
