package app.videodetail

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.api.GeoApiResult
import app.bible.model.User
import app.bible.model.UserStore
import app.bible.model.VideoItem
import app.bible.model.VideoUrl
import app.cast.DownloadManager
import kotlinx.coroutines.launch

/**
 * The Kotlin screen and jobs of the video detail page change [VideoDetailState] with named arguments, as on a data
 * class; each argument left out keeps the current value.
 */
fun VideoDetailState.copy(
    video: VideoItem? = this.video,
    isLoading: Boolean = this.isLoading,
    bookmarked: Boolean = this.bookmarked,
    error: String? = this.error,
    user: User? = this.user,
    likeCount: Int = this.likeCount,
    downloadProgress: Int = this.downloadProgress,
    downloadFinished: Boolean = this.downloadFinished,
    downloadStopped: Boolean = this.downloadStopped,
    geoApiResult: GeoApiResult? = this.geoApiResult,
    videoIsLiked: Boolean = this.videoIsLiked,
    contentInfoFuture: Boolean = this.contentInfoFuture,
    contentInfoPast: Boolean = this.contentInfoPast,
    fullScreen: Boolean = this.fullScreen,
    autoplay: Boolean = this.autoplay,
    playerState: PlayerState = this.playerState,
): VideoDetailState = VideoDetailState(
    video, isLoading, bookmarked, error, user, likeCount, downloadProgress, downloadFinished, downloadStopped,
    geoApiResult, videoIsLiked, contentInfoFuture, contentInfoPast, fullScreen, autoplay, playerState
)

/**
 * A signed-out user is asked to sign in (onLoginRequired); otherwise the video's bookmark is removed when set and
 * added when not.
 */
fun VideoDetailViewModel.toggleBookmark(onLoginRequired: () -> Unit) {
    if (UserStore.instance.getUserId() == -1) {
        onLoginRequired()
    } else if (getUiState().bookmarked) {
        UserStore.instance.removeBookmark(streamInfo)
    } else {
        val crn = getUiState().video?.crn ?: return
        UserStore.instance.addBookmark(-1, 1, crn)
    }
}

/** Likes the video, or takes the like back when it is liked, and reloads the like count. */
fun VideoDetailViewModel.toggleVideoLike(video: VideoItem) {
    if (getUiState().videoIsLiked) {
        viewModelScope.launch { LoadDurationCoroutine(video.videoId) }
        UserStore.instance.removeLike(video.crn)
    } else {
        UserStore.instance.addLike(video.crn)
        viewModelScope.launch { LoadProgressCoroutine(video.videoId) }
    }
}

/**
 * Loads the video [crn] on the first call (the state shows loading until it arrives), then its like count, and the
 * viewer's location for the geo check on every call. A stored download of [crn] (finished, stopped or running) is
 * handed to the state first, as the download worker reports it to the page.
 */
fun VideoDetailViewModel.loadVideo(crn: String) {
    if (getUiState().video == null) {
        currentVideoId = crn
        uiState.value = getUiState().copy(isLoading = true)
        DownloadManager.INSTANCE.activeDownloads.find { it.crn == crn }
            ?.let { VideoDetailPlayerListener(this).onResult(it.downloadProgress, crn, it.downloadStopped, it.downloadFinished) }
        viewModelScope.launch {
            LoadVideoDetailCoroutine(crn)
            LoadVideoPositionCoroutine(crn)
        }
    }
    viewModelScope.launch { LoadStateCoroutine() }
}

/**
 * Gives [view] a player for the video's stream in the edition of [aspectRatio] (any active edition when there is
 * none), starting at [timestamp] seconds when one is given. A video without a stream gets no player.
 */
fun VideoDetailViewModel.preparePlayer(view: PlayerView, video: VideoItem, aspectRatio: String, timestamp: Int) {
    val url = (video.findEdition(aspectRatio)?.videoUrls?.firstOrNull() as VideoUrl?)?.url ?: video.mp4Url ?: return
    view.player?.release()
    val player = ExoPlayer.Builder(view.context).build()
    player.setMediaItem(MediaItem.fromUri(url))
    if (timestamp > 0) {
        player.seekTo(timestamp * 1000L)
    }
    player.prepare()
    view.player = player
}
