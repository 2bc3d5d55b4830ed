package app.tags

import app.bible.model.ColorTag

/**
 * State of the colour-tags screen: loading and error flags, whether the tag sheet (edit dialog) shows and for which
 * tag, and the user's tags.
 */
data class TagsUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String = "",
    @JvmField val isError: Boolean = false,
    @JvmField val sheetVisible: Boolean = false,
    @JvmField val tag: ColorTag? = null,
    @JvmField val tags: List<ColorTag> = emptyList(),
) {
    /** The tag the sheet edits; null for a new one. */
    val selectedTag: ColorTag? get() = tag

    companion object {
        /**
         * copy with defaults as the Java callers use it: each set bit of mask (bit 0 the first argument) keeps that
         * value from state instead of the one passed.
         */
        @JvmStatic
        fun `copy$default`(
            state: TagsUiState, isLoading: Boolean, errorMessage: String?, isError: Boolean, sheetVisible: Boolean,
            tag: ColorTag?, tags: List<ColorTag>?, mask: Int,
        ): TagsUiState = TagsUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.errorMessage else errorMessage ?: "",
            if (mask and 4 != 0) state.isError else isError,
            if (mask and 8 != 0) state.sheetVisible else sheetVisible,
            if (mask and 16 != 0) state.tag else tag,
            if (mask and 32 != 0) state.tags else tags ?: emptyList(),
        )
    }
}
