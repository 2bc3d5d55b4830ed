/*
 * Runs one view model action chosen by kind. Kinds 0, 1 and every value outside 0 to 2 call
 * dismissProposal(); kind 2 writes a copy of the current state instead.
 */
package app.address.ui;

import Od.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionLambda implements be.a_2 {
    public final int kind;
    public final info.InfoViewModel viewModel;

    public ViewModelActionLambda(info.InfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // Kind 2 does not dismiss the proposal. It rewrites the state from currentState() with
        // false, false and three nulls as arguments.
        switch (this.kind) {
            case 0:
                info.InfoViewModel infoViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");
                infoViewModel.dismissProposal();
                return A_2.a;
            case 1:
                info.InfoViewModel infoViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel2, "$viewModel");
                infoViewModel2.dismissProposal();
                return A_2.a;
            case 2:
                info.InfoViewModel infoViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel3, "$viewModel");
                infoViewModel3.state.setValue(info.InfoUiState.copy(infoViewModel3.currentState(), false, false, null, null, null, 29));
                return A_2.a;
            default:
                info.InfoViewModel infoViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel4, "$viewModel");
                infoViewModel4.dismissProposal();
                return A_2.a;
        }
    }
}
