package app.components

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import runtime.ComposerBridge

/**
 * The poster or preview image of the upload screens as the decompiled screens call it: the image at a URL
 * ([fromUrl]) or a content Uri ([fromUri]), loaded by Coil over the full width; with the composer and changed flags.
 */
object PosterImage {

    @JvmStatic
    fun fromUrl(url: String, composer: Any?, changed: Int, defaults: Int) = show(url, composer)

    @JvmStatic
    fun fromUri(uri: Uri, composer: Any?, changed: Int) = show(uri, composer)

    private fun show(model: Any, composer: Any?) {
        val content: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
