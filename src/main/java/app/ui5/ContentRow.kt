@file:JvmName("ContentRowKt")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.permission.TvRowContentBuilder
import app.theme.LocalAppColors
import foundation.LazyScopes

/**
 * A titled row of the TV home: [name] over a row of [listItems] filled by [TvRowContentBuilder] (each item drawn by
 * [content] (item, index, composer, changed) in a focusable box whose FocusRequester it keeps in [focusRequesters]
 * under (name, index) and whose focus it reports to [onFocused], under the key that [key] gives it; then the row's
 * trailing item). Showing the last item asks for more with [onLoadMore]. [enabled] is the callers' section
 * bookkeeping and draws nothing.
 */
@Composable
fun ContentRow(
    modifier: Modifier = Modifier,
    focusRequesters: Map<Any?, Any?>,
    name: String,
    listItems: List<Any?>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    key: Any?,
    onLoadMore: Any?,
    onFocused: Any?,
    content: Any,
) {
    val state = rememberLazyListState()
    val lastShown by remember(listItems) {
        derivedStateOf { (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= listItems.size - 1 }
    }
    if (lastShown && listItems.isNotEmpty() && onLoadMore != null) {
        LaunchedEffect(listItems.size) { (onLoadMore as Function0<*>).invoke() }
    }
    Column(modifier.padding(vertical = 8.dp)) {
        Text(
            name, color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )
        LazyRow(state = state, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The callbacks are the decompiled code's lambdas, each of several arities: cast to their interface names.
            @Suppress("UNCHECKED_CAST")
            TvRowContentBuilder(
                listItems as me.b_2<Any?>, key as be.e_2?, focusRequesters, name, onFocused as be.e_2?, content as be.g_2,
            ).c(LazyScopes.ListScope.of(this))
        }
    }
}
