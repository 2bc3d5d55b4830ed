/*
 * Represents the success case of GenreResult and wraps one MediathekCategory. Equality and hashing
 * delegate to that category, and toString prints Success(genre=...).
 */
package app.api;

import app.bible.model.MediathekCategory;

import kotlin.jvm.internal.Intrinsics;

public final class GenreSuccess extends GenreResult {

    public final MediathekCategory genre;

    public GenreSuccess(MediathekCategory mediathekCategory) {
        this.genre = mediathekCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.genre, ((GenreSuccess) obj).genre);
    }

    @Override
    public final int hashCode() {
        // The genre must be non-null, because the hash is taken from it directly while equals
        // accepts null.
        return this.genre.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(genre=" + this.genre + ')';
    }
}
