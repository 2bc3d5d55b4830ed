/*
 * Wraps the genre list returned by the genres query, with equality and hash taken from that list.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import I5.p_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class GenresData implements p_2 {
    public final List genres;

    public GenresData(ArrayList genres) {
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenresData)) {
            return false;
        }
        GenresData other = (GenresData) o;
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes genres is non-null; a null list makes this throw NullPointerException, while
        // equals still works through areEqual.
        return genres.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Data(genres="), genres, ')');
    }
}
