/*
 * Holds a GraphQL __typename string with the VideoSmallFragment parsed for the same object.
 * Equality and hashing depend on both fields, so two refs match only when the typename and the
 * fragment are equal.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSmallRef {

    public final String typename;
    public final VideoSmallFragment videoSmall;

    public VideoSmallRef(String typename, VideoSmallFragment videoSmall) {
        this.typename = typename;
        this.videoSmall = videoSmall;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSmallRef)) {
            return false;
        }

        VideoSmallRef other = (VideoSmallRef) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoSmall, other.videoSmall)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is typenameHash*31 + fragmentHash. Both fields must be non-null for this
        // call, while equals compares them with a null-safe check.
        int hash = typename.hashCode() * 31;
        return videoSmall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label names the fragment videoSmallFragment rather than the Java field name
        // videoSmall.
        return "Video(__typename=" + typename + ", videoSmallFragment=" + videoSmall + ")";
    }
}
