/*
 * Successful GenreResult holding the genre list; two results are equal when their lists are equal
 * by the list's own equals.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenreListResult extends GenreResult {
    public final List genres;

    public GenreListResult(List list) {
        this.genres = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreListResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, ((GenreListResult) obj).genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list makes hashCode throw NullPointerException.
        return this.genres.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is genreList, not the field name genres, e.g.
        // Success(genreList=[...]).
        return ComposerCacheKt.describe(new StringBuilder("Success(genreList="), this.genres, ')');
    }
}
