/*
 * Pairs a GraphQL __typename string with an ImageFragment, comparing and hashing both.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRef2 {
    public final String typename;
    public final ImageFragment imageFragment;

    /**
     * Argument order is typename first, then fragment.
     */
    public ImageRef2(String str, ImageFragment imageFragment) {
        this.typename = str;
        this.imageFragment = imageFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRef2)) {
            return false;
        }
        ImageRef2 imageRef2 = (ImageRef2) obj;
        return Intrinsics.areEqual(this.typename, imageRef2.typename) && Intrinsics.areEqual(this.imageFragment, imageRef2.imageFragment);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the hash is typename's hash times
        // 31 plus the fragment's hash.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Printed as "Image1", not the class name.
        return "Image1(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
