package app.imagecomment;

import runtime.SnapshotPolicy;
import runtime.MutableState2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

import app.api.BibleService;

import app.core.UnaryFunction;

import app.concurrent.deferred.Deferred;

import app.marks.UiCallbackDispatcher;

import app.verifyqr.ResultConsumer;

import app.bible.model.ApiConfig;
import app.bible.model.Bible;
import app.bible.model.Chapter;
import app.bible.model.UserStore;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import java.util.ArrayList;

/**
 * Screen state lives in a Compose mutable state, so each setValue triggers recomposition of
 * readers.
 */
public final class ImageCommentViewModel extends ViewModel {
    public Chapter loadedComment;
    public ArrayList verses = new ArrayList();
    public String markId = "";
    /** The id of the loaded mark's comment; empty while the mark has none. */
    public String commentId = "";
    public final MutableState2 uiState = runtime.ComposerKt.mutableStateOf(new ImageCommentUiState(false, false, false, null, null, null, null, ne.g_2.Y), SnapshotPolicy.defaultPolicy);
    public ArrayList pendingVerses = new ArrayList();
    public String imageUrl = "";

    public final void save(boolean editMode) {
        // Mask 476 is 0x1DC, so loading becomes true and showError and errorMessage are cleared.
        // Every other field is kept.
        ImageCommentUiState uiStateCopy = ImageCommentUiState.copy(getUiState(), true, false, false, null, null, null, null, null, 476);
        MutableState2 state = this.uiState;
        state.setValue(uiStateCopy);
        if (!editMode) {
            // The background coroutine runs only for new comments, not in edit mode; it sets saveDone once it succeeds.
            CoroutineLauncher.launch(W_2.k(this), Dispatchers.background, 0, new LoadStateCoroutine(this), 2);
            return;
        }
        // Mask 504 is 0x1F8, which sets loading and showError to false and saveDone to true,
        // keeping the rest. This write runs in edit mode only.
        state.setValue(ImageCommentUiState.copy(getUiState(), false, false, true, null, null, null, null, null, 504));
    }

    public final ImageCommentUiState getUiState() {
        return (ImageCommentUiState)this.uiState.getValue();
    }

    /**
     * Searches with the user's chapter abbreviation and current bible, so a current bible must
     * exist. callback may be null and is handed on to the dispatcher.
     */
    public final void loadComment(UnaryFunction callback) {
        UserStore.instance.getClass();
        UserStore.getChapterAbbr();
        String videohubBaseUrl = ApiConfig.videohubBaseUrl;
        BibleService bibleService = BibleService.INSTANCE;
        String chapterAbbr = UserStore.getChapterAbbr();
        Bible currentBible = UserStore.getCurrentBible();
        String simpleName = ImageCommentViewModel.class.getSimpleName();
        Deferred search = bibleService.searchVerses(chapterAbbr, currentBible.abbreviation, simpleName);
        search.onResolved(new ResultConsumer(29, new UiCallbackDispatcher(18, this, callback)));
    }
}
