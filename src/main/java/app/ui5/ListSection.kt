package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerBridge

/**
 * A titled row of a home section (a section's videos or series, the last-chance or popular videos), as the decompiled
 * screens call it; drawn by [ContentRow]: [title] over a row of [items], each drawn by [itemContent] (item, index,
 * composer, changed) under the key [key] gives it, its focus reported to [onFocused]; showing the last item asks for
 * more with [onLoadMore]. Ends with the composer, its changed word and the default mask (bit 0: modifier left out).
 * [itemMap] keeps each item's FocusRequester under (title, index).
 */
object ListSection {

    @JvmStatic
    fun show(
        modifier: Any?, itemMap: Any?, title: String?, items: List<*>, isEmpty: Boolean, key: Any?, onLoadMore: Any?,
        onFocused: Any?, itemContent: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val mod = if (defaults and 1 != 0) Modifier else ComposerBridge.unwrapValue(modifier) as Modifier? ?: Modifier
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            ContentRow(
                mod, itemMap as Map<Any?, Any?>, title.orEmpty(), items as List<Any?>, isEmpty, key, onLoadMore, onFocused,
                itemContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
