@file:JvmName("VideoComposables")

package ui

import androidx.compose.runtime.Composable
import app.bible.model.VideoItem
import kotlinx.collections.immutable.ImmutableList

/** Videos in a grid, each a video tile that opens the video through [onNavTo] (the grid's content is GridContentBuilder 1). */
@Composable
fun VideoGrid(videoItems: ImmutableList<Any?>, onNavTo: Function1<Any?, Any?>) {
    ItemGrid(videoItems, onNavTo, 1)
}

/** A video's card, as the home rows' video card ([ItemCards.videoCard]). */
fun VideoItemView(video: VideoItem, enabled: Boolean, onNavTo: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
    ItemCards.videoCard(video, enabled, onNavTo, composer, changed, defaults)
