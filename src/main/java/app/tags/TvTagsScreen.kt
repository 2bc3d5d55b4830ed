package app.tags

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bible.model.ColorTag
import app.marks.UiCallbackDispatcher

/**
 * The colour-tag list of [TagsFragment]: the sticky header with the tag actions, then one swipeable
 * row per tag, laid out by UiCallbackDispatcher's tag-list body (any case index past 24).
 */
@Composable
fun TvTagsScreen(listState: LazyListState, fragment: TagsFragment, tags: List<ColorTag>) {
    val content = remember(tags, fragment) { UiCallbackDispatcher(25, tags, fragment) }
    LazyColumn(state = listState) {
        content.invoke(this)
    }
}
