/*
 * Hands a stored list and navigation callback to one of two composables with the composer given to
 * p: index 0 calls AppTheme2.ProgramGrid, any other index calls VideoComposables.VideoGrid.
 */
package app.videos;

import Od.A_2;


import kotlin.jvm.internal.Intrinsics;
import ui.AppTheme2;
import ui.VideoComposables;

// Invokes the program grid (index 0) or the video grid composable
public final class GridContentComposable implements be.e_2 {

    public final me.b_2 items;

    public final be.c_2 onNavTo;

    /**
     * Captured from the enclosing call and passed on with bit 1 set through D0.d_2.e0; for example
     * 6 becomes 7.
     */
    public final int changedFlags;

    public final int index;

    public GridContentComposable(me.b_2 items, be.c_2 onNavTo, int changedFlags, int index) {
        this.index = index;
        this.items = items;
        this.onNavTo = onNavTo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object $composer, Object $changed) {
        D0.r_2 $this$rememberableNodeOf = (D0.r_2) $composer;
        ((Integer) $changed).intValue();

        // The changed argument is unboxed but not used; only the stored flags reach the grid, and
        // a null list or callback fails the Kotlin null checks before either grid runs.
        switch (this.index) {
            case 0:
                me.b_2 list = this.items;
                Intrinsics.checkNotNullParameter(list, "$programItems");
                be.c_2 onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                AppTheme2.ProgramGrid(list, onNavTo, $this$rememberableNodeOf, D0.d_2.e0(this.changedFlags | 1));
                return A_2.a;
            default:
                me.b_2 items = this.items;
                Intrinsics.checkNotNullParameter(items, "$videoItems");
                be.c_2 onNavTo2 = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo2, "$onNavTo");
                VideoComposables.VideoGrid(items, onNavTo2, $this$rememberableNodeOf, D0.d_2.e0(this.changedFlags | 1));
                return A_2.a;
        }
    }
}
