/*
 * Supplies the body of two composable lambdas over one ProfileFragment. Case 0 draws the
 * fragment's profile screen, and any other caseIndex builds a case-0 instance and passes it
 * through L0.d_2.d to AppTheme.wrap. Both branches call composer.T() instead of drawing when the
 * low two bits of changedFlags equal 2 and composer.E() is true, and both return A_2.a.
 */
package app.profile;

import D0.r_2;

import Od.A_2;

import theme.AppTheme;

public final class ProfileDialogContent implements be.e_2 {
    /**
     * Only 0 selects direct rendering; every other value takes the themed wrapper branch.
     */
    public final int caseIndex;
    public final ProfileFragment state;

    public ProfileDialogContent(ProfileFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = fragment;
    }

    @Override
    public final Object p(Object composerArg, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                {
                    r_2 composer = (r_2) composerArg;
                    // Example: changedFlags 2 (binary 10) with composer.E() true runs only
                    // composer.T(); flags 0, 1 or 3 always render.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        this.state.renderProfileScreen(runtime.ComposerBridge.unwrap(composer), 0);
                    }
                    return A_2.a;
                }
            default:
                {
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // Wraps the profile screen (case 0) in the app theme
                        AppTheme.wrap(null, null, null, null, L0.d_2.d(838936593, new ProfileDialogContent(this.state, 0), composer), composer, 24576, 15);
                    }
                    return A_2.a;
                }
        }
    }
}
