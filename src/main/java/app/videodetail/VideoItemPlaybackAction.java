/*
 * Re-invokes VideoDetailScreen.PublishedDate with the captured video item and its two timing
 * flags. The composer comes from the first argument, and bit 0x1 is set on the changed flags
 * before they pass through D0.d_2.e0.
 */
package app.videodetail;

import app.bible.model.VideoItem;
import D0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemPlaybackAction implements Function2 {
    public final VideoDetailScreen owner;
    public final VideoItem videoItem;
    public final boolean isFuture;
    public final boolean isPast;
    public final int changedFlags;

    public VideoItemPlaybackAction(VideoDetailScreen owner, VideoItem videoItem, boolean isFuture, boolean isPast, int changedFlags) {
        this.owner = owner;
        this.videoItem = videoItem;
        this.isFuture = isFuture;
        this.isPast = isPast;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only unboxed, so a null there throws NullPointerException.
        r_2 composer = (r_2) p1;
        ((Integer) p2).intValue();

        VideoDetailScreen panel = this.owner;
        Intrinsics.checkNotNullParameter(panel, "$tmp2_rcvr");
        VideoItem item = this.videoItem;
        // A null video item fails here, before PublishedDate is called.
        Intrinsics.checkNotNullParameter(item, "$videoItem");

        int updatedFlags = D0.d_2.e0(this.changedFlags | 0x1);
        panel.PublishedDate(item, this.isFuture, this.isPast, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
