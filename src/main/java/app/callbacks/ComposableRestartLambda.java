/*
 * Re-runs HomeScreens.showScreen with the view models, callbacks and flags it was built with. It
 * takes the composer from its first argument; the second argument is only unboxed.
 */
package app.callbacks;

import app.collections2.HomeViewModel;
import app.profile2.ProfileViewModel;
import app.ui5.HomeScreens;

/** Restart block of HomeScreens.showScreen (kind 3): repeats the call with the captured arguments. */
public final class ComposableRestartLambda implements be.e_2 {
    public final HomeViewModel homeViewModel;
    public final ProfileViewModel profileViewModel;
    public final be.c_2 onNavTo;
    public final be.a_2 onBack;
    /**
     * The caller's changed flags; the restart call passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(HomeViewModel homeViewModel, ProfileViewModel profileViewModel, be.c_2 onNavTo, be.a_2 onBack, int changed, int defaults, int kind) {
        this.homeViewModel = homeViewModel;
        this.profileViewModel = profileViewModel;
        this.onNavTo = onNavTo;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is added to the captured changed flags before they go through D0.d_2.e0. defaults
        // is passed on unchanged.
        HomeScreens.showScreen(this.homeViewModel, this.profileViewModel, this.onNavTo, this.onBack, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
