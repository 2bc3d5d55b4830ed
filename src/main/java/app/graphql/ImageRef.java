/*
 * Pairs a __typename string with an ImageFragment as an immutable value, and compares and hashes
 * both fields. Its equality is limited to other ImageRef instances, even though its toString
 * prints the same "Image(" form as the other image wrappers.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image
 */

public final class ImageRef {
    public final String __typename;

    public final ImageFragment imageFragment;

    public ImageRef(String __typename, ImageFragment imageFragment) {
        this.__typename = __typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + __typename + ", imageFragment=" + imageFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRef)) {
            return false;
        }
        ImageRef that = (ImageRef)other;
        return Intrinsics.areEqual(__typename, that.__typename)
                && Intrinsics.areEqual(imageFragment, that.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Both __typename and imageFragment must be non-null to hash, while equals tolerates
        // nulls.
        int result = __typename.hashCode();
        result = result * 31 + imageFragment.hashCode();
        return result;
    }
}
