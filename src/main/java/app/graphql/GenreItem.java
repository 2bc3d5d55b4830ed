/*
 * Pairs a __typename string with a GenreFragment, so a genre entry keeps both its GraphQL type
 * name and its fragment fields. Two items are equal only when both parts are equal.
 */
package app.graphql;

import app.catalog.GenreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GenreItem {
    public final GenreFragment genreFragment;
    public final String typename;

    public GenreItem(String typename, GenreFragment genreFragment) {
        this.typename = typename;
        this.genreFragment = genreFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreItem)) {
            return false;
        }
        GenreItem genreItem = (GenreItem) obj;
        return Intrinsics.areEqual(this.typename, genreItem.typename) && Intrinsics.areEqual(this.genreFragment, genreItem.genreFragment);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null typename and fragment. For example, a typename hash of 5 and a fragment
        // hash of 2 give 5*31+2 = 157.
        return this.genreFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Genre(__typename=" + this.typename + ", genreFragment=" + this.genreFragment + ")";
    }
}
