package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * A titled row of a home section (a section's videos or series, the last-chance or popular videos), as the decompiled
 * screens call it: [title] over a horizontal list of [items], each drawn by [itemContent] (item, index, composer,
 * changed) under the key [key] gives it (index, item). A focused item is reported to [onFocused] (index, item), and
 * showing the last item asks for more with [onLoadMore]. Ends with the composer, its changed word and the default
 * mask (bit 0: modifier left out). [itemMap] and [isEmpty] are the callers' section bookkeeping and draw nothing.
 */
object ListSection {

    @JvmStatic
    fun show(
        modifier: Any?, @Suppress("UNUSED_PARAMETER") itemMap: Any?, title: String?, items: List<*>,
        @Suppress("UNUSED_PARAMETER") isEmpty: Boolean, key: Any?, onLoadMore: Any?, onFocused: Any?, itemContent: Any,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val mod = if (defaults and 1 != 0) Modifier else ComposerBridge.unwrapValue(modifier) as Modifier? ?: Modifier
        val content: @Composable () -> Unit = {
            Section(mod, title.orEmpty(), items, key, onLoadMore, onFocused, itemContent)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Section(
        modifier: Modifier, title: String, items: List<*>, key: Any?, onLoadMore: Any?, onFocused: Any?,
        itemContent: Any,
    ) {
        val keyOf = key as Function2<Any?, Any?, Any?>?
        val focused = onFocused as Function2<Any?, Any?, Any?>?
        val draw = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        Column(modifier.padding(vertical = 8.dp)) {
            Text(
                title, color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            )
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size, key = keyOf?.let { k -> { index: Int -> k(index, items[index]).toString() } }) { index ->
                    val item = items[index]
                    Column(Modifier.onFocusChanged { if (it.isFocused) focused?.invoke(index, item) }) {
                        draw(item, index, ComposerBridge.wrap(currentComposer), 0)
                    }
                    if (index == items.lastIndex && onLoadMore != null) {
                        LaunchedEffect(items.size) { (onLoadMore as Function0<Any?>).invoke() }
                    }
                }
            }
        }
    }
}
