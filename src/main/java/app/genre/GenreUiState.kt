package app.genre

/**
 * UI state of the genre page ([GenreViewModel]): the loading flags, the last error, and the genre's series and videos
 * loaded so far.
 */
data class GenreUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isLoadingSeries: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val series: List<Any?> = emptyList(),
    @JvmField val videos: List<Any?> = emptyList(),
    @JvmField val hasMoreVideos: Boolean = false,
    @JvmField val isLoadingVideos: Boolean = false,
) {
    companion object {
        /** copy with a mask, as the Java screens call it: a set bit i keeps field i of [state]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: GenreUiState, isLoading: Boolean, isLoadingSeries: Boolean, error: String?, series: List<Any?>?,
            videos: List<Any?>?, hasMoreVideos: Boolean, isLoadingVideos: Boolean?, mask: Int,
        ): GenreUiState = GenreUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isLoadingSeries else isLoadingSeries,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0 || series == null) state.series else series,
            if (mask and 16 != 0 || videos == null) state.videos else videos,
            if (mask and 32 != 0) state.hasMoreVideos else hasMoreVideos,
            if (mask and 64 != 0 || isLoadingVideos == null) state.isLoadingVideos else isLoadingVideos,
        )
    }
}
