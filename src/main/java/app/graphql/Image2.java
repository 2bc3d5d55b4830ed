/*
 * Pairs a GraphQL __typename with its ImageFragment, the shape of the image field selected in the
 * genre query.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Image2 {
    public final String typename;
    public final ImageFragment imageFragment;

    public Image2(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check means an Image2 never equals an ImageEntry, even with identical
        // fields and identical toString text.
        if (!(o instanceof Image2)) {
            return false;
        }
        Image2 other = (Image2) o;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageFragment, other.imageFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here: the result is typename.hashCode()*31 +
        // imageFragment.hashCode().
        int hash = typename.hashCode() * 31;
        return imageFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the GraphQL type name Image rather than the class name.
        return "Image(__typename=" + typename + ", imageFragment=" + imageFragment + ")";
    }
}
