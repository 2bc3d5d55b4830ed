// Stand-in: Glance's Image and ImageProvider under the name the decompiled code uses: a = Image, b(resId) =
// ImageProvider(resId); hands each on to the real one.
package c2

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider

object u_2 {
    @Composable
    fun a(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier = GlanceModifier,
        colorFilter: ColorFilter? = null,
    ) {
        Image(provider, contentDescription, modifier, colorFilter = colorFilter)
    }

    fun b(resId: Int): ImageProvider = ImageProvider(resId)
}
