/*
 * Pairs a GraphQL __typename string with the GenreFragment read from the same JSON object, using
 * field-wise equality and hashing.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Genre2 {
    public final String typename;
    public final GenreFragment genreFragment;

    public Genre2(String str, GenreFragment genreFragment) {
        this.typename = str;
        this.genreFragment = genreFragment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre2)) {
            return false;
        }
        Genre2 genre = (Genre2) other;
        return Intrinsics.areEqual(this.typename, genre.typename) && Intrinsics.areEqual(this.genreFragment, genre.genreFragment);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null typename or genreFragment makes hashCode
        // throw, even though equals accepts nulls.
        return this.genreFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Genre(__typename=" + this.typename + ", genreFragment=" + this.genreFragment + ")";
    }
}
