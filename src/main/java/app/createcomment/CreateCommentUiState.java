/*
 * Holds one immutable snapshot of the screen: three flags, the selected verses and an optional
 * Comment. New snapshots come from the constructor or from copy, which takes each field from the
 * old state or from the arguments according to a mask. equals and hashCode cover all five fields,
 * so snapshots with equal contents count as the same value.
 */
package app.createcomment;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.CommentCompanion;
import app.bible.model.Comment;

public final class CreateCommentUiState {
    public final Comment comment;
    public final boolean loading;
    public final boolean saveDone;
    public final boolean showError;
    public final me.b_2 selectedVerses;

    static {
        // touches Comment.Companion so that the Comment class is initialized
        CommentCompanion companion = Comment.Companion;
    }

    /**
     * selectedVerses must be non-null, because checkNotNullParameter throws otherwise; comment may
     * be null.
     */
    public CreateCommentUiState(boolean loading, boolean showError, boolean saveDone, me.b_2 selectedVerses, Comment comment) {
        Intrinsics.checkNotNullParameter(selectedVerses, "selectedVerses");
        this.loading = loading;
        this.showError = showError;
        this.saveDone = saveDone;
        this.selectedVerses = selectedVerses;
        this.comment = comment;
    }

    // Bits of mask choose which fields keep the old state's value; showError is always taken from the argument
    public static CreateCommentUiState copy(CreateCommentUiState state, boolean loading, boolean showError, boolean saveDone, me.b_2 selectedVerses, Comment comment, int mask) {
        // With mask 29 (binary 11101) bits 1, 4, 8 and 16 are set, so loading, saveDone,
        // selectedVerses and comment are kept; bit 2 is never read.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newSaveDone = (mask & 4) != 0 ? state.saveDone : saveDone;
        me.b_2 newSelectedVerses = (mask & 8) != 0 ? state.selectedVerses : selectedVerses;
        Comment newComment = (mask & 0x10) != 0 ? state.comment : comment;
        state.getClass();
        // The check runs after masking, so a null selectedVerses argument is accepted whenever bit
        // 8 keeps the old value.
        Intrinsics.checkNotNullParameter(newSelectedVerses, "selectedVerses");
        return new CreateCommentUiState(newLoading, showError, newSaveDone, newSelectedVerses, newComment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCommentUiState)) {
            return false;
        }
        CreateCommentUiState createCommentUiState = (CreateCommentUiState) obj;
        // selectedVerses and comment are compared with Intrinsics.areEqual, which accepts nulls,
        // so two states that both have a null comment compare equal.
        if (this.loading != createCommentUiState.loading || this.showError != createCommentUiState.showError || this.saveDone != createCommentUiState.saveDone || !Intrinsics.areEqual(this.selectedVerses, createCommentUiState.selectedVerses) || !Intrinsics.areEqual(this.comment, createCommentUiState.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With all three
        // flags false, flagsHash is ((1237*31+1237)*31+1237)*31 = 38078571.
        int flagsHash = (((loading ? 1231 : 1237) * 31 + (showError ? 1231 : 1237)) * 31 + (saveDone ? 1231 : 1237)) * 31;
        int iHashCode = (this.selectedVerses.hashCode() + flagsHash) * 31;
        Comment comment = this.comment;
        // A null comment adds 0, and any int overflow in the sum wraps around.
        return iHashCode + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        return "BiblethekCreateCommentUiState(loading=" + this.loading + ", showError=" + this.showError + ", saveDone=" + this.saveDone + ", selectedVerses=" + this.selectedVerses + ", comment=" + this.comment + ')';
    }
}
