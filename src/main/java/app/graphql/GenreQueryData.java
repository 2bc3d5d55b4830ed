/*
 * A p_2 value that wraps a single GenreNode, which may be null.
 */
package app.graphql;

import I5.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data
 */

public final class GenreQueryData implements p_2 {
    public final GenreNode genre;

    public GenreQueryData(GenreNode genre)
    {
        this.genre = genre;
    }

    @Override
    public final String toString()
    {
        return "Data(genre=" + this.genre + ")";
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenreQueryData)) {
            return false;
        }
        GenreQueryData data = (GenreQueryData)other;
        return Intrinsics.areEqual(this.genre, data.genre);
    }

    @Override
    public final int hashCode()
    {
        GenreNode gn = this.genre;
        // A null genre hashes to 0, and equals treats two null genres as equal, so an empty result
        // still behaves as a consistent value.
        return gn != null ? gn.hashCode() : 0;
    }
}
