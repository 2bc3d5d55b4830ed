@file:JvmName("CompactVideoComposables")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bible.model.VideoItem
import app.route.CrnRoute
import runtime.ComposerBridge
import widgets.VideoItem as VideoListItem

/**
 * A video in its compact form, the list entry of widgets' VideoItem (thumbnail, title, subtitle); a tap, while
 * [enabled], sends the video's detail page (a CrnRoute) to [onNavTo], as the video card does. Ends with the composer,
 * its changed word and the default mask.
 */
fun CompactVideoItem(video: VideoItem, enabled: Boolean, onNavTo: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { VideoListItem(video, enabled) { onNavTo(CrnRoute(it.crn)) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
}
