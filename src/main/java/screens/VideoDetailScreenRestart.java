/*
 * Keeps the arguments of one KeyboardComposablesKt.VideoDetailScreen call; p needs a
 * runtime.Composer as its first argument and an Integer as its second, and calls the screen again
 * with the stored view model, crn and both callbacks.
 */
package screens;

import app.ui4.KeyboardComposablesKt;
import app.video.VideoDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of KeyboardComposablesKt.VideoDetailScreen (kind 5): repeats the call with the captured arguments. */
public final class VideoDetailScreenRestart implements be.e_2 {
    public final VideoDetailViewModel viewModel;
    public final String crn;
    public final Function0 onBack;
    public final Function1 onNavTo;
    public final int changed;
    public final int kind;

    public VideoDetailScreenRestart(VideoDetailViewModel viewModel, String crn, Function0 onBack, Function1 onNavTo, int changed, int kind) {
        this.viewModel = viewModel;
        this.crn = crn;
        this.onBack = onBack;
        this.onNavTo = onNavTo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set before it is passed through D0.d_2.e0;
        // for example, a captured 6 becomes 7.
        KeyboardComposablesKt.VideoDetailScreen(this.viewModel, this.crn, this.onBack, this.onNavTo, (runtime.Composer) obj, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}
