/*
 * Packs the arguments of one of three composable calls so that the call can be repeated later with
 * a composer. Each constructor fixes the kind and stores its arguments in the shared $primary,
 * $secondary and $tertiary slots as plain objects. p casts them back according to the kind: 0
 * calls MediaScreens.ContentNavHost, 1 calls VideoDetailScreen.VideoDetailContent and 2 calls
 * ProgramsKt.ProgramItem. Every branch forwards $index and $default unchanged, and $changed with
 * its lowest bit set.
 */
package app.category;

import Od.A_2;
import app.bible.model.ProgramData;
import app.ui4.MediaScreens;
import app.ui5.ProgramsKt;
import app.videodetail.VideoDetailScreen;
import app.videodetail.VideoDetailViewModel;

public final class ScreenWrapperLambda implements be.e_2 {
    public final int kind;
    public final int $index;
    /**
     * What the three slots hold depends on the kind, so the casts in p only succeed for values
     * stored by the constructor that set that kind.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    public final int $changed;
    public final int $default;

    /**
     * Kind 0 puts the view model in the primary slot, onNavTo in the secondary and onBack in the
     * tertiary.
     */
    public ScreenWrapperLambda(int index, CategoryViewModel viewModel, be.c_2 onNavTo, be.a_2 onBack, int changed, int defaultFlags) {
        this.kind = 0;
        this.$index = index;
        this.$primary = viewModel;
        this.$secondary = onNavTo;
        this.$tertiary = onBack;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 1 puts the screen whose method p invokes in the primary slot, its view model in the
     * secondary and the crn string in the tertiary.
     */
    public ScreenWrapperLambda(VideoDetailScreen screen, VideoDetailViewModel viewModel, int index, String crn, int changed, int defaultFlags) {
        this.kind = 1;
        this.$primary = screen;
        this.$secondary = viewModel;
        this.$index = index;
        this.$tertiary = crn;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Kind 2 puts the program in the primary slot, the click callback in the secondary and the
     * action in the tertiary.
     */
    public ScreenWrapperLambda(ProgramData program, int index, be.c_2 onItemClicked, be.a_2 action, int changed, int defaultFlags) {
        this.kind = 2;
        this.$primary = program;
        this.$index = index;
        this.$secondary = onItemClicked;
        this.$tertiary = action;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object p(Object composer, Object number) {
        switch (kind) {
            case 0:
                {
                    D0.r_2 composer2 = (D0.r_2) composer;
                    ((Integer) number).intValue();
                    be.c_2 onNavTo = (be.c_2) this.$secondary;
                    be.a_2 onBack = (be.a_2) this.$tertiary;
                    // The lowest bit is set before forwarding. For example, a $changed of 4
                    // becomes 4 | 1 = 5 before it goes to D0.d_2.e0.
                    int changed = D0.d_2.e0($changed | 1);
                    MediaScreens.ContentNavHost($index, (CategoryViewModel) this.$primary, onNavTo, onBack, composer2, changed, $default);
                    return A_2.a;
                }
            case 1:
                {
                    D0.r_2 composer3 = (D0.r_2) composer;
                    ((Integer) number).intValue();
                    VideoDetailScreen videoDetailScreen = (VideoDetailScreen) this.$primary;
                    VideoDetailViewModel viewModel = (VideoDetailViewModel) this.$secondary;
                    String crn = (String) this.$tertiary;
                    int changed = D0.d_2.e0($changed | 1);
                    videoDetailScreen.VideoDetailContent(viewModel, $index, crn, composer3, changed, $default);
                    return A_2.a;
                }
            default:
                {
                    // Unlike the other two branches, this one casts the composer to D0.Composer
                    // and the callbacks to the app.core function types, so the stored values must
                    // be of those types.
                    D0.Composer composer4 = (D0.Composer) composer;
                    ((Integer) number).intValue();
                    ProgramData program = (ProgramData) this.$primary;
                    app.core.UnaryFunction onItemClicked = (app.core.UnaryFunction) this.$secondary;
                    int changed = D0.d_2.e0($changed | 1);
                    ProgramsKt.ProgramItem(program, $index, onItemClicked, (app.core.NullaryFunction) this.$tertiary, composer4, changed, $default);
                    return A_2.a;
                }
        }
    }
}
