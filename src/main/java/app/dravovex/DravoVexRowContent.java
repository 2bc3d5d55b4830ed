/*
 * Calls renderPlayerContent on the captured fragment with the stored isLive, isFocused and changed
 * values. The incoming changed argument is ignored. changed1 goes through D0.d_2.e0 with its low
 * bit set, so 0 becomes 1 and 6 becomes 7.
 */
package app.dravovex;

import kotlin.jvm.internal.Intrinsics;

public final class DravoVexRowContent implements be.e_2 {

    public final boolean isLive;

    public final boolean isFocused;

    public final int changed;

    public final int changed1;

    public final VideoPlayerFragment receiver;

    public DravoVexRowContent(VideoPlayerFragment videoPlayerFragment, boolean isLive, boolean isFocused, int changed, int changed1) {
        this.receiver = videoPlayerFragment;
        this.isLive = isLive;
        this.isFocused = isFocused;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        VideoPlayerFragment videoPlayerFragment = this.receiver;
        Intrinsics.checkNotNullParameter(videoPlayerFragment, "$tmp0_rcvr");
        videoPlayerFragment.renderPlayerContent(this.isLive, this.isFocused, this.changed, composer, D0.d_2.e0(this.changed1 | 1));
        return Od.A_2.a;
    }
}
