/*
 * A two-argument callback that takes a Composer and an Integer and redraws
 * ProfileFragment.renderPhotoPicker with the stored view model. The Integer is unboxed and
 * ignored. The saved flags, with bit 1 OR-ed in, go through updateChangedFlags before the call.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInvoker implements Function2 {
    /**
     * Selects only which branch runs; both branches make the same call and differ only in the
     * label of their null check.
     */
    public final int kind;
    public final ProfileFragment receiver;
    /**
     * Flags captured from the original composable call and reused on each redraw.
     */
    public final int flags;
    public final AccountViewModel viewModel;


    public ViewModelInvoker(ProfileFragment receiver, AccountViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both kinds recompose the same composable with the caller's changed flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ProfileFragment this$0 = this.receiver;
                Intrinsics.checkNotNullParameter(this$0, "$tmp5_rcvr");
                AccountViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                this$0.renderPhotoPicker(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ProfileFragment this$02 = this.receiver;
                Intrinsics.checkNotNullParameter(this$02, "$tmp7_rcvr");
                AccountViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                this$02.renderPhotoPicker(viewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
