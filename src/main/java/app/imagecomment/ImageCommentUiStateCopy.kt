package app.imagecomment

import android.net.Uri
import app.bible.model.Comment
import lists.CommentList

/** The state with the named fields replaced and the others kept, as this screen's coroutines copy it. */
fun ImageCommentUiState.copy(
    loading: Boolean = this.loading,
    showError: Boolean = this.showError,
    saveDone: Boolean = this.saveDone,
    comment: Comment? = this.comment,
    errorMessage: String? = this.errorMessage,
    image: Uri? = this.image,
    imageUrl: String? = this.imageUrl,
    selectedVerses: CommentList<*>? = this.selectedVerses,
) = ImageCommentUiState(loading, showError, saveDone, comment, errorMessage, image, imageUrl, selectedVerses)
