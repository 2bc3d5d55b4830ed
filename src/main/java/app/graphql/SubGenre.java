/*
 * Holds one sub-genre's id and name, compared and hashed on both fields.
 */
package app.graphql;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubGenre {
    public final int id;
    public final String name;

    /**
     * Fields are stored as given; the genre query's subGenres selection asks for exactly id and
     * name.
     */
    public SubGenre(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubGenre)) {
            return false;
        }
        SubGenre other = (SubGenre) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id * 31;
        // name must be non-null for hashCode; example: id 3 gives 93 + name.hashCode().
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendStringAndClose(new StringBuilder("SubGenre(id=").append(id).append(", name="), name, ')');
    }
}
