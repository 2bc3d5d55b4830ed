/*
 * Holds a __typename string together with an ImageFragment, with value equality over both fields
 * and an Image(...) text form.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEntry2 {
    public final ImageFragment imageFragment;
    public final String typename;

    public ImageEntry2(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEntry2)) {
            return false;
        }
        ImageEntry2 imageEntry2 = (ImageEntry2) obj;
        return Intrinsics.areEqual(this.typename, imageEntry2.typename) && Intrinsics.areEqual(this.imageFragment, imageEntry2.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Order matters for the value:
        // typename is the one multiplied by 31, and the fragment hash is added unscaled.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
