package app.bible.reader

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.compose.screens2.ScreenComposables
import app.series.seriesContent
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

    // Type 0 shows content, 1 shows the series view, and any other value shows settings.
    when (type) {
        0 -> ScreenComposables.ContentScreen(viewModel, scope)
        1 -> {
            // With no selected verse, an empty string is passed.
            val selectedVerse = viewModel.getUiState().selectedVerse ?: ""
            // This cast throws unless the fragment is attached to a MainActivity.
            seriesContent(viewModel, selectedVerse, fragment.activity as MainActivity, scope)
        }
        else -> SettingsScreen.SettingsContent(viewModel, scope)
    }
}
