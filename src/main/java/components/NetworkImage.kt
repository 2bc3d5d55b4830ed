package components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import runtime.ComposerBridge

/**
 * The design system's remote image as the decompiled screens call it: the image at [url], loaded by Coil, in a box of
 * [width] x [height] dp with corners of [cornerRadius] dp, scaled by [contentScale] (Crop when left out); with the
 * composer, changed flags and default mask (bit n: argument n left out).
 */
object NetworkImage {

    @JvmStatic
    fun show(
        url: String?, width: Float, height: Float, placeholder: Any?, cornerRadius: Float, contentScale: Any?,
        circle: Boolean, contentDescription: String?, composer: Any?, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = url,
                contentDescription = if (given(7)) contentDescription else null,
                modifier = Modifier.size(width.dp, height.dp)
                    .clip(if (given(6) && circle) RoundedCornerShape(50) else RoundedCornerShape(if (given(4)) cornerRadius.dp else 0.dp)),
                contentScale = (if (given(5)) ComposerBridge.unwrapValue(contentScale) as ContentScale? else null) ?: ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
