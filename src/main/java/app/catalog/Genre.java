/*
 * Immutable pair of a type name and a GenreFragment, with value equality. equals treats null
 * fields as equal to null, but hashCode calls hashCode on both fields, so hashing requires both to
 * be non-null; the hash is 31 times the type name's hash plus the fragment's hash.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final String typename;
    public final GenreFragment genreFragment;

    public Genre(String typename, GenreFragment genreFragment) {
        this.typename = typename;
        this.genreFragment = genreFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) o;
        return Intrinsics.areEqual(this.typename, genre.typename) && Intrinsics.areEqual(this.genreFragment, genre.genreFragment);
    }

    @Override
    public final int hashCode() {
        return this.genreFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Genre(__typename=" + this.typename + ", genreFragment=" + this.genreFragment + ")";
    }
}
