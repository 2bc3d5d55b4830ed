// Stand-in: Glance's Text under the name the decompiled code uses: a(text, modifier, style); hands on to the real one
// (a missing text shows as empty).
package p2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text

object h_2 {
    @Composable
    fun a(text: String?, modifier: GlanceModifier = GlanceModifier, style: i_2? = null) {
        if (style == null) {
            Text(text.orEmpty(), modifier)
        } else {
            Text(text.orEmpty(), modifier, style.real)
        }
    }
}
