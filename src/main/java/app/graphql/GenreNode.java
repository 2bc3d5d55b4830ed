/*
 * Holds a genre result as an immutable value made of its __typename, a list of series and a
 * GenreFragment, and compares and hashes all three fields.
 */
package app.graphql;

import app.catalog.GenreFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Genre
 */

public final class GenreNode {
    public final String __typename;
    /**
     * Compared with equals, so two nodes match only when their series lists hold equal elements in
     * the same order.
     */
    public final List series;
    public final GenreFragment genreFragment;

    public GenreNode(String __typename, ArrayList series, GenreFragment genreFragment) {
        this.__typename = __typename;
        this.series = series;
        this.genreFragment = genreFragment;
    }

    @Override
    public final String toString()
    {
        return "Genre(__typename=" + __typename + ", series=" + series + ", genreFragment=" + genreFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreNode)) {
            return false;
        }
        GenreNode that = (GenreNode)other;
        return Intrinsics.areEqual(__typename, that.__typename)
                && Intrinsics.areEqual(series, that.series)
                && Intrinsics.areEqual(genreFragment, that.genreFragment);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field in turn, so all three must be non-null, while
        // equals tolerates nulls.
        int result = __typename.hashCode();
        result = result * 31 + series.hashCode();
        result = result * 31 + genreFragment.hashCode();
        return result;
    }
}
