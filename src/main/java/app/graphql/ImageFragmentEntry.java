/*
 * Pairs a __typename string with an ImageFragment, compared and hashed by both. It prints itself
 * with the Image1 label rather than Image.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragmentEntry {
    public final ImageFragment imageFragment;
    public final String typename;

    public ImageFragmentEntry(String typename, ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFragmentEntry)) {
            return false;
        }
        ImageFragmentEntry imageFragmentEntry = (ImageFragmentEntry) obj;
        // Other image wrapper classes with the same field values never compare equal to this one,
        // because the instanceof check names this exact class.
        return Intrinsics.areEqual(this.typename, imageFragmentEntry.typename) && Intrinsics.areEqual(this.imageFragment, imageFragmentEntry.imageFragment);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 plus the fragment hash; a null in either field throws
        // NullPointerException.
        return this.imageFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image1(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
