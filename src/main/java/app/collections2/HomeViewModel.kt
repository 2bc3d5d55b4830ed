package app.collections2

import D0.X_2
import D0.d_2.R
import D0.l0_2
import Od.k
import Pd.l_2.T
import androidx.lifecycle.ViewModel
import app.api.ErrorMessageResult
import app.api.ErrorOutcome
import app.api.ErrorPlaylists
import app.api.GenreErrorResult
import app.api.GenreListResult
import app.api.PlaylistsSuccess
import app.api.SuccessOutcome
import app.api.VideoListSuccess
import app.api.WatchwordRepository
import me.b_2
import app.ui5.n_2
import ne.g_2

// The ViewModel of the home screen.
// It holds the items to be displayed (featured items, highlights, genres, etc.) and the
// functions for loading the data from the backend.

class HomeViewModel : ViewModel() {

    val featured: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    /**
     * Starts true, while loadInProgress and ready start false.
     */
    val loading: l0_2<Boolean> = R(true, X_2.r0)
    @JvmField
    val playlist: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    // Program series (Sendereihen).
    val sendeReihen: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    val genres: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    val highlights: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    val lastChanceVideos: l0_2<b_2<Any?>> = R(g_2.Y, X_2.r0)
    val selected: l0_2<k?> = R(null, X_2.r0) // the currently selected item
    val tag: l0_2<String> =
        R("", X_2.r0)      // collects the error messages of the fetch functions

    val uiState = R(SlideShowState(0), X_2.r0)
    var lastRefreshTime: Long = 0
    val loadInProgress: l0_2<Boolean> = R(false, X_2.r0)
    @JvmField
    val pageCount: l0_2<Int> = R(0, X_2.r0)
    val ready: l0_2<Boolean> = R(false, X_2.r0)

    // The states above under the names the TV home screen (HomeScreens, SlideShowScreen) and its
    // key and load handlers use; each name is the same state object.
    @JvmField
    val slideShowState: l0_2<SlideShowState> = uiState
    // The skeleton shows while loading, and focus moves to the slide show when it ends.
    @JvmField
    val openSlideShow: l0_2<Boolean> = loading
    // The list stands at its first item: the slide show and the navigation overlay show.
    @JvmField
    val showSlideShow: l0_2<Boolean> = ready
    @JvmField
    val detailVisible: l0_2<Boolean> = ready
    // Written by the list's scroll effect; the tab content shows while it holds.
    @JvmField
    val _loadInProgress: l0_2<Boolean> = loadInProgress
    @JvmField
    val infoVisible: l0_2<Boolean> = loadInProgress
    @JvmField
    val itemCount: l0_2<Int> = pageCount
    // The rows of the home list, in its order after the playlists: live events (VelbeLio, which
    // loadHomeData stores in highlights), last chance, program series, genres.
    @JvmField
    val mainItems: l0_2<b_2<Any?>> = highlights
    @JvmField
    val recentItems: l0_2<b_2<Any?>> = lastChanceVideos
    @JvmField
    val popularItems: l0_2<b_2<Any?>> = sendeReihen
    @JvmField
    val extraItems: l0_2<b_2<Any?>> = genres
    @JvmField
    val visibleItem: l0_2<k?> = selected
    // Set when the up key at the list's end asks the list to scroll back up.
    @JvmField
    val scrollUpRequested: l0_2<Boolean> = R(false, X_2.r0)

    // When the slide show last moved (by the key handler or the automatic rotation).
    @JvmField
    var lastInteractionTime: Long = 0
    var lastSlideChange: Long
        get() = lastInteractionTime
        set(value) {
            lastInteractionTime = value
        }

    fun setSelected(item: k) {
        selected.value = item
    }

    // The selected row item as (row key, index), the form the focus lookup keys use.
    fun setSelected(item: Pair<String, Int>) {
        setSelected(k(item.first, item.second))
    }

    fun getSlideShowState(): SlideShowState {
        return slideShowState.value
    }

    fun slideShowState(): SlideShowState {
        return slideShowState.value
    }

    // The slide show shows the featured items.
    fun getSlides(): b_2<Any?> {
        return featured.value
    }

    fun getVideos(): b_2<Any?> {
        return featured.value
    }

    fun slideShowItems(): b_2<Any?> {
        return featured.value
    }

    // The playlists, one home list section each.
    fun categories(): b_2<Any?> {
        return playlist.value
    }

    // The collected fetch error text, shown as the home screen's message while not empty.
    fun getTitle(): String {
        return currentTag()
    }

    fun currentTag(): String {
        return tag.value
    }

    fun setTag(tag: String) {
        this.tag.value = tag
    }

    fun currentUiState(): SlideShowState {
        return uiState.value
    }


    // Fetches the next page of program series and appends it to the series loaded so far.
    suspend fun fetchSendeReihen(): b_2<Any?> {
        val map: b_2<Any?> = run<b_2<Any?>> {
            // The count already held is the offset: with 20 series loaded, this asks for 10
            // starting at 20.
            val size = sendeReihen.value.size
            val result = WatchwordRepository.loadChannelPrograms(10, size)
            when (result) {
                is ErrorOutcome -> {
                    // Each failure appends its label and message to tag, so errors from several
                    // fetches accumulate there.
                    setTag(currentTag()+" getSendeReihen"+result.message)
                    // The caller stores this result, so on error the series loaded so far are
                    // replaced by g_2.Y.
                    return@run g_2.Y
                }
                is SuccessOutcome -> {
                    // Old series first, then the new page, each in its original order.
                    val list = ArrayList<Any?>()
                    for (value in sendeReihen.value) {
                        list.add(value)
                    }
                    for (value2 in result.series) {
                        list.add(value2)
                    }
                    return n_2.c(list)
                }
                // The repository gives only these two outcomes; any other fails as an exhaustive
                // when over them does.
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return map
    }

    // Fetches the last-chance videos.
    suspend fun fetchLastChanceVideos(): b_2<Any?> {
        var b2: g_2<Any?> = g_2.Y
        b2 = b2.b(lastChanceVideos.value)
        val size = lastChanceVideos.value.size
        // Pages of 6, offset by the number of videos already held.
        val result = WatchwordRepository.loadMedia(6, size, "getVideoPlaylistNoPaging")
        return when (result) {
            is ErrorMessageResult -> {
                setTag(currentTag()+" getLastChanceVideos"+result.error)
                g_2.Y
            }
            is VideoListSuccess -> {
                b2.b(n_2.c(result.videoList))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchGenres(): b_2<Any?> {
        val allGenres = ArrayList<Any?>()
        allGenres.addAll(genres.value)
        // Pages of 6, offset by the genres already held; new genres go after the old ones.
        val offsetGenres = genres.value.size
        val result = WatchwordRepository.loadTagNames(6, offsetGenres)
        return when (result) {
            is GenreErrorResult -> {
                setTag(currentTag()+" getGenres"+result.error)
                g_2.Y
            }
            is GenreListResult -> {
                allGenres.addAll(n_2.c(result.genres))
                n_2.c(allGenres)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Fetches the highlights and sorts them.
    suspend fun fetchHighlights(): b_2<Any?> {
        // The class's simple name is passed to loadTopics as its third argument.
        val simpleName = javaClass.simpleName
        val result = WatchwordRepository.loadTopics(52, 30, simpleName)
        return when (result) {
            is ErrorMessageResult -> {
                setTag(currentTag()+" getHighlights"+result.error)
                g_2.Y
            }
            is VideoListSuccess -> {
                val list = ArrayList<Any?>()
                for (value in result.videoList) {
                    list.add(value)
                }
                // Sorted by ItemNameComparator, so the backend's order is not kept.
                n_2.c(T(ItemNameComparator(), list))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Fetches the playlists from the backend.
    suspend fun fetchPlaylist(): b_2<Any?> {
        // Not paged: each call uses the fixed arguments 1 and 100 and returns only that result.
        val result = WatchwordRepository.loadFeaturedItems(1, 100)
        val map: b_2<Any?> = when (result) {
            is ErrorPlaylists -> {
                setTag(currentTag()+" getPlaylist"+result.error)
                g_2.Y
            }
            is PlaylistsSuccess -> {
                n_2.c(result.playlists)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return map
    }

    // Fetches the live events (VelbeLio).
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchVelbeLio(): b_2<Any?> {
        return VelbeLioFetch(this).invoke() as b_2<Any?>
    }

    fun featuredItems(): b_2<Any?> {
        return featured.value
    }

    // The playlist state holds the loaded Playlist items.
    @Suppress("UNCHECKED_CAST")
    fun getPlaylistItems(): b_2<app.bible.model.Playlist> {
        return playlist.value as b_2<app.bible.model.Playlist>
    }
}
