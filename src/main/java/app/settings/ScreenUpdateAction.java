/*
 * Restart callbacks that re-run one composable of the notification settings fragment with the
 * captured view model: kind 0 calls NotificationSettingsScreen, and any other kind calls
 * NotificationSettingsContent. The Composer comes from the first argument. The Integer argument is
 * unboxed and otherwise ignored. The flags passed on are always derived from changedBits, captured
 * when the action was built.
 */
package app.settings;

import D0.Composer;
import D0.ComposerKt;

import Od.Unit;

import app.core.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;


public final class ScreenUpdateAction implements BinaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NotificationSettingsFragment owner;
    public final /* synthetic */ SettingsViewModel viewModel;
    /**
     * The changed flags from the original call, reused on every re-run.
     */
    public final /* synthetic */ int changedBits;

    public /* synthetic */ ScreenUpdateAction(NotificationSettingsFragment notificationSettingsFragment, SettingsViewModel settingsViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = notificationSettingsFragment;
        this.viewModel = settingsViewModel;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                NotificationSettingsFragment tmp0_rcvr = this.owner;
                SettingsViewModel $viewModel = this.viewModel;
                int changedBits = this.changedBits;
                // Throws if the captured fragment or view model is null, before the composable
                // runs.
                Intrinsics.checkNotNullParameter(tmp0_rcvr, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                // Sets the lowest bit of the stored flags and passes the result through
                // ComposerKt.updateChangedFlags; for example, changedBits 6 becomes 7 before that
                // call.
                tmp0_rcvr.NotificationSettingsScreen($viewModel, $composer, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                NotificationSettingsFragment notificationSettingsFragment = this.owner;
                SettingsViewModel $viewModel2 = this.viewModel;
                int changedBits2 = this.changedBits;
                Intrinsics.checkNotNullParameter(notificationSettingsFragment, "$tmp7_rcvr");
                Intrinsics.checkNotNullParameter($viewModel2, "$viewModel");
                // Same as the first branch, but re-runs the content composable instead of the
                // screen.
                notificationSettingsFragment.NotificationSettingsContent($viewModel2, $composer, ComposerKt.updateChangedFlags(changedBits2 | 1));
                return Unit.INSTANCE;
        }
    }
}
