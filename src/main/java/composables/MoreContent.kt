package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import more.MoreViewModel
import runtime.ComposerBridge

/**
 * The body of the "More" page as ContentSection calls it: the entries of [viewModel] whose title holds the query in
 * [state], one row each; a click opens the entry in [mainActivity].
 */
object MoreContent {

    @JvmStatic
    fun show(viewModel: MoreViewModel, state: MutableState<*>, mainActivity: MainActivity, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            val query = state.value as String? ?: ""
            for ((title, open) in viewModel.entries) {
                if (title.contains(query, ignoreCase = true)) {
                    Text(
                        title,
                        Modifier.fillMaxWidth().clickable { open(mainActivity) }.padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
