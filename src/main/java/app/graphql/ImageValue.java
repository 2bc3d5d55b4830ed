/*
 * Pairs a type name with an ImageFragment as an immutable value, and compares and hashes both
 * fields. The field is named typename, but toString labels it __typename, and equality is limited
 * to other ImageValue instances.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image
 */
public final class ImageValue {
    public final String typename;
    public final ImageFragment imageFragment;

    public ImageValue(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + typename + ", imageFragment=" + imageFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        ImageValue that = (ImageValue)other;
        return Intrinsics.areEqual(typename, that.typename)
                && Intrinsics.areEqual(imageFragment, that.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash, while equals accepts nulls through
        // Intrinsics.areEqual.
        int result = typename.hashCode();
        result = result * 31 + imageFragment.hashCode();
        return result;
    }
}
