/*
 * Supplies a grid scope with entries built from one stored list. c casts its argument to h, reads
 * the list size once and passes that count to the scope's c.d, together with an
 * IndexedAccessLambda and a CategoryItemContent wrapped in L0.c_2. The index only chooses which
 * variant numbers those two helpers get; both branches otherwise do the same work on the same
 * field.
 */
package app.videos;

import app.category.CategoryItemContent;

import app.marks.IndexedAccessLambda;

import Od.A_2;

import kotlin.jvm.internal.Intrinsics;

import j0.h;

import java.util.List;

// Builds the lazy grid content for the program items (index 0) or the video items
public final class GridContentBuilder implements be.c_2 {

    /**
     * 0 selects variant 3 of IndexedAccessLambda and variant 2 of CategoryItemContent; any other
     * value selects 4 and 3.
     */
    public final int index;

    /**
     * Holds the program list or the video list, depending on index; both branches read this one
     * field.
     */
    public final me.b_2 programItems;

    public final be.c_2 onNavTo;

    public GridContentBuilder(me.b_2 programItems, be.c_2 onNavTo, int index) {
        this.index = index;
        this.programItems = programItems;
        this.onNavTo = onNavTo;
    }

    @Override
    public final Object c(Object $this$LazyVerticalGrid) {
        h $this$LazyVerticalGrid2;

        switch (this.index) {
            case 0:
                $this$LazyVerticalGrid2 = (h) $this$LazyVerticalGrid;
                List list = this.programItems;
                // The Kotlin checks only fail fast on a null list, callback or scope; the name
                // strings differ per branch but the checked values are the same fields.
                Intrinsics.checkNotNullParameter(list, "$programItems");
                be.c_2 navTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(navTo, "$onNavTo");
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                // The count is taken once per call, so an empty list registers a count of zero.
                int size = list.size();
                IndexedAccessLambda narrow1 = new IndexedAccessLambda(3, programItems);
                CategoryItemContent narrow2 = new CategoryItemContent(programItems, navTo, 2);
                L0.c_2 narrow3 = new L0.c_2(699646206, true, narrow2);
                $this$LazyVerticalGrid2.c.d(size, new j0.f_2(j0.g_2.Z, narrow1, narrow3));
                return A_2.a;
            default:
                $this$LazyVerticalGrid2 = (h) $this$LazyVerticalGrid;
                List list2 = this.programItems;
                Intrinsics.checkNotNullParameter(list2, "$videoItems");
                be.c_2 navTo2 = this.onNavTo;
                Intrinsics.checkNotNullParameter(navTo2, "$onNavTo");
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                int size2 = list2.size();
                IndexedAccessLambda narrow4 = new IndexedAccessLambda(4, programItems);
                CategoryItemContent narrow5 = new CategoryItemContent(programItems, navTo2, 3);
                L0.c_2 narrow6 = new L0.c_2(699646206, true, narrow5);
                $this$LazyVerticalGrid2.c.d(size2, new j0.f_2(j0.g_2.Z, narrow4, narrow6));
                return A_2.a;
        }
    }
}
