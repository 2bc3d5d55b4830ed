/*
 * Immutable pair of a type name and an ImageFragment, with value equality. equals compares both
 * fields null-safely, while hashCode dereferences both, so hashing needs them non-null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 {
    public final String typename;
    public final ImageFragment imageFragment;

    public Image2(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }
        Image2 image2 = (Image2) other;
        return Intrinsics.areEqual(this.typename, image2.typename) && Intrinsics.areEqual(this.imageFragment, image2.imageFragment);
    }

    public final int hashCode() {
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The text label reads Image, not the class name Image2, so log output shows
        // Image(__typename=..., imageFragment=...).
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
