/*
 * Replaces the settings view model's state with a copy of the current state that has selected
 * Boolean fields changed, one pattern per kind. Each call passes getState(), three nulls, six
 * Booleans and a final integer mask to SettingsState.copy. Kind 0 sets the second Boolean and kind
 * 1 leaves it false. Kind 3 sets the third Boolean with mask 959, and kind 4 sets the fourth with
 * mask 895.
 */
package app.settings;

import Od.Unit;

import app.core.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;


public final class ViewStateUpdater implements NullaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ ViewStateUpdater(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsViewModel $viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                // Kinds 0 and 1 use the same mask and differ only in the second Boolean.
                $viewModel.state.setValue(SettingsState.copy($viewModel.getState(), null, null, null, false, true, false, false, false, false, 991));
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel $viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel2, "$viewModel");
                $viewModel2.state.setValue(SettingsState.copy($viewModel2.getState(), null, null, null, false, false, false, false, false, false, 991));
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel $viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel3, "$viewModel");
                // Kind 2 writes twice in a row with masks 959 and then 895. getState() is read
                // again for the second copy, after the first setValue has run.
                $viewModel3.state.setValue(SettingsState.copy($viewModel3.getState(), null, null, null, false, false, false, false, false, false, 959));
                $viewModel3.state.setValue(SettingsState.copy($viewModel3.getState(), null, null, null, false, false, false, false, false, false, 895));
                return Unit.INSTANCE;
            case 3:
                SettingsViewModel $viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel4, "$viewModel");
                $viewModel4.state.setValue(SettingsState.copy($viewModel4.getState(), null, null, null, false, false, true, false, false, false, 959));
                return Unit.INSTANCE;
            default:
                SettingsViewModel $viewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel5, "$viewModel");
                // Any kind above 3 reaches this branch.
                $viewModel5.state.setValue(SettingsState.copy($viewModel5.getState(), null, null, null, false, false, false, true, false, false, 895));
                return Unit.INSTANCE;
        }
    }
}
