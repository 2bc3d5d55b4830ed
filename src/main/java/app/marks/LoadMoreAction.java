/*
 * Loads the previous page of marks when the list state's i.a() is true and the screen is in item
 * mode. Before asking the view model, it stores the id of the mark at the scroll position and
 * resets the stored offset to 0. These two delegates are shared with the list that built this
 * action. No page below 2 is ever requested.
 */
package app.marks;

import app.bible.model.BiblethekMark;

import D0.d0_2;
import D0.i0_2;

import java.util.List;

public final class LoadMoreAction extends Ud.i_2 implements be.e_2 {
    public final i0.t_2 $markListState;
    public final ViewMode $mode;
    public final List $markList;
    public final PageListFragment this$0;
    public final d0_2 $lastId$delegate;
    public final i0_2 $lastOffset$delegate;

    public LoadMoreAction(i0.t_2 markListState, ViewMode viewMode, List list, PageListFragment pageListFragment, d0_2 lastIdDelegate, i0_2 lastOffsetDelegate, Sd.d_2 $completion) {
        super(2, $completion);
        this.$markListState = markListState;
        this.$mode = viewMode;
        this.$markList = list;
        this.this$0 = pageListFragment;
        this.$lastId$delegate = lastIdDelegate;
        this.$lastOffset$delegate = lastOffsetDelegate;
    }

    @Override
    public final Object p(Object kk, Object x$completion) {
        // Runs the body on a fresh copy and returns the body's result.
        return ((LoadMoreAction) s((Sd.d_2) x$completion, kk)).u(Od.A_2.a);
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 $completion, Object x$completion) {
        // Every captured value is copied; only the completion changes.
        return new LoadMoreAction(this.$markListState, this.$mode, this.$markList, this.this$0, this.$lastId$delegate, this.$lastOffset$delegate, $completion);
    }

    @Override
    public final Object u(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // List mode never triggers a load here, whatever the state reports.
        if (this.$markListState.i.a() && this.$mode == ViewMode.ITEM) {
            System.out.println("scrolling up, loading more " + this.$mode);
            i0.n_2 scrollPosition = this.$markListState.d;
            // a() runs before the index is read from scrollPosition.b.
            scrollPosition.a();
            // Remember the first visible mark before the previous page is loaded.
            String id = "";
            // Index guard: for a list of 5, index 5 keeps the empty id and index 4 reads the fifth
            // mark. A mark with a null id also leaves the id empty.
            if (!this.$markList.isEmpty() && this.$markList.size() > scrollPosition.b.g()) {
                String markId = ((BiblethekMark) this.$markList.get(scrollPosition.b.g())).id;
                if (markId != null) {
                    id = markId;
                }
            }
            this.$lastId$delegate.setValue(id);
            // The offset is reset to 0 on every pass, even when no page is then loaded.
            this.$lastOffset$delegate.h(0);
            System.out.println("set lastVisibleItem: " + ((String) this.$lastId$delegate.getValue()));
            SearchViewModel viewModel = this.this$0.viewModel;
            int firstPage = viewModel.firstPage;
            // A firstPage of 3 becomes 2 and a PREV load starts. At 1, nothing loads, although
            // lastId was still updated.
            if (firstPage > 1) {
                viewModel.firstPage = firstPage - 1;
                viewModel.loadPage(PlaybackStep.PREV);
            }
        }
        return Od.A_2.a;
    }
}
