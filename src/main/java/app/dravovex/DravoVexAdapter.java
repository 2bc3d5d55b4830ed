/*
 * Calls renderVideoDetail on the captured fragment with the item and arguments stored at
 * construction. Both the fragment and the item are null-checked before the call. The incoming
 * changed argument is unboxed but not forwarded.
 */
package app.dravovex;

import app.bible.model.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class DravoVexAdapter implements be.e_2 {

    public final int changed;

    public final boolean muted;

    public final boolean autoPlay;

    public final int index;

    public final String title;

    public final int changed1;

    public final int defaultFlags;

    public final VideoPlayerFragment receiver;

    public final VideoItem videoItem;

    public DravoVexAdapter(VideoPlayerFragment videoPlayerFragment, VideoItem videoItem, int changed, boolean muted, boolean autoPlay, int index, String title, int changed1, int defaultFlags) {
        this.receiver = videoPlayerFragment;
        this.videoItem = videoItem;
        this.changed = changed;
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.index = index;
        this.title = title;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        Intrinsics.checkNotNullParameter(videoPlayerFragment, "$tmp9_rcvr");
        VideoItem videoItem = this.videoItem;
        Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
        // changed1 gets its low bit set before D0.d_2.e0, while defaultFlags goes through
        // untouched as the last argument; for example, changed1 6 becomes 7 before conversion.
        videoPlayerFragment.renderVideoDetail(videoItem, this.changed, this.muted, this.autoPlay, this.index, this.title, composer, D0.d_2.e0(this.changed1 | 1), this.defaultFlags);
        return Od.A_2.a;
    }
}
