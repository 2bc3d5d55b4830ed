package app.ui4

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.bible.model.SearchResult
import app.theme.LocalAppColors
import app.ui5.ResultDetailsKt
import runtime.ComposerBridge

/**
 * One row of the program search results: the result's card, as the search list shows it (ResultDetailsContent),
 * which calls [onClick] when tapped; a divider follows every row but the last ([isLast]). [query] is the search
 * the row belongs to.
 */
@Composable
fun ProgramItem(item: SearchResult, query: String, isLast: Boolean, onClick: () -> Unit) {
    val click = remember(onClick) {
        object : be.a_2 {
            override fun d(): Any? {
                onClick()
                return kotlin.Unit
            }
        }
    }
    ResultDetailsKt.ResultDetailsContent(item, click, ComposerBridge.wrap(currentComposer), 0)
    if (!isLast) {
        HorizontalDivider(color = LocalAppColors.current.placeholder)
    }
}
