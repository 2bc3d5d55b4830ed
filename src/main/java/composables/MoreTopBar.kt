/*
 * Shows a search field filling the width with 8 dp padding. Its text is the value of the given
 * state, and each edit writes the new text back into that state. The search action does nothing,
 * so the query changes only by typing.
 */
package composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SearchTextField
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/** The top bar of the "More" page as ContentSection calls it: a search field for the query in [state]. */
object MoreTopBar {

    @JvmStatic
    fun show(state: MutableState<*>, composer: Any?, changed: Int) {
        // The cast is unchecked, so the state must hold a String. Any other value would fail
        // later, when the field reads it.
        @Suppress("UNCHECKED_CAST")
        val query = state as MutableState<String>
        val content: @Composable () -> Unit = {
            SearchTextField(Modifier.fillMaxWidth().padding(8.dp), { query.value = it }, {}, query, R.string.search_hint)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
