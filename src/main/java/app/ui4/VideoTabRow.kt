package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.videos.ContentTab
import app.videos.LoadingState
import app.videos.TabChip
import app.videos.VideoTab
import runtime.ComposerBridge
import runtime.StateBridge

/**
 * The tab row of the videos screen: the on-demand tab (ContentTab.programTab) and the programme tab (videoTab), each
 * a [TabChip] (filled while selected, shaded while focused); a click hands its tab to [onSelect].
 */
@Composable
fun VideoTabRow(selectedTab: VideoTab, onSelect: (VideoTab) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(ContentTab.programTab, ContentTab.videoTab).forEachIndexed { index, tab ->
            val focused = remember { mutableStateOf(false) }
            Box(Modifier.onFocusChanged { focused.value = it.isFocused }.clickable { onSelect(tab) }) {
                TabChip(selectedTab as LoadingState, StateBridge.of(focused), index).invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
