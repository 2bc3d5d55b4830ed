/*
 * Pairs a PageListFragment with a SearchViewModel and, when invoked with a Composer, calls one of
 * the fragment's three drawing methods with that view model. The constructor takes kind last: 0
 * and 1 pick the first two methods, and any other value picks the third.
 */
package app.marks;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Recomposition callback; kind selects which part of the page list is drawn again.
public final class UpdateScreenLambda implements Function2 {
    /**
     * Passed on with bit 0 set (value | 1), so 0 becomes 1 and 1 stays 1.
     */
    public final int changedFlags;
    public final int kind;
    public final PageListFragment tmp0Receiver;
    public final SearchViewModel viewModel;

    public UpdateScreenLambda(PageListFragment pageListFragment, SearchViewModel searchViewModel, int i, int i2) {
        this.kind = i2;
        this.tmp0Receiver = pageListFragment;
        this.viewModel = searchViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch first requires both captured values to be non-null, failing with an
        // exception that names the missing one.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.tmp0Receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.tmp0Receiver.showFilterBar(this.viewModel, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.tmp0Receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.tmp0Receiver.showContent(this.viewModel, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.tmp0Receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
                this.tmp0Receiver.showFilterSections(this.viewModel, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
