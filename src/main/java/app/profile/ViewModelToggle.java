/*
 * Zero-argument callbacks bound to one AccountViewModel, each switching a setting off. kind picks
 * whether the sync flag, the program subscription or one field of the profile state is cleared.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelToggle implements Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelToggle(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                viewModel2.updateSyncFlag(false);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                // Mask 191 (binary 10111111) takes every argument from the current state except
                // the seventh, bit 6 worth 64, so only that field is set to false.
                ProfileUiState updatedState = ProfileUiState.copy(viewModel3.getState(), false, null, null, null, false, false, false, 191);
                // Writes the copy straight into the view model's state holder, replacing the whole
                // state object in one assignment.
                viewModel3.state.setValue(updatedState);
                return Unit.INSTANCE;
            }
            case 2: {
                AccountViewModel viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel4, "$viewModel");
                // Kind 2 turns the program subscription off through the view model.
                viewModel4.updateProgramSubscription(false);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2 writes the same state copy as kind 1.
            default: {
                AccountViewModel viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel5, "$viewModel");
                ProfileUiState updatedState2 = ProfileUiState.copy(viewModel5.getState(), false, null, null, null, false, false, false, 191);
                viewModel5.state.setValue(updatedState2);
                return Unit.INSTANCE;
            }
        }
    }
}
