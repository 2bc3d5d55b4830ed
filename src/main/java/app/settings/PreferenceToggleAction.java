/*
 * Click callback that flips one setting by writing the negation of the captured enabled value:
 * kind 0 sets tracking, and any other kind sets the video quality flag. The written value depends
 * only on what was captured when the action was built. An action kept from an older composition
 * therefore writes the same value again.
 */
package app.settings;

import Od.Unit;

import app.core.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;


public final class PreferenceToggleAction implements NullaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;
    /**
     * The setting's state at build time; invoke stores its opposite.
     */
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ PreferenceToggleAction(SettingsViewModel settingsViewModel, boolean z, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsViewModel $viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                // For example, enabled true writes false. ToggleAction numbers these two settings
                // the other way round.
                $viewModel.setTrackingEnabled(!this.enabled);
                return Unit.INSTANCE;
            default:
                SettingsViewModel $viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel2, "$viewModel");
                $viewModel2.setVideoQualityOff(!this.enabled);
                return Unit.INSTANCE;
        }
    }
}
