package app.createcomment

import app.bible.model.Comment

/** The state with the named fields replaced and the others kept, as this screen's coroutines copy it. */
fun CreateCommentUiState.copy(
    loading: Boolean = this.loading,
    showError: Boolean = this.showError,
    saveDone: Boolean = this.saveDone,
    selectedVerses: me.b_2<*> = this.selectedVerses,
    comment: Comment? = this.comment,
) = CreateCommentUiState(loading, showError, saveDone, selectedVerses, comment)
