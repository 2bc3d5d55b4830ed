package more

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/** What the "More" page shows: whether its content is [loading]. */
data class MoreUiState(@JvmField val loading: Boolean = false)

/** The view model of the "More" page: its [entries] (a title and what opening it does) and its state. */
class MoreViewModel : ViewModel() {
    @JvmField val entries = mutableListOf<Pair<String, (MainActivity) -> Unit>>()
    @JvmField val state = mutableStateOf(MoreUiState())

    fun uiState(): MoreUiState = state.value
}

/**
 * The "More" page, a fragment holding its [viewModel]; ContentSection's header 8 draws it (MoreTopBar and MoreContent,
 * with the loading overlay).
 */
class MoreFragment : I2.B_2() {
    @JvmField val viewModel = MoreViewModel()
}
