/*
 * Stores the arguments of one VideoScreens.VideoPlayerCard call so that p can repeat it with the
 * composer it is handed; p only unboxes its second argument.
 */
package app.ui4;

import app.bible.model.VideoItem;

/** Restart block of VideoScreens.VideoPlayerCard: repeats the call with the captured arguments. */
public final class VideoPlayerCardRestart implements be.e_2 {
    public final VideoItem videoItem;
    public final be.a_2 onBack;
    public final int changed;
    public final int defaults;

    public VideoPlayerCardRestart(VideoItem videoItem, be.a_2 onBack, int changed, int defaults) {
        this.videoItem = videoItem;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed word before D0.d_2.e0; defaults is passed as stored.
        VideoScreens.VideoPlayerCard(this.videoItem, this.onBack, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
