/*
 * Fills a LazyColumn for the mark list. It adds an item that starts LoadMoreAction, then one entry
 * per mark, then a ScreenContentLambda item and four fixed items from SearchComposables. The
 * captured screen values are passed unchanged to the lambdas that build each part.
 */
package app.marks;

import D0.d0_2;
import D0.i0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkListContent implements be.c_2 {
    public final List $markList;
    public final i0.t_2 $markListState;
    public final ViewMode $mode;
    public final PageListFragment this$0;
    public final d0_2 $lastId$delegate;
    public final i0_2 $lastOffset$delegate;
    public final List $deletedMarkList;
    public final String $initId;

    public MarkListContent(List return_type, i0.t_2 markListState, ViewMode viewMode, PageListFragment pageListFragment, d0_2 lastIdDelegate, i0_2 lastOffsetDelegate, List list, String str) {
        this.$markList = return_type;
        this.$markListState = markListState;
        this.$mode = viewMode;
        this.this$0 = pageListFragment;
        this.$lastId$delegate = lastIdDelegate;
        this.$lastOffset$delegate = lastOffsetDelegate;
        this.$deletedMarkList = list;
        this.$initId = str;
    }

    @Override
    public final Object c(Object p0Var) {
        i0.e_2 LazyColumn = (i0.e_2) p0Var;
        // Fails fast if the column scope is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // MarkListItemContent gets the state, mode, list, fragment and both delegates, the same
        // set that LoadMoreAction needs.
        i0.m_2.o(LazyColumn, new L0.c_2(212155789, true, new MarkListItemContent(this.$markListState, this.$mode, this.$markList, this.this$0, this.$lastId$delegate, this.$lastOffset$delegate)));
        // The count is read from $markList at this point. IndexedAccessLambda with selector 0
        // reads the list by index, and SelectableItemLambda also receives $deletedMarkList and
        // $initId.
        LazyColumn.o(this.$markList.size(), null, new IndexedAccessLambda(0, this.$markList), new L0.c_2(-632812321, true, new SelectableItemLambda(this.$markList, h0.y_2.a, this.$deletedMarkList, this.this$0, this.$initId)));
        // ScreenContentLambda gets selector 0 and no mark list.
        i0.m_2.o(LazyColumn, new L0.c_2(-1559167484, true, new ScreenContentLambda(this.$markListState, this.$mode, this.this$0, this.$lastId$delegate, this.$lastOffset$delegate, 0)));
        // The four SearchComposables items are added after the marks, in this order.
        i0.m_2.o(LazyColumn, SearchComposables.firstItemContent);
        i0.m_2.o(LazyColumn, SearchComposables.secondItemContent);
        i0.m_2.o(LazyColumn, SearchComposables.thirdItemContent);
        i0.m_2.o(LazyColumn, SearchComposables.fourthItemContent);
        return Od.A_2.a;
    }
}
