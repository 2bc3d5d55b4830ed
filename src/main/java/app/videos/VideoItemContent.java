/*
 * Forwards a stored VideoItem, enabled flag and navigation callback to one of two item
 * composables: index 0 calls VideoComposables.VideoItemView, any other index calls
 * CompactVideoComposables.CompactVideoItem.
 */
package app.videos;

import Od.A_2;

import kotlin.jvm.internal.Intrinsics;

import components.CompactVideoComposables;

import app.bible.model.VideoItem;

import ui.VideoComposables;

// Content composable wrapper for video items: full view (index 0) or compact view
public final class VideoItemContent implements be.e_2 {
    public final int index;
    public final VideoItem videoItem;
    public final boolean enabled;
    public final be.c_2 onNavTo;
    /**
     * Passed on with bit 1 set through D0.d_2.e0, so 0 becomes 1; the changed argument of p is
     * ignored.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument to either composable.
     */
    public final int defaultFlags;

    public VideoItemContent(VideoItem videoItem, boolean enabled, be.c_2 onNavTo, int changedFlags, int defaultFlags2, int index) {
        this.index = index;
        this.videoItem = videoItem;
        this.enabled = enabled;
        this.onNavTo = onNavTo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags2;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                D0.r_2 $this$rememberableNodeOf = (D0.r_2) composer;
                ((Integer) changed).intValue();
                VideoItem videoItem = this.videoItem;
                // Only the item is null-checked; enabled, onNavTo and both flag values are passed
                // on as stored.
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                VideoComposables.VideoItemView(videoItem, enabled, onNavTo, $this$rememberableNodeOf, D0.d_2.e0(changedFlags | 1), defaultFlags);
                return A_2.a;
            default:
                D0.r_2 $this$rememberableNodeOf2 = (D0.r_2) composer;
                ((Integer) changed).intValue();
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                CompactVideoComposables.CompactVideoItem(item, enabled, onNavTo, $this$rememberableNodeOf2, D0.d_2.e0(changedFlags | 1), defaultFlags);
                return A_2.a;
        }
    }
}
