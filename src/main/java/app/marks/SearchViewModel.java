package app.marks;

import D0.X_2;
import D0.d_2;
import D0.l0_2;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;
import app.bible.model.ApiConfig;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import pe.G_2;
import pe.O_2;

/**
 * Holds the marks screen state. loading works as a busy count that search and loadPage read before
 * starting any work.
 */
public final class SearchViewModel extends c0_2 {
    public CountDownTimer countDownTimer;
    public MediaPlayer mediaPlayer;

    public final l0_2<CommentUiState> state;
    public final l0_2 items;
    public final l0_2 filterState;

    /**
     * firstPage and lastPage both start at 1. loadPage does nothing while the two are equal.
     */
    public int firstPage = 1;
    public int lastPage = 1;
    /**
     * An empty value means no item is open. resetFilter uses it to choose between list mode and
     * item mode.
     */
    public String markId = "";

    public SearchViewModel() {
        this.state = d_2.R(new CommentUiState(0, Pd.t_2.X, Pd.t_2.X, Pd.t_2.X, Pd.t_2.X, app.marks.PlaybackState2.PAUSING, "", 0, "", new FilterState(), 1, ViewMode.LIST), X_2.r0);
        this.items = d_2.R(new ArrayList<>(), X_2.r0);
        this.filterState = d_2.R(new FilterState(), X_2.r0);
    }

    public final CommentUiState getState() {
        return (CommentUiState) this.state.getValue();
    }

    /**
     * Bit 1 of mask substitutes an empty query and bit 2 substitutes loadMore false, so mask 3
     * starts a fresh search for "".
     */
    public static void search$default(SearchViewModel viewModel, String query, boolean loadMore, int mask) {
        if ((mask & 1) != 0) {
            query = "";
        }
        if ((mask & 2) != 0) {
            loadMore = false;
        }
        Intrinsics.checkNotNullParameter(query, "query");
        System.out.println((Object) ("BiblethekCommentViewModel-search-start: " + query + ", loadMore: " + loadMore + ", lastPage: " + viewModel.lastPage + ", mode: " + viewModel.getState().mode));
        // A search starts only while loading is 0. Later calls are dropped, not queued.
        if (viewModel.getState().loading != 0) {
            return;
        }
        viewModel.state.setValue(CommentUiState.copy$default(viewModel.getState(), viewModel.getState().loading + 1, null, null, null, null, 0, null, null, 0, ViewMode.SEARCH, 2046));
        // A new search restarts paging at page 1. loadMore keeps the current lastPage.
        if (!loadMore) {
            viewModel.lastPage = 1;
        }
        G_2.y(W_2.k(viewModel), O_2.c, 0, new PageLoadTask(query, viewModel, loadMore), 2);
    }

    public final FilterState getFilterState() {
        return (FilterState) this.filterState.getValue();
    }

    public final void hideFilter() {
        // Mask 30 keeps every field except show, which becomes false.
        this.filterState.setValue(FilterState.copy$default(getFilterState(), false, null, null, null, null, 30));
    }

    public final void loadNextPage() {
        this.state.setValue(CommentUiState.copy$default(getState(), getState().loading + 1, null, null, null, null, 0, null, null, 0, null, 4094));
        G_2.y(W_2.k(this), O_2.c, 0, new LoadTagsJob(this), 2);
    }

    public final void loadPage(PlaybackStep playbackStep) {
        if (getState().loading != 0) {
            return;
        }
        playbackStep.toString();
        int position = getState().position;
        String baseUrl = ApiConfig.videohubBaseUrl;
        if (this.lastPage == this.firstPage) {
            return;
        }
        // NEXT requests lastPage. Every other step requests firstPage.
        G_2.y(W_2.k(this), O_2.c, 0, new GetAllMarksJob(this, playbackStep != PlaybackStep.NEXT ? this.firstPage : this.lastPage, playbackStep), 2);
    }

    public final void openItem(String markId) {
        Intrinsics.checkNotNullParameter(markId, "markId");
        // An empty id is ignored and leaves the previous markId in place.
        if (markId.length() == 0) {
            return;
        }
        this.markId = markId;
        this.state.setValue(CommentUiState.copy$default(getState(), getState().loading + 1, null, null, null, null, 0, null, null, 0, null, 4094));
        G_2.y(W_2.k(this), O_2.c, 0, new LoadMarksJob(markId, this), 2);
    }

    public final void resetFilter() {
        // Mask 16 keeps only focus. show becomes false, sorting becomes NEWEST and both lists
        // are replaced, which differs from the BIBLICAL default of a new FilterState.
        this.filterState.setValue(FilterState.copy$default(getFilterState(), false, marks.SortingType.NEWEST, Pd.t_2.X, Pd.t_2.X, null, 16));
        this.firstPage = 1;
        this.lastPage = 1;
        System.out.println((Object) "resetFilter");
        // loading was set to 0 just above so that the loading guard in loadPage and the reopen in
        // openItem do not stop on it.
        if (this.markId.length() == 0) {
            this.state.setValue(CommentUiState.copy$default(getState(), 0, null, null, null, null, 0, null, getFilterState(), 0, ViewMode.LIST, 1534));
            loadPage(PlaybackStep.INIT);
        } else {
            this.state.setValue(CommentUiState.copy$default(getState(), 0, null, null, null, null, 0, null, getFilterState(), 0, ViewMode.ITEM, 1534));
            openItem(this.markId);
        }
        G_2.y(W_2.k(this), null, 0, new DelayedRefreshJob(this), 3);
    }

    public final void setFocus(FilterFocus filterFocus) {
        Intrinsics.checkNotNullParameter(filterFocus, "focus");
        // Mask 14 replaces show with true and sets focus. Sorting, types and colors are kept.
        this.filterState.setValue(FilterState.copy$default(getFilterState(), true, null, null, null, filterFocus, 14));
    }

    public final void setViewMode(ViewMode viewMode) {
        this.state.setValue(CommentUiState.copy$default(getState(), 0, null, null, null, null, 0, null, null, 0, viewMode, 2047));
    }
}
