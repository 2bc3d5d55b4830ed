package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bible.model.VideoItem
import app.ui4.MediaScreens
import runtime.ComposerBridge

/** The card tile of a [video]; a click runs [onClick]. Hands on to the media screens' video card. */
@Composable
fun VideoCard(video: VideoItem, onClick: () -> Unit) {
    val click = object : be.c_2 {
        override fun invoke(p1: Any?): Any? {
            onClick()
            return Unit
        }
    }
    MediaScreens.VideoItemCard(video, click, ComposerBridge.wrap(currentComposer), 0)
}
