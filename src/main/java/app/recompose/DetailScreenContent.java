/*
 * Holds the arguments of one ProgramDetailScreen call so that the same call can run again later
 * with identical inputs.
 */
package app.recompose;

import app.ui5.ProgramDetailScreen;

/** Restart block of ProgramDetailScreen.ProgramDetailScreen: repeats the call with the captured arguments. */
public final class DetailScreenContent implements be.e_2 {
    public final app.bible.model.ProgramData programData;
    public final app.programdetail.ProgramDetailViewModel viewModel;
    public final boolean enabled;
    public final be.a_2 onBack;
    public final be.c_2 onNavTo;
    public final int changed;

    public DetailScreenContent(app.bible.model.ProgramData programData, app.programdetail.ProgramDetailViewModel viewModel, boolean enabled, be.a_2 onBack, be.c_2 onNavTo, int changed) {
        this.programData = programData;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNavTo = onNavTo;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The boxed Int second argument is unboxed but not used, and the Composer comes from the
        // first argument. The saved changed value gets its lowest bit set before it goes through
        // e0.
        ProgramDetailScreen.ProgramDetailScreen(this.programData, this.viewModel, this.enabled, this.onBack, this.onNavTo, (D0.r_2) obj, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}
