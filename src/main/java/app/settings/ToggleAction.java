/*
 * Switch callback that unboxes its Boolean argument but ignores it, and writes the negation of the
 * captured enabled value. Kind 0 sets the video quality flag and any other kind sets tracking, the
 * reverse of PreferenceToggleAction's numbering.
 */
package app.settings;

import Od.Unit;

import app.core.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;


public final class ToggleAction implements UnaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;
    /**
     * The setting's value when the action was built; the written value is its opposite.
     */
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ ToggleAction(SettingsViewModel settingsViewModel, boolean z, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                SettingsViewModel $viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                $viewModel.setVideoQualityOff(!this.enabled);
                return Unit.INSTANCE;
            default:
                SettingsViewModel $viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel2, "$viewModel");
                $viewModel2.setTrackingEnabled(!this.enabled);
                return Unit.INSTANCE;
        }
    }
}
