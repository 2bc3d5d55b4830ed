/*
 * Composes the header item of the mark list. It keeps one LoadMoreAction in the composer and
 * passes it, with unit, to D0.d_2.f, so the load-more check runs from composition.
 */
package app.marks;

import D0.d0_2;
import D0.i0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkListItemContent implements be.f_2 {
    public final i0.t_2 $markListState;
    public final ViewMode $mode;
    public final List $markList;
    public final PageListFragment this$0;
    public final d0_2 $lastId$delegate;
    public final i0_2 $lastOffset$delegate;

    public MarkListItemContent(i0.t_2 markListState, ViewMode viewMode, List list, PageListFragment pageListFragment, d0_2 lastIdDelegate, i0_2 lastOffsetDelegate) {
        this.$markListState = markListState;
        this.$mode = viewMode;
        this.$markList = list;
        this.this$0 = pageListFragment;
        this.$lastId$delegate = lastIdDelegate;
        this.$lastOffset$delegate = lastOffsetDelegate;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        i0.a_2 item = (i0.a_2) p0;
        D0.r_2 $composer = (D0.r_2) p1;
        // p2 carries bit flags; the bits in mask 17 decide whether the body is skipped.
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Od.A_2 unit = Od.A_2.a;
        // Flags of 16 with composer.E() true skip the body through T(). Flags of 17 or 0 always
        // run it.
        if ((i & 17) == 16 && $composer.E()) {
            $composer.T();
        } else {
            $composer.a0(-1428962722);
            // The non-short-circuit | makes all four inputs get checked on every pass. The two
            // delegates are not checked, so a new delegate alone does not rebuild the action.
            boolean invalid$iv$iv = $composer.g(this.$markListState) | $composer.g(this.$mode) | $composer.i(this.$markList) | $composer.i(this.this$0);
            Object it$iv = $composer.O();
            // Create the effect again only when one of its inputs changed.
            if (invalid$iv$iv || it$iv == D0.m_2.a) {
                it$iv = new LoadMoreAction(this.$markListState, this.$mode, this.$markList, this.this$0, this.$lastId$delegate, this.$lastOffset$delegate, null);
                $composer.k0(it$iv);
            }
            be.e_2 effect = (be.e_2) it$iv;
            $composer.q(false);
            D0.d_2.f($composer, effect, unit);
        }
        return unit;
    }
}
