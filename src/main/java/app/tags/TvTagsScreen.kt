package app.tags

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.bible.model.ColorTag
import app.marks.UiCallbackDispatcher
import app.ui4.ComposeUiScreens
import runtime.ComposerBridge

/**
 * The colour-tag list of [TagsFragment]: the sticky header with the tag actions, then one swipeable
 * row per tag, laid out by UiCallbackDispatcher's tag-list body (any case index past 24); below it the tag sheet
 * (name and colour), which shows while the view model's sheetVisible is set.
 */
@Composable
fun TvTagsScreen(listState: LazyListState, fragment: TagsFragment, tags: List<ColorTag>) {
    val content = remember(tags, fragment) { UiCallbackDispatcher(25, tags, fragment) }
    LazyColumn(state = listState) {
        content.invoke(this)
    }
    ComposeUiScreens.TagSheet(fragment.viewModel, ComposerBridge.wrap(currentComposer), 0)
}
