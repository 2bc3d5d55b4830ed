/*
 * Holds the immutable state of the image-comment screen, and copy builds a changed state from a
 * bit mask. For each field, a set mask bit keeps the source value and a clear bit takes the
 * matching argument. Bit 0x8 has no field; it corresponds to a result slot that equals compares as
 * null against null, hashCode folds in as an extra multiply and toString prints as null.
 * selectedVerses is the only field that must not be null.
 */
package app.imagecomment;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.Comment;

import lists.CommentList;

public final class ImageCommentUiState {

    public final Comment comment;
    public final String errorMessage;
    public final String imageUrl;
    public final boolean loading;
    public final Uri image;
    public final boolean saveDone;
    public final boolean showError;
    public final CommentList selectedVerses;

    public ImageCommentUiState(boolean loading, boolean showError, boolean saveDone, Comment comment, String errorMessage, Uri image, String imageUrl, CommentList selectedVerses) {
        // Every other field may be null, but a null verse list fails here.
        Intrinsics.checkNotNullParameter(selectedVerses, "selectedVerses");
        this.loading = loading;
        this.showError = showError;
        this.saveDone = saveDone;
        this.comment = comment;
        this.errorMessage = errorMessage;
        this.image = image;
        this.imageUrl = imageUrl;
        this.selectedVerses = selectedVerses;
    }

    /**
     * For example, mask 476 is 0x1DC. Its clear bits 0x1, 0x2 and 0x20 take the arguments loading,
     * showError and errorMessage, while saveDone, comment, image, imageUrl and selectedVerses are
     * kept from the source.
     */
    public static ImageCommentUiState copy(ImageCommentUiState source, boolean loading, boolean showError, boolean saveDone, Comment comment, String errorMessage, Uri image, String imageUrl, CommentList selectedVerses, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        boolean newShowError = (mask & 2) != 0 ? source.showError : showError;
        boolean newSaveDone = (mask & 4) != 0 ? source.saveDone : saveDone;
        Comment newComment = (mask & 0x10) != 0 ? source.comment : comment;
        String newErrorMessage = (mask & 0x20) != 0 ? source.errorMessage : errorMessage;
        Uri newImage = (mask & 0x40) != 0 ? source.image : image;
        String newImageUrl = (mask & 0x80) != 0 ? source.imageUrl : imageUrl;
        CommentList newSelectedVerses = (mask & 0x100) != 0 ? source.selectedVerses : selectedVerses;
        // With mask 0 no field of source has been read yet, and this call still dereferences it,
        // so a null source fails either way.
        source.getClass();
        // The merged value is checked, so clearing bit 0x100 while passing null verses fails.
        Intrinsics.checkNotNullParameter(newSelectedVerses, "selectedVerses");
        return new ImageCommentUiState(newLoading, newShowError, newSaveDone, newComment, newErrorMessage, newImage, newImageUrl, newSelectedVerses);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageCommentUiState)) {
            return false;
        }
        ImageCommentUiState other = (ImageCommentUiState)object;
        // Two states are equal only when all eight fields match, with the nullable ones compared
        // via areEqual.
        return this.loading == other.loading && this.showError == other.showError && this.saveDone == other.saveDone && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.selectedVerses, other.selectedVerses);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31 also folds in the always-null result slot
        int iH = (((this.loading ? 1231 : 1237) * 31 + (this.showError ? 1231 : 1237)) * 31 + (this.saveDone ? 1231 : 1237)) * 961;
        Comment comment = this.comment;
        // Null fields add 0 before the next multiply by 31.
        int commentHash = (iH + (comment == null ? 0 : comment.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int errorHash = (commentHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Uri image = this.image;
        int imageHash = (errorHash + (image == null ? 0 : image.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // selectedVerses is added last without a further multiply, and it is never null because
        // the constructor checks it.
        return this.selectedVerses.hashCode() + ((imageHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BibelthekCreateImageCommentUiState(loading=");
        sb.append(this.loading);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", saveDone=");
        sb.append(this.saveDone);
        sb.append(", result=null, comment=");
        sb.append(this.comment);
        sb.append(", erroMessage=");
        sb.append(this.errorMessage);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", selectedVerses=");
        sb.append(this.selectedVerses);
        sb.append(")");
        return sb.toString();
    }
}
