/*
 * Draws one of two composable screens each time Compose calls it with a Composer. Mode 0 draws
 * HomeScreen and every other mode draws SearchScreen, both with the same captured LoginViewModel
 * and MainActivity.
 */
package account;

import compose.Composer;

import compose.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.login.LoginViewModel;

import app.ui4.HomeScreenKt;

import app.ui4.SearchScreenBase;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/* Recomposition entry; mode 0 draws the home screen, others the search screen. */
public final class AccountScreenLambda implements Function2 {
    public final int mode;
    public final LoginViewModel viewModel;
    public final MainActivity activity;
    public final int changedFlags;

    /**
     * changedFlags is captured here and reused on every invocation. The flags each screen receives
     * are built from it, OR'd with 1 and passed through ComposerKt.updateChangedFlags.
     */
    public AccountScreenLambda(LoginViewModel loginViewModel, MainActivity mainActivity, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
        this.activity = mainActivity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    LoginViewModel loginViewModel = viewModel;
                    // The captured view model and activity are null-checked on every invocation
                    // before the screen is drawn.
                    Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                    MainActivity mainActivity = this.activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                    HomeScreenKt.HomeScreen(loginViewModel, mainActivity, (D0.r_2) composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginViewModel loginViewModel = viewModel;
                    Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                    MainActivity mainActivity = this.activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                    SearchScreenBase.SearchScreen(loginViewModel, mainActivity, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
