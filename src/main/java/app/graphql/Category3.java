/*
 * Immutable value holding one name, with equality, hashing and printing all driven by that single
 * field. Two instances are equal exactly when their names are equal, nulls included.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Category3 {
    public final String name;

    public Category3(final String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Category3)) {
            return false;
        }
        final Category3 other = (Category3) object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals. For name "a" this returns 97, the same as the string's own hash.
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Category(name=" + this.name + ")";
    }
}
