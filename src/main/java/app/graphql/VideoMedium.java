/*
 * Pairs a GraphQL __typename string with the VideoMediumFragment parsed for the same object. It
 * has value equality on both fields, so two entries match only when the typename and the fragment
 * are both equal.
 */
package app.graphql;

import app.catalog.VideoMediumFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMedium {

    public final String typename;
    public final VideoMediumFragment videoMedium;

    public VideoMedium(String typename, VideoMediumFragment videoMedium) {
        this.typename = typename;
        this.videoMedium = videoMedium;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoMedium)) {
            return false;
        }

        VideoMedium other = (VideoMedium) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoMedium, other.videoMedium)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment hash is added to it. Both fields
        // must be non-null here, though equals compares them null-safely.
        int hash = typename.hashCode() * 31;
        return videoMedium.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label says videoMediumFragment, not the Java field name videoMedium.
        return "Video(__typename=" + typename + ", videoMediumFragment=" + videoMedium + ")";
    }
}
