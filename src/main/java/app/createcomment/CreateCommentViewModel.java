/*
 * Holds the screen's observable uiState together with plain mutable fields that
 * CreateCommentFragment fills from its arguments. The constructor starts every field empty: all
 * flags false, no comment, the shared empty ne.g_2.Y for both verse collections, an empty
 * attachment list and empty strings. getUiState reads the current value on every call.
 */
package app.createcomment;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.bible.model.Chapter;
import app.bible.model.Verse;

public final class CreateCommentViewModel extends ViewModel {
    public final l0_2<CreateCommentUiState> uiState;
    public Chapter commentDraft;
    public me.b_2<String> verses;
    public ArrayList<Verse> attachments;
    public String markId;
    public String commentText;

    public CreateCommentViewModel() {
        ne.g_2 emptyVerses = ne.g_2.Y;
        this.uiState = D0.d_2.R(new CreateCommentUiState(false, false, false, emptyVerses, null), X_2.r0);
        this.verses = emptyVerses;
        this.attachments = new ArrayList<>();
        this.markId = "";
        this.commentText = "";
    }

    public final CreateCommentUiState getUiState() {
        return this.uiState.getValue();
    }
}
