/*
 * Stores an image's __typename together with its ImageFragment and gives them value semantics.
 * equals and hashCode cover both fields, and toString prints Image(__typename=...,
 * imageFragment=...).
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWrapper {
    public final ImageFragment imageFragment;
    public final String typename;

    public ImageWrapper(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWrapper)) {
            return false;
        }
        ImageWrapper imageWrapper = (ImageWrapper) obj;
        return Intrinsics.areEqual(this.typename, imageWrapper.typename) && Intrinsics.areEqual(this.imageFragment, imageWrapper.imageFragment);
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 10 and a fragment hash of 4 yield 10*31+4 = 314. Both fields
        // must be non-null.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
