/*
 * Pairs a GraphQL __typename string with the ImageFragment read from the same JSON object, using
 * field-wise equality and hashing.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Image3 {
    public final String typename;
    public final ImageFragment imageFragment;

    public Image3(String str, ImageFragment imageFragment) {
        this.typename = str;
        this.imageFragment = imageFragment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image3)) {
            return false;
        }
        Image3 image = (Image3) other;
        return Intrinsics.areEqual(this.typename, image.typename) && Intrinsics.areEqual(this.imageFragment, image.imageFragment);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null typename or imageFragment makes hashCode
        // throw, even though equals accepts nulls.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
