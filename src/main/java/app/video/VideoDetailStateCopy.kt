package app.video

import app.bible.model.VideoItem

/**
 * The Kotlin jobs of the TV video detail page change [VideoDetailState] with named arguments, as on a data class;
 * each argument left out keeps the current value.
 */
fun VideoDetailState.copy(
    videoItem: VideoItem? = this.videoItem,
    isBookmarked: Boolean = this.isBookmarked,
    videoIsLikes: Boolean = this.videoIsLikes,
    alreadyWatched: Boolean = this.alreadyWatched,
    canBeContinued: Boolean = this.canBeContinued,
    likeCount: Int = this.likeCount,
    showLoginDialog: Boolean = this.showLoginDialog,
): VideoDetailState =
    VideoDetailState(videoItem, isBookmarked, videoIsLikes, alreadyWatched, canBeContinued, likeCount, showLoginDialog)
