package app.marks

/** The state with the named fields replaced and the others kept, as the marks screen's jobs copy it. */
fun CommentUiState.copy(
    loading: Int = this.loading,
    verseList: List<*> = this.verseList,
    commentList: List<*> = this.commentList,
    markList: List<*> = this.markList,
    deletedMarkList: List<*> = this.deletedMarkList,
    mediaState: PlaybackState2 = this.mediaState,
    currentPlayingMedia: String = this.currentPlayingMedia,
    progress: Int = this.progress,
    error: String = this.error,
    filter: FilterState = this.filter,
    position: Int = this.position,
    mode: ViewMode = this.mode,
) = CommentUiState(loading, verseList, commentList, markList, deletedMarkList, mediaState, currentPlayingMedia,
    progress, error, filter, position, mode)
