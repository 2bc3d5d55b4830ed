/*
 * Pairs a GraphQL __typename with a VideoLargeFragment, with equals, hashCode and toString built
 * from both.
 */
package app.graphql;

import app.catalog.VideoLargeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoData2 {
    public final String typename;
    public final VideoLargeFragment videoLargeFragment;

    public VideoData2(String typename, VideoLargeFragment videoLargeFragment) {
        this.typename = typename;
        this.videoLargeFragment = videoLargeFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another VideoData2 can be equal; both fields are compared with areEqual, typename
        // first.
        if (!(o instanceof VideoData2)) {
            return false;
        }
        VideoData2 other = (VideoData2) o;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoLargeFragment, other.videoLargeFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the result is typename.hashCode()*31 +
        // videoLargeFragment.hashCode().
        int hash = typename.hashCode() * 31;
        return videoLargeFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label is the GraphQL type name Video, not the class name.
        return "Video(__typename=" + typename + ", videoLargeFragment=" + videoLargeFragment + ")";
    }
}
