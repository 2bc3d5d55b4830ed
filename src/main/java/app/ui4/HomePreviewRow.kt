package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bible.model.DravoVex
import app.theme.LocalAppColors
import kotlinx.coroutines.flow.drop
import runtime.ComposerBridge

/** Items asked for per page, as the home page's other rows page (PaginationScrollListener(12, ...)). */
private const val PAGE_SIZE = 12

/**
 * The home page's preview row (TvScreenLambda mode 2, in HomeFragment's compose view): one card per item (the fast
 * channels), scrolled sideways. When a scroll comes to rest near the end it asks [onLoadMore] for the next page with
 * (page size, items so far), once per item count, as PaginationScrollListener does for the recycler rows. The only
 * caller hands the same listener twice (HomeFragment asks for the first page itself), so [second] has nothing left to
 * do here. Each card is a plain shape with the channel's name.
 */
fun previewRow(items: List<*>, onLoadMore: be.e_2, @Suppress("UNUSED_PARAMETER") second: be.e_2, composer: Any?, changed: Int) {
    val content: @Composable () -> Unit = { PreviewRow(items, onLoadMore) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
}

@Composable
private fun PreviewRow(items: List<*>, onLoadMore: be.e_2) {
    val listState = rememberLazyListState()
    LaunchedEffect(listState, items) {
        var lastItemCount = 0
        snapshotFlow { listState.isScrollInProgress }.drop(1).collect { scrolling ->
            if (scrolling) return@collect
            val info = listState.layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: return@collect
            val itemCount = info.totalItemsCount
            if (lastVisible + 1 > itemCount - PAGE_SIZE / 2 && itemCount != lastItemCount) {
                lastItemCount = itemCount
                onLoadMore.p(PAGE_SIZE, itemCount)
            }
        }
    }
    val colors = LocalAppColors.current
    // HomeFragment fills the same list in place: a copy per composition lets the row see the new items.
    val shown = items.toList()
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(shown) {
            Box(Modifier.size(160.dp, 90.dp).background(colors.card, RoundedCornerShape(8.dp))) {
                Text((it as DravoVex).name, Modifier.padding(8.dp), color = colors.text)
            }
        }
    }
}
