/*
 * Immutable pair of a type name and a VideoSmallFragment. Equality checks the type name, then the
 * fragment, both through null-safe Intrinsics.areEqual.
 */
package app.graphql;

import app.catalog.VideoSmallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoNode {
    public final String typename;
    public final VideoSmallFragment videoSmallFragment;

    public VideoNode(final String typename, final VideoSmallFragment videoSmallFragment) {
        this.typename = typename;
        this.videoSmallFragment = videoSmallFragment;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoNode)) {
            return false;
        }
        final VideoNode other = (VideoNode) object;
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
        // Hash is fragmentHash + typenameHash * 31, the same formula as VideoItem3, so equal nodes
        // always hash alike.
        return this.videoSmallFragment.hashCode() + this.typename.hashCode() * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        // Printed as Video(...), the same text VideoItem3 produces, so printed output does not
        // tell the two types apart.
        return "Video(__typename=" + this.typename + ", videoSmallFragment=" + this.videoSmallFragment + ")";
    }
}
