package app.ui5;

import app.ui4.KeyboardComposablesKt;

import viewmodels.TvViewModel;

/** The TV root's loading overlay (TvScreenLambda mode 0 draws it above the Appyx navigation host). */
public final class Z2_2 {
    private Z2_2() {
    }

    /** Shows the app's loading overlay while the TV view model is loading. */
    public static void a(TvViewModel viewModel, D0.r_2 composer, int changed) {
        KeyboardComposablesKt.LoadingOverlay(0, composer, viewModel.loading.getValue());
    }
}
