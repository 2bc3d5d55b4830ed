/*
 * A no-argument action that sets every API production-mode flag at once through the view model:
 * variant 0 turns them all off and any other variant turns them all on. It always returns Unit,
 * because the function interface expects a result object.
 */
package app.devview;

import kotlin.Unit;

import app.core.NullaryFunction;

public final class ApiResetAction implements NullaryFunction {
    public final int variant;
    public final SettingsViewModel viewModel;

    public ApiResetAction(SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.setAllApisEnabled(false);
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.setAllApisEnabled(true);
                return Unit.INSTANCE;
            }
        }
    }
}
