package app.search

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.SearchRepository
import app.bible.model.SearchResult
import app.pages.ProgramDetailFragment
import app.videodetail.VideoDetailScreen
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/** State of the search screen: the query, its results and whether a search is running. */
data class SearchState(
    val query: String = "",
    val items: List<SearchResult> = emptyList(),
    val isLoading: Boolean = false,
)

/**
 * View model of the search screens: searches the site for the query (first page of videos and programmes, through
 * [SearchRepository]) and opens a result in the activity. The last query is kept in [savedStateHandle] under
 * "searchString", where the search fragment reads it back to search again on resume.
 */
class SearchViewModel(@JvmField val savedStateHandle: SavedStateHandle = SavedStateHandle()) : ViewModel() {
    var state: SearchState by mutableStateOf(SearchState())
        private set

    /** The hint shown with the search field; the on-screen keyboard clears it on every key. */
    var hint: String by mutableStateOf("")
        private set

    fun setSearchHint(hint: String) {
        this.hint = hint
    }

    fun setQuery(query: String) {
        state = state.copy(query = query)
    }

    /** Searches for [query]; the results replace the list, a failure empties it. */
    fun search(query: String) {
        state = state.copy(query = query, isLoading = true)
        savedStateHandle["searchString"] = query
        SearchRepository.instance.search(1, query, null, SearchViewModel::class.java.simpleName)
            .onResolved { result ->
                @Suppress("UNCHECKED_CAST")
                if (query == state.query) state = state.copy(items = result as List<SearchResult>, isLoading = false)
            }
            .onRejected { error ->
                (error as? Throwable)?.printStackTrace()
                if (query == state.query) state = state.copy(items = emptyList(), isLoading = false)
            }
    }

    /** Opens a video result at its detail screen (by crn), a programme result at its programme page. */
    fun onItemClick(activity: MainActivity, item: SearchResult) {
        val video = item.videoItem
        val program = item.programData
        when {
            video != null -> activity.showFragment(VideoDetailScreen().apply {
                arguments = Bundle().apply { putString("crn", video.crn) }
            })
            program != null && program.slug.isEmpty() -> activity.showFragment(ProgramDetailFragment().apply {
                arguments = Bundle().apply { putInt("id", program.apiId) }
            })
            program != null -> activity.showFragment(ProgramDetailFragment.newInstance(program.slug))
        }
    }
}
