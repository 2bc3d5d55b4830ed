package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bible.model.Series
import app.bible.model.VideoItem
import app.route.CountState
import app.route.CrnRoute
import runtime.ComposerBridge

/*
 * The card tiles of a playlist row as the decompiled rows call them: the item, a focus flag (the rows pass false), the
 * click callback, the composer, its changed word and the default mask. A click sends the item's route to the
 * callback: a series its series screen (CountState with its id), a video its detail page (CrnRoute with its crn).
 */

fun SeriesCard(series: Series, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { SeriesCard(series) { onClick(CountState(series.apiId)) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
}

fun VideoCard(video: VideoItem, focused: Boolean, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { VideoCard(video) { onClick(CrnRoute(video.crn)) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
}
