/*
 * Keeps the arguments of one call to the recommendations row, so that the composable runtime can
 * run it again by itself; p repeats that call using the stored fields and the composer it
 * receives.
 */
package video;

import app.bible.model.VideoItem;
import app.ui4.KeyboardComposablesKt;
import app.video.VideoDetailViewModel;

import kotlin.jvm.functions.Function1;

/** Restart block of KeyboardComposablesKt.RecommendationsRow: repeats the call with the captured arguments. */
public final class RecommendationsRowRestart implements be.e_2 {
    public final VideoDetailViewModel viewModel;
    public final VideoItem item;
    public final Function1 onNavTo;
    public final int changed;

    public RecommendationsRowRestart(VideoDetailViewModel viewModel, VideoItem item, Function1 onNavTo, int changed) {
        this.viewModel = viewModel;
        this.item = item;
        this.onNavTo = onNavTo;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The unboxed second argument is not used. changed is ORed with 1 and passed through e0,
        // together with the composer from the first argument.
        KeyboardComposablesKt.RecommendationsRow(D0.d_2.e0(this.changed | 1), (runtime.Composer) obj, this.onNavTo, this.viewModel, this.item);
        return Od.A_2.a;
    }
}
