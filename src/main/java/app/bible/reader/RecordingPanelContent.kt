/*
 * Picks the panel shown inside an animated-visibility scope by an integer type, and passes each
 * panel the fragment's record view model.
 */
package app.bible.reader

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.compose.screens2.ScreenComposables
import androidx.compose.runtime.currentComposer
import app.series.SeriesScreenKt
import runtime.ComposerBridge
import app.settings2.SettingsScreen
import kotlinx.coroutines.CoroutineScope
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

@Composable
fun AnimatedVisibilityScope.RecordingPanelContent(
    type: Int,
    fragment: RecordFragment,
    scope: CoroutineScope
) {
    val viewModel = fragment.getRecordViewModel()

    // 0 gives the content screen and 1 the series screen for the selected verse range; every other
    // value, negatives included, gives settings.
    when (type) {
        0 -> ScreenComposables.ContentScreen(viewModel, fragment.activity as MainActivity, scope, ComposerBridge.wrap(currentComposer), 0)
        1 -> {
            // With no selected verse range, an empty string is passed.
            val selectedVerse = viewModel.getUiState().selectedVerseRange ?: ""
            // The cast with as throws if the fragment's activity isn't a MainActivity.
            SeriesScreenKt.seriesContent(viewModel, selectedVerse, fragment.activity as MainActivity, scope, ComposerBridge.wrap(currentComposer), 0)
        }
        else -> SettingsScreen.SettingsContent(viewModel, scope)
    }
}
