/*
 * Immutable value for one category whose equality, hash and string form depend only on its name.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category
 */

public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return  "Category(name=" + this.name + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return Intrinsics.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null to hash, while equals treats two null names as equal through
        // Intrinsics.areEqual.
        return name.hashCode();
    }
}
