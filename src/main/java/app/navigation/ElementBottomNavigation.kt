package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bible.PanelContent
import app.bible.reader.BiblethekViewModel
import runtime.ComposerBridge

/**
 * The bible reader's chapter navigation at the bottom of its column, shown while the state asks for it: the back arrow
 * (PanelContent 3, previous chapter) while there is a previous chapter, the forward arrow (PanelContent 4, next
 * chapter) while there is a next one.
 */
@Composable
fun ColumnScope.ElementBottomNavigation(viewModel: BiblethekViewModel) {
    val state = viewModel.getUiState()
    val context = LocalContext.current
    AnimatedVisibility(visible = state.showBottomNavigation) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AnimatedVisibility(visible = state.previousChapterAbbr != null) {
                PanelContent(viewModel, context, 3).invoke(this, ComposerBridge.wrap(currentComposer), 0)
            }
            AnimatedVisibility(visible = state.nextChapterAbbr != null) {
                PanelContent(viewModel, context, 4).invoke(this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
