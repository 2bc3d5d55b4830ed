/*
 * Immutable pair of a type name string and an ImageFragment, compared, hashed and printed field by
 * field. Equality is null-safe through Intrinsics.areEqual and checks the type name before the
 * fragment.
 */
package app.graphql;

import app.catalog.ImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem {
    public final String typename;
    public final ImageFragment imageFragment;

    public ImageItem(final String typename, final ImageFragment imageFragment) {
        this.typename = typename;
        this.imageFragment = imageFragment;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageItem)) {
            return false;
        }
        final ImageItem other = (ImageItem) object;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFragment, other.imageFragment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines as fragmentHash + typenameHash * 31, so swapping the two hashes changes the
        // result. Both fields are dereferenced, so both must be non-null to hash.
        return this.imageFragment.hashCode() + this.typename.hashCode() * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        // Printed under the label Image, not the class name.
        return "Image(__typename=" + this.typename + ", imageFragment=" + this.imageFragment + ")";
    }
}
