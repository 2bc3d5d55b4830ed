/*
 * Pairs a __typename string with an ImageFragment as an immutable value, and compares and hashes
 * both fields. equals checks instanceof ImageNode, so an ImageNode never equals an ImageRef or
 * ImageValue, even one holding the same fields.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image
 */

public final class ImageNode {
    public final String __typename;
    public final ImageFragment imageFragment;

    public ImageNode(String __typename, ImageFragment imageFragment) {
        this.__typename = __typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.__typename + ", imageFragment=" + this.imageFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNode)) {
            return false;
        }
        ImageNode that = (ImageNode)other;
        return Intrinsics.areEqual(__typename, that.__typename)
                && Intrinsics.areEqual(imageFragment, that.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, whereas equals accepts nulls through
        // Intrinsics.areEqual.
        int result = __typename.hashCode();
        result = result * 31 + imageFragment.hashCode();
        return result;
    }
}
