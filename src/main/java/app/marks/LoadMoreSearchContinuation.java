/*
 * Continuation-based body that asks a PageListFragment's SearchViewModel for more results when
 * listState.i.a() is true, choosing how by the ordinal of the captured ViewMode. p casts the
 * scope, builds a fresh instance through s bound to the given continuation, runs u once with the
 * unit value and returns unit. u holds all the work, and each instance carries the same five
 * captured values, which s copies unchanged.
 */
package app.marks;

import D0.d0_2;
import D0.i0_2;

import java.io.PrintStream;

public final class LoadMoreSearchContinuation extends Ud.i_2 implements app.core.BinaryFunction {
    public final i0.t_2 $listState;
    public final ViewMode $mode;
    public final PageListFragment $searchScreen;
    public final d0_2 $scrollToLastVisibleItem;
    public final i0_2 $scrollListState;

    public LoadMoreSearchContinuation(i0.t_2 listState, ViewMode viewMode, PageListFragment pageListFragment, d0_2 lastVisibleItem, i0_2 scrollListState, Sd.d_2 continuation) {
        super(2, continuation);
        this.$listState = listState;
        this.$mode = viewMode;
        this.$searchScreen = pageListFragment;
        this.$scrollToLastVisibleItem = lastVisibleItem;
        this.$scrollListState = scrollListState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return p(p1, Sd.AnyContinuation.ofArgument(p2));
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        pe.E_2 coroutineScope = (pe.E_2) scope;
        // s ignores the scope value, so only the continuation differs between the new instance and
        // this one.
        LoadMoreSearchContinuation next = (LoadMoreSearchContinuation) s((Sd.d_2) continuation, coroutineScope);
        Od.A_2 unit = Od.A_2.a;
        next.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        d0_2 lastVisibleItem = this.$scrollToLastVisibleItem;
        i0_2 scrollListState = this.$scrollListState;
        return new LoadMoreSearchContinuation(this.$listState, this.$mode, this.$searchScreen, lastVisibleItem, scrollListState, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failed result is rethrown here, so none of the loading below runs.
        kotlin.ResultKt.throwOnFailure(result);
        i0.t_2 listState = this.$listState;
        if (listState.i.a()) {
            ViewMode viewMode = this.$mode;
            String message = "scrolling down, loading more " + viewMode;
            PrintStream out = System.out;
            out.println((Object) message);
            int ordinal = viewMode.ordinal();
            PageListFragment pageListFragment = this.$searchScreen;
            // Mode 0 searches again. Modes 1 and 2 call loadPage(NEXT). Any other ordinal throws
            // kotlin.NoWhenBranchMatchedException.
            if (ordinal != 0) {
                PlaybackStep step = PlaybackStep.NEXT;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Mode 2 first clears lastVisibleItem to the empty string and passes 0 to
                    // scrollListState.h, then falls through to the same page advance as mode 1.
                    listState.d.a();
                    d0_2 lastVisibleItem = this.$scrollToLastVisibleItem;
                    lastVisibleItem.setValue("");
                    this.$scrollListState.h(0);
                    out.println((Object) ("set lastVisibleItem: " + (String) lastVisibleItem.getValue()));
                }
                SearchViewModel searchViewModel = pageListFragment.viewModel;
                // Modes 1 and 2 raise lastPage with no lower bound before loadPage runs, unlike
                // mode 0.
                searchViewModel.lastPage++;
                searchViewModel.loadPage(step);
            } else {
                out.println((Object) "get more search results");
                SearchViewModel searchViewModel = pageListFragment.viewModel;
                int lastPage = searchViewModel.lastPage;
                // Mode 0 advances only from page 1 upward: lastPage 0 leaves everything unchanged,
                // while lastPage 3 becomes 4 before search$default runs with null, true and 1.
                if (lastPage >= 1) {
                    searchViewModel.lastPage = lastPage + 1;
                    SearchViewModel.search$default(searchViewModel, null, true, 1);
                }
            }
        }
        return Od.A_2.a;
    }
}
