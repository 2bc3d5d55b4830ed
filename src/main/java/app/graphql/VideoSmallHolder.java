/*
 * Holds a GraphQL __typename string together with the VideoSmallFragment parsed for that object.
 * Equality and hashing use both fields, so holders match only when the typename and the fragment
 * are equal.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSmallHolder {

    public final String typename;
    public final VideoSmallFragment videoSmall;

    public VideoSmallHolder(String typename, VideoSmallFragment videoSmall) {
        this.typename = typename;
        this.videoSmall = videoSmall;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSmallHolder)) {
            return false;
        }

        VideoSmallHolder other = (VideoSmallHolder) o;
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
        // Combines the two hashes as typenameHash*31 + fragmentHash. Both fields must be non-null
        // for this, while equals handles null through a null-safe comparison.
        int hash = typename.hashCode() * 31;
        return videoSmall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label says videoSmallFragment even though the field is named videoSmall.
        return "Video(__typename=" + typename + ", videoSmallFragment=" + videoSmall + ")";
    }
}
