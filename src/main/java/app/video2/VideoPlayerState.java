/*
 * Value type for the player screen, holding the video item shown, which may be null. equals,
 * hashCode and toString depend only on that item, so two states with equal items compare equal.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VideoItem;

public final class VideoPlayerState {
    public final VideoItem videoItem;

    public VideoPlayerState(VideoItem videoItem) {
        this.videoItem = videoItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoItem, ((VideoPlayerState) obj).videoItem);
    }

    @Override
    public final int hashCode() {
        VideoItem videoItem2 = this.videoItem;
        // A null item hashes to 0, matching equals, where two null items are equal.
        return videoItem2 == null ? 0 : videoItem2.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoPlayerState(videoItem=" + this.videoItem + ")";
    }
}
