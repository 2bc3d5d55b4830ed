package more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import app.marks.ContentSection
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/** What the "More" page shows: whether its content is [loading]. */
data class MoreUiState(@JvmField val loading: Boolean = false)

/** The view model of the "More" page: its [entries] (a title and what opening it does) and its state. */
class MoreViewModel : ViewModel() {
    @JvmField val entries = mutableListOf<Pair<String, (MainActivity) -> Unit>>()
    @JvmField val state = mutableStateOf(MoreUiState())

    fun uiState(): MoreUiState = state.value
}

/**
 * The "More" page, the root of the bottom tab and the drawer's "More" entry (MainActivity's root fragments); it holds
 * its [viewModel], and ContentSection's header 8 draws it (MoreTopBar and MoreContent, with the loading overlay). Its
 * entries are the drawer's, each opened as the drawer opens it.
 */
class MoreFragment : app.fragment.BaseFragment() {
    @JvmField val viewModel = MoreViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val activity = requireActivity() as MainActivity
        if (viewModel.entries.isEmpty()) {
            for (item in activity.drawerMenuItems) {
                viewModel.entries.add(item.title.toString() to { main: MainActivity -> main.navigateToMenuItem(item.itemId, 0) })
            }
        }
        val view = inflater.inflate(R.layout.fragment_compose_view, container, false)
        // The page's search query: its top bar edits it and its list shows the entries that hold it.
        val query = D0.d_2.R("", structuralEqualityPolicy<String>())
        val content = ContentSection(8, this, query)
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            content.invoke(ComposerBridge.wrap(currentComposer), 0)
        }
        return view
    }
}
