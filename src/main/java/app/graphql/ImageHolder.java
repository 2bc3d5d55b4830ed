/*
 * Immutable pair of a GraphQL __typename and an ImageFragment, equal to another ImageHolder only
 * when both parts match.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHolder {
    public final ImageFragment imageFragment;
    public final String typename;

    public ImageHolder(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An ImageWrapper or ImageEntry2 with identical fields is still unequal, since the check
        // is on this exact class.
        if (!(obj instanceof ImageHolder)) {
            return false;
        }
        ImageHolder imageHolder = (ImageHolder) obj;
        return Intrinsics.areEqual(this.typename, imageHolder.typename) && Intrinsics.areEqual(this.imageFragment, imageHolder.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Neither field may be null when hashing; the typename hash is scaled by 31 before the
        // fragment hash is added.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
