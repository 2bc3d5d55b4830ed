package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bible.model.Series
import app.ui4.MediaScreens
import runtime.ComposerBridge

/** The card tile of a [series]; a click runs [onClick]. Hands on to the media screens' series item. */
@Composable
fun SeriesCard(series: Series, onClick: () -> Unit) {
    val click = object : be.c_2 {
        override fun invoke(p1: Any?): Any? {
            onClick()
            return Unit
        }
    }
    MediaScreens.SeriesItem(series, click, ComposerBridge.wrap(currentComposer), 0)
}
