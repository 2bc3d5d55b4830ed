/*
 * Couples a __typename string with a VideoSmallFragment, so one video list entry keeps its GraphQL
 * type name next to the fragment data. Both fields decide equality.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem {
    public final String typename;
    public final VideoSmallFragment videoSmallFragment;

    public VideoItem(String typename, VideoSmallFragment videoSmallFragment) {
        this.typename = typename;
        this.videoSmallFragment = videoSmallFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        return Intrinsics.areEqual(this.typename, videoItem.typename) && Intrinsics.areEqual(this.videoSmallFragment, videoItem.videoSmallFragment);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 plus the fragment hash, so VideoSmallFragment's own hashCode
        // decides how fragments collide. A null in either field throws.
        return this.videoSmallFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Video(__typename=" + this.typename + ", videoSmallFragment=" + this.videoSmallFragment + ")";
    }
}
