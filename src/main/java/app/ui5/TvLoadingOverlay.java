package app.ui5;

import app.ui4.KeyboardComposablesKt;

import viewmodels.TvViewModel;

/** The TV root's loading overlay (TvScreenLambda mode 0 draws it above the Appyx navigation host). */
public final class TvLoadingOverlay {
    private TvLoadingOverlay() {
    }

    /** Shows the app's loading overlay while the TV view model is loading. */
    public static void show(TvViewModel viewModel, D0.r_2 composer, int changed) {
        KeyboardComposablesKt.LoadingOverlay(0, composer, viewModel.loading.getValue());
    }
}
