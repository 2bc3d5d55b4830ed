/*
 * Immutable value type wrapping one category name; equality, hashing and text form all depend on
 * that single field.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class Category2 {
    public final String name;

    public Category2(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Category2) obj).name);
    }

    public final int hashCode() {
        // name must be non-null here, although equals tolerates null through Intrinsics.areEqual.
        return this.name.hashCode();
    }

    public final String toString() {
        // The text form is labelled "Category", not the class name, and ')' is passed as the
        // closing character.
        return ComposerCacheKt.appendString(new StringBuilder("Category(name="), this.name, ')');
    }
}
