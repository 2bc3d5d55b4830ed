package app.genre

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the genre page: loads the first series and videos of genre [genreId] when it is made, and further
 * pages on request until a batch comes back short.
 */
class GenreViewModel(private val genreId: Int) : ViewModel() {
    /** The state, read and written by the screens. */
    var uiState: GenreUiState by mutableStateOf(GenreUiState())

    /** The section shown on the genre page, chosen with its section buttons. */
    var selectedSection: GenreSection by mutableStateOf(GenreSection.GENRE)

    /** False once a series batch came back short: no more series to load. */
    @JvmField
    var hasMore: Boolean = true

    private var videosEndReached = false

    init {
        viewModelScope.launch(Dispatchers.IO) { fetchGenreTask(this@GenreViewModel, genreId) }
        viewModelScope.launch(Dispatchers.IO) { getGenreVideosTask(this@GenreViewModel, genreId) }
    }

    fun getGenreId(): Int = genreId

    fun currentState(): GenreUiState = uiState

    fun setState(state: GenreUiState) {
        uiState = state
    }

    fun setSeriesEndReached(reached: Boolean) {
        hasMore = !reached
    }

    fun setVideosEndReached(reached: Boolean) {
        videosEndReached = reached
    }

    /** Loads the next batch of series unless the end was reached or a load is running. */
    fun loadMoreSeries() {
        if (!hasMore || uiState.isLoadingSeries) return
        uiState = uiState.copy(isLoadingSeries = true)
        viewModelScope.launch(Dispatchers.IO) { loadMoreSeriesTask(this@GenreViewModel) }
    }

    /** Loads the next batch of videos unless the end was reached or a load is running. */
    fun loadMoreVideos() {
        if (videosEndReached || uiState.isLoadingVideos) return
        uiState = uiState.copy(isLoadingVideos = true)
        viewModelScope.launch(Dispatchers.IO) { loadMoreVideosTask(this@GenreViewModel) }
    }
}
