/*
 * Binds the home and profile view models and the two navigation callbacks, so that a composer can
 * later draw either the main home content or an overlay screen. The kind picks which HomeScreens
 * function runs. Both paths pass the same arguments in the same order, with the stored flags
 * having bit 0 set.
 */
package app.collections2;

import app.profile2.ProfileViewModel;
import app.ui5.HomeScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import D0.ComposerImpl;
import Od.Unit;

public final class ScreenContentWrapper implements Function2 {
    /**
     * 0 selects the main content; any other value selects the overlay.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final ProfileViewModel userViewModel;
    public final Function1 onNavTo;
    public final Function0 onBack;
    public final int flags;

    /**
     * The two constructors take the view models in opposite order, and that order alone sets kind
     * 0 here and kind 1 below.
     */
    public ScreenContentWrapper(HomeViewModel viewModel, ProfileViewModel userViewModel,
                                Function1 onNavTo, Function0 onBack, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.userViewModel = userViewModel;
        this.onNavTo = onNavTo;
        this.onBack = onBack;
        this.flags = flags;
    }

    public ScreenContentWrapper(ProfileViewModel userViewModel, HomeViewModel viewModel,
                                Function1 onNavTo, Function0 onBack, int flags) {
        this.kind = 1;
        this.userViewModel = userViewModel;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: return composeMainContent((ComposerImpl) obj, ((Integer) obj2).intValue());
            default: return composeOverlayContent((ComposerImpl) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The int argument is ignored, and the stored flags are what reach the screen.
     */
    private Unit composeMainContent(ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.userViewModel, "$userViewModel");
        Intrinsics.checkNotNullParameter(this.onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(this.onBack, "$onBack");
        // onBack and onNavTo are cast to be.a_2 and be.c_2. Callbacks of other types throw
        // ClassCastException here, after the null checks pass.
        HomeScreens.showMainContent(D0.d_2.e0(this.flags | 1), composer, this.viewModel, this.userViewModel, (be.a_2) this.onBack, (be.c_2) this.onNavTo);
        return Unit.a;
    }

    private Unit composeOverlayContent(ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(this.userViewModel, "$userViewModel");
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.onNavTo, "$onNavTo");
        Intrinsics.checkNotNullParameter(this.onBack, "$onBack");
        // Same arguments as the main path; only the HomeScreens function differs.
        HomeScreens.showOverlayScreen(D0.d_2.e0(this.flags | 1), composer, this.viewModel, this.userViewModel, (be.a_2) this.onBack, (be.c_2) this.onNavTo);
        return Unit.a;
    }
}
