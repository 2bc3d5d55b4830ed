/*
 * Keeps the arguments of one InfoScreen call so that call can run again. p casts its first
 * argument to the composer type and repeats the call with the stored view model, dialog state and
 * activity.
 */
package recompose;

import app.ui5.InfoScreenKt;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import info.InfoViewModel;

/** Restart block of InfoScreenKt.InfoScreen (kind 8 of the merged class): repeats the call with the captured arguments. */
public final class RestartAction implements be.e_2 {
    public final InfoViewModel viewModel;
    public final D0.d0_2 dialogVisible;
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public RestartAction(InfoViewModel viewModel, D0.d0_2 dialogVisible, MainActivity activity, int changed, int kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed. The stored changed mask goes on with bit 0 set, so
        // 0 becomes 1 and 3 stays 3.
        InfoScreenKt.InfoScreen(this.viewModel, this.dialogVisible, this.activity, (D0.r_2) obj, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}
