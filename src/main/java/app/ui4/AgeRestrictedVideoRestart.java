/*
 * Keeps the non-composer arguments of one VideoScreens.AgeRestrictedVideoScreen call in final
 * fields, so p can repeat that call against whichever composer it receives.
 */
package app.ui4;

import app.video2.VideoPlayerViewModel;

/** Restart block of VideoScreens.AgeRestrictedVideoScreen: repeats the call with the captured arguments. */
public final class AgeRestrictedVideoRestart implements be.e_2 {
    public final String crn;
    public final VideoPlayerViewModel viewModel;
    public final be.a_2 onBack;
    public final be.a_2 onNavToProfile;
    public final int changed;
    public final int defaults;

    public AgeRestrictedVideoRestart(String crn, VideoPlayerViewModel viewModel, be.a_2 onBack, be.a_2 onNavToProfile, int changed, int defaults) {
        this.crn = crn;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavToProfile = onNavToProfile;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first argument is taken as the composer; of the two flag words only changed is
        // reworked (low bit set, then passed through D0.d_2.e0), while defaults is passed on as
        // captured.
        VideoScreens.AgeRestrictedVideoScreen(this.crn, this.viewModel, this.onBack, this.onNavToProfile, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
