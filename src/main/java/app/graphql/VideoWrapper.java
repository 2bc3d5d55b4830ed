/*
 * Pairs a __typename with a VideoSmallFragment as an immutable value, whose equality and hash use
 * both fields.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video
 */

public final class VideoWrapper {
    public final String __typename;

    public final VideoSmallFragment videoSmallFragment;

    public VideoWrapper(String __typename, VideoSmallFragment videoSmallFragment) {
        this.__typename = __typename;
        this.videoSmallFragment = videoSmallFragment;
    }

    @Override
    public final String toString() {
        return "Video(__typename=" + __typename + ", videoSmallFragment=" + videoSmallFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check limits equality to other VideoWrapper instances, whatever their
        // field values.
        if (!(other instanceof VideoWrapper)) {
            return false;
        }
        VideoWrapper that = (VideoWrapper)other;
        return Intrinsics.areEqual(__typename, that.__typename)
                && Intrinsics.areEqual(videoSmallFragment, that.videoSmallFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash, while equals tolerates nulls through
        // Intrinsics.areEqual.
        int result = __typename.hashCode();
        result = result * 31 + videoSmallFragment.hashCode();
        return result;
    }
}
