package app.ui4

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switch of the bible search that shows or hides the search history: [checked] while shown. */
object SearchHistoryToggle {

    @JvmStatic
    @Composable
    fun Toggle(modifier: Modifier? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier)
    }
}
