/*
 * Immutable pair of a type name and a VideoSmallFragment, compared null-safely field by field. It
 * is hashed as fragmentHash + typenameHash * 31 and printed under the label Video.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape, label and hashing as VideoNode, yet never equal to a VideoNode, because equals
 * requires a VideoItem3.
 */
public final class VideoItem3 {
    public final String typename;
    public final VideoSmallFragment videoSmallFragment;

    public VideoItem3(final String typename, final VideoSmallFragment videoSmallFragment) {
        this.typename = typename;
        this.videoSmallFragment = videoSmallFragment;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoItem3)) {
            return false;
        }
        final VideoItem3 other = (VideoItem3) object;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSmallFragment, other.videoSmallFragment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For typename "a" (97), the typename part is 97*31 = 3007, which is added to the
        // fragment's hash.
        return this.videoSmallFragment.hashCode() + this.typename.hashCode() * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Video(__typename=" + this.typename + ", videoSmallFragment=" + this.videoSmallFragment + ")";
    }
}
