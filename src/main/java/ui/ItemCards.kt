package ui

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.bible.model.MediathekCategory
import app.bible.model.Series
import app.bible.model.VelbeLioItem
import app.bible.model.VideoItem
import app.route.CountState
import app.route.CrnRoute
import app.route.IdRoute
import app.route.UrlRoute
import app.ui4.MediaScreens
import app.ui5.SeriesCard
import app.ui5.VideoCard
import runtime.ComposerBridge

/**
 * The card tiles of the home rows as the decompiled rows call them: the item, a focus flag (the rows pass false), the
 * click callback, the composer, its changed word and the default mask. A click sends the item's route to the
 * callback: a livestream its stream (UrlRoute with its HLS address), a video its detail page (CrnRoute), a series its
 * series screen (CountState with its id), a category its category screen (IdRoute with its id).
 */
object ItemCards {

    @JvmStatic
    fun velbeLioCard(item: VelbeLioItem, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        show(composer) { ImageCard(item.image ?: item.thumbnail, item.name) { onClick(UrlRoute(item.urlHls)) } }

    @JvmStatic
    fun videoCard(video: VideoItem, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        show(composer) { VideoCard(video) { onClick(CrnRoute(video.crn)) } }

    @JvmStatic
    fun seriesCard(series: Series, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        show(composer) { SeriesCard(series) { onClick(CountState(series.apiId)) } }

    @JvmStatic
    fun categoryCard(category: MediathekCategory, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) =
        show(composer) { ImageCard(category.image, category.name) { onClick(IdRoute(category.apiId.toString())) } }

    private fun show(composer: Any?, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    /** A clickable card with an image and its title (the media screens' image tile). */
    @Composable
    private fun ImageCard(imageUrl: String?, title: String?, onClick: () -> Unit) {
        Card(onClick = onClick) {
            MediaScreens.ImageWithTitle(imageUrl.orEmpty(), title.orEmpty(), ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
