package app.dravovex

import app.api.ErrorResult4
import app.api.SuccessResult
import app.api.WatchwordRepository
import app.api.params.ClientPlatform
import app.bible.model.DravoVex
import app.bible.model.VideoItem

/**
 * Kotlin callers change [DravoVexState] with named arguments, as on a data class; each argument left out keeps the
 * current value.
 */
fun DravoVexState.copy(
    dravoVex: DravoVex? = this.dravoVex,
    error: String? = this.error,
    currentPlayingVideo: VideoItem? = this.currentPlayingVideo,
    currentIndex: Int = this.currentIndex,
    currentSeconds: Int = this.currentSeconds,
    loading: Boolean = this.loading,
    isFullScreen: Boolean = this.isFullScreen,
): DravoVexState = DravoVexState(dravoVex, error, currentPlayingVideo, currentIndex, currentSeconds, loading, isFullScreen)

/** Loads the channel's next video [crn] with its details; a failed request throws with its message. */
suspend fun DravoVexViewModel.fetchNextVideoItem(crn: String): VideoItem =
    when (val result = WatchwordRepository.loadByCrn(crn, "getNextVideoItem", ClientPlatform.mobile_app_android)) {
        is SuccessResult -> result.video
        is ErrorResult4 -> throw Exception(result.error)
        else -> throw Exception("getNextVideoItem failed for $crn")
    }
